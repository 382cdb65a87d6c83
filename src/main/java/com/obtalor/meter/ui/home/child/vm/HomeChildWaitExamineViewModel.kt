/*
 * Chooses the banner images and menu entries for a child home page from the cached run project
 * name. Only "安康" gets content, and every other project gets empty lists. Both public methods
 * create a new CacheBaseManager on each call, so the name is read again every time.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.R
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuBean

class HomeChildWaitExamineViewModel : BaseViewModel() {

    fun getBannerDataList(): List<Int> = when (CacheBaseManager().runProjectName) {
        "安康" -> listOf(R.mipmap.img_meter_home_banner_5)
        else -> emptyList()
    }

    fun getMenuDataList(): List<MeterHomeChildMenuBean> = when (CacheBaseManager().runProjectName) {
        "安康" -> getAnKangMenuDataList()
        else -> emptyList()
    }

    /**
     * The order of the adds is the display order: process query comes first, then pending review.
     */
    private fun getAnKangMenuDataList(): List<MeterHomeChildMenuBean> {
        return ArrayList<MeterHomeChildMenuBean>().apply {
            this.add(
                MeterHomeChildMenuBean(
                    "流程查询",
                    R.mipmap.img_meter_home_child_process_query
                )
            )
            this.add(
                MeterHomeChildMenuBean(
                    "待办审核",
                    R.mipmap.img_meter_home_child_need_to_be_dealt_with_to_examine
                )
            )
        }
    }

    override fun start() {}
}
