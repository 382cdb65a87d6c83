/*
 * Creates a new observable refresh flag, starting false, so each call gets its own instance.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableBoolean

/**
 * 是否是刷新
 */
internal object IsRefreshFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
