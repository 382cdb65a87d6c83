package com.obtalor.gis.ui.scada.vm

import com.obtalor.base.data.local.CacheBaseManager

/**
 * Each call builds a new CacheBaseManager; callers do not share one instance.
 */
internal val cacheBaseManagerFactory: () -> CacheBaseManager = { CacheBaseManager() }
