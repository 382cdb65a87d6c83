/*
 * Each call returns a new, empty mutable list of strings.
 */
package com.obtalor.meter.upload

/**
 * 限换表ID列表延迟初始化器
 */
object LimitChangeMeterIdListInitializer : () -> MutableList<String> {
    override fun invoke(): MutableList<String> = mutableListOf()
}
