package com.obtalor.common.room

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 说明：RoomString列表 转换器，转换解析 list 数据
 */
object RoomStringConverter {
    //将数据库中的String类型 转换成 List<String>
    fun revert(str: String): List<String> = GsonUtils.fromJson(
        str, GsonUtils.getListType(TypeToken.getParameterized(String::class.java).type)
    )

    //将List<String>转换成String类型 进行存储
    fun converter(list: List<String>?): String = GsonUtils.toJson(list ?: listOf<String>())
}
