/*
 * Declares the views of the pay-query-history layout that callers reach directly, and a
 * PayQueryHistoryViewModel slot whose setter a subclass must supply. The protected constructor
 * only stores views that a subclass has already found. Each static inflate and bind variant ends
 * in inflateInternal or bind with R.layout.activity_pay_query_history, and the result is cast to
 * this type.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.query.vm.PayQueryHistoryViewModel;

public abstract class ActivityPayQueryHistoryBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the subclass; getViewModel returns it and gives null until one
     * is set.
     */
    @Bindable
    protected PayQueryHistoryViewModel mViewModel;

        public final RelativeLayout rootPayQueryHistory;
    @NonNull
    public final RecyclerView rvPayQueryHistory;
    @NonNull
    public final SwipeRefreshLayout srlPayQueryHistory;
    @NonNull
    public final CommonToolBarNavigation toolbarPayQueryHistory;

    public abstract void setViewModel(@Nullable PayQueryHistoryViewModel vm);

    @Nullable
    public PayQueryHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount tells the parent how many observable slots to track. The views arrive
     * already found and are stored as final fields, each written once.
     */
    protected ActivityPayQueryHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rootPayQueryHistory, RecyclerView rvPayQueryHistory,
            SwipeRefreshLayout srlPayQueryHistory, CommonToolBarNavigation toolbarPayQueryHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPayQueryHistory = rootPayQueryHistory;
        this.rvPayQueryHistory = rvPayQueryHistory;
        this.srlPayQueryHistory = srlPayQueryHistory;
        this.toolbarPayQueryHistory = toolbarPayQueryHistory;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    public static ActivityPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayQueryHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_query_history, root, attachToRoot, component);
    }
    public static ActivityPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityPayQueryHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_query_history, null, false, component);
    }
    public static ActivityPayQueryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayQueryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_pay_query_history instead of inflating a new
        // one.
        return (ActivityPayQueryHistoryBinding)bind(component, view, R.layout.activity_pay_query_history);
    }
}
