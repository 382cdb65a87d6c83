package com.obtalor.base.data.bean

/**
 *  后台返回的分页列表数据通用包裹类
 */
data class PageResponse<T>(
    val curPage: Int,//当前页码
    val datas: List<T>,//当前页列表数据
    val offset: Int,//偏移量
    val over: Boolean,//是否最后一页
    val pageCount: Int,//总页数
    val size: Int,//当前页总条数
    val total: Int//总条数
)
