/*
 * Wraps an inflated color-picker layout whose root must be a LinearLayout and holds direct
 * references to ten child views found by id. inflate always inflates the layout unattached; when
 * attachToParent is true it then adds the root to parent itself before handing the root to bind.
 * bind looks up each view in a fixed order. On the first missing view it leaves the labelled block
 * and throws a NullPointerException naming that id's resource. Only when all ten are found does it
 * build the binding.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.common.R;
import com.obtalor.common.view.colorpickerview.ColorPreviewView;

public final class ViewColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPreviewView cpvColorPreview;

  @NonNull
  public final RelativeLayout flColor;

  @NonNull
  public final LinearLayout llColorProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlColorBar;

  @NonNull
  public final RelativeLayout rlTransBar;

  @NonNull
  public final View viewColorBar;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewTransBar;

  @NonNull
  public final ImageView viewTransPreview;

  private ViewColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPreviewView cpvColorPreview, @NonNull RelativeLayout flColor,
      @NonNull LinearLayout llColorProgress, @NonNull LinearLayout llProgress,
      @NonNull RelativeLayout rlColorBar, @NonNull RelativeLayout rlTransBar,
      @NonNull View viewColorBar, @NonNull View viewLocation, @NonNull View viewTransBar,
      @NonNull ImageView viewTransPreview) {
    this.rootView = rootView;
    this.cpvColorPreview = cpvColorPreview;
    this.flColor = flColor;
    this.llColorProgress = llColorProgress;
    this.llProgress = llProgress;
    this.rlColorBar = rlColorBar;
    this.rlTransBar = rlTransBar;
    this.viewColorBar = viewColorBar;
    this.viewLocation = viewLocation;
    this.viewTransBar = viewTransBar;
    this.viewTransPreview = viewTransPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater produces no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent. The root is then added by hand below.
    View root = inflater.inflate(R.layout.view_color_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPickerBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the id of the lookup
    // that failed, which the error message uses.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Falling off the end is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.cpv_color_preview;
      ColorPreviewView cpvColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPreview == null) {
        break missingId;
      }

      id = R.id.fl_color;
      RelativeLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.ll_color_progress;
      LinearLayout llColorProgress = ViewBindings.findChildViewById(rootView, id);
      if (llColorProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rl_color_bar;
      RelativeLayout rlColorBar = ViewBindings.findChildViewById(rootView, id);
      if (rlColorBar == null) {
        break missingId;
      }

      id = R.id.rl_trans_bar;
      RelativeLayout rlTransBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTransBar == null) {
        break missingId;
      }

      id = R.id.view_color_bar;
      View viewColorBar = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBar == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_trans_bar;
      View viewTransBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTransBar == null) {
        break missingId;
      }

      id = R.id.view_trans_preview;
      ImageView viewTransPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewTransPreview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root of another view type.
      return new ViewColorPickerBinding((LinearLayout) rootView, cpvColorPreview, flColor,
          llColorProgress, llProgress, rlColorBar, rlTransBar, viewColorBar, viewLocation,
          viewTransBar, viewTransPreview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if view_location is absent, the first seven lookups succeed and id holds
    // R.id.view_location. The message then ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
