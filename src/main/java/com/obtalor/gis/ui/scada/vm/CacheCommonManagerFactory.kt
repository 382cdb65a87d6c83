package com.obtalor.gis.ui.scada.vm

import com.obtalor.common.cache.CacheCommonManager

/**
 * 缓存 CacheCommonManager 工具类实例
 * Each call builds a new CacheCommonManager; callers do not share one instance.
 * */
val CacheCommonManagerFactory: () -> CacheCommonManager = { CacheCommonManager()}
