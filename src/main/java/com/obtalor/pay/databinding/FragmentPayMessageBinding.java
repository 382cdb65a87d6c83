/*
 * Holds typed references to the fragment_pay_message layout's list, its pull-to-refresh container
 * and its toolbar, plus one bindable view model. A concrete subclass assigns the three views
 * through the protected constructor and implements setViewModel, whose stored value getViewModel
 * returns. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with the fragment_pay_message layout resource.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.message.PayMessageViewModel;

public abstract class FragmentPayMessageBinding extends ViewDataBinding {
  /**
   * rvPayMessage shows items only after the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvPayMessage;

  /**
   * srlPayMessage's refresh listener and spinner state are left to the owner of this binding.
   */
  @NonNull
  public final SwipeRefreshLayout srlPayMessage;

  @NonNull
  public final CommonToolBarNavigation toolbarPayMessage;

  /**
   * Written only through the subclass setter; the getter returns it unchanged, possibly null.
   */
  @Bindable
  protected PayMessageViewModel mViewModel;

  /**
   * The three view arguments are assigned to the fields of the same name.
   */
  protected FragmentPayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayMessage, SwipeRefreshLayout srlPayMessage,
      CommonToolBarNavigation toolbarPayMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayMessage = rvPayMessage;
    this.srlPayMessage = srlPayMessage;
    this.toolbarPayMessage = toolbarPayMessage;
  }

  public abstract void setViewModel(@Nullable PayMessageViewModel viewModel);

  @Nullable
  public PayMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPayMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<FragmentPayMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_message, null, false, component);
  }

  public static FragmentPayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_pay_message; the result of the base bind is
    // cast to this type.
    return (FragmentPayMessageBinding)bind(component, view, R.layout.fragment_pay_message);
  }
}
