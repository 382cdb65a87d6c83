/*
 * Each call of the factory builds a new CacheCommonManager, since lazy caches only the lambda.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.common.cache.CacheCommonManager

val CacheManagerInitializer: () -> CacheCommonManager by lazy {
    { CacheCommonManager() }
}
