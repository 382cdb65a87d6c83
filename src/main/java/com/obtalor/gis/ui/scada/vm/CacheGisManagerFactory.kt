package com.obtalor.gis.ui.scada.vm

import com.obtalor.gis.cache.CacheGisManager

/**
 * 缓存 CacheGisManager 工具类实例
 */
val CacheGisManagerFactory = { CacheGisManager()}
