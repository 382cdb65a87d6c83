/*
 * Wraps the list_item_process_query layout so callers get typed references to its root
 * ConstraintLayout, one LinearLayoutCompat container and six AppCompatTextView children. Both
 * inflate overloads inflate the layout unattached and hand the root to bind. bind resolves the
 * seven child ids in a fixed order and either builds the binding or throws with the name of the
 * first missing id. The binding is immutable: all fields are final and assigned once by the
 * private constructor.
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

/**
 * Exposes the container and the text views as public final fields, so callers work with them
 * directly and need no further lookups.
 */
public final class ListItemProcessQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat rootListItemProcessQueryItemTypeBzApplicationValue1;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationProcess;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationState;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue1;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue2;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue3;

  @NonNull
  public final AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue4;

  private ListItemProcessQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat rootListItemProcessQueryItemTypeBzApplicationValue1,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationProcess,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationState,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue1,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue2,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue3,
      @NonNull AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue4) {
    this.rootView = rootView;
    this.rootListItemProcessQueryItemTypeBzApplicationValue1 = rootListItemProcessQueryItemTypeBzApplicationValue1;
    this.tvListItemProcessQueryItemTypeBzApplicationProcess = tvListItemProcessQueryItemTypeBzApplicationProcess;
    this.tvListItemProcessQueryItemTypeBzApplicationState = tvListItemProcessQueryItemTypeBzApplicationState;
    this.tvListItemProcessQueryItemTypeBzApplicationValue1 = tvListItemProcessQueryItemTypeBzApplicationValue1;
    this.tvListItemProcessQueryItemTypeBzApplicationValue2 = tvListItemProcessQueryItemTypeBzApplicationValue2;
    this.tvListItemProcessQueryItemTypeBzApplicationValue3 = tvListItemProcessQueryItemTypeBzApplicationValue3;
    this.tvListItemProcessQueryItemTypeBzApplicationValue4 = tvListItemProcessQueryItemTypeBzApplicationValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProcessQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProcessQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because attaching there would make it return the parent
    // rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_process_query, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws NullPointerException,
      // so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProcessQueryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A miss breaks out to the error path after this block; finding all seven children returns
    // from inside it, so the throw is skipped.
    missingId: {
      id = R.id.root_list_item_process_query_item_type_bz_application_value_1;
      // Because the container is checked first, a layout lacking both the container and a text
      // view reports the container's id.
      LinearLayoutCompat rootListItemProcessQueryItemTypeBzApplicationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (rootListItemProcessQueryItemTypeBzApplicationValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_process;
      // findChildViewById searches all descendants of rootView, not just its direct children, and
      // returns null when the id is absent.
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationProcess == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_state;
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationState = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationState == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_value_1;
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationValue1 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_value_2;
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationValue2 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_value_3;
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationValue3 == null) {
        break missingId;
      }

      id = R.id.tv_list_item_process_query_item_type_bz_application_value_4;
      AppCompatTextView tvListItemProcessQueryItemTypeBzApplicationValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemProcessQueryItemTypeBzApplicationValue4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ListItemProcessQueryBinding((ConstraintLayout) rootView,
          rootListItemProcessQueryItemTypeBzApplicationValue1, tvListItemProcessQueryItemTypeBzApplicationProcess,
          tvListItemProcessQueryItemTypeBzApplicationState, tvListItemProcessQueryItemTypeBzApplicationValue1,
          tvListItemProcessQueryItemTypeBzApplicationValue2, tvListItemProcessQueryItemTypeBzApplicationValue3,
          tvListItemProcessQueryItemTypeBzApplicationValue4);
    }
    // getResourceName turns the numeric id left by the last lookup into its readable resource
    // name. For example, if only the value_2 text view is absent, id holds that view's id when the
    // break runs, and value_3 and value_4 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever gets a field that is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
