/*
 * Each call builds a new CacheCommonManager with its no-argument constructor.
 */
package com.obtalor.pay.ui.more.vm

import com.obtalor.common.cache.CacheCommonManager

internal val cacheCommonManagerInitializer: () -> CacheCommonManager = {
    CacheCommonManager()
}
