/*
 * Supplies the maintenance tab's banner images and menu entries, chosen by the cached run project
 * name. Each getter builds a new CacheBaseManager and checks runProjectName on every read, so
 * nothing is cached in the view model; only "安康" yields data, and any other name yields empty
 * lists.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.R
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuBean

class HomeChildMaintenanceViewModel : BaseViewModel() {
    override fun start() {

    }

    /**
     * 获取 Banner 图
     */
    val bannerDataList: List<Int> get() {
        // A single banner image for "安康"; any other project name gives an empty banner list.
        return if (CacheBaseManager().runProjectName == "安康") {
            listOf(R.mipmap.img_meter_home_banner_3)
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
     * Four fixed entries in display order: "用户换表", "用户换阀", "用户迁表", "维修流程", each paired with its
     * icon resource.
     */
    private fun getAnKangMenuDataList(): List<MeterHomeChildMenuBean> {
        return mutableListOf<MeterHomeChildMenuBean>().apply {
            add(MeterHomeChildMenuBean("用户换表", R.mipmap.img_meter_home_child_user_changing_tables))
            add(MeterHomeChildMenuBean("用户换阀", R.mipmap.img_meter_home_child_user_valve_replacement))
            add(MeterHomeChildMenuBean("用户迁表", R.mipmap.img_meter_home_child_user_migration_table))
            add(MeterHomeChildMenuBean("维修流程", R.mipmap.img_meter_home_child_repair_process))
        }
    }
}
