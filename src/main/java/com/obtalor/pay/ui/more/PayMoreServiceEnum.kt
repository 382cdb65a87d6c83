package com.obtalor.pay.ui.more

/**
 * 文件介绍: 更多服务类型 枚举
 */
object PayMoreServiceEnum {

    // 能效服务
    const val ENERGY_EFFICIENCY = 193

    // 工单申请列表
    const val WORK_ORDER = 194

    // 自助抄表
    const val SELF_METER_READING = 195

    // 通水申请
    const val WATER_APPLY = 196

    // 性质变更
    const val CHANGE_NATURE = 197

    // 故障报修
    const val REPAIR = 198

    // 投诉建议
    const val COMPLAINT_SUGGESTIONS = 199

    // 更名过户
    const val RENAME_TRANSFER = 200

    // 销户报停
    const val ACCOUNT_CANCELLATION = 201

    // 换表申请
    const val YX_CHANGE = 3089

    // 换阀申请
    const val YX_CHANGE_HF = 3090

    // 用户迁表
    const val YX_MOVED = 3092

    // 换表(阀)申请
    const val CHANGE_WORK_ORDER = 3088

    // 电子票
    const val ELECTRONIC_TICKET = 3093

    // 电子票
    const val ElECTRINIC_TICKET = 3091

    /**
     * 根据枚举 获取描述
     * @param value Int 枚举
     * @return String 描述
     */
    fun getLabel(value: Int) = when (value) {
        // Unknown values return an empty string, never null.
        ENERGY_EFFICIENCY -> "能效服务"
        WORK_ORDER -> "工单申请列表"
        SELF_METER_READING -> "自助抄表"
        WATER_APPLY -> "通水申请"
        CHANGE_NATURE -> "性质变更"
        REPAIR -> "故障报修"
        COMPLAINT_SUGGESTIONS -> "投诉建议"
        RENAME_TRANSFER -> "更名过户"
        ACCOUNT_CANCELLATION -> "销户报停"
        // Values from 3088 up are not contiguous with 193–201; 3088 is declared last but sorts
        // first.
        YX_CHANGE -> "换表申请"
        YX_CHANGE_HF -> "换阀申请"
        YX_MOVED -> "用户迁表"
        CHANGE_WORK_ORDER -> "换表(阀)申请"
        // Two constants, 3093 and 3091, map to the same label, so label matching cannot tell them
        // apart.
        ELECTRONIC_TICKET, ElECTRINIC_TICKET -> "电子票"
        else -> ""
    }

}
