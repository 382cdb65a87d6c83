/*
 * Wraps the list item layout that shows a title block and five label rows, giving typed access to
 * the included title layout, five LinearLayoutCompat containers, five text views and a separator
 * view. inflate builds the tree from the layout resource and delegates to bind, and bind resolves
 * each child by id in a fixed order. The included layout is not exposed as a raw view: bind hands
 * it to ViewNumTitleTopBinding.bind and keeps the nested holder that results. Any missing id
 * aborts construction with a NullPointerException naming the first id that could not be found.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ListItemMeterWaitExamineDetailsItemTypeHandlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested holder, not a View: callers reach the included layout's children through this
   * object's own fields.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeNumTitleTop;

  @NonNull
  public final LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy;

  @NonNull
  public final LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate;

  @NonNull
  public final LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus;

  @NonNull
  public final LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions;

  @NonNull
  public final LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View vLastLine;

  /**
   * Private, so every instance comes from bind; all twelve references are therefore non-null and
   * were found under the same root.
   */
  private ListItemMeterWaitExamineDetailsItemTypeHandlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNumTitleTopBinding includeNumTitleTop,
      @NonNull LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy,
      @NonNull LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate,
      @NonNull LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus,
      @NonNull LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions,
      @NonNull LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName,
      @NonNull View vLastLine) {
    this.rootView = rootView;
    this.includeNumTitleTop = includeNumTitleTop;
    this.rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy = rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy;
    this.rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate = rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate;
    this.rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus = rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus;
    this.rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions = rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions;
    this.rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName = rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName;
    this.tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy = tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy;
    this.tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate = tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate;
    this.tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus = tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus;
    this.tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions = tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions;
    this.tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName = tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName;
    this.vLastLine = vLastLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object callers attach to or detach
    // from a parent.
    return rootView;
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeHandlingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container; the caller is expected to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeHandlingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this item's root instead of the
    // parent; the parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_handling, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws, the partly usable view is
      // already in the parent.
      parent.addView(root);
    }
    // All child lookups happen in bind, so inflating and binding an existing root share one
    // validation path.
    return bind(root);
  }

  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeHandlingBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The included title layout is looked up by the id given to the include element, which names
      // the included root, not a view inside it.
      id = R.id.include_num_title_top;
      View includeNumTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (includeNumTitleTop == null) {
        break missingId;
      }
      // Binding the nested layout happens before the remaining lookups, so a fault inside the
      // included layout surfaces from ViewNumTitleTopBinding.bind before any of the rows below is
      // checked.
      ViewNumTitleTopBinding binding_includeNumTitleTop = ViewNumTitleTopBinding.bind(includeNumTitleTop);

      // The five containers are checked before the five text views. For example, if both the
      // handled_by container and v_last_line are absent, the message names the container's id,
      // because the first break wins.
      id = R.id.root_list_item_meter_wait_examine_details_item_type_handling_handled_by;
      LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_handling_handled_date;
      LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_handling_handled_status;
      LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_handling_instructions;
      LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_handling_node_name;
      LinearLayoutCompat rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName == null) {
        break missingId;
      }

      // Each text view is looked up on its own, so the text views need not be children of the
      // containers above them; any descendant with a matching id will do.
      id = R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_by;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_date;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_status;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_handling_instructions;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_handling_node_name;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName == null) {
        break missingId;
      }

      // This is checked last, so it is named in the error only when every other view was found.
      id = R.id.v_last_line;
      View vLastLine = ViewBindings.findChildViewById(rootView, id);
      if (vLastLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type fails here with ClassCastException, after all twelve lookups have succeeded.
      return new ListItemMeterWaitExamineDetailsItemTypeHandlingBinding((ConstraintLayout) rootView,
          binding_includeNumTitleTop, rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate, rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions, rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy, tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus, tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName, vLastLine);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // package:id/entry, so an absent separator yields a message ending in id/v_last_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
