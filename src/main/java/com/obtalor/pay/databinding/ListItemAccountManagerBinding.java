/*
 * Wraps the list_item_account_manager layout, a ConstraintLayout root with a background image, an
 * inner LinearLayoutCompat and five text views, by inflating the layout or by binding an existing
 * view. Both inflate overloads end in bind, which resolves the seven children in a fixed order and
 * builds the instance only when all of them exist. A missing child stops the lookup at once and
 * turns into a NullPointerException naming that view.
 */
package com.obtalor.pay.databinding;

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

import com.obtalor.pay.R;

public final class ListItemAccountManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListItemAccountManagerBg;

  /**
   * An inner container inside the root; it is distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rootListItem;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvUserCompanyName;

  @NonNull
  public final AppCompatTextView tvUserid;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ListItemAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListItemAccountManagerBg,
      @NonNull LinearLayoutCompat rootListItem, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvUserCompanyName,
      @NonNull AppCompatTextView tvUserid, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivListItemAccountManagerBg = ivListItemAccountManagerBg;
    this.rootListItem = rootListItem;
    this.tvBalance = tvBalance;
    this.tvDel = tvDel;
    this.tvUserCompanyName = tvUserCompanyName;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root into a list or
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only as context for layout parameters, since attachToRoot is
    // false; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.list_item_account_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out, so with both tv_del and
    // tv_username absent the error names tv_del.
    missingId: {
      id = R.id.iv_list_item_account_manager_bg;
      AppCompatImageView ivListItemAccountManagerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivListItemAccountManagerBg == null) {
        break missingId;
      }

      id = R.id.root_list_item;
      LinearLayoutCompat rootListItem = ViewBindings.findChildViewById(rootView, id);
      if (rootListItem == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_user_company_name;
      AppCompatTextView tvUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      AppCompatTextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ListItemAccountManagerBinding((ConstraintLayout) rootView,
          ivListItemAccountManagerBg, rootListItem, tvBalance, tvDel, tvUserCompanyName, tvUserid,
          tvUsername);
    }
    // Reached only through a break; id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
