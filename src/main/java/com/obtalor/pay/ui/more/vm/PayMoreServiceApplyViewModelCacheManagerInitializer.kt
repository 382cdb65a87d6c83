/*
 * Each call builds a new CacheCommonManager with its no-argument constructor, so no instance is
 * shared between callers.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.common.cache.CacheCommonManager

internal object PayMoreServiceApplyViewModelCacheManagerInitializer : Function0<CacheCommonManager> {
    override fun invoke(): CacheCommonManager = CacheCommonManager()
}
