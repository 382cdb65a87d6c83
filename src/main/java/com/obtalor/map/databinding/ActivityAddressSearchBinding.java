/*
 * Exposes the views of the activity_address_search layout as public fields and holds the
 * AddressSearchViewModel that the layout's expressions read. The constructor only stores the views
 * it is handed; the subclass decides which view fills which parameter and implements setViewModel.
 * Every static inflate or bind overload ends in one library call with
 * R.layout.activity_address_search, so a binding obtained either way belongs to that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obtalor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.obtalor.base.widgets.toolbar.CommonToolBarNavigation;
import com.obtalor.common.view.edit.RightButtonEditText;
import com.obtalor.map.R;
import com.obtalor.map.ui.search.AddressSearchViewModel;

/**
 * A data binding class for binding layout resources to {@link View} objects.
 * You can use this object directly when setting the content view.
 * <pre><code>
 *     public class ExampleActivity extends Activity {
 *
 *         &#64;Override
 *         protected void onCreate(Bundle savedInstanceState) {
 *             super.onCreate(savedInstanceState);
 *
 *             ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.main);
 *         }
 *     }
 * </code></pre>
 */
public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected AddressSearchViewModel mViewModel;

	// bindings
	public final RightButtonEditText etAddressSearchInput;
	/**
	 * Each view field is final and set once in the constructor, so the references stay fixed for
	 * the binding's lifetime; none is checked for null here.
	 */
	public final FrameLayout flAddressSearchMapWebContent;
	public final AppCompatImageView ivAddressSearchInput;
	public final ConstraintLayout rootAddressSearchInput;
	public final RecyclerView rvAddressSearch;
	public final ShadowLayout shadowAddressSearchInput;
	public final ShadowLayout shadowAddressSearchInputBtn;
	public final CommonToolBarNavigation toolbarAddressSearch;

	protected ActivityAddressSearchBinding(Object _bindingComponent, View _root, int localFieldCount
			, RightButtonEditText etAddressSearchInput
			, FrameLayout flAddressSearchMapWebContent
			, AppCompatImageView ivAddressSearchInput
			, ConstraintLayout rootAddressSearchInput
			, RecyclerView rvAddressSearch
			, ShadowLayout shadowAddressSearchInput
			, ShadowLayout shadowAddressSearchInputBtn
			, CommonToolBarNavigation toolbarAddressSearch
	) {
		// localFieldCount is the number of observable slots the subclass watches, and it reaches
		// ViewDataBinding before any view is stored.
		super(_bindingComponent, _root, localFieldCount);
		this.etAddressSearchInput = etAddressSearchInput;
		this.flAddressSearchMapWebContent = flAddressSearchMapWebContent;
		this.ivAddressSearchInput = ivAddressSearchInput;
		this.rootAddressSearchInput = rootAddressSearchInput;
		this.rvAddressSearch = rvAddressSearch;
		this.shadowAddressSearchInput = shadowAddressSearchInput;
		this.shadowAddressSearchInputBtn = shadowAddressSearchInputBtn;
		this.toolbarAddressSearch = toolbarAddressSearch;
	}

	/**
	 * The subclass stores the model in mViewModel and schedules a rebind; getViewModel only reads
	 * that field back, so it is null until this has been called.
	 */
	public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

	@Nullable
	public AddressSearchViewModel getViewModel() {
		return mViewModel;
	}

	// inflate
	@NonNull
	public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
		// the cast holds because the layout id is fixed to this layout.
		return (ActivityAddressSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the returned root view is not added to any
		// ViewGroup.
		return (ActivityAddressSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
	}

	// bind
	@Nullable
	public static ActivityAddressSearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that already exists instead of inflating one; the cast assumes the view was
		// inflated from activity_address_search.
		return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
	}
}
