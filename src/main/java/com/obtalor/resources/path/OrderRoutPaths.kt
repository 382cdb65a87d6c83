/*
 * Path strings for the work order pages, from main, list and map to details, editing, added flow
 * and statistics. Each is "/tkOrder/" plus a page name, e.g. "/tkOrder/AOrderDetails".
 */
package com.obtalor.resources.path

object OrderRoutPaths {
    private const val group = "/tkOrder"

    // 工单首页
    const val a_order_main = "$group/AOrderMain"

    // 工单列表
    const val a_order_list = "$group/AOrderList"

    // 工单地图
    const val a_order_map = "$group/AOrderMap"

    // 工单详情
    const val a_order_details = "$group/AOrderDetails"

    // 选择人员
    const val a_choose_personnel: String = "$group/AChoosePersonnel"

    // 工单数据统计
    const val a_order_statistics: String = "$group/AOrderStatistics"

    // 工单编辑
    const val a_order_edit: String = "$group/AOrderEdit"

    //添加流程
    const val a_order_add_flow: String = "$group/AOrderAddFlow"
}
