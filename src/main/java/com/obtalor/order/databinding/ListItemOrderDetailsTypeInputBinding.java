/*
 * Binds the views of the list_item_order_details_type_input layout to typed final fields so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves each required child by id in a fixed order, casts the
 * root, and passes everything to the private constructor. A null lookup ends the search at once
 * and becomes a NullPointerException naming that id, so a binding that is returned has a non-null
 * view in every field.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.order.R;

public final class ListItemOrderDetailsTypeInputBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View lineListItemOrderDetailsTypeInputBottom;

  @NonNull
  public final ShadowLayout rootListItemOrderDetailsTypeInput;

  @NonNull
  public final ShadowLayout shadowListItemOrderDetailsTypeInput;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeInputLabel;

  @NonNull
  public final AppCompatTextView tvListItemOrderDetailsTypeInputValue;

  private ListItemOrderDetailsTypeInputBinding(@NonNull ShadowLayout rootView,
      @NonNull View lineListItemOrderDetailsTypeInputBottom,
      @NonNull ShadowLayout rootListItemOrderDetailsTypeInput,
      @NonNull ShadowLayout shadowListItemOrderDetailsTypeInput,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeInputLabel,
      @NonNull AppCompatTextView tvListItemOrderDetailsTypeInputValue) {
    this.rootView = rootView;
    this.lineListItemOrderDetailsTypeInputBottom = lineListItemOrderDetailsTypeInputBottom;
    this.rootListItemOrderDetailsTypeInput = rootListItemOrderDetailsTypeInput;
    this.shadowListItemOrderDetailsTypeInput = shadowListItemOrderDetailsTypeInput;
    this.tvListItemOrderDetailsTypeInputLabel = tvListItemOrderDetailsTypeInputLabel;
    this.tvListItemOrderDetailsTypeInputValue = tvListItemOrderDetailsTypeInputValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDetailsTypeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDetailsTypeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view, so attachment happens only through the explicit addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_details_type_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDetailsTypeInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineListItemOrderDetailsTypeInputBottom;
      View lineListItemOrderDetailsTypeInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemOrderDetailsTypeInputBottom == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast throws
      // ClassCastException if the layout's root is not a ShadowLayout, and it runs after the
      // bottom-line lookup but before the remaining ones.
      ShadowLayout rootListItemOrderDetailsTypeInput = (ShadowLayout) rootView;

      id = R.id.shadowListItemOrderDetailsTypeInput;
      ShadowLayout shadowListItemOrderDetailsTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemOrderDetailsTypeInput == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeInputLabel;
      AppCompatTextView tvListItemOrderDetailsTypeInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeInputLabel == null) {
        break missingId;
      }

      id = R.id.tvListItemOrderDetailsTypeInputValue;
      AppCompatTextView tvListItemOrderDetailsTypeInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemOrderDetailsTypeInputValue == null) {
        break missingId;
      }

      return new ListItemOrderDetailsTypeInputBinding((ShadowLayout) rootView,
          lineListItemOrderDetailsTypeInputBottom, rootListItemOrderDetailsTypeInput,
          shadowListItemOrderDetailsTypeInput, tvListItemOrderDetailsTypeInputLabel,
          tvListItemOrderDetailsTypeInputValue);
    }
    // This line is reached only through a break, while id still holds the lookup that failed. For
    // example, a missing value text view leaves id at R.id.tvListItemOrderDetailsTypeInputValue,
    // and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
