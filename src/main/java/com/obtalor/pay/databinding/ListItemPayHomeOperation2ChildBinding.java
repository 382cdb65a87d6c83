/*
 * Wraps the list_item_pay_home_operation_2_child layout, a LinearLayoutCompat root with one image
 * view and one text view, in an immutable holder. inflate produces the view tree and passes its
 * root to bind. bind looks up the image and then the text, and either returns the holder or throws
 * naming the first view it could not find.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ListItemPayHomeOperation2ChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivListItemPayHomeOperation2;

  @NonNull
  public final AppCompatTextView tvListItemPayHomeOperation2;

  private ListItemPayHomeOperation2ChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivListItemPayHomeOperation2,
      @NonNull AppCompatTextView tvListItemPayHomeOperation2) {
    this.rootView = rootView;
    this.ivListItemPayHomeOperation2 = ivListItemPayHomeOperation2;
    this.tvListItemPayHomeOperation2 = tvListItemPayHomeOperation2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayHomeOperation2ChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached and its layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayHomeOperation2ChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pay_home_operation_2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayHomeOperation2ChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image first, then text, so a layout missing both reports only
      // iv_list_item_pay_home_operation_2.
      id = R.id.iv_list_item_pay_home_operation_2;
      AppCompatImageView ivListItemPayHomeOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemPayHomeOperation2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_pay_home_operation_2;
      AppCompatTextView tvListItemPayHomeOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemPayHomeOperation2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; another root type throws ClassCastException rather
      // than returning a binding.
      return new ListItemPayHomeOperation2ChildBinding((LinearLayoutCompat) rootView,
          ivListItemPayHomeOperation2, tvListItemPayHomeOperation2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
