/*
 * Turns a debounced click from the utilcode base class into one callback that carries a fixed
 * source id, so a single Listener can serve many views and tell them apart by that id.
 */
package com.obtalor.pay.generated.callback;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

public final class OnDebouncingClickListener extends ClickUtils.OnDebouncingClickListener {


    final Listener mListener;

    final int mSourceId;
    public OnDebouncingClickListener(Listener listener, int sourceId) {
        super();
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onDebouncingClick(View view) {
        this.mListener._internalCallbackOnDebouncingClick(this.mSourceId, view);
    }
    public interface Listener {

        void _internalCallbackOnDebouncingClick(int sourceId, View view);
    }
}
