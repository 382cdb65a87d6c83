/*
 * Binds list_item_dialog_meter_upload_progress_error_user: under a LinearLayoutCompat root sit a
 * top line view, three text views whose ids end in user_id, user_name and user_reason, a
 * ConstraintLayout, and an image view and a text view named for continue_submit. bind looks up the
 * seven views in a fixed order and constructs the binding only when every one is found; otherwise
 * it throws and names the first missing id. Both inflate overloads end in bind, so any instance a
 * caller holds has all seven fields set.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemDialogMeterUploadProgressErrorUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivContinueSubmit;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineListItemDialogMeterUploadProgressErrorUserTop;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one; a view of a different type
   * fails when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout rootContinueSubmit;

  @NonNull
  public final AppCompatTextView tvContinueSubmit;

  @NonNull
  public final AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserId;

  @NonNull
  public final AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserName;

  @NonNull
  public final AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserReason;

  private ListItemDialogMeterUploadProgressErrorUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivContinueSubmit,
      @NonNull View lineListItemDialogMeterUploadProgressErrorUserTop,
      @NonNull ConstraintLayout rootContinueSubmit, @NonNull AppCompatTextView tvContinueSubmit,
      @NonNull AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserId,
      @NonNull AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserName,
      @NonNull AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserReason) {
    this.rootView = rootView;
    this.ivContinueSubmit = ivContinueSubmit;
    this.lineListItemDialogMeterUploadProgressErrorUserTop = lineListItemDialogMeterUploadProgressErrorUserTop;
    this.rootContinueSubmit = rootContinueSubmit;
    this.tvContinueSubmit = tvContinueSubmit;
    this.tvListItemDialogMeterUploadProgressErrorUserId = tvListItemDialogMeterUploadProgressErrorUserId;
    this.tvListItemDialogMeterUploadProgressErrorUserName = tvListItemDialogMeterUploadProgressErrorUserName;
    this.tvListItemDialogMeterUploadProgressErrorUserReason = tvListItemDialogMeterUploadProgressErrorUserReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from its XML layout_ attributes.
   */
  @NonNull
  public static ListItemDialogMeterUploadProgressErrorUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogMeterUploadProgressErrorUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, which bind needs and casts
    // to LinearLayoutCompat; attaching, if requested, follows with addView and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.list_item_dialog_meter_upload_progress_error_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogMeterUploadProgressErrorUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Seven ids are checked in turn, ending with the reason text view; for example, if
      // root_continue_submit and the reason view are both absent, id is R.id.root_continue_submit
      // when the block is left, so only that name appears in the message.
      id = R.id.iv_continue_submit;
      AppCompatImageView ivContinueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueSubmit == null) {
        break missingId;
      }

      id = R.id.line_list_item_dialog_meter_upload_progress_error_user_top;
      View lineListItemDialogMeterUploadProgressErrorUserTop = ViewBindings.findChildViewById(rootView, id);
      if (lineListItemDialogMeterUploadProgressErrorUserTop == null) {
        break missingId;
      }

      id = R.id.root_continue_submit;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout rootContinueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rootContinueSubmit == null) {
        break missingId;
      }

      id = R.id.tv_continue_submit;
      AppCompatTextView tvContinueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSubmit == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_meter_upload_progress_error_user_id;
      AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDialogMeterUploadProgressErrorUserId == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_meter_upload_progress_error_user_name;
      AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDialogMeterUploadProgressErrorUserName == null) {
        break missingId;
      }

      id = R.id.tv_list_item_dialog_meter_upload_progress_error_user_reason;
      AppCompatTextView tvListItemDialogMeterUploadProgressErrorUserReason = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemDialogMeterUploadProgressErrorUserReason == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, so no field is ever stored as null.
      return new ListItemDialogMeterUploadProgressErrorUserBinding((LinearLayoutCompat) rootView,
          ivContinueSubmit, lineListItemDialogMeterUploadProgressErrorUserTop, rootContinueSubmit,
          tvContinueSubmit, tvListItemDialogMeterUploadProgressErrorUserId,
          tvListItemDialogMeterUploadProgressErrorUserName,
          tvListItemDialogMeterUploadProgressErrorUserReason);
    }
    // The message carries the full resource name; for example, if only the reason text view is
    // absent, it names tv_list_item_dialog_meter_upload_progress_error_user_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
