/*
 * Holds typed references to the sixteen child views of the list_item_gis_inspection_list layout,
 * whose root is a ShadowLayout from the com.lihang library. The inflate overloads create the tree
 * and pass it to bind, which searches for each child in the order the fields are declared. bind
 * stops at the first missing id and throws a NullPointerException naming it. Only a fully resolved
 * tree reaches the private constructor, so every public field of an instance is non-null and
 * final. The fields cover a nested ShadowLayout, three Space views, eleven AppCompatTextViews and
 * one plain View.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisInspectionListBinding implements ViewBinding {
  /**
   * The root is held as a ShadowLayout because bind casts the view it receives to that type.
   * getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A second ShadowLayout below the root; bind searches beneath rootView for it by its own id,
   * separately from the root.
   */
  @NonNull
  public final ShadowLayout shadowListItemGisInspectionListIndex;

  /**
   * The three Space fields are required just like the text views, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space spaceListItemGisInspectionListLeft;

  @NonNull
  public final Space spaceListItemGisInspectionListLeftContent;

  @NonNull
  public final Space spaceListItemGisInspectionListRightContent;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListArea;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListCycle;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListEndDate;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListIndex;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListName;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListNoticeDate;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListPersonnel;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListRemark;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListStartDate;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListStatus;

  @NonNull
  public final AppCompatTextView tvListItemGisInspectionListType;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View vListItemGisInspectionListSplintLine;

  /**
   * Private so that only bind can create an instance, after it has confirmed every argument is
   * non-null. The parameter order matches the field order and the order of the lookups in bind.
   */
  private ListItemGisInspectionListBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowListItemGisInspectionListIndex,
      @NonNull Space spaceListItemGisInspectionListLeft,
      @NonNull Space spaceListItemGisInspectionListLeftContent,
      @NonNull Space spaceListItemGisInspectionListRightContent,
      @NonNull AppCompatTextView tvListItemGisInspectionListArea,
      @NonNull AppCompatTextView tvListItemGisInspectionListCycle,
      @NonNull AppCompatTextView tvListItemGisInspectionListEndDate,
      @NonNull AppCompatTextView tvListItemGisInspectionListIndex,
      @NonNull AppCompatTextView tvListItemGisInspectionListName,
      @NonNull AppCompatTextView tvListItemGisInspectionListNoticeDate,
      @NonNull AppCompatTextView tvListItemGisInspectionListPersonnel,
      @NonNull AppCompatTextView tvListItemGisInspectionListRemark,
      @NonNull AppCompatTextView tvListItemGisInspectionListStartDate,
      @NonNull AppCompatTextView tvListItemGisInspectionListStatus,
      @NonNull AppCompatTextView tvListItemGisInspectionListType,
      @NonNull View vListItemGisInspectionListSplintLine) {
    this.rootView = rootView;
    this.shadowListItemGisInspectionListIndex = shadowListItemGisInspectionListIndex;
    this.spaceListItemGisInspectionListLeft = spaceListItemGisInspectionListLeft;
    this.spaceListItemGisInspectionListLeftContent = spaceListItemGisInspectionListLeftContent;
    this.spaceListItemGisInspectionListRightContent = spaceListItemGisInspectionListRightContent;
    this.tvListItemGisInspectionListArea = tvListItemGisInspectionListArea;
    this.tvListItemGisInspectionListCycle = tvListItemGisInspectionListCycle;
    this.tvListItemGisInspectionListEndDate = tvListItemGisInspectionListEndDate;
    this.tvListItemGisInspectionListIndex = tvListItemGisInspectionListIndex;
    this.tvListItemGisInspectionListName = tvListItemGisInspectionListName;
    this.tvListItemGisInspectionListNoticeDate = tvListItemGisInspectionListNoticeDate;
    this.tvListItemGisInspectionListPersonnel = tvListItemGisInspectionListPersonnel;
    this.tvListItemGisInspectionListRemark = tvListItemGisInspectionListRemark;
    this.tvListItemGisInspectionListStartDate = tvListItemGisInspectionListStartDate;
    this.tvListItemGisInspectionListStatus = tvListItemGisInspectionListStatus;
    this.tvListItemGisInspectionListType = tvListItemGisInspectionListType;
    this.vListItemGisInspectionListSplintLine = vListItemGisInspectionListSplintLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree: with no parent there are no parent layout params, and the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static ListItemGisInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it derive layout params from
    // parent. The view is added below only if attachToParent is true, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_gis_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemGisInspectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves id
    // naming the absent view, and the code after the block reports it.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported. For example, with both the nested ShadowLayout and the status text view missing,
      // id stays at R.id.shadowListItemGisInspectionListIndex and the status view is never
      // searched.
      id = R.id.shadowListItemGisInspectionListIndex;
      ShadowLayout shadowListItemGisInspectionListIndex = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemGisInspectionListIndex == null) {
        break missingId;
      }

      id = R.id.spaceListItemGisInspectionListLeft;
      Space spaceListItemGisInspectionListLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemGisInspectionListLeft == null) {
        break missingId;
      }

      id = R.id.spaceListItemGisInspectionListLeftContent;
      Space spaceListItemGisInspectionListLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemGisInspectionListLeftContent == null) {
        break missingId;
      }

      id = R.id.spaceListItemGisInspectionListRightContent;
      Space spaceListItemGisInspectionListRightContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceListItemGisInspectionListRightContent == null) {
        break missingId;
      }

      // From here the eleven text views are resolved one by one; a layout lacking any of these ids
      // stops the chain at that step.
      id = R.id.tvListItemGisInspectionListArea;
      AppCompatTextView tvListItemGisInspectionListArea = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListArea == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListCycle;
      AppCompatTextView tvListItemGisInspectionListCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListCycle == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListEndDate;
      AppCompatTextView tvListItemGisInspectionListEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListEndDate == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListIndex;
      AppCompatTextView tvListItemGisInspectionListIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListName;
      AppCompatTextView tvListItemGisInspectionListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListName == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListNoticeDate;
      AppCompatTextView tvListItemGisInspectionListNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListNoticeDate == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListPersonnel;
      AppCompatTextView tvListItemGisInspectionListPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListPersonnel == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListRemark;
      AppCompatTextView tvListItemGisInspectionListRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListRemark == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListStartDate;
      AppCompatTextView tvListItemGisInspectionListStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListStartDate == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListStatus;
      AppCompatTextView tvListItemGisInspectionListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListStatus == null) {
        break missingId;
      }

      id = R.id.tvListItemGisInspectionListType;
      AppCompatTextView tvListItemGisInspectionListType = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisInspectionListType == null) {
        break missingId;
      }

      // Last required view; passing this check means all sixteen children exist.
      id = R.id.vListItemGisInspectionListSplintLine;
      View vListItemGisInspectionListSplintLine = ViewBindings.findChildViewById(rootView, id);
      if (vListItemGisInspectionListSplintLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ShadowLayout, even
      // when all children were found.
      return new ListItemGisInspectionListBinding((ShadowLayout) rootView,
          shadowListItemGisInspectionListIndex, spaceListItemGisInspectionListLeft,
          spaceListItemGisInspectionListLeftContent, spaceListItemGisInspectionListRightContent,
          tvListItemGisInspectionListArea, tvListItemGisInspectionListCycle,
          tvListItemGisInspectionListEndDate, tvListItemGisInspectionListIndex,
          tvListItemGisInspectionListName, tvListItemGisInspectionListNoticeDate,
          tvListItemGisInspectionListPersonnel, tvListItemGisInspectionListRemark,
          tvListItemGisInspectionListStartDate, tvListItemGisInspectionListStatus,
          tvListItemGisInspectionListType, vListItemGisInspectionListSplintLine);
    }
    // Turns the numeric id into its package:id/name form for the message, e.g. naming
    // tvListItemGisInspectionListRemark when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
