/*
 * Plain view binding, not data binding, for view_footer_meter_user_info_change_btn. It looks up
 * its single text view by id and keeps the LinearLayoutCompat root. inflate creates the layout and
 * then calls bind, and bind throws when the expected child id is absent.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ViewFooterMeterUserInfoChangeBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnFooterMeterUserInfoChange;

  private ViewFooterMeterUserInfoChangeBtnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnFooterMeterUserInfoChange) {
    this.rootView = rootView;
    this.btnFooterMeterUserInfoChange = btnFooterMeterUserInfoChange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterMeterUserInfoChangeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterMeterUserInfoChangeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, and the view is then
    // added by hand. parent must therefore be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_footer_meter_user_info_change_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterMeterUserInfoChangeBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_footer_meter_user_info_change;
      AppCompatTextView btnFooterMeterUserInfoChange = ViewBindings.findChildViewById(rootView, id);
      if (btnFooterMeterUserInfoChange == null) {
        // Leaving the labelled block skips the return and falls through to the throw below, with
        // id still holding the missing view's id.
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ViewFooterMeterUserInfoChangeBtnBinding((LinearLayoutCompat) rootView, btnFooterMeterUserInfoChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
