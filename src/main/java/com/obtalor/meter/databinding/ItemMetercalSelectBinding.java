/*
 * Holds typed references to the eleven child views of the item_metercal_select layout under a
 * CardView root: a CheckBox, a LinearLayout, eight TextViews and a plain View. inflate builds the
 * tree from that layout and always routes through bind. bind finds the children by id in a fixed
 * order and returns a new instance only when all are present; otherwise it throws with the name of
 * the first absent id. Nothing is mutable after construction.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ItemMetercalSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWt;

  @NonNull
  public final TextView tvXh;

  @NonNull
  public final View viewLien;

  private ItemMetercalSelectBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llRemark, @NonNull TextView tvDj, @NonNull TextView tvKc,
      @NonNull TextView tvLx, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvWt, @NonNull TextView tvXh,
      @NonNull View viewLien) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llRemark = llRemark;
    this.tvDj = tvDj;
    this.tvKc = tvKc;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvWt = tvWt;
    this.tvXh = tvXh;
    this.viewLien = viewLien;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetercalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetercalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent only supplies layout
    // parameters; addView below attaches when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.item_metercal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetercalSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing one in id; when several
    // are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment
      // instead of reaching the missing-id path.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_kc;
      TextView tvKc = ViewBindings.findChildViewById(rootView, id);
      if (tvKc == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_wt;
      TextView tvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvWt == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      TextView tvXh = ViewBindings.findChildViewById(rootView, id);
      if (tvXh == null) {
        break missingId;
      }

      id = R.id.view_lien;
      // Typed as View, so any view with this id matches and only its absence is checked.
      View viewLien = ViewBindings.findChildViewById(rootView, id);
      if (viewLien == null) {
        break missingId;
      }

      // The root must be a CardView, and the cast is checked only after all eleven children are
      // found.
      return new ItemMetercalSelectBinding((CardView) rootView, checkbox, llRemark, tvDj, tvKc,
          tvLx, tvName, tvNumber, tvRemark, tvWt, tvXh, viewLien);
    }
    // Builds the message from the resource entry name, so the error names the id used in the
    // layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
