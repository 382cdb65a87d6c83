/*
 * Declares the binding type for the wait-examine home layout. It exposes the banner, the bottom
 * image and the menu list as public views plus a @Bindable view model. Its static factories either
 * inflate R.layout.fragment_home_child_wait_examine or attach to a view already inflated from it,
 * both through ViewDataBinding helpers whose result is cast to this type.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;

public abstract class FragmentHomeChildWaitExamineBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerHomeChildWaitExamine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHomeChildWaitExamineBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeChildWaitExamineMenu;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it as is and may
     * return null.
     */
    @Bindable
    protected com.obtalor.meter.ui.home.child.vm.HomeChildWaitExamineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding can register. The
     * three views must be passed in this parameter order.
     */
    protected FragmentHomeChildWaitExamineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerHomeChildWaitExamine
        , androidx.appcompat.widget.AppCompatImageView ivHomeChildWaitExamineBottom
        , androidx.recyclerview.widget.RecyclerView rvHomeChildWaitExamineMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHomeChildWaitExamine = bannerHomeChildWaitExamine;
        this.ivHomeChildWaitExamineBottom = ivHomeChildWaitExamineBottom;
        this.rvHomeChildWaitExamineMenu = rvHomeChildWaitExamineMenu;
    }

    public abstract void setViewModel(@Nullable com.obtalor.meter.ui.home.child.vm.HomeChildWaitExamineViewModel viewModel);
    @Nullable
    public com.obtalor.meter.ui.home.child.vm.HomeChildWaitExamineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeChildWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeChildWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it.
        return ViewDataBinding.<FragmentHomeChildWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_home_child_wait_examine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeChildWaitExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeChildWaitExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy itself.
        return ViewDataBinding.<FragmentHomeChildWaitExamineBinding>inflateInternal(inflater, R.layout.fragment_home_child_wait_examine, null, false, component);
    }
    /**
     * For a view already inflated from this layout: it obtains the binding for that view instead
     * of inflating a new one.
     */
    public static FragmentHomeChildWaitExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeChildWaitExamineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeChildWaitExamineBinding)bind(component, view, R.layout.fragment_home_child_wait_examine);
    }
}
