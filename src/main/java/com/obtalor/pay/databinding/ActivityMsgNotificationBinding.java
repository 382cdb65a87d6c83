/*
 * Binds the message notification screen from R.layout.activity_msg_notification to a
 * MsgNotificationViewModel, exposing a single named FrameLayout. The static inflate and bind
 * methods supply the default component and return the subclass built by ViewDataBinding, whose
 * setViewModel fills mViewModel.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.R;
import com.obtalor.pay.ui.message.activity.MsgNotificationViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMsgNotificationBinding extends ViewDataBinding {
  /**
   * The only named view, a FrameLayout; as a container it can host content such as fragments
   * placed into it.
   */
  @NonNull
  public final FrameLayout flPayMainContent;

  /**
   * Observable by the layout's expressions; null until setViewModel runs.
   */
  @Bindable
  protected MsgNotificationViewModel mViewModel;

  /**
   * Stores flPayMainContent after the superclass has recorded the component, root and local field
   * count.
   */
  protected ActivityMsgNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPayMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPayMainContent = flPayMainContent;
  }

  public abstract void setViewModel(@Nullable MsgNotificationViewModel viewModel);

  @Nullable
  public MsgNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgNotificationBinding>inflateInternal(inflater, R.layout.activity_msg_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // view tree.
    return ViewDataBinding.<ActivityMsgNotificationBinding>inflateInternal(inflater, R.layout.activity_msg_notification, null, false, component);
  }

  @NonNull
  public static ActivityMsgNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_msg_notification.
    return (ActivityMsgNotificationBinding)bind(component, view, R.layout.activity_msg_notification);
  }
}
