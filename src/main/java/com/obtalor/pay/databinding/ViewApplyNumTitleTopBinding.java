/*
 * Resolves the number and title text views of view_apply_num_title_top by id, either after
 * inflating that layout or on a view already inflated from it. It fails fast when either view is
 * absent.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

/**
 * Plain view binding for view_apply_num_title_top; the root must be a LinearLayoutCompat holding both
 * title text views.
 */
public final class ViewApplyNumTitleTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  private ViewApplyNumTitleTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleNum) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyNumTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyNumTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent layout params apply;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_apply_num_title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyNumTitleTopBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_title;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ViewApplyNumTitleTopBinding((LinearLayoutCompat) rootView, tvTitle, tvTitleNum);
    }
    // The id is turned into its resource name so the exception message identifies the absent view.
    // tv_title is checked first, so if both are absent only it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
