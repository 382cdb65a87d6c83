/*
 * Each invocation constructs and returns a new CacheBaseManager instance.
 */
package com.obtalor.meter.upload

import com.obtalor.base.data.local.CacheBaseManager

/**
 * CacheBaseManager 延迟初始化器
 */
object CacheBaseManagerInitializer : () -> CacheBaseManager {
    override fun invoke(): CacheBaseManager = CacheBaseManager()
}
