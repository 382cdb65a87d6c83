/*
 * Wraps the view_apply_top_meter layout, whose root is a ConstraintLayout holding one required
 * title text view. inflate builds the layout and hands its root to bind. bind looks the title up
 * by id and either returns a binding holding both views or throws when the title is missing.
 */
package com.obtalor.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalor.meter.R;

public final class ViewApplyTopMeterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTopTitle;

    private ViewApplyTopMeterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvTopTitle) {
        this.rootView = rootView;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewApplyTopMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewApplyTopMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root rather than the
        // parent; with attachToParent true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_apply_top_meter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewApplyTopMeterBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives the missing-view check one shared exit to the error path, with
        // id still holding the id that was not found.
        missingId: {
            id = R.id.tv_top_title;
            AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ViewApplyTopMeterBinding((ConstraintLayout) rootView, tvTopTitle);
        }
        // The id is turned into its resource name so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
