/*
 * Binds the image preview layout to a view model and exposes its toolbar and image pager. Callers
 * get an instance from a static inflate or bind method, then call setViewModel, which the concrete
 * subclass implements to push view model data into the views. The view fields are final and set
 * once in the constructor, so they keep pointing at the views of the layout this instance was
 * built from.
 */
package com.obtalor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.R;

// image preview
public abstract class ActivityCommonPreviewImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarCommonPreviewImage;
    /**
     * Only exposed: this binding never sets the pager's adapter or pages, so the owning screen
     * must.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2CommonPreviewImage;
    /**
     * Written through setViewModel; getViewModel returns null until one has been set.
     */
    @Bindable
    protected com.obtalor.common.ui.preview.CommonPreviewImageViewModel mViewModel;

    protected ActivityCommonPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarCommonPreviewImage
        , androidx.viewpager2.widget.ViewPager2 vp2CommonPreviewImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarCommonPreviewImage = toolbarCommonPreviewImage;
        this.vp2CommonPreviewImage = vp2CommonPreviewImage;
    }

    public abstract void setViewModel(@Nullable com.obtalor.common.ui.preview.CommonPreviewImageViewModel viewModel);
    @Nullable
    public com.obtalor.common.ui.preview.CommonPreviewImageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivityCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonPreviewImageBinding>inflateInternal(inflater, R.layout.activity_common_preview_image, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view's layout attributes are not applied until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonPreviewImageBinding>inflateInternal(inflater, R.layout.activity_common_preview_image, null, false, component);
    }
    /**
     * Wraps a view already inflated from the preview layout instead of inflating a new one.
     */
    public static ActivityCommonPreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonPreviewImageBinding)bind(component, view, R.layout.activity_common_preview_image);
    }
}
