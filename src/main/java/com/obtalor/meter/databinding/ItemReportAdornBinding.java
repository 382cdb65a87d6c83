/*
 * Holds typed references to the views of the item_report_adorn layout: the CardView root, exposed
 * both through getRoot() and as cvAdorn, plus nine TextViews and a plain View. Both inflate
 * overloads build the tree from that layout and pass it to bind. bind casts the root first, then
 * finds each child by id in a fixed order. It returns a new instance only when all are present,
 * and otherwise throws with the name of the first absent id.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ItemReportAdornBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final CardView cvAdorn;

  @NonNull
  public final TextView tvBlType;

  @NonNull
  public final TextView tvQbNumber;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYwType;

  @NonNull
  public final View viewLien;

  private ItemReportAdornBinding(@NonNull CardView rootView, @NonNull CardView cvAdorn,
      @NonNull TextView tvBlType, @NonNull TextView tvQbNumber, @NonNull TextView tvQx,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvYwType,
      @NonNull View viewLien) {
    this.rootView = rootView;
    this.cvAdorn = cvAdorn;
    this.tvBlType = tvBlType;
    this.tvQbNumber = tvQbNumber;
    this.tvQx = tvQx;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvYwType = tvYwType;
    this.viewLien = viewLien;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAdornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below when asked, so bind always receives the
    // layout's own root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_report_adorn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAdornBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cv_adorn card
      CardView cvAdorn = (CardView) rootView;

      // The cast above runs before any lookup, so a root of another type throws ClassCastException
      // rather than reporting a missing id.
      id = R.id.tv_blType;
      // id is set before each lookup, so a break leaves id on the first view that was not found.
      TextView tvBlType = ViewBindings.findChildViewById(rootView, id);
      if (tvBlType == null) {
        break missingId;
      }

      id = R.id.tv_qbNumber;
      TextView tvQbNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQbNumber == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_ywType;
      TextView tvYwType = ViewBindings.findChildViewById(rootView, id);
      if (tvYwType == null) {
        break missingId;
      }

      id = R.id.view_lien;
      // Typed as View, so any view with this id matches and only its absence is checked.
      View viewLien = ViewBindings.findChildViewById(rootView, id);
      if (viewLien == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; most are TextView, so swapping
      // two of them would still compile but assign the wrong views.
      return new ItemReportAdornBinding((CardView) rootView, cvAdorn, tvBlType, tvQbNumber, tvQx,
          tvText, tvTime, tvType, tvUserId, tvUserName, tvYwType, viewLien);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
