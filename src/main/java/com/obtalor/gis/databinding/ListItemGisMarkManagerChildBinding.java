/*
 * Wraps the list_item_gis_mark_manager_child layout, whose root must be a ConstraintLayout, in a
 * ViewBinding with one public final field for each required child view. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind resolves all eight child ids in a fixed order and builds
 * the object only when every one is found, so a constructed binding never holds a null field. If a
 * view is missing, bind throws a NullPointerException naming the first id that was absent.
 */
package com.obtalor.gis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.obtalor.gis.R;

public final class ListItemGisMarkManagerChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemGisMarkManagerChildLocation;

  @NonNull
  public final RecyclerView rvListItemGisMarkManagerChild;

  @NonNull
  public final ShadowLayout shadowListItemGisMarkManagerChildBg;

  @NonNull
  public final ShadowLayout shadowListItemGisMarkManagerChildIndex;

  @NonNull
  public final AppCompatTextView tvListItemGisMarkManagerChildAddress;

  @NonNull
  public final AppCompatTextView tvListItemGisMarkManagerChildIndex;

  @NonNull
  public final AppCompatTextView tvListItemGisMarkManagerChildName;

  @NonNull
  public final AppCompatTextView tvListItemGisMarkManagerChildUploadStatus;

  /**
   * Only stores references that bind has already checked; it does no lookups or checks of its own,
   * and being private it can be reached only through bind.
   */
  private ListItemGisMarkManagerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemGisMarkManagerChildLocation,
      @NonNull RecyclerView rvListItemGisMarkManagerChild,
      @NonNull ShadowLayout shadowListItemGisMarkManagerChildBg,
      @NonNull ShadowLayout shadowListItemGisMarkManagerChildIndex,
      @NonNull AppCompatTextView tvListItemGisMarkManagerChildAddress,
      @NonNull AppCompatTextView tvListItemGisMarkManagerChildIndex,
      @NonNull AppCompatTextView tvListItemGisMarkManagerChildName,
      @NonNull AppCompatTextView tvListItemGisMarkManagerChildUploadStatus) {
    this.rootView = rootView;
    this.ivListItemGisMarkManagerChildLocation = ivListItemGisMarkManagerChildLocation;
    this.rvListItemGisMarkManagerChild = rvListItemGisMarkManagerChild;
    this.shadowListItemGisMarkManagerChildBg = shadowListItemGisMarkManagerChildBg;
    this.shadowListItemGisMarkManagerChildIndex = shadowListItemGisMarkManagerChildIndex;
    this.tvListItemGisMarkManagerChildAddress = tvListItemGisMarkManagerChildAddress;
    this.tvListItemGisMarkManagerChildIndex = tvListItemGisMarkManagerChildIndex;
    this.tvListItemGisMarkManagerChildName = tvListItemGisMarkManagerChildName;
    this.tvListItemGisMarkManagerChildUploadStatus = tvListItemGisMarkManagerChildUploadStatus;
  }

  /**
   * Returns the same ConstraintLayout instance that bind cast and stored, typed narrower than
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static ListItemGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGisMarkManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it;
    // attachment is always false here and is handled below, so the returned root is the item view
    // and not the parent.
    View root = inflater.inflate(R.layout.list_item_gis_mark_manager_child, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its root is a ConstraintLayout and its
   * subtree holds all eight ids.
   */
  @NonNull
  public static ListItemGisMarkManagerChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to the failed resource id, so control
    // reaches the throw below only when a view is missing; for example, if only the name view is
    // absent, the first six lookups pass, id is left at tvListItemGisMarkManagerChildName and that
    // name ends the message.
    missingId: {
      id = R.id.ivListItemGisMarkManagerChildLocation;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but a different class fails with ClassCastException instead of the missing-view exception.
      AppCompatImageView ivListItemGisMarkManagerChildLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemGisMarkManagerChildLocation == null) {
        break missingId;
      }

      id = R.id.rvListItemGisMarkManagerChild;
      RecyclerView rvListItemGisMarkManagerChild = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemGisMarkManagerChild == null) {
        break missingId;
      }

      id = R.id.shadowListItemGisMarkManagerChildBg;
      ShadowLayout shadowListItemGisMarkManagerChildBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemGisMarkManagerChildBg == null) {
        break missingId;
      }

      id = R.id.shadowListItemGisMarkManagerChildIndex;
      ShadowLayout shadowListItemGisMarkManagerChildIndex = ViewBindings.findChildViewById(rootView, id);
      if (shadowListItemGisMarkManagerChildIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemGisMarkManagerChildAddress;
      AppCompatTextView tvListItemGisMarkManagerChildAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisMarkManagerChildAddress == null) {
        break missingId;
      }

      id = R.id.tvListItemGisMarkManagerChildIndex;
      AppCompatTextView tvListItemGisMarkManagerChildIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisMarkManagerChildIndex == null) {
        break missingId;
      }

      id = R.id.tvListItemGisMarkManagerChildName;
      AppCompatTextView tvListItemGisMarkManagerChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisMarkManagerChildName == null) {
        break missingId;
      }

      id = R.id.tvListItemGisMarkManagerChildUploadStatus;
      AppCompatTextView tvListItemGisMarkManagerChildUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemGisMarkManagerChildUploadStatus == null) {
        break missingId;
      }

      // The root is not looked up but cast here, so a root of any other type fails with
      // ClassCastException even after every child was found.
      return new ListItemGisMarkManagerChildBinding((ConstraintLayout) rootView,
          ivListItemGisMarkManagerChildLocation, rvListItemGisMarkManagerChild,
          shadowListItemGisMarkManagerChildBg, shadowListItemGisMarkManagerChildIndex,
          tvListItemGisMarkManagerChildAddress, tvListItemGisMarkManagerChildIndex,
          tvListItemGisMarkManagerChildName, tvListItemGisMarkManagerChildUploadStatus);
    }
    // Turns the numeric id into its full resource name so that the exception text identifies the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
