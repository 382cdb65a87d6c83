/*
 * Each call returns a separate, new, empty mutable string list.
 */
package com.obtalor.meter.upload

/**
 * 限换表时间列表延迟初始化器
 */
object LimitChangeMeterTimeListInitializer : () -> MutableList<String> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
