package com.obtalor.gis.ui.main.adapter

/**
 * 我的页面,选项的对应实体
 */
class GisMineContentBean(
    val icon: Int,
    val label: String
)
