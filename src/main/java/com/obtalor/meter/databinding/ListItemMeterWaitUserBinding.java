/*
 * Holds references to the five text views of a list-row layout whose root is a LinearLayoutCompat,
 * the views being userAddress, userName, userNumber, userPhone and userRemake. Both inflate
 * overloads end in bind, which also serves views inflated elsewhere. bind finds the views by id in
 * that same order and creates the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemMeterWaitUserBinding implements ViewBinding {
  /**
   * Unlike the text view fields this one is private and exposed only through getRoot; the cast in
   * bind requires a LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView userAddress;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNumber;

  @NonNull
  public final AppCompatTextView userPhone;

  @NonNull
  public final AppCompatTextView userRemake;

  private ListItemMeterWaitUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView userAddress, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userNumber, @NonNull AppCompatTextView userPhone,
      @NonNull AppCompatTextView userRemake) {
    this.rootView = rootView;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userPhone = userPhone;
    this.userRemake = userRemake;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only guides layout params; the row joins parent solely through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_meter_wait_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the throw; for example, with userAddress, userName
    // and userNumber found but userPhone absent, id holds the userPhone id and userRemake is never
    // looked up.
    missingId: {
      id = R.id.userAddress;
      AppCompatTextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNumber;
      AppCompatTextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.userPhone;
      AppCompatTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userRemake;
      AppCompatTextView userRemake = ViewBindings.findChildViewById(rootView, id);
      if (userRemake == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new ListItemMeterWaitUserBinding((LinearLayoutCompat) rootView, userAddress, userName,
          userNumber, userPhone, userRemake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
