package com.obtalor.order.ui.details.vm

import com.obtalor.common.cache.CacheCommonManager

/**
 * Each call builds a new CacheCommonManager, so callers never share one instance.
 */
private object CacheCommonManagerProvider : () -> CacheCommonManager {
    override fun invoke(): CacheCommonManager {
        return CacheCommonManager()
    }

}
