/*
 * Path strings for the payment-side pages: tabs, bills, tickets, accounts, service requests and
 * process tracking. Each value is "/tkPay/" plus a suffix. Several suffixes, such as apply,
 * closingAccount, changeWatch and migrationTable, also appear in MeterRoutPaths, and only the
 * different prefixes keep the full strings distinct.
 */
package com.obtalor.resources.path

/**
 * Two entries sit under the same main-page heading yet resolve to different strings, "/tkPay/main"
 * and "/tkPay/homeFragment", so the heading alone does not identify the page.
 */
object PayRoutPaths {
    /**
     * Every path in this object depends on this prefix. Renaming it changes all of them at once,
     * and only these.
     */
    private const val group = "/tkPay"

    // 主页面
    const val main: String = "$group/main"

    // 主页面
    const val home: String = "$group/homeFragment"

    // 消息页面
    const val message: String = "$group/messageFragment"

    // 我的页面
    const val mine: String = "$group/mineFragment"

    // 电子票据
    const val electronic_ticket: String = "$group/electronicTicket"

    // 信息查询
    const val pay_query: String = "$group/payQuery"

    // 承修
    const val apply: String = "$group/apply"

    // 消息通知
    const val pay_msg_notification: String = "$group/payMsgNotification"

    // 销户
    const val closing_account: String = "$group/closingAccount"

    // 反馈建议
    const val complain_advice: String = "$group/complainAdvice"

    // 业务办理
    const val process_apply: String = "$group/processApply"

    // 换表
    const val change_watch: String = "$group/changeWatch"

    // 换阀
    const val change_valve: String = "$group/changeValve"

    // 故障报修
    const val malfunction_repair: String = "$group/malfunctionRepair"

    // 账单详情
    const val bill_details: String = "$group/billDetails"

    // 扫码缴费
    const val pay_submit_order: String = "$group/paySubmitOrder"

    // 缴费历史
    const val pay_query_history: String = "$group/payQueryHistory"

    // 账号管理
    const val account_manager: String = "$group/accountManager"

    // 增加账号
    const val add_account: String = "$group/addAccount"

    // 编辑账号
    const val edit_account: String = "$group/editAccount"

    // 进程明细
    const val process_list: String = "$group/processList"

    // 进程明细详情
    const val process_details: String = "$group/processDetails"

    // 流程查询
    const val flow_apply_rename_transfer: String = "$group/flowApplyRenameTransfer"

    // 分表
    const val migration_table: String = "$group/migrationTable"

    // 更名申请
    const val rename_apply: String = "$group/renameApply"

    // 自助抄表
    const val self_service_meter_reading: String = "$group/selfServiceMeterReading"

    // 更多服务列表
    const val pay_more_service_list: String = "$group/payMoreServiceList"

    // 更多服务申请
    const val pay_more_service_apply: String = "$group/payMoreServiceApply"

    // 更多服务详情
    const val pay_more_service_details: String = "$group/payMoreServiceDetails"

    // 更多服务
    const val pay_more_service: String = "$group/payMoreService"

    // 我的页面关于我们
    const val pay_mine_about_us: String = "$group/payMineAboutUs"
}
