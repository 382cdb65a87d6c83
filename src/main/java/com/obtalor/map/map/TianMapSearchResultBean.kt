/*
 * Holds one search result as immutable nested data classes: the outer class carries count, keyword
 * and result type, and each Child class models one nested part.
 */
package com.obtalor.map.map

/**
 * Every reference field is nullable, so readers must check lists and strings for null; count is a
 * String, not a number.
 */
data class TianMapSearchResultBean(

    val area: ChildArea?,
    val count: String?,
    val keyWord: String?,
    val pois: List<ChildPoi>?,
    val prompt: List<ChildPrompt>?,
    val resultType: Int,
    val status: ChildStatus?,
) {
    data class ChildAdmin(
        val adminCode: Int,
        val adminName: String?,
    )

    data class ChildArea(
        val adminCode: Int,
        val bound: String?, //内容范围（geo）
        val level: String?, //区域级别
        val lonlat: String?, //区域中心点坐标（geo）
        val name: String?,
    )

    data class ChildPoi(
        val address: String?,  //地址
        val hotPointID: String?,  ///POI的id
        val lonlat: String?,   ////POI点经纬度坐标（geo）
        val name: String?,
        val phone: String?,
        val poiType: String?,
        val source: String?,

    )

    /**
     * Each prompt holds its own list of ChildAdmin entries.
     */
    data class ChildPrompt(
        val admins: List<ChildAdmin>?,
        val type: Int,   //提示类型
    )

    /**
     * infocode is always present, while cndesc may be null.
     */
    data class ChildStatus(
        val cndesc: String?,
        val infocode: Int,
    )
}
