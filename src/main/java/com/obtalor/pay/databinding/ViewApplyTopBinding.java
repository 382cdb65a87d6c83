/*
 * Binds view_apply_top: it inflates the layout or wraps one already inflated, and resolves the
 * single title text view under its ConstraintLayout root.
 */
package com.obtalor.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.pay.R;

public final class ViewApplyTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvApplyTopTitle;

    private ViewApplyTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvApplyTopTitle) {
        this.rootView = rootView;
        this.tvApplyTopTitle = tvApplyTopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewApplyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewApplyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the parent's layout params are used; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.view_apply_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewApplyTopBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the failure path can report it by resource name.
        int id;
        missingId: {
            id = R.id.tv_apply_top_title;
            // Only the root's descendants are searched; the root view itself is never matched.
            AppCompatTextView tvApplyTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTopTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout unchecked; a different root type throws
            // ClassCastException.
            return new ViewApplyTopBinding((ConstraintLayout) rootView, tvApplyTopTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent title view is reported as a NullPointerException naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
