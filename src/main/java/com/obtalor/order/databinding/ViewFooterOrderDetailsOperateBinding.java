/*
 * Declares the abstract data-binding class for the order details footer: public fields for its
 * five ShadowLayout action buttons and a top Space, plus the bindable OrderDetailsViewModel that
 * drives them. The Impl subclass fills these fields and applies the view model; callers obtain
 * instances through the static inflate and bind factories. Each factory without a component
 * argument substitutes DataBindingUtil's default component and forwards to a deprecated overload,
 * which asks ViewDataBinding to inflate or bind layout view_footer_order_details_operate and casts
 * the result to this type.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obtalor.order.R;
import com.obtalor.order.ui.details.vm.OrderDetailsViewModel;

public abstract class ViewFooterOrderDetailsOperateBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowFooterOrderDetailsOperateAssign;

    @NonNull
    public final ShadowLayout shadowFooterOrderDetailsOperateEndHandle;

    @NonNull
    public final ShadowLayout shadowFooterOrderDetailsOperateHandleCheck;

    @NonNull
    public final ShadowLayout shadowFooterOrderDetailsOperatePlaceOnFile;

    @NonNull
    public final ShadowLayout shadowFooterOrderDetailsOperateStartHandle;

    @NonNull
    public final Space spaceFooterOrderDetailsOperateTop;

    /**
     * Read by getViewModel; the subclass writes it in setViewModel and reads it again each time
     * its bindings run.
     */
    @Bindable
    protected OrderDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
     * listeners for; the Impl subclass passes 2.
     */
    protected ViewFooterOrderDetailsOperateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShadowLayout shadowFooterOrderDetailsOperateAssign,
            ShadowLayout shadowFooterOrderDetailsOperateEndHandle,
            ShadowLayout shadowFooterOrderDetailsOperateHandleCheck,
            ShadowLayout shadowFooterOrderDetailsOperatePlaceOnFile,
            ShadowLayout shadowFooterOrderDetailsOperateStartHandle,
            Space spaceFooterOrderDetailsOperateTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowFooterOrderDetailsOperateAssign = shadowFooterOrderDetailsOperateAssign;
        this.shadowFooterOrderDetailsOperateEndHandle = shadowFooterOrderDetailsOperateEndHandle;
        this.shadowFooterOrderDetailsOperateHandleCheck = shadowFooterOrderDetailsOperateHandleCheck;
        this.shadowFooterOrderDetailsOperatePlaceOnFile = shadowFooterOrderDetailsOperatePlaceOnFile;
        this.shadowFooterOrderDetailsOperateStartHandle = shadowFooterOrderDetailsOperateStartHandle;
        this.spaceFooterOrderDetailsOperateTop = spaceFooterOrderDetailsOperateTop;
    }

    /**
     * The Impl version stores the model, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFooterOrderDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFooterOrderDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated footer is added to root; the binding instance comes
        // from ViewDataBinding using the layout ID.
        return ViewDataBinding.<ViewFooterOrderDetailsOperateBinding>inflateInternal(inflater, R.layout.view_footer_order_details_operate, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFooterOrderDetailsOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFooterOrderDetailsOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add getRoot to a hierarchy itself.
        return ViewDataBinding.<ViewFooterOrderDetailsOperateBinding>inflateInternal(inflater, R.layout.view_footer_order_details_operate, null, false, component);
    }

    @NonNull
    public static ViewFooterOrderDetailsOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFooterOrderDetailsOperateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds views that were already inflated instead of inflating new ones.
        return (ViewFooterOrderDetailsOperateBinding)bind(component, view, R.layout.view_footer_order_details_operate);
    }
}
