package com.obtalor.gis.ui.scada.vm

import com.obtalor.common.cache.CacheCommonManager

/**
 * Each call builds a new CacheCommonManager; callers do not share one instance.
 */
internal val cacheCommonManagerFactory: () -> CacheCommonManager = { CacheCommonManager() }
