/*
 * Each call builds and returns a new CacheCommonManager instance.
 */
package com.obtalor.meter.ui.wait.vm

import com.obtalor.common.cache.CacheCommonManager

internal object CacheManagerFactory : () -> CacheCommonManager {
    override fun invoke(): CacheCommonManager = CacheCommonManager()
}
