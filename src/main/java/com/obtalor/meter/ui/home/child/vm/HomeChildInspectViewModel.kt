/*
 * Supplies the inspection tab's banner images and menu entries, chosen by the cached run project
 * name. Each getter builds a new CacheBaseManager and compares runProjectName on every read; only
 * "安康" yields data, and any other name yields empty lists.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.R
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuBean

class HomeChildInspectViewModel : BaseViewModel() {
    override fun start() {

    }

    /**
     * 获取 Banner 图
     */
    val bannerDataList: List<Int> get() {
        // Only "安康" gets a banner, a single image; every other project gets an empty list.
        return if (CacheBaseManager().runProjectName == "安康") {
            listOf(R.mipmap.img_meter_home_banner_2)
        } else {
            listOf()
        }
    }

    /**
     * 获取 Menu 数据
     */
    val menuDataList: List<MeterHomeChildMenuBean> get() {
        return if (CacheBaseManager().runProjectName == "安康") {
            getAnKangMenuDataList()
        } else {
            listOf()
        }
    }

    /**
     * Two fixed entries in display order, "补缴水费" then "损坏赔偿", each paired with its icon resource.
     */
    private fun getAnKangMenuDataList(): List<MeterHomeChildMenuBean> {
        return mutableListOf<MeterHomeChildMenuBean>().apply {
            add(MeterHomeChildMenuBean("补缴水费", R.mipmap.img_meter_home_child_make_up_for_water_fees))
            add(MeterHomeChildMenuBean("损坏赔偿", R.mipmap.img_meter_home_child_compensation_for_damages))
        }
    }
}
