package com.obtalor.gis.ui.scada.vm

import com.obtalor.common.cache.CacheCommonManager

/**
 * 缓存 CacheCommonManager 工具类实例
 * */
val CacheCommonManagerFactory = { CacheCommonManager()}
