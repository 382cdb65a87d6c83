/*
 * Binds the list_item_meter_message layout, a ConstraintLayout root holding one message text view.
 * inflate creates the tree, adds it to a parent if asked, and passes it to bind. bind finds the
 * text view by ID and throws with that ID's resource name if it is absent.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemMeterMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvListItemMeterMessage;

  private ListItemMeterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvListItemMeterMessage) {
    this.rootView = rootView;
    this.tvListItemMeterMessage = tvListItemMeterMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than the parent; the parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.list_item_meter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so any break here means the message text view is missing, and id
    // already holds its ID for the error.
    missingId: {
      id = R.id.tv_list_item_meter_message;
      AppCompatTextView tvListItemMeterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterMessage == null) {
        break missingId;
      }

      return new ListItemMeterMessageBinding((ConstraintLayout) rootView, tvListItemMeterMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
