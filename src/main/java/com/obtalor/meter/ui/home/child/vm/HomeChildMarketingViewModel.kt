/*
 * Supplies the marketing tab's banner images and menu entries, chosen by the cached run project
 * name. Each getter builds a new CacheBaseManager and checks runProjectName on every read, so
 * nothing is cached in the view model; only "安康" yields data, and any other name yields empty
 * lists.
 */
package com.obtalor.meter.ui.home.child.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.R
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuBean

class HomeChildMarketingViewModel : BaseViewModel() {
    override fun start() {

    }

    /**
     * 获取 Banner 图
     */
    val bannerDataList: List<Int> get() {
        // A single banner image for "安康"; any other project name gives an empty banner list.
        return if (CacheBaseManager().runProjectName == "安康") {
            listOf(R.mipmap.img_meter_home_banner_4)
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
     * Four fixed entries in display order: "性质变更", "过户审批", "销户审批", "报装流程", each paired with its
     * icon resource.
     */
    private fun getAnKangMenuDataList(): List<MeterHomeChildMenuBean> {
        return mutableListOf<MeterHomeChildMenuBean>().apply {
            add(MeterHomeChildMenuBean("性质变更", R.mipmap.img_meter_home_child_nature_change))
            add(MeterHomeChildMenuBean("过户审批", R.mipmap.img_meter_home_child_transfer_of_ownership_approval))
            add(MeterHomeChildMenuBean("销户审批", R.mipmap.img_meter_home_child_account_cancellation_approval))
            add(MeterHomeChildMenuBean("报装流程", R.mipmap.img_meter_home_child_reporting_and_installation_flow))
        }
    }
}
