/*
 * Holds the filter state for a process query form and builds a ProcessQuery from it. start fills
 * the status map from display labels to codes. The two update methods store the chosen label in an
 * observable field and its code in a plain string, which is empty when the label is unknown.
 * setProcessQuery reads the other fields from the adapter by label and adds the ids from the
 * cache. Call start before updateSelectBusinessStatus, or every status lookup yields "".
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.ProcessQuery
import com.obtalor.meter.help.ProcessEnumHelp
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

class ProcessQueryViewModel: BaseViewModel() {

    //流程枚举
    val processNameTv : ObservableField<String> by lazy { ObservableField("") }
    //业务状态
    val businessStatusTv : ObservableField<String> by lazy { ObservableField("") }


    //业务状态
    val businessStatusMap : LinkedHashMap<String,String> by lazy { linkedMapOf<String,String>() }

    var selectFilterProCom = ""

    //业务状态
    var selectBusinessStatus = ""


    private val _cacheCommonManager  by lazy { CacheCommonManager() }

    fun updateSelectFilterProCom(key : String){
        processNameTv.set(key)
        // A key missing from ProcessEnumHelp.processMap leaves the process filter as "".
        selectFilterProCom = ProcessEnumHelp.processMap[key]?:""
    }

    fun updateSelectBusinessStatus(key : String){
        businessStatusTv.set(key)
        selectBusinessStatus = businessStatusMap[key] ?: ""
    }

    /**
     * 开始
     */
    override fun start() {
        // The LinkedHashMap keeps insertion order, so keys iterate as 已注销, 正在办理, 已归档; calling
        // start again only overwrites these three.
        businessStatusMap["已注销"] = "0"
        businessStatusMap["正在办理"] = "1"
        businessStatusMap["已归档"] = "2"
    }

    /**
     * 设置业务参数
     */
    fun setProcessQuery(item: ApplyAdapter):ProcessQuery{
        // Lookups go by label text, so each string must match a label in getInformation exactly.
        val businessName = item.getLabelToValue("业务名称")
        val nodeName = item.getLabelToValue("节点名称")
        val applicant = item.getLabelToValue("业务申请人")
        val startTime = item.getLabelToValue("申请开始时间")
        val endTime = item.getLabelToValue("申请结束时间")
        val userName = item.getLabelToValue("用户名称")
        val userNo = item.getLabelToValue("用户编号")

        val netSystemCompanyId = _cacheCommonManager.netSystemCompanyId
        val loginId = _cacheCommonManager.loginId

        // Process and status come from the selections stored by the update methods, not from the
        // adapter.
        return ProcessQuery(selectFilterProCom,businessName,selectBusinessStatus,nodeName,applicant,startTime,endTime,userName,userNo,OpId = loginId,CompanyConfigId = netSystemCompanyId )
    }

    /**
     * 获取查询字段
     */
    fun getInformation(): List<ApplyBean> {
        // Four choose-type fields come first, then five input-type fields; their labels are the
        // keys setProcessQuery reads back.
        return listOf(
            //下拉
            ApplyBean(ApplyAdapter.type_choose, "流程名称"),
            ApplyBean(ApplyAdapter.type_choose, "业务状态"),
            ApplyBean(ApplyAdapter.type_choose, "申请开始时间"),
            ApplyBean(ApplyAdapter.type_choose, "申请结束时间"),
            //输入
            ApplyBean(ApplyAdapter.type_input, "用户编号"),
            ApplyBean(ApplyAdapter.type_input, "用户名称"),
            ApplyBean(ApplyAdapter.type_input, "业务申请人"),
            ApplyBean(ApplyAdapter.type_input, "业务名称"),
            ApplyBean(ApplyAdapter.type_input, "节点名称")

        )
    }

}
