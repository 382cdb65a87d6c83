/*
 * Builds a new CacheBaseManager on every invocation and keeps no instance.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.data.local.CacheBaseManager

/**
 * 缓存管理工厂
 */
internal object CacheBaseManagerFactory : () -> CacheBaseManager {
    override fun invoke(): CacheBaseManager {
        return CacheBaseManager()
    }
}
