/*
 * Wraps a payload in Data, exposed through renamed JVM accessors.
 */
package com.obtalor.base.data.bean

/**
 * 请求数据的通用包裹类
 */
data class RequestData<T>(
    val Data: T
) {
    @get:JvmName("data") val data: T get() = Data
    @JvmName("dataValue") fun getData(): T = Data
}
