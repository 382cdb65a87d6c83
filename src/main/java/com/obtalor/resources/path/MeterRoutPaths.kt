/*
 * Path strings for the meter-side pages: home tabs, work orders, user records, billing, data
 * transfer and statistics. Every value is "/tkMeter/" plus a suffix, and the suffix is the only
 * part that tells two constants apart, so it must stay unique within this object. Suffix style
 * varies between camelCase and snake_case and need not match the constant's own name.
 */
package com.obtalor.resources.path

object MeterRoutPaths {
    /**
     * Changing this prefix moves every path below at once, since each is built by string
     * templating at compile time. Suffixes such as apply, changeWatch or migrationTable that also
     * appear under "/tkPay" stay distinct only because of this prefix.
     */
    private const val group = "/tkMeter"

    // 主页面
    const val home: String = "$group/homeFragment"

    // 消息页面
    const val message: String = "$group/messageFragment"

    // 我的页面
    const val mine: String = "$group/mineFragment"

    // 工单列表页面
    const val waitList: String = "$group/waitList"
    const val work_list: String = "$group/workList"

    // 工单类型
    const val work_order_type: String = "$group/workOrderType"

    // 营销工单提交页面
    const val work_submit_order: String = "$group/workSubmitOrder"

    // 维修工单提交页面
    const val maintenance_process: String = "$group/maintenanceProcess"

    // 违章工单提交页面
    const val violation_submit_order: String = "$group/violationSubmitOrder"

    // 用户详情
    const val user_details: String = "$group/userDetails"

    // 分表
    const val migration_table: String = "$group/migrationTable"

    // 物料选择
    const val material_select: String = "$group/materialSelect"

    // 销户
    const val closing_account: String = "$group/closingAccount"

    // 过户
    const val transfer_ownership: String = "$group/transferOwnership"

    // 改水
    const val natureChange: String = "$group/natureChange"

    // 校表
    const val wait_examine: String = "$group/waitExamine"

    // 待开单
    const val apply: String = "$group/apply"

    // 整改信息页面
    const val wait_examine_details: String = "$group/waitExamineDetails"

    // 整改信息修改页面
    const val wait_examine_details_revise: String = "$group/waitExamineDetailsRevise"

    // 缴水费账单明细
    const val user_arrears_detailed: String = "$group/userArrearsDetailed"

    // 账单明细子页面
    const val user_arrears_detailed_child: String = "$group/userArrearsDetailedChild"

    // 处理内容
    const val process_apply: String = "$group/processApply"

    // 表信息变更
    const val table_info_change: String = "$group/tableInfoChange"

    // 换表
    const val change_watch: String = "$group/changeWatch"

    //换阀
    const val change_valve: String = "$group/changeValve"

    // 用户查询
    const val query_arrears_user_list: String = "$group/queryArrearsUserList"
    /**
     * The Ak variant adds only "Ak" to the suffix: "/tkMeter/queryArrearsUserListAk" versus
     * "/tkMeter/queryArrearsUserList".
     */
    const val query_arrears_user_list_ak: String = "$group/queryArrearsUserListAk"

    //条件筛选
    const val query_arrears_user_filter: String = "$group/queryArrearsUserFilter"

    //用户详情变更
    const val user_details_change: String = "$group/userDetailsChange"

    //用户品类变更
    const val userProperties: String = "$group/userProperties"

    //用户列表mark
    const val user_list: String = "$group/userList"
    /**
     * Together with user_list, these give four distinct strings, from "/tkMeter/userList" to
     * "/tkMeter/userListChildAk".
     */
    const val user_list_ak: String = "$group/userListAk"
    const val user_list_child: String = "$group/userListChild"
    const val user_list_child_ak: String = "$group/userListChildAk"


    //用户移动地址
    const val userMoveChange: String = "$group/userMoveChange"


    //停复水
    const val deregulationSFChange: String = "$group/deregulation_sf_change"
    /**
     * The value is snake_case, "/tkMeter/user_history_dosage", as is deregulationSFChange's, so
     * any lookup must use these exact strings rather than a camelCase form.
     */
    const val user_history_dosage: String = "$group/user_history_dosage"

    //欠费记录
    const val user_cancle: String = "$group/userCancle"
    /**
     * Resolves to "/tkMeter/userTransfer", a different string from transfer_ownership's
     * "/tkMeter/transferOwnership".
     */
    const val userTransfer: String = "$group/userTransfer"

    //补偿损失量
    const val compensation_damage: String = "$group/compensationDamage"

    //缴水费详情
    const val main: String = "$group/main"


    const val work_order_emergency_repair: String = "$group/workOrderEmergencyRepair"

    // 数据变更
    const val data_transmission: String = "$group/dataTransmission"

    // 数据下放
    const val data_down: String = "$group/dataDown"

    // 查询进度
    const val query_process: String = "$group/query_process"

    // 查询进度列表
    const val query_process_list: String = "$group/query_process_list"

    // 查询进度详情
    const val query_process_list_details: String = "$group/query_process_list_details";

    //抄表
    const val homeChildMaintenance: String = "$group/homeChildMaintenanceFragment";
    /**
     * Like homeChildMaintenance, these home tabs all end in "Fragment", e.g.
     * "/tkMeter/homeChildMeterReadingFragment".
     */
    const val homeChildMeterReading: String = "$group/homeChildMeterReadingFragment";
    const val homeChildInspect: String = "$group/homeChildInspectFragment";
    const val homeChildMarketing: String = "$group/homeChildMarketingFragment";
    const val homeChildWaitExamine: String = "$group/homeChildWaitExamineFragment";

    // 文件管理
    const val file_manager: String = "$group/fileManager";

    // 统计看板
    const val meter_statistical: String = "$group/meterStatistical";

    // 购表模式
    const val meter_down_mode: String = "$group/meterDownMode";

    /**
     * Resolves to "/tkMeter/payWaterBill". The pay pages sit under the separate "/tkPay" prefix,
     * so this cannot clash with them.
     */
    const val pay_water_bill: String = "$group/payWaterBill";

    //表具修正
    const val meter_modify: String = "$group/meterModify";

    //抄表录入
    const val meter_query_entering: String = "$group/meter_query_entering";

    //用户查表信息
    const val meter_user_examine_details: String = "$group/meterUserExamineDetails";

    //用户查表信息列表
    const val meter_user_examine_list: String = "$group/meterUserExamineList";

    //提交订单
    const val submit_order: String = "$group/submitOrder"


}
