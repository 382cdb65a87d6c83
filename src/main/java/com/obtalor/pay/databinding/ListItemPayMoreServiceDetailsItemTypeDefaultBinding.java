/*
 * Binds a list-item layout whose root is a ConstraintLayout to typed references: an included title
 * block, five LinearLayoutCompat rows, five AppCompatTextViews and a trailing plain View. Callers
 * either inflate the layout through one of the inflate overloads, which end in bind, or pass an
 * already inflated view straight to bind. bind looks up every child by id in a fixed order and
 * builds the object only when all of them exist, so an instance never holds a null field. A
 * missing id stops the lookups at that point and surfaces as a NullPointerException naming the
 * resource.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;

public final class ListItemPayMoreServiceDetailsItemTypeDefaultBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; it is the same view object passed to bind, cast
   * once there, and handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object built from the included view rather than the view itself, so the
   * included layout's children are reached through that binding's own fields.
   */
  @NonNull
  public final ViewNumTitleTopBinding includeNumTitleTop;

  /**
   * Like every public field below, set only from a lookup that bind has already checked for null,
   * which is what makes the NonNull marks hold.
   */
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

  @NonNull
  public final View vLastLine;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given and
   * does no checks of its own.
   */
  private ListItemPayMoreServiceDetailsItemTypeDefaultBinding(
      @NonNull ConstraintLayout rootView, @NonNull ViewNumTitleTopBinding includeNumTitleTop,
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one; whoever adds it to a
   * container later has to provide them.
   */
  @NonNull
  public static ListItemPayMoreServiceDetailsItemTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayMoreServiceDetailsItemTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the inflated root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_pay_more_service_details_item_type_default, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws with the root already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Returns the binding for an inflated tree of this layout, or throws; it never returns a partly
   * filled object.
   */
  @NonNull
  public static ListItemPayMoreServiceDetailsItemTypeDefaultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Any break jumps past the return at the end of this block to the throw below, so reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.include_num_title_top;
      View includeNumTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (includeNumTitleTop == null) {
        break missingId;
      }
      // The included view is wrapped by ViewNumTitleTopBinding.bind, and that binding, not the raw
      // view, is passed to the constructor.
      ViewNumTitleTopBinding binding_includeNumTitleTop = ViewNumTitleTopBinding.bind(includeNumTitleTop);

      // Each id assignment sits right before its lookup; moving a lookup without its assignment
      // would make the error name the wrong view.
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

      // The text views are looked up only after all five rows, so when a row and a text view are
      // both absent the row is the one reported.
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

      // Looked up as a plain View, so any view type with this id is accepted.
      id = R.id.v_last_line;
      View vLastLine = ViewBindings.findChildViewById(rootView, id);
      if (vLastLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ListItemPayMoreServiceDetailsItemTypeDefaultBinding((ConstraintLayout) rootView,
          binding_includeNumTitleTop, rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingInstructions,
          rootListItemMeterWaitExamineDetailsItemTypeHandlingNodeName,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledBy,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledDate,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingHandledStatus,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingInstructions,
          tvListItemMeterWaitExamineDetailsItemTypeHandlingNodeName, vLastLine);
    }
    // Example: if only the handled-date text view is absent, the include, the five rows and the
    // handled-by text view are found, the break leaves id set to
    // R.id.tv_list_item_meter_wait_examine_details_item_type_handling_handled_date, and
    // getResourceName turns it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned as null; only the first missing id is named even if more are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
