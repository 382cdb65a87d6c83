/*
 * Holds typed references to the twelve child views of the item_metercal_add_s layout under a
 * LinearLayout root: two EditText fields, two LinearLayout containers and eight TextViews. Both
 * inflate overloads build the tree from that layout and pass it to bind. bind looks the children
 * up by id in a fixed order and either wraps them all in a new instance or throws, naming the
 * first missing id. The instance holds no other state and its fields are final.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ItemMetercalAddSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText edNum2;

  @NonNull
  public final TextView layoutDetail;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llUnm;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView ount;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXh;

  private ItemMetercalAddSBinding(@NonNull LinearLayout rootView, @NonNull EditText edNum,
      @NonNull EditText edNum2, @NonNull TextView layoutDetail, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llUnm, @NonNull TextView num, @NonNull TextView ount,
      @NonNull TextView tvDj, @NonNull TextView tvDw, @NonNull TextView tvLx,
      @NonNull TextView tvName, @NonNull TextView tvXh) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.edNum2 = edNum2;
    this.layoutDetail = layoutDetail;
    this.llLayout = llLayout;
    this.llUnm = llUnm;
    this.num = num;
    this.ount = ount;
    this.tvDj = tvDj;
    this.tvDw = tvDw;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvXh = tvXh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetercalAddSBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetercalAddSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, so bind runs on the same root
    // either way. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_metercal_add_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetercalAddSBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return; because id is set before each lookup,
    // it then holds the id that was not found, for example ed_num_2 when only ed_num exists.
    missingId: {
      id = R.id.ed_num;
      // findChildViewById searches the root's descendants; a view with this id but of another type
      // throws ClassCastException at this assignment rather than being reported as missing.
      EditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ed_num_2;
      EditText edNum2 = ViewBindings.findChildViewById(rootView, id);
      if (edNum2 == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      TextView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_unm;
      LinearLayout llUnm = ViewBindings.findChildViewById(rootView, id);
      if (llUnm == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ount;
      TextView ount = ViewBindings.findChildViewById(rootView, id);
      if (ount == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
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

      id = R.id.tv_xh;
      TextView tvXh = ViewBindings.findChildViewById(rootView, id);
      if (tvXh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new ItemMetercalAddSBinding((LinearLayout) rootView, edNum, edNum2, layoutDetail,
          llLayout, llUnm, num, ount, tvDj, tvDw, tvLx, tvName, tvXh);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
