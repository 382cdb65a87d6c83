/*
 * Supplies the GIS home screen with a fixed banner list, a menu chosen by the cached run project
 * name, and two to-do counts. The counts are fetched in sequence: the inspection-task request runs
 * first, and only its success block reports the task total and then starts the order request. Both
 * requests read company data from the lazily created cacheCommonManager.
 */
package com.obtalor.gis.ui.main.home

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.R
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterInspectionTaskList
import com.obtalor.gis.ui.main.adapter.GisHomeMenuBean
import com.obtalor.order.api.DataRepositoryOrder
import com.obtalor.order.api.HttpParameterQueryOrderList

/**
 * GIS模块首页
 */
class GisHomeViewModel : BaseViewModel() {

    /**
     * Created on first use; both requests read companyId from it, and the task request also reads
     * loginId.
     */
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Nothing happens on start; menus and counts are produced only when the screen calls the
     * methods below.
     */
    override fun start() {


    }

    /**
     * 获取Banner数据列表
     * */
    fun getBannerDataList(): List<Int> {
        // Builds a new single-image list on every call.
        val dataList = arrayListOf<Int>()
        dataList.add(R.mipmap.img_gis_home_banner)
        return dataList
    }

    /**
     * 获取菜单数据列表
     * */
    fun getMenuDataList(): List<GisHomeMenuBean> {
        // Reads the project name from a new CacheBaseManager on each call. Two names share the
        // three-entry menu, and any unmatched name gives an empty list, so no menu entries appear.
        return when (CacheBaseManager().runProjectName) {
            "方根" -> getFangGenMenuDataList()
            "顺通" -> getShunTongMenuDataList()
            "苍溪" -> getCangXiMenuDataList()
            "渝邻" -> getShunTongMenuDataList()
            else -> emptyList()
        }

    }

    /**
     * 获取项目菜单数据列表（含车辆管理与扫一扫）
     * */
    private fun getFangGenMenuDataList(): List<GisHomeMenuBean> {
        // Six entries; the car-management icon comes from the car module's resources rather than
        // this module's R.
        val dataList = arrayListOf<GisHomeMenuBean>()
        dataList.add(GisHomeMenuBean("GIS", R.mipmap.img_gis_home_menu_mark))
        dataList.add(GisHomeMenuBean("SCADA", R.mipmap.img_gis_home_menu_scada))
        dataList.add(GisHomeMenuBean("巡检", R.mipmap.img_gis_home_menu_patrol_inspection))
        dataList.add(GisHomeMenuBean("工单", R.mipmap.img_gis_home_menu_order))
        dataList.add(GisHomeMenuBean("车辆管理", com.obtalor.car.R.mipmap.img_menu_car_manager))
        dataList.add(GisHomeMenuBean("扫一扫", R.mipmap.img_gis_home_menu_scan))
        return dataList
    }

    /**
     * 获取项目菜单数据列表（含SCADA）
     * */
    private fun getCangXiMenuDataList(): List<GisHomeMenuBean> {
        // Same first four entries as the six-entry menu, without car management and scan.
        val dataList = arrayListOf<GisHomeMenuBean>()
        dataList.add(GisHomeMenuBean("GIS", R.mipmap.img_gis_home_menu_mark))
        dataList.add(GisHomeMenuBean("SCADA", R.mipmap.img_gis_home_menu_scada))
        dataList.add(GisHomeMenuBean("巡检", R.mipmap.img_gis_home_menu_patrol_inspection))
        dataList.add(GisHomeMenuBean("工单", R.mipmap.img_gis_home_menu_order))
        return dataList
    }

    /**
     * 获取项目基础菜单数据列表
     * */
    private fun getShunTongMenuDataList(): List<GisHomeMenuBean> {
        // Three entries, the only menu here without SCADA.
        val dataList = arrayListOf<GisHomeMenuBean>()
        dataList.add(GisHomeMenuBean("GIS", R.mipmap.img_gis_home_menu_mark))
        dataList.add(GisHomeMenuBean("巡检", R.mipmap.img_gis_home_menu_patrol_inspection))
        dataList.add(GisHomeMenuBean("工单", R.mipmap.img_gis_home_menu_order))
        return dataList
    }

    /**
     * 请求待办数量
     * */
    fun httpQueryToDo(toDoTasksCallback: (count: Int) -> Unit, toDoOrdersCallback: (count: Int) -> Unit) {
        // Starts only the task request; the order count follows from that request's success block.
        httpToDoTasks(toDoTasksCallback, toDoOrdersCallback)
    }

    /**
     * 请求待办巡检数量
     * */
    private fun httpToDoTasks(toDoTasksCallback: (count: Int) -> Unit, toDoOrdersCallback: (count: Int) -> Unit) {
        launch {
            // Status filter is passed as the string "0,1,4"; only the total from the response is
            // used.
            val body = HttpParameterInspectionTaskList(
                cacheCommonManager.companyId, "", cacheCommonManager.loginId, "0,1,4", "",
                HttpParameterInspectionTaskList.ChildPage(1, 1)
            )
            val response = DataRepositoryGis.getInspectionTaskList(body)
            // A missing resultData reports 0. If the request fails, neither callback is called in
            // this code.
            handleRequest(response, successBlock = {
                toDoTasksCallback(it.resultData?.total ?: 0)
                httpToDoOrders(toDoOrdersCallback)
            })
        }
    }

    /**
     * 请求待办工单数量
     * */
    fun httpToDoOrders(toDoOrdersCallback: (count: Int) -> Unit) {
        // Public, so screens can refresh the order count alone without the task request.
        launch {
            // companyId fills both of the first two parameters; the status filter is "0,1,2,3,4",
            // and only the total is read.
            val body = HttpParameterQueryOrderList(cacheCommonManager.companyId, cacheCommonManager.companyId, null, "0,1,2,3,4", "", "",
                null, null, null, null, HttpParameterQueryOrderList.PageBean(1, 1))
            val response = DataRepositoryOrder.queryOrderList(body)
            handleRequest(response, successBlock = {
                toDoOrdersCallback(it.resultData?.total ?: 0)
            })
        }
    }



}
