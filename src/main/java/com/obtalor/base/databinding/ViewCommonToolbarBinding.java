/*
 * Declares the data-binding holder for the common toolbar layout: fields for its background, back
 * button and icon, title, right-side button and dot, and the Space views used for spacing, plus a
 * bindable CommonToolBarNavigationViewModel. A concrete subclass fills the fields and implements
 * setViewModel. The static inflate and bind methods here delegate to ViewDataBinding, which
 * supplies the implementation registered for R.layout.view_common_toolbar. The non-deprecated
 * overloads pass DataBindingUtil's default component, while the deprecated ones accept an explicit
 * component.
 */
package com.obtalor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.base.R;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigationViewModel;

public abstract class ViewCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View bgCommonToolbar;

  @NonNull
  public final FrameLayout btnCommonToolbarBack;

  @NonNull
  public final AppCompatTextView btnCommonToolbarRight;

  @NonNull
  public final View dotCommonToolbarRight;

  @NonNull
  public final AppCompatImageView ivCommonToolbarBack;

  @NonNull
  public final ConstraintLayout rootToolbarNavigation;

  @NonNull
  public final Space spaceCommonToolbarActionStatusBarSize;

  @NonNull
  public final Space spaceCommonToolbarLeft11;

  @NonNull
  public final Space spaceCommonToolbarRight11;

  @NonNull
  public final Space spaceCommonToolbarStatusBar;

  @NonNull
  public final AppCompatTextView tvCommonToolbarTitle;

  @Bindable
  protected CommonToolBarNavigationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks; the view arguments arrive already resolved and are only stored here.
   */
  protected ViewCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCommonToolbar, FrameLayout btnCommonToolbarBack,
      AppCompatTextView btnCommonToolbarRight, View dotCommonToolbarRight,
      AppCompatImageView ivCommonToolbarBack, ConstraintLayout rootToolbarNavigation,
      Space spaceCommonToolbarActionStatusBarSize, Space spaceCommonToolbarLeft11,
      Space spaceCommonToolbarRight11, Space spaceCommonToolbarStatusBar,
      AppCompatTextView tvCommonToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCommonToolbar = bgCommonToolbar;
    this.btnCommonToolbarBack = btnCommonToolbarBack;
    this.btnCommonToolbarRight = btnCommonToolbarRight;
    this.dotCommonToolbarRight = dotCommonToolbarRight;
    this.ivCommonToolbarBack = ivCommonToolbarBack;
    this.rootToolbarNavigation = rootToolbarNavigation;
    this.spaceCommonToolbarActionStatusBarSize = spaceCommonToolbarActionStatusBarSize;
    this.spaceCommonToolbarLeft11 = spaceCommonToolbarLeft11;
    this.spaceCommonToolbarRight11 = spaceCommonToolbarRight11;
    this.spaceCommonToolbarStatusBar = spaceCommonToolbarStatusBar;
    this.tvCommonToolbarTitle = tvCommonToolbarTitle;
  }

  /**
   * Implemented by the subclass; callers set the model through this method rather than writing
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CommonToolBarNavigationViewModel viewModel);

  @Nullable
  public CommonToolBarNavigationViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default DataBindingComponent has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding class; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<ViewCommonToolbarBinding>inflateInternal(inflater, R.layout.view_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned root has no parent and no layout params from
    // a container.
    return ViewDataBinding.<ViewCommonToolbarBinding>inflateInternal(inflater, R.layout.view_common_toolbar, null, false, component);
  }

  public static ViewCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout ID, so the view must come from
    // view_common_toolbar for the result to be this type.
    return (ViewCommonToolbarBinding)bind(component, view, R.layout.view_common_toolbar);
  }
}
