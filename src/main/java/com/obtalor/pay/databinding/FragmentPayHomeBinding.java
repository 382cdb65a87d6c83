/*
 * Holds typed references to the 28 views of the fragment_pay_home layout, which range from a
 * banner and two lists to a pull-to-refresh container, a toolbar and several text views, together
 * with one bindable view model. Static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with that layout resource, choosing the parent, the attach flag and the
 * binding component. A concrete subclass supplies the views through the protected constructor and
 * implements setVmHome; getVmHome reads the field that setter writes. The class only exposes the
 * views and formats no text of its own.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.pay.R;
import com.obtalor.pay.ui.home.PayHomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public abstract class FragmentPayHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPayHome;

  /**
   * bgPayHomeOperation1 is typed as a bare View, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View bgPayHomeOperation1;

  @NonNull
  public final LinearLayoutCompat btnPayHomeOperation1Account;

  /**
   * The pay entry is a ConstraintLayout while its account and query neighbours are
   * LinearLayoutCompat; code that treats the three alike must use their common ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout btnPayHomeOperation1Pay;

  @NonNull
  public final LinearLayoutCompat btnPayHomeOperation1Query;

  /**
   * indicatorHomeTopContent is a separate view from bannerPayHome; nothing in this class connects
   * the two.
   */
  @NonNull
  public final RoundLinesIndicator indicatorHomeTopContent;

  @NonNull
  public final AppCompatImageView ivHomeTop;

  @NonNull
  public final AppCompatImageView ivPayHomeBottom;

  /**
   * Two RecyclerViews are exposed (rlMsgNotification and rvPayHomeOperation2); each needs its own
   * adapter and layout manager from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rlMsgNotification;

  @NonNull
  public final ConstraintLayout rootAccountInfo;

  @NonNull
  public final ConstraintLayout rootAddAccountPayNumber;

  @NonNull
  public final ConstraintLayout rootHomeTop;

  @NonNull
  public final LinearLayoutCompat rootHomeTopContent;

  @NonNull
  public final ConstraintLayout rootNotification;

  @NonNull
  public final LinearLayoutCompat rootNotificationBack;

  /**
   * rootPayHome is the layout's root view, the same object getRoot() returns once the subclass has
   * mapped it.
   */
  @NonNull
  public final RelativeLayout rootPayHome;

  @NonNull
  public final ConstraintLayout rootPayHomeOperation1;

  @NonNull
  public final LinearLayoutCompat rootReadMore;

  @NonNull
  public final RecyclerView rvPayHomeOperation2;

  /**
   * spacePayHomeBanner is an android.widget.Space, which takes up room in the layout but draws
   * nothing.
   */
  @NonNull
  public final Space spacePayHomeBanner;

  /**
   * srlRefresh is a SwipeRefreshLayout; attaching a refresh listener and turning the spinner on
   * and off is left to whoever owns this binding.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final CommonToolBarNavigation toolbarPayHome;

  @NonNull
  public final AppCompatTextView tvAddAccountPayNumber;

  /**
   * The amount is split across tvMoneyLabel, tvMoneyElement and tvMoneyDime, so any code that
   * writes an amount has to fill the parts separately.
   */
  @NonNull
  public final AppCompatTextView tvMoneyDime;

  @NonNull
  public final AppCompatTextView tvMoneyElement;

  @NonNull
  public final AppCompatTextView tvMoneyLabel;

  @NonNull
  public final AppCompatTextView tvUserid;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Written only through the subclass setter; getVmHome returns the last value stored, possibly
   * null.
   */
  @Bindable
  protected PayHomeViewModel mVmHome;

  /**
   * The 28 view arguments are assigned one-to-one to the final fields; many share a type, so
   * passing them out of order would still compile but wire the wrong views.
   */
  protected FragmentPayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPayHome, View bgPayHomeOperation1, LinearLayoutCompat btnPayHomeOperation1Account,
      ConstraintLayout btnPayHomeOperation1Pay, LinearLayoutCompat btnPayHomeOperation1Query,
      RoundLinesIndicator indicatorHomeTopContent, AppCompatImageView ivHomeTop,
      AppCompatImageView ivPayHomeBottom, RecyclerView rlMsgNotification,
      ConstraintLayout rootAccountInfo, ConstraintLayout rootAddAccountPayNumber,
      ConstraintLayout rootHomeTop, LinearLayoutCompat rootHomeTopContent,
      ConstraintLayout rootNotification, LinearLayoutCompat rootNotificationBack,
      RelativeLayout rootPayHome, ConstraintLayout rootPayHomeOperation1,
      LinearLayoutCompat rootReadMore, RecyclerView rvPayHomeOperation2, Space spacePayHomeBanner,
      SwipeRefreshLayout srlRefresh, CommonToolBarNavigation toolbarPayHome,
      AppCompatTextView tvAddAccountPayNumber, AppCompatTextView tvMoneyDime,
      AppCompatTextView tvMoneyElement, AppCompatTextView tvMoneyLabel, AppCompatTextView tvUserid,
      AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPayHome = bannerPayHome;
    this.bgPayHomeOperation1 = bgPayHomeOperation1;
    this.btnPayHomeOperation1Account = btnPayHomeOperation1Account;
    this.btnPayHomeOperation1Pay = btnPayHomeOperation1Pay;
    this.btnPayHomeOperation1Query = btnPayHomeOperation1Query;
    this.indicatorHomeTopContent = indicatorHomeTopContent;
    this.ivHomeTop = ivHomeTop;
    this.ivPayHomeBottom = ivPayHomeBottom;
    this.rlMsgNotification = rlMsgNotification;
    this.rootAccountInfo = rootAccountInfo;
    this.rootAddAccountPayNumber = rootAddAccountPayNumber;
    this.rootHomeTop = rootHomeTop;
    this.rootHomeTopContent = rootHomeTopContent;
    this.rootNotification = rootNotification;
    this.rootNotificationBack = rootNotificationBack;
    this.rootPayHome = rootPayHome;
    this.rootPayHomeOperation1 = rootPayHomeOperation1;
    this.rootReadMore = rootReadMore;
    this.rvPayHomeOperation2 = rvPayHomeOperation2;
    this.spacePayHomeBanner = spacePayHomeBanner;
    this.srlRefresh = srlRefresh;
    this.toolbarPayHome = toolbarPayHome;
    this.tvAddAccountPayNumber = tvAddAccountPayNumber;
    this.tvMoneyDime = tvMoneyDime;
    this.tvMoneyElement = tvMoneyElement;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
  }

  public abstract void setVmHome(@Nullable PayHomeViewModel vmHome);

  @Nullable
  public PayHomeViewModel getVmHome() {
    return mVmHome;
  }

  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentPayHomeBinding>inflateInternal(inflater, R.layout.fragment_pay_home, null, false, component);
  }

  public static FragmentPayHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_pay_home; the result of the base bind is
    // cast to this type.
    return (FragmentPayHomeBinding)bind(component, view, R.layout.fragment_pay_home);
  }
}
