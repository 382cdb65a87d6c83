/*
 * Round-trips a List<Int> through JSON text with GsonUtils so that Room can store the list in one
 * column.
 */
package com.obtalor.common.room

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * A null list is saved as an empty JSON array.
 */
object RoomIntConverter {
 
    //将List<Int>转换成String类型 进行存储
    fun converter(ints: List<Int>?): String = GsonUtils.toJson(ints ?: listOf<Int>())
 
 
    //将数据库中的String类型 转换成 List<Int> 存入实体中
    fun revert(ints: String): List<Int> = GsonUtils.fromJson(
        ints, GsonUtils.getListType(TypeToken.getParameterized(Int::class.java).type)
    )
}
