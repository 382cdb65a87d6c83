/*
 * Binds list_item_self_service_meter_reading, a ConstraintLayout holding a RecyclerView, a label
 * view and a divider. bind resolves the RecyclerView first. It then finds the label view and wraps
 * it with ViewApplyNumTitleTopBinding.bind, and finally looks up the divider. The resulting nested
 * binding, not the raw view, is what the field stores.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemSelfServiceMeterReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListItemSelfServiceMeterReading;

  /**
   * Holds a nested binding object rather than a view. It is built in bind from the view found at
   * this ID.
   */
  @NonNull
  public final ViewApplyNumTitleTopBinding tvListItemSelfServiceMeterReadingLabel;

  @NonNull
  public final View vLine;

  private ListItemSelfServiceMeterReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListItemSelfServiceMeterReading,
      @NonNull ViewApplyNumTitleTopBinding tvListItemSelfServiceMeterReadingLabel,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rvListItemSelfServiceMeterReading = rvListItemSelfServiceMeterReading;
    this.tvListItemSelfServiceMeterReadingLabel = tvListItemSelfServiceMeterReadingLabel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelfServiceMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When asked, addView below attaches the view once, and it throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.list_item_self_service_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelfServiceMeterReadingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rvListItemSelfServiceMeterReading;
      RecyclerView rvListItemSelfServiceMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemSelfServiceMeterReading == null) {
        break missingId;
      }

      // Looked up as a plain View and then passed whole to ViewApplyNumTitleTopBinding.bind. The
      // null check here only covers this view being present.
      id = R.id.tvListItemSelfServiceMeterReadingLabel;
      View tvListItemSelfServiceMeterReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSelfServiceMeterReadingLabel == null) {
        break missingId;
      }
      // Runs before the v_line lookup, so the nested binding is already built when a missing
      // divider makes this method throw.
      ViewApplyNumTitleTopBinding binding_tvListItemSelfServiceMeterReadingLabel = ViewApplyNumTitleTopBinding.bind(tvListItemSelfServiceMeterReadingLabel);

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ListItemSelfServiceMeterReadingBinding((ConstraintLayout) rootView,
          rvListItemSelfServiceMeterReading, binding_tvListItemSelfServiceMeterReadingLabel, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
