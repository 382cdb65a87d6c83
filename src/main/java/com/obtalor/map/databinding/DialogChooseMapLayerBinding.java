/*
 * Exposes the RecyclerView of the dialog_choose_map_layer layout as a public field and holds a
 * ChooseMapLayerViewModel for the subclass. Every static inflate and bind overload ends in a
 * library call with R.layout.dialog_choose_map_layer. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obtalor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.map.R;
import com.obtalor.map.dialog.ChooseMapLayerViewModel;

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
public abstract class DialogChooseMapLayerBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected ChooseMapLayerViewModel mViewModel;

	// bindings
	public final RecyclerView rvDialogChooseMapLayer;

	protected DialogChooseMapLayerBinding(Object _bindingComponent, View _root, int localFieldCount
			, RecyclerView rvDialogChooseMapLayer
	) {
		// The subclass passes 0 here, so no observable is watched for this layout.
		super(_bindingComponent, _root, localFieldCount);
		this.rvDialogChooseMapLayer = rvDialogChooseMapLayer;
	}

	/**
	 * getViewModel returns whatever the subclass stored, which is null until this is called.
	 */
	public abstract void setViewModel(@Nullable ChooseMapLayerViewModel viewModel);

	@Nullable
	public ChooseMapLayerViewModel getViewModel() {
		return mViewModel;
	}

	// inflate
	@NonNull
	public static DialogChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated layout is added to root; the cast holds because the
		// layout id is fixed.
		return (DialogChooseMapLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_map_layer, root, attachToRoot, component);
	}

	@NonNull
	public static DialogChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogChooseMapLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and no attaching, the returned root view is not added to any ViewGroup.
		return (DialogChooseMapLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_map_layer, null, false, component);
	}

	// bind
	@Nullable
	public static DialogChooseMapLayerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static DialogChooseMapLayerBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that already exists; the cast assumes that view came from
		// dialog_choose_map_layer.
		return (DialogChooseMapLayerBinding)bind(component, view, R.layout.dialog_choose_map_layer);
	}
}
