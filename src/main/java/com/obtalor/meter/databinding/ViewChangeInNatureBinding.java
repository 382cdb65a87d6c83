/*
 * Gives typed access to the views of the view_change_in_nature layout and carries one bindable
 * ChangeInNatureContentViewModel for it. The layout holds a title row, a row of column headers and
 * four content rows. Each content row has a nature view, a fixed-quantity edit text and a ratio
 * edit text. Callers get an instance from a static inflate method, which inflates the layout, or
 * from bind, which wraps a view that is already inflated; each path ends in a ViewDataBinding
 * helper keyed by R.layout.view_change_in_nature. Because the class is abstract, a concrete
 * subclass supplies setViewModel and applies the model to the views.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.R;
import com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel;

public abstract class ViewChangeInNatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrows;

  @NonNull
  public final View bgViewChangeInNatureContentTitle;

  /**
   * The digit in each field name, 1 to 4, marks the content row the view belongs to, so the btn,
   * etFixedQuantity, etRatio and root fields with the same digit form one row.
   */
  @NonNull
  public final AppCompatTextView btnViewChangeInNatureContent1Nature;

  @NonNull
  public final AppCompatTextView btnViewChangeInNatureContent2Nature;

  @NonNull
  public final AppCompatTextView btnViewChangeInNatureContent3Nature;

  @NonNull
  public final AppCompatTextView btnViewChangeInNatureContent4Nature;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent1FixedQuantity;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent1Ratio;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent2FixedQuantity;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent2Ratio;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent3FixedQuantity;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent3Ratio;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent4FixedQuantity;

  @NonNull
  public final AppCompatEditText etViewChangeInNatureContent4Ratio;

  @NonNull
  public final LinearLayoutCompat rootViewChangeInNatureContent1;

  @NonNull
  public final LinearLayoutCompat rootViewChangeInNatureContent2;

  @NonNull
  public final LinearLayoutCompat rootViewChangeInNatureContent3;

  @NonNull
  public final LinearLayoutCompat rootViewChangeInNatureContent4;

  @NonNull
  public final LinearLayoutCompat rootViewChangeInNatureTitle;

  @NonNull
  public final AppCompatTextView tvViewChangeInNatureContentTitleFixedQuantity;

  @NonNull
  public final AppCompatTextView tvViewChangeInNatureContentTitleNature;

  @NonNull
  public final AppCompatTextView tvViewChangeInNatureContentTitleRatio;

  @NonNull
  public final AppCompatTextView tvViewChangeInNatureTitleLabel;

  @NonNull
  public final AppCompatTextView tvViewChangeInNatureTitleValue;

  /**
   * getViewModel reads this field and the subclass's setter writes it; it holds null until a model
   * is assigned.
   */
  @Bindable
  protected ChangeInNatureContentViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so callers must
   * keep this parameter order. Two swapped arguments of the same type, such as two edit texts,
   * still compile but wire the wrong views.
   */
  protected ViewChangeInNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrows, View bgViewChangeInNatureContentTitle,
      AppCompatTextView btnViewChangeInNatureContent1Nature,
      AppCompatTextView btnViewChangeInNatureContent2Nature,
      AppCompatTextView btnViewChangeInNatureContent3Nature,
      AppCompatTextView btnViewChangeInNatureContent4Nature,
      AppCompatEditText etViewChangeInNatureContent1FixedQuantity,
      AppCompatEditText etViewChangeInNatureContent1Ratio,
      AppCompatEditText etViewChangeInNatureContent2FixedQuantity,
      AppCompatEditText etViewChangeInNatureContent2Ratio,
      AppCompatEditText etViewChangeInNatureContent3FixedQuantity,
      AppCompatEditText etViewChangeInNatureContent3Ratio,
      AppCompatEditText etViewChangeInNatureContent4FixedQuantity,
      AppCompatEditText etViewChangeInNatureContent4Ratio,
      LinearLayoutCompat rootViewChangeInNatureContent1,
      LinearLayoutCompat rootViewChangeInNatureContent2,
      LinearLayoutCompat rootViewChangeInNatureContent3,
      LinearLayoutCompat rootViewChangeInNatureContent4,
      LinearLayoutCompat rootViewChangeInNatureTitle,
      AppCompatTextView tvViewChangeInNatureContentTitleFixedQuantity,
      AppCompatTextView tvViewChangeInNatureContentTitleNature,
      AppCompatTextView tvViewChangeInNatureContentTitleRatio,
      AppCompatTextView tvViewChangeInNatureTitleLabel,
      AppCompatTextView tvViewChangeInNatureTitleValue) {
    // The base class sizes its table of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrows = arrows;
    this.bgViewChangeInNatureContentTitle = bgViewChangeInNatureContentTitle;
    this.btnViewChangeInNatureContent1Nature = btnViewChangeInNatureContent1Nature;
    this.btnViewChangeInNatureContent2Nature = btnViewChangeInNatureContent2Nature;
    this.btnViewChangeInNatureContent3Nature = btnViewChangeInNatureContent3Nature;
    this.btnViewChangeInNatureContent4Nature = btnViewChangeInNatureContent4Nature;
    this.etViewChangeInNatureContent1FixedQuantity = etViewChangeInNatureContent1FixedQuantity;
    this.etViewChangeInNatureContent1Ratio = etViewChangeInNatureContent1Ratio;
    this.etViewChangeInNatureContent2FixedQuantity = etViewChangeInNatureContent2FixedQuantity;
    this.etViewChangeInNatureContent2Ratio = etViewChangeInNatureContent2Ratio;
    this.etViewChangeInNatureContent3FixedQuantity = etViewChangeInNatureContent3FixedQuantity;
    this.etViewChangeInNatureContent3Ratio = etViewChangeInNatureContent3Ratio;
    this.etViewChangeInNatureContent4FixedQuantity = etViewChangeInNatureContent4FixedQuantity;
    this.etViewChangeInNatureContent4Ratio = etViewChangeInNatureContent4Ratio;
    this.rootViewChangeInNatureContent1 = rootViewChangeInNatureContent1;
    this.rootViewChangeInNatureContent2 = rootViewChangeInNatureContent2;
    this.rootViewChangeInNatureContent3 = rootViewChangeInNatureContent3;
    this.rootViewChangeInNatureContent4 = rootViewChangeInNatureContent4;
    this.rootViewChangeInNatureTitle = rootViewChangeInNatureTitle;
    this.tvViewChangeInNatureContentTitleFixedQuantity = tvViewChangeInNatureContentTitleFixedQuantity;
    this.tvViewChangeInNatureContentTitleNature = tvViewChangeInNatureContentTitleNature;
    this.tvViewChangeInNatureContentTitleRatio = tvViewChangeInNatureContentTitleRatio;
    this.tvViewChangeInNatureTitleLabel = tvViewChangeInNatureTitleLabel;
    this.tvViewChangeInNatureTitleValue = tvViewChangeInNatureTitleValue;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable ChangeInNatureContentViewModel viewModel);

  /**
   * Returns mViewModel as it is, which is null before any model has been stored there.
   */
  @Nullable
  public ChangeInNatureContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true the inflated layout
   * is added to root; otherwise root, if non-null, only supplies layout parameters.
   */
  @NonNull
  public static ViewChangeInNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation for this layout goes through inflateInternal with R.layout.view_change_in_nature,
   * which inflates the layout and returns its binding; component lets a caller supply its own
   * binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ViewChangeInNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeInNatureBinding>inflateInternal(inflater, R.layout.view_change_in_nature, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and the
   * caller must attach it.
   */
  @NonNull
  public static ViewChangeInNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeInNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false attachToRoot matches the one-argument inflate, so the returned
    // binding's root view is detached.
    return ViewDataBinding.<ViewChangeInNatureBinding>inflateInternal(inflater, R.layout.view_change_in_nature, null, false, component);
  }

  /**
   * Use this for a view already inflated from view_change_in_nature; it applies the default
   * component.
   */
  public static ViewChangeInNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeInNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for R.layout.view_change_in_nature,
    // the layout id it is given.
    return (ViewChangeInNatureBinding)bind(component, view, R.layout.view_change_in_nature);
  }
}
