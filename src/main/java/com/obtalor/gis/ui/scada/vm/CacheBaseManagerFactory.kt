package com.obtalor.gis.ui.scada.vm

import com.obtalor.base.data.local.CacheBaseManager

/**
 * 缓存 CacheBaseManager 工具类实例
 * Each call builds a new CacheBaseManager; callers do not share one instance.
 * */
val CacheBaseManagerFactory:()->CacheBaseManager = { CacheBaseManager() }
