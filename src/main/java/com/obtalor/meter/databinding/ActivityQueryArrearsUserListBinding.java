/*
 * Declares the typed binding for the arrears user list layout. A RecyclerView, a
 * SwipeRefreshLayout and a toolbar are exposed as final fields, and the view model slot is stored
 * for subclasses. The static inflate and bind methods all target the
 * activity_query_arrears_user_list resource. The concrete subclass finds the views and passes them
 * to the protected constructor.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.arrears.vm.QueryArrearsUserListViewModel;

public abstract class ActivityQueryArrearsUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQueryArrearsUserList;
    /**
     * Exposed so screen code can drive the pull-to-refresh indicator and set its listener directly
     * on the view.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlQueryArrearsUserList;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarQueryArrearsUserList;
    @Bindable
    protected QueryArrearsUserListViewModel mViewModel;

    /**
     * Arguments come in the order list, refresh layout, toolbar; because their types differ, a
     * mismatched order would not compile.
     */
    protected ActivityQueryArrearsUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvQueryArrearsUserList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlQueryArrearsUserList
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarQueryArrearsUserList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQueryArrearsUserList = rvQueryArrearsUserList;
        this.srlQueryArrearsUserList = srlQueryArrearsUserList;
        this.toolbarQueryArrearsUserList = toolbarQueryArrearsUserList;
    }

    public abstract void setViewModel(@Nullable QueryArrearsUserListViewModel viewModel);

    public  QueryArrearsUserListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueryArrearsUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryArrearsUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQueryArrearsUserListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_arrears_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryArrearsUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryArrearsUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is not yet in any
        // hierarchy.
        return (ActivityQueryArrearsUserListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_arrears_user_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout and supplies the default component.
     */
    public static ActivityQueryArrearsUserListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryArrearsUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQueryArrearsUserListBinding)bind(component, view, R.layout.activity_query_arrears_user_list);
    }
}
