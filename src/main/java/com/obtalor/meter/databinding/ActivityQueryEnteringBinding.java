/*
 * Declares typed references to six views of R.layout.activity_query_entering, a slot for a
 * MeterQueryEnteringViewModel, and static factories that inflate or bind that layout and cast the
 * result to this type. The constructor sets each view field once from what the subclass maps out
 * of the layout. mViewModel is filled by the subclass's setViewModel, and getViewModel reads it
 * back, so it is null until a model is set. Each factory without a component argument forwards to
 * its deprecated counterpart, passing DataBindingUtil's default component.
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
import com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel;

//  @功能描述: 搜索抄表
public abstract class ActivityQueryEnteringBinding extends ViewDataBinding {
    @NonNull
    public final com.lihang.ShadowLayout btnMeterQueryEnteringSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMeterQueryEnteringSearch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootMeterUserListChildKingKeyboard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeterQueryEntering;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterQueryEntering;
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterQueryEntering;
    @Bindable
    protected MeterQueryEnteringViewModel mViewModel;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this parameter order;
     * _localFieldCount sizes the superclass's table of watched observables.
     */
    protected ActivityQueryEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout btnMeterQueryEnteringSearch
        , androidx.appcompat.widget.AppCompatEditText etMeterQueryEnteringSearch
        , androidx.appcompat.widget.LinearLayoutCompat rootMeterUserListChildKingKeyboard
        , androidx.recyclerview.widget.RecyclerView rvMeterQueryEntering
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeterQueryEntering
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarMeterQueryEntering
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMeterQueryEnteringSearch = btnMeterQueryEnteringSearch;
        this.etMeterQueryEnteringSearch = etMeterQueryEnteringSearch;
        this.rootMeterUserListChildKingKeyboard = rootMeterUserListChildKingKeyboard;
        this.rvMeterQueryEntering = rvMeterQueryEntering;
        this.srlMeterQueryEntering = srlMeterQueryEntering;
        this.toolbarMeterQueryEntering = toolbarMeterQueryEntering;
    }
    public abstract void setViewModel(@Nullable MeterQueryEnteringViewModel viewModel);
    @Nullable
    public MeterQueryEnteringViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityQueryEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQueryEnteringBinding)inflateInternal(inflater, R.layout.activity_query_entering, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryEnteringBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryEnteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is
        // attached nowhere.
        return (ActivityQueryEnteringBinding)inflateInternal(inflater, R.layout.activity_query_entering, null, false, component);
    }
    public static ActivityQueryEnteringBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryEnteringBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which concrete binding to build for view; the result is
        // cast back to this type.
        return (ActivityQueryEnteringBinding)bind(component, view, R.layout.activity_query_entering);
    }
}
