/*
 * Wraps view_apply_button, whose root view is itself the button text view, so getRoot and tvButton
 * return the same object.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obtalor.pay.R;

public final class ViewApplyButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvButton;

    private ViewApplyButtonBinding(@NonNull AppCompatTextView rootView,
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
    public static ViewApplyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewApplyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so the parent still
        // supplies layout params. attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_apply_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewApplyButtonBinding bind(@NonNull View rootView) {
        // Rejects a null view explicitly, even though the parameter is marked non-null, so the
        // failure names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root is cast directly, and a root of another type throws
        // ClassCastException.
        AppCompatTextView tvButton = (AppCompatTextView) rootView;

        return new ViewApplyButtonBinding((AppCompatTextView) rootView, tvButton);
    }
}
