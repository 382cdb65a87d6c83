/*
 * Gives typed access to the order_view_apply_button layout, whose root is itself an
 * AppCompatTextView, so getRoot and tvButton return the same view. Both inflate overloads inflate
 * without attaching, add the result to the parent only on request, and hand the root to bind,
 * which only casts it.
 */
package com.obtalor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obtalor.order.R;

public final class OrderViewApplyButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvButton;

    private OrderViewApplyButtonBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvButton) {
        this.rootView = rootView;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderViewApplyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderViewApplyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_view_apply_button, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException; the one-argument overload passes false, so it never adds.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderViewApplyButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an AppCompatTextView.
        AppCompatTextView tvButton = (AppCompatTextView) rootView;

        return new OrderViewApplyButtonBinding((AppCompatTextView) rootView, tvButton);
    }
}
