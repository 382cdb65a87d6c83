/*
 * Gives typed access to the 26 views of one list-item layout, so callers read and change them
 * through final fields instead of repeated id lookups. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind resolves each id under that root in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor runs only after every lookup has succeeded, so each instance holds a non-null
 * reference in every field. The binding keeps nothing but these references; the views themselves
 * belong to the tree returned by getRoot.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; all other access goes through the public fields.
 */
public final class ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, kept private and exposed only through getRoot; it is the
   * very object bind received, cast to ConstraintLayout, and it is separate from the five section
   * layout fields below, which are views found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text view used as the save control; the binding only stores it, so any click listener must
   * be set by the caller on this field.
   */
  @NonNull
  public final AppCompatTextView btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave;

  /**
   * The only editable view in the binding; text typed here stays in the view and is not read or
   * copied anywhere by this class.
   */
  @NonNull
  public final AppCompatEditText etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions;

  /**
   * The three icon fields and psIvArrow are plain image views; nothing here sets a drawable,
   * rotation or visibility on them, so they keep whatever the layout gives them until a caller
   * changes them.
   */
  @NonNull
  public final AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow;

  @NonNull
  public final AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow;

  @NonNull
  public final AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow;

  /**
   * Unlike its neighbours, this field is named after the short id ps_iv_arrow rather than the long
   * list item prefix, so a search for that prefix will not find it.
   */
  @NonNull
  public final AppCompatImageView psIvArrow;

  /**
   * The three radio buttons and the group are stored as independent references; nothing here links
   * a button to the group or records which one is checked, so read the selection from the views at
   * the moment it is needed.
   */
  @NonNull
  public final AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation;

  @NonNull
  public final AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation;

  @NonNull
  public final AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback;

  /**
   * RadioGroup.getCheckedRadioButtonId returns a view id, or -1 when nothing is checked, which
   * callers can compare with getId on the three button fields.
   */
  @NonNull
  public final RadioGroup rgListItemMeterWaitExamineDetailsItemTypeBusinessReview;

  /**
   * Five ConstraintLayout fields, one each for circulation conditions, fallback, handled by,
   * instructions and next node, found by id like every other view.
   */
  @NonNull
  public final ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions;

  @NonNull
  public final ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback;

  @NonNull
  public final ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy;

  @NonNull
  public final ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions;

  @NonNull
  public final ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode;

  /**
   * Label and value text views come in pairs per section; fallback also has a type value view,
   * which gives eleven tv fields.
   */
  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel;

  @NonNull
  public final AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue;

  private ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave,
      @NonNull AppCompatEditText etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions,
      @NonNull AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow,
      @NonNull AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow,
      @NonNull AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow,
      @NonNull AppCompatImageView psIvArrow,
      @NonNull AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation,
      @NonNull AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation,
      @NonNull AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback,
      @NonNull RadioGroup rgListItemMeterWaitExamineDetailsItemTypeBusinessReview,
      @NonNull ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions,
      @NonNull ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback,
      @NonNull ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy,
      @NonNull ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions,
      @NonNull ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel,
      @NonNull AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue) {
    // Each assignment stores a reference only; the views stay in the tree under rootView and are
    // not copied.
    this.rootView = rootView;
    this.btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave = btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave;
    this.etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions = etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions;
    this.iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow = iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow;
    this.iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow = iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow;
    this.iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow = iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow;
    // Set in the same alphabetical position as its field, between the icon arrows and the radio
    // buttons.
    this.psIvArrow = psIvArrow;
    this.rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation = rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation;
    this.rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation = rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation;
    this.rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback = rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback;
    this.rgListItemMeterWaitExamineDetailsItemTypeBusinessReview = rgListItemMeterWaitExamineDetailsItemTypeBusinessReview;
    this.rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions = rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions;
    this.rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback = rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback;
    this.rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy = rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy;
    this.rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions = rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions;
    this.rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode = rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel;
    this.tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue = tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue;
  }

  /**
   * Required by ViewBinding; callers use this value as the item's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, and it is the inflated layout, never a parent it was
    // attached to.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no container to build layout
   * params from; callers that need those params should use the three-argument overload with the
   * intended parent.
   */
  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the result is never attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned value as the inflated
    // layout. When attaching, LayoutInflater would return the parent instead. A non-null parent is
    // still used to build layout params for the root.
    View root = inflater.inflate(R.layout.list_item_meter_wait_examine_details_item_type_business_review, parent, false);
    if (attachToParent) {
      // addView with a single argument places the root after any children parent already has.
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind, and when attachToParent was true
    // the broken view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, whichever inflate call or other code built
   * it. rootView must be a ConstraintLayout, and every one of the 26 ids must resolve to a view of
   * the expected class somewhere under it, or this throws.
   */
  @NonNull
  public static ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return with break and straight to the
    // error code below, while full success returns from inside the block.
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent:
      // only the first missing one appears in the message. If both the edit text and ps_iv_arrow
      // were absent, the message would name only the edit text's id.
      id = R.id.btn_list_item_meter_wait_examine_details_item_type_business_review_operation_save;
      // findChildViewById has a generic return type, so this assignment casts the view. A view
      // with this id but of another class throws ClassCastException here rather than coming back
      // as null.
      AppCompatTextView btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave = ViewBindings.findChildViewById(rootView, id);
      if (btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave == null) {
        break missingId;
      }

      id = R.id.et_list_item_meter_wait_examine_details_item_type_business_review_instructions;
      AppCompatEditText etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions == null) {
        break missingId;
      }

      id = R.id.icon_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions_arrow;
      AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow == null) {
        break missingId;
      }

      id = R.id.icon_list_item_meter_wait_examine_details_item_type_business_review_fallback_arrow;
      AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow == null) {
        break missingId;
      }

      id = R.id.icon_list_item_meter_wait_examine_details_item_type_business_review_instructions_arrow;
      AppCompatImageView iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow == null) {
        break missingId;
      }

      // The search is limited to the views under rootView, so the same short id used in some other
      // layout does not clash with this lookup.
      id = R.id.ps_iv_arrow;
      AppCompatImageView psIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (psIvArrow == null) {
        break missingId;
      }

      id = R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_cancellation;
      AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation == null) {
        break missingId;
      }

      id = R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_circulation;
      AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation = ViewBindings.findChildViewById(rootView, id);
      if (rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation == null) {
        break missingId;
      }

      id = R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_fallback;
      AppCompatRadioButton rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback = ViewBindings.findChildViewById(rootView, id);
      if (rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback == null) {
        break missingId;
      }

      // The group is looked up after its buttons. Each search starts again from rootView, so this
      // order only affects which id gets reported, not whether a view is found.
      id = R.id.rg_list_item_meter_wait_examine_details_item_type_business_review;
      RadioGroup rgListItemMeterWaitExamineDetailsItemTypeBusinessReview = ViewBindings.findChildViewById(rootView, id);
      if (rgListItemMeterWaitExamineDetailsItemTypeBusinessReview == null) {
        break missingId;
      }

      // From here on, the lookups cover the five section layouts and then the text views, in the
      // same alphabetical order as the fields and the constructor, which keeps the three lists
      // easy to compare.
      id = R.id.root_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions;
      ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_business_review_fallback;
      ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_business_review_handled_by;
      ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_business_review_instructions;
      ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions == null) {
        break missingId;
      }

      id = R.id.root_list_item_meter_wait_examine_details_item_type_business_review_next_node;
      ConstraintLayout rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode == null) {
        break missingId;
      }

      // Labels are required just like values: a layout without this id makes bind throw, so the
      // id, this lookup and the field have to be removed or kept together.
      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_fallback_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel == null) {
        break missingId;
      }

      // Fallback is the only section with a third text view, the type value, and it is looked up
      // between that section's label and its value.
      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_fallback_type_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_fallback_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_instructions_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_instructions_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue == null) {
        break missingId;
      }

      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_next_node_label;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 26 lookups produced non-null views of the
      // expected classes.
      id = R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_next_node_value;
      AppCompatTextView tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own class, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when every child was found.
      return new ListItemMeterWaitExamineDetailsItemTypeBusinessReviewBinding((ConstraintLayout) rootView, btnListItemMeterWaitExamineDetailsItemTypeBusinessReviewOperationSave, etListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions, iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsArrow, iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackArrow, iconListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsArrow, psIvArrow, rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCancellation, rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculation, rbListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback, rgListItemMeterWaitExamineDetailsItemTypeBusinessReview, rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditions, rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallback, rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledBy, rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructions, rootListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNode, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsLabel, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewCirculationConditionsValue, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackLabel, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackTypeValue, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewFallbackValue, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByLabel, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewHandledByValue, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsLabel, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewInstructionsValue, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeLabel, tvListItemMeterWaitExamineDetailsItemTypeBusinessReviewNextNodeValue);
    }
    // Reached only through break. getResourceName turns the int id into the package:type/name
    // form, so a missing ps_iv_arrow is reported by a name ending in id/ps_iv_arrow rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it means the inflated layout
    // and this class disagree about which views exist, and no retry with the same view can
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
