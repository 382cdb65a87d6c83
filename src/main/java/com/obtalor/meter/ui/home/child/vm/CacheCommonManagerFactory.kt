/*
 * Returns a new CacheCommonManager each time it is invoked.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.common.cache.CacheCommonManager

internal object CacheCommonManagerFactory : () -> CacheCommonManager {
    override fun invoke() = CacheCommonManager()
}
