/*
 * Supplies the vehicle main screen's fixed content: one banner image and a menu chosen by the
 * cached project name. Both lists are computed getters, built anew on every read, and start does
 * nothing.
 */
package com.obtalor.car.ui.main

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.car.R
import com.obtalor.common.cache.CacheCommonManager

/**
 * 车辆主界面ViewModel
 */
class CarMainViewModel : BaseViewModel() {

    val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * 广告列表
     */
    val bannerDataList: List<Int>
        get() = listOf(R.mipmap.img_car_main_banner)

    /**
     * 菜单栏 List
     */
    val menuDataList: List<CarMainMenuBean>
        get() = when (CacheBaseManager().runProjectName) {
            "方根" -> {
                // Only this exact project name gives the two-item menu; any other value gives an
                // empty menu.
                getFangGenMenuDataList()
            }
            else -> {
                emptyList()
            }
        }

    override fun start() {
    }

    /**
     * 获取定制的菜单列表
     * @return List<CarMainMenuBean>
     */
    private fun getFangGenMenuDataList(): List<CarMainMenuBean> {
        // These labels must match the strings CarMainActivity switches on, or tapping them only
        // logs.
        return ArrayList<CarMainMenuBean>().apply {
            add(CarMainMenuBean(R.mipmap.img_menu_car_accident, "车辆事故"))
            add(CarMainMenuBean(R.mipmap.img_menu_car_trajectory, "车辆轨迹"))
        }
    }
}
