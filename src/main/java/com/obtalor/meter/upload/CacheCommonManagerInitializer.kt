/*
 * Each invocation constructs and returns a new CacheCommonManager instance.
 */
package com.obtalor.meter.upload

import com.obtalor.common.cache.CacheCommonManager

/**
 * CacheCommonManager 延迟初始化器
 */
object CacheCommonManagerInitializer : () -> CacheCommonManager {
    override fun invoke(): CacheCommonManager = CacheCommonManager()
}
