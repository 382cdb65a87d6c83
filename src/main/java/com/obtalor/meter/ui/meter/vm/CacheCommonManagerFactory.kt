/*
 * Returns a fresh CacheCommonManager each time it is invoked.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.common.cache.CacheCommonManager

internal object CacheCommonManagerFactory : () -> CacheCommonManager {
    override fun invoke(): CacheCommonManager {
        return CacheCommonManager()
    }
}
