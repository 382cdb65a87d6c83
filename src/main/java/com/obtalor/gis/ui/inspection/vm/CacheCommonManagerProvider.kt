/*
 * Supplies a new CacheCommonManager each time this function object is invoked.
 */
package com.obtalor.gis.ui.inspection.vm

import com.obtalor.common.cache.CacheCommonManager

/** 创建缓存公共管理器 */
private object CacheCommonManagerProvider : () -> CacheCommonManager {
    override fun invoke(): CacheCommonManager {
        return CacheCommonManager()
    }
}
