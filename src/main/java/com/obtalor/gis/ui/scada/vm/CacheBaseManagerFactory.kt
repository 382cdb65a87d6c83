package com.obtalor.gis.ui.scada.vm

import com.obtalor.base.data.local.CacheBaseManager

/**
 * 缓存 CacheBaseManager 工具类实例
 * */
val CacheBaseManagerFactory:()->CacheBaseManager = { CacheBaseManager() }
