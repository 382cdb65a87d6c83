/*
 * Declares the typed binding for the arrears user filter layout, holding public final references
 * to its views: text inputs and their labels, four selectable rows with arrow icons, a text view
 * named as a button, a shadow background, a divider and a toolbar. A concrete subclass finds these
 * views, passes them to the protected constructor in declaration order, and implements
 * setViewModel. The static inflate and bind methods create or attach the binding for the
 * activity_query_arrears_user_filter resource.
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
import com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel;

public abstract class ActivityQueryArrearsUserFilterBinding extends ViewDataBinding {
    /**
     * Exposed as public final like every other view, so screen code can attach listeners to it
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnQueryArrearsUserFilter;
    /**
     * The seven AbelEditText fields are the text inputs; each shares its name stem with one
     * tv…Label field, for example Remark with tvQueryArrearsUserFilterRemarkLabel.
     */
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterRemark;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterTableNumber;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserAddress;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserName;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserNewNumber;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserOldNumber;
    @NonNull
    public final com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserPhone;
    /**
     * Four arrow icons whose name stems, ArrearsOrNot, BeginArrearsMonth, EndArrearsMonth and
     * MeterBook, match the four ConstraintLayout rows below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterArrearsOrNotArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterBeginArrearsMonthArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterEndArrearsMonthArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterMeterBookArrow;
    @NonNull
    public final android.widget.RelativeLayout rootQueryArrearsUserFilter;
    /**
     * Four ConstraintLayout containers sharing stems with the arrow icons and with four of the
     * label fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterArrearsOrNot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterBeginArrearsMonth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterEndArrearsMonth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterMeterBook;
    /**
     * Held as its concrete shadow layout type, so callers can reach that widget's own setters
     * without a cast.
     */
    @NonNull
    public final com.lihang.ShadowLayout shadowQueryArrearsUserFilterBg;
    /**
     * Uses the shared navigation toolbar type from the base widgets package.
     */
    @NonNull
    public final com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarQueryArrearsUserFilter;
    /**
     * Eleven label text views follow: four share stems with the selectable rows and seven with the
     * text inputs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterArrearsOrNotLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterBeginArrearsMonthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterEndArrearsMonthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterMeterBookLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterRemarkLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterTableNumberLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserAddressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserNewNumberLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserOldNumberLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserPhoneLabel;
    /**
     * Typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View vQueryArrearsUserFilterLine;
    @Bindable
    protected QueryArrearsUserFilterViewModel mViewModel;

    /**
     * Takes the thirty-one views positionally, in the same order as the fields above; swapping two
     * arguments of the same type, such as two labels, would still compile but put the wrong view
     * into the field.
     */
    protected ActivityQueryArrearsUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnQueryArrearsUserFilter
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterRemark
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterTableNumber
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserAddress
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserName
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserNewNumber
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserOldNumber
        , com.obtalor.common.view.edit.AbelEditText etQueryArrearsUserFilterUserPhone
        , androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterArrearsOrNotArrow
        , androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterBeginArrearsMonthArrow
        , androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterEndArrearsMonthArrow
        , androidx.appcompat.widget.AppCompatImageView ivQueryArrearsUserFilterMeterBookArrow
        , android.widget.RelativeLayout rootQueryArrearsUserFilter
        , androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterArrearsOrNot
        , androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterBeginArrearsMonth
        , androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterEndArrearsMonth
        , androidx.constraintlayout.widget.ConstraintLayout rootQueryArrearsUserFilterMeterBook
        , com.lihang.ShadowLayout shadowQueryArrearsUserFilterBg
        , com.obtalor.base.widgets.toolbar.CommonToolBarNavigation toolbarQueryArrearsUserFilter
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterArrearsOrNotLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterBeginArrearsMonthLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterEndArrearsMonthLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterMeterBookLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterRemarkLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterTableNumberLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserAddressLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserNameLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserNewNumberLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserOldNumberLabel
        , androidx.appcompat.widget.AppCompatTextView tvQueryArrearsUserFilterUserPhoneLabel
        , View vQueryArrearsUserFilterLine
        ) {
        // The parent constructor stores the component, the root view and the local field count
        // before any view field is filled in.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its same-named final field; every final field must be
        // set here, so adding a view means adding both a parameter and an assignment.
        this.btnQueryArrearsUserFilter = btnQueryArrearsUserFilter;
        this.etQueryArrearsUserFilterRemark = etQueryArrearsUserFilterRemark;
        this.etQueryArrearsUserFilterTableNumber = etQueryArrearsUserFilterTableNumber;
        this.etQueryArrearsUserFilterUserAddress = etQueryArrearsUserFilterUserAddress;
        this.etQueryArrearsUserFilterUserName = etQueryArrearsUserFilterUserName;
        this.etQueryArrearsUserFilterUserNewNumber = etQueryArrearsUserFilterUserNewNumber;
        this.etQueryArrearsUserFilterUserOldNumber = etQueryArrearsUserFilterUserOldNumber;
        this.etQueryArrearsUserFilterUserPhone = etQueryArrearsUserFilterUserPhone;
        this.ivQueryArrearsUserFilterArrearsOrNotArrow = ivQueryArrearsUserFilterArrearsOrNotArrow;
        this.ivQueryArrearsUserFilterBeginArrearsMonthArrow = ivQueryArrearsUserFilterBeginArrearsMonthArrow;
        this.ivQueryArrearsUserFilterEndArrearsMonthArrow = ivQueryArrearsUserFilterEndArrearsMonthArrow;
        this.ivQueryArrearsUserFilterMeterBookArrow = ivQueryArrearsUserFilterMeterBookArrow;
        this.rootQueryArrearsUserFilter = rootQueryArrearsUserFilter;
        this.rootQueryArrearsUserFilterArrearsOrNot = rootQueryArrearsUserFilterArrearsOrNot;
        this.rootQueryArrearsUserFilterBeginArrearsMonth = rootQueryArrearsUserFilterBeginArrearsMonth;
        this.rootQueryArrearsUserFilterEndArrearsMonth = rootQueryArrearsUserFilterEndArrearsMonth;
        this.rootQueryArrearsUserFilterMeterBook = rootQueryArrearsUserFilterMeterBook;
        this.shadowQueryArrearsUserFilterBg = shadowQueryArrearsUserFilterBg;
        this.toolbarQueryArrearsUserFilter = toolbarQueryArrearsUserFilter;
        this.tvQueryArrearsUserFilterArrearsOrNotLabel = tvQueryArrearsUserFilterArrearsOrNotLabel;
        this.tvQueryArrearsUserFilterBeginArrearsMonthLabel = tvQueryArrearsUserFilterBeginArrearsMonthLabel;
        this.tvQueryArrearsUserFilterEndArrearsMonthLabel = tvQueryArrearsUserFilterEndArrearsMonthLabel;
        this.tvQueryArrearsUserFilterMeterBookLabel = tvQueryArrearsUserFilterMeterBookLabel;
        this.tvQueryArrearsUserFilterRemarkLabel = tvQueryArrearsUserFilterRemarkLabel;
        this.tvQueryArrearsUserFilterTableNumberLabel = tvQueryArrearsUserFilterTableNumberLabel;
        this.tvQueryArrearsUserFilterUserAddressLabel = tvQueryArrearsUserFilterUserAddressLabel;
        this.tvQueryArrearsUserFilterUserNameLabel = tvQueryArrearsUserFilterUserNameLabel;
        this.tvQueryArrearsUserFilterUserNewNumberLabel = tvQueryArrearsUserFilterUserNewNumberLabel;
        this.tvQueryArrearsUserFilterUserOldNumberLabel = tvQueryArrearsUserFilterUserOldNumberLabel;
        this.tvQueryArrearsUserFilterUserPhoneLabel = tvQueryArrearsUserFilterUserPhoneLabel;
        this.vQueryArrearsUserFilterLine = vQueryArrearsUserFilterLine;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the view model also
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable QueryArrearsUserFilterViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public  QueryArrearsUserFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueryArrearsUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryArrearsUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_query_arrears_user_filter under root, attaching it only when
        // attachToRoot is true, and casts the returned binding to this type.
        return (ActivityQueryArrearsUserFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_arrears_user_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryArrearsUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that takes no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryArrearsUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and receives no
        // layout parameters from a container.
        return (ActivityQueryArrearsUserFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_arrears_user_filter, null, false, component);
    }
    public static ActivityQueryArrearsUserFilterBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the default component is supplied
        // here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryArrearsUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's ID so the library builds the binding class registered for that
        // layout and casts it to this type.
        return (ActivityQueryArrearsUserFilterBinding)bind(component, view, R.layout.activity_query_arrears_user_filter);
    }
}
