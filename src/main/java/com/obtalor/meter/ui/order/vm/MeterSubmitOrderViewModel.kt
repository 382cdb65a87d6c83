/*
 * Backs a form that submits water-account applications: transfer, cancellation, meter or valve
 * change, relocation, pipe repair, water connection and property change. The chosen type in
 * tvApplyType drives the whole flow. The visibility, label and hint helpers pick which inputs
 * show, checkSubmit validates the fields for that type, and httpSubmit builds the matching request
 * body and sends it through a repository. Each submit reports back through a String callback,
 * where an empty string means success and any other text is a message to show. The old property
 * values in a property-change request come from httpQueryUserInfo, which only httpGetNetYxUserList
 * sets, so that lookup has to finish before such a request is built.
 */
package com.obtalor.meter.ui.order.vm

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxModelRequestBody
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.HttpParameterApplyNetTransfer
import com.obtalor.common.api.HttpParameterApplyNetUserCancel
import com.obtalor.common.api.NetYxPropertiesBean
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.UploadFileForNetBean
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.R
import com.obtalor.meter.api.ApplyNetRepairParameter
import com.obtalor.meter.api.ApplyNetUserBean
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.MeterHomeMenuBean
import com.obtalor.meter.api.NetChangeApplyBean
import com.obtalor.meter.api.NetGSSQApplyBean
import com.obtalor.meter.api.NetUserMovedApplyBean
import com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel

/**
 * Every request body built here reads the company id and the operator login id and name from
 * _cacheManager at the moment it is built. Those cached values therefore decide which company and
 * operator each submit or lookup is made for.
 */
class MeterSubmitOrderViewModel : BaseViewModel() {

    /**
     * Urgency code sent as BxType in the repair request. It is set only through
     * updateChooseUrgency and stays -1 while nothing, or an unknown label, is chosen.
     */
    private var chooseUrgencyId = -1

    /**
     * Account id read only by the cancellation request; while it is empty, that request falls back
     * to the typed etUserNumber.
     */
    var httpQueryUserId = ""

    /**
     * Lazy, so it is created on first use. It supplies netSystemCompanyId, loginId and loginName
     * to every request body in this class and to uploadFile.
     */
    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }


    /**
     * 姓名
     */
    val etProjectName: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 用户编号
     */
    val etUserNumber: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 选择紧急程度
     */
    val tvChooseUrgency: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * The currently selected application type. checkSubmit, httpSubmit and every visibility helper
     * compare it by exact text, so a type string that differs by one character matches no branch.
     */
    val tvApplyType: ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 过户-过户名称
     */
    val etInfoTransferName:ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 过户-过户 身份证号
     */
    val etInfoIdentityCard:ObservableField<String> by lazy {
        ObservableField("")
    }


    /**
     * 过户-过户 电话号码
     */
    val etInfoPhone:ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 过户-过户 备注
     */
    val etInfoRemarks:ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * 用户名称
     */
    val cUserName:ObservableField<String> by lazy {
        // Sent as Name in the transfer, cancellation, meter or valve change, water-connection,
        // relocation and property-change requests, while the repair request takes its Name from
        // etProjectName instead.
        ObservableField("")
    }

    /**
     * 标题
     */
    val title:ObservableField<String> by lazy {
        ObservableField("")
    }

    /**
     * Supplies the new property ids, fixed quantities and ratios read by netChangeInNatureApply.
     * While it is null, each new id goes out as "0", each fixed quantity as "0" and each ratio as
     * "0.0".
     */
    var newNatureViewModel: ChangeInNatureContentViewModel? = null
    var oldNatureViewModel: ChangeInNatureContentViewModel? = null

    val menu: List<MeterHomeMenuBean>
        get() {
            // A new list is built on every read of menu, so each caller gets its own copy of the
            // six entries; only the reporting-process icon comes from the com.obtalor.resources
            // module.
            val list = ArrayList<MeterHomeMenuBean>()
            list.add(MeterHomeMenuBean(R.mipmap.img_meter_menu_repair, "维修流程"))
            list.add(MeterHomeMenuBean(R.mipmap.img_meter_home_menu_violation, "违规违章"))
            list.add(MeterHomeMenuBean(R.mipmap.img_meter_home_menu_work_order, "用户工单"))
            list.add(MeterHomeMenuBean(com.obtalor.resources.R.mipmap.iv_pay_home_operation_reporting_process, "报装流程"))
            list.add(MeterHomeMenuBean(R.mipmap.img_meter_menu_exchange_table, "用户换表"))
            list.add(MeterHomeMenuBean(R.mipmap.img_meter_menu_exchange_valve, "用户换阀"))
            return list
        }


    /**
     * 根据申请类型设置是否显示用户信息
     */
    fun getUserInfoVisibility(applyType: String): Int {
        // Any non-empty type shows the user block; only an empty string hides it.
        return if (TextUtils.isEmpty(applyType)) View.GONE else View.VISIBLE
    }

    /**
     * Switching type clears the project name, transfer name, identity number and urgency (which
     * also resets chooseUrgencyId to -1). The user number, phone, remarks, amount owed and photos
     * keep their values.
     */
    fun updateApplyType( applyType: String){
        tvApplyType.set(applyType)
        etProjectName.set("")
        etInfoTransferName.set("")
        etInfoIdentityCard.set("")
        updateChooseUrgency("")
    }



    /**
     * Disables the field and clears its hint for every type except 用户换表 and 用户换阀. For those two it
     * leaves the field untouched, so it does not enable a field that an earlier call disabled.
     */
    fun whetherTable(et: AppCompatEditText){
        if (tvApplyType.get() != "用户换表" && tvApplyType.get() != "用户换阀"){
            et.isEnabled = false
            et.hint = ""
        }
    }

    fun updateChooseUrgency(chooseUrgency:String){
        tvChooseUrgency.set(chooseUrgency)
        // Maps the label to the code later sent as BxType. For example "加急" gives 2 although it
        // sits at index 1 in dataListChooseUrgency, so the list position is not the code.
        chooseUrgencyId = when (chooseUrgency) {
            "一般" -> 0
            "紧急" -> 1
            "加急" -> 2
            else -> -1
        }
    }

    /**
     * 根据申请类型设置项目名称标题是否显示
     */
    fun getProjectNameVisibility(applyType: String): Int {
        // Only 管网维修 shows the project name, and only the repair request sends etProjectName, as
        // its Name.
        return if (applyType == "管网维修") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /***
     * 选择申请类型 换表改成老表编号
     *
     * */
    fun oldMeterVisibility (applyType:String): Int {
        // The old meter number row shows only for 用户换表.
        return if (applyType == "用户换表") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /***
     * 欠费金额
     *
     * */
    fun getAmountOwedVisibility (applyType:String): Int {
        // Shows the arrears amount for 用户换表, 用户过户 and 用户销户. For transfer and cancellation,
        // checkSubmit refuses to pass unless that amount reads exactly "0.0" or "0.00".
        return if (applyType == "用户换表" || applyType == "用户过户" || applyType == "用户销户") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /** 欠费金额 */
    val amountOwed = ObservableField("0.00")
    /**仪表种类*/
    val meterType = ObservableField("")


    fun newTableTypeValusVisibility (applyType:String): Int {
        // The valve model row shows only for 用户换阀, the type for which checkSubmit requires
        // newTableTypeValue.
        return if (applyType == "用户换阀") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun isGuluVisibility (applyType:String): Int {
        // Matches only 换表申请, the same type that endOriginalTableVisibility and
        // replacementQuantityVisibility match.
        return if (applyType == "换表申请") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun idCardImageVisibilit (applyType:String): Int {

        // Identity-card photos show for 用户过户 and 用户销户, the same two types for which
        // getFileVisibility hides the general file upload.
        return if (applyType == "用户过户" || applyType == "用户销户") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun legalProofVisibilit (applyType:String): Int {
        // Legal proof photos show only for 用户过户.
        return if (applyType == "用户过户") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun applicationCompanySealVisibilit (applyType:String): Int {
        // The company seal photo shows for the same two types as the identity-card photos.
        return if (applyType == "用户过户" || applyType == "用户销户") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun endOriginalTableVisibility (applyType:String): Int {
        // Visible only for 换表申请; the 用户换表 branch of checkSubmit still requires endOriginalTable to
        // be non-empty.
        return if (applyType == "换表申请") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun replacementQuantityVisibility (applyType:String): Int {
        // Visible only for 换表申请; the 用户换表 branch of checkSubmit still requires replacementQuantity
        // to be non-empty.
        return if (applyType == "换表申请") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * 选择申请类型 换表-表计
     */
    val meterModel = ObservableField("")
    val meterPlate = ObservableField("")

    val meterNumber = ObservableField("")

    fun getRemarksLabel(applyType: String): String{
        // Label shown before the remarks field. For an empty 通水申请 remark, checkSubmit returns this
        // label as its message, and that type falls through to the default "备注:".
        return when(applyType){
            "用户过户" -> "过户原因:"
            "用户换表" -> "换表原因:"
            "用户换阀" -> "换阀原因:"
            "用户销户" -> "销户原因:"
            "用户迁表" -> "迁表原因:"
            "性质变更" -> "变更原因:"
            else -> "备注:"
        }
    }

    fun getEtRemarksHint(applyType: String): String{
        // Only the default case marks remarks as optional. Each of the six named types has a
        // checkSubmit branch that requires etInfoRemarks.
        return when(applyType){
            "用户过户" -> "请输入过户原因"
            "用户换表" -> "请输入换表原因"
            "用户换阀" -> "请输入换阀原因"
            "用户销户" -> "请输入销户原因"
            "用户迁表" -> "请输入迁表原因"
            "性质变更" -> "请输入变更原因"
            else -> "请输入备注（可不填）"
        }
    }

    fun getTableModelHint(applyType: String): String{
        // 用户换阀 reads 阀门型号 and 用户换表 reads 新表型号; every other type, including an empty one, falls
        // back to "备注".
        return when(applyType){
            "用户换阀" -> "阀门型号"
            "用户换表" -> "新表型号"
            else -> "备注"
        }
    }

    /**
     * 根据申请类型设置选择紧急程度是否显示
     */
    fun getChooseUrgencyVisibility(applyType: String): Int {
        // Urgency shows only for 管网维修, the only checkSubmit branch that requires tvChooseUrgency.
        return if (applyType == "管网维修") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 根据申请类型设置性质变更是否显示
     */
    fun getChangeInNatureVisibility(applyType: String, queryUserName: String): Int {
        // Needs both the 性质变更 type and a non-empty queryUserName, so the property panels stay
        // hidden while the caller passes an empty name.
        return if (applyType == "性质变更" && queryUserName.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 根据申请类型设置过户名称是否显示
     */
    fun getInfoTransferNameVisibility(applyType: String): Int {
        // The transfer name shows only for 用户过户, where checkSubmit requires it and the request
        // sends it as UserName.
        return if (applyType == "用户过户") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 根据申请类型设置营业地址是否显示
     */
    fun getVisibility(applyType: String): Int {
        // Visible only for 用户迁表.
        return if (applyType == "用户迁表") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 根据申请类型设置文件上传按钮
     */
    fun getFileVisibility(applyType: String): Int {
        // Works the opposite way to the identity-card photo rule: the general upload hides for
        // 用户过户 and 用户销户 and shows for every other type, including an empty one.
        return if (applyType == "用户过户" || applyType == "用户销户") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 根据申请类型设置身份证是否显示
     */
    fun getInfoIdentityCardVisibility(applyType: String): Int {
        // The identity number input shows for 用户过户 and 用户迁表. Only the transfer branch of
        // checkSubmit validates the number, while the relocation request sends it as typed.
        return if (applyType == "用户过户" || applyType == "用户迁表") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /// 身份证号图片 - 正面
    val photoIdentityCard1 = ObservableField("")

    /// 身份证号图片 - 反面
    val photoIdentityCard2 = ObservableField("")

    /// 法律证明 - 正面
    val photoLegalProof1 = ObservableField("")

    /// 法律证明 - 反面
    val photoLegalProof2 = ObservableField("")

    val photoApplicationCompanySeal = ObservableField("")

    /// 根据用户编号查询用户信息
    val httpQueryUserInfo: ObservableField<NetYxUserBean> by lazy {
        // Holds the first user returned by httpGetNetYxUserList, or null after an empty result.
        // netChangeInNatureApply reads the old property ids, fixed quantities and ratios from it,
        // using "0" for each while it is null.
        ObservableField()
    }

    val etUserNumberId:ObservableField<String> by lazy {
        // Sent as UserId by the change, connection, repair, transfer, relocation and
        // property-change requests, while the lookup searches by etUserNumber. No code in this
        // class sets it, so it must be filled from outside before one of those submits.
        ObservableField("")
    }

    /**
     * 是否可以更换
     */
    val isChange:ObservableField<List<String>> = ObservableField(listOf("是","否"))


    /**
     * 校验提交内容，返回第一条错误提示，全部通过时返回空字符串
     */
    fun checkSubmit(): String {
        // The checks run in the order written and the first failure is returned, so that order
        // decides which message the user sees. A field holding null passes, because `?.isEmpty()
        // == true` is false for null; only an empty string fails. Any type not listed, including
        // an empty one, returns "请输入选择申请类型".
        when(tvApplyType.get()){
            "性质变更" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入变更原因"
            }
            "换表申请" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
            }
            "换阀申请" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
            }
            "用户换表" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (endOriginalTable.get()?.isEmpty() == true) return "请输入原表止数"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (replacementQuantity.get()?.isEmpty() == true) return "请输入设置更量"
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入换表原因"
            }
            "用户换阀" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (newTableTypeValue.get()?.isEmpty() == true) return "请选择阀门型号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入换阀原因"
            }
            "用户过户" -> {
                // The identity error is worked out here but returned only after the user number,
                // amount, transfer name and phone checks. An empty card has length 0, which is
                // neither 15 nor 18, so the message ends as "请输入正确的身份证号". A 15- or 18-character
                // value is judged only by the matching RegexUtils check.
                val idCard = etInfoIdentityCard.get() ?: ""
                var idCardError = if (idCard.isEmpty()) "请输入身份证号" else ""
                if (idCard.length != 15 && idCard.length != 18) idCardError = "请输入正确的身份证号"
                if (idCard.length == 15) idCardError = if (RegexUtils.isIDCard15(idCard)) "" else "请输入正确的身份证号"
                if (idCard.length == 18) idCardError = if (RegexUtils.isIDCard18(idCard)) "" else "请输入正确的身份证号"

                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (tvApplyType.get()?.isEmpty() == true) return "请输入选择申请类型"
                // Plain string comparison: "0.00" and "0.0" pass, while "0", "0.000" or a null
                // value count as unpaid and block the transfer.
                if (!amountOwed.get().equals("0.0",false) && !amountOwed.get().equals("0.00",false)) {
                    return "需要结清费用才能办理过户"
                }
                if (etInfoTransferName.get()?.isEmpty() == true) return "请输入过户名称"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (idCardError.isNotEmpty()) return idCardError
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入过户原因"
            }
            "用户迁表" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (plannedRelocationTime.get()?.isEmpty() == true) return "请选择计划搬迁时间"
                if (plannedWaterUsageTime.get()?.isEmpty() == true) return "请选择计划用水时间"
                if (newPeopleAddress.get()?.isEmpty() == true) return "请输入搬迁地址"
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入迁表原因"
            }
            "用户销户" -> {
                // This is the same settled check as for the transfer, but here it runs before the
                // other checks. So an unpaid account is reported even while the user number is
                // still empty.
                if (!amountOwed.get().equals("0.0",false) && !amountOwed.get().equals("0.00",false)) {
                    return "需要结清费用才能办理销户报停"
                }
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (tvApplyType.get()?.isEmpty() == true) return "请输入选择申请类型"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                if (etInfoRemarks.get()?.isEmpty() == true) return "请输入销户原因"
            }
            "管网维修" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (tvApplyType.get()?.isEmpty() == true) return "请输入选择申请类型"
                if (tvChooseUrgency.get()?.isEmpty() == true) return "请输入选择紧急程度"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
            }
            "通水申请" -> {
                if (etUserNumber.get()?.isEmpty() == true) return "请输入用户编号"
                if (etInfoPhone.get()?.isEmpty() == true) return "请输入电话号码"
                // Returns the field label rather than a "please enter" message; for this type
                // getRemarksLabel falls to its default, "备注:".
                if (etInfoRemarks.get()?.isEmpty() == true) return getRemarksLabel(tvApplyType.get() ?: "")
            }
            else -> {
                return "请输入选择申请类型"
            }
        }
        // An empty string means every check for the type passed, the same empty-means-success
        // convention the submit callbacks use.
        return ""
    }
    val dataListApplyType: List<String> by lazy {
            // The eight types offered for selection. 换表申请 and 换阀申请, which checkSubmit and
            // httpSubmit also handle, are not among them.
            mutableListOf("通水申请","用户换表", "用户换阀","用户迁表","用户过户","管网维修","用户销户","性质变更")
    }
    //选择紧急程度
        val dataListChooseUrgency: List<String> by lazy {
        // The order here is 一般, 加急, 紧急, while updateChooseUrgency codes them 0, 2 and 1. So pass
        // the chosen label, not its index.
        mutableListOf("一般", "加急", "紧急")
    }

    val applyClickable: ObservableBoolean by lazy {
        // Starts true; nothing in this class changes it.
        ObservableBoolean(true)
    }


        /*** ------------------------------- 换表申请------------------------------- ***/
    /** 表类型value-id*/
    private val typeWaterMeterValueID: ObservableField<String> by lazy {
        // Sent by netChangeApply as MeterType through dealData, so while it is empty the request
        // carries "0".
        ObservableField("")
    }


    val watchTypeList: MutableList<String> by lazy {
        // Both lists hold five entries. Index 1 reads 超声波表 here and "2" in watchTypeListDataId.
        mutableListOf("机械表","超声波表","公网NB表","LORA智能表","红外表")
    }
    val watchTypeListDataId: MutableList<String> by lazy {
        mutableListOf("1","2","3","4","5")
    }


    /** 新表类型value*/
    val newTableTypeValue:ObservableField<String> by lazy {
        // Required by checkSubmit for 用户换阀; the request itself sends newTableTypeValueId, not this
        // text.
        ObservableField("")
    }
    val newTableTypeValueId:ObservableField<String> by lazy {
        // Sent as ModelId; an empty value goes out as "0".
        ObservableField("")
    }

    val addressEt:ObservableField<String> by lazy {
        // Sent as UserAddress without the "0" default, so an empty address goes out as "".
        ObservableField("")
    }


    /** 新表编号*/
    private val newTableNumber:ObservableField<String> by lazy {
        // Sent as MeterNewNumber through dealData.
        ObservableField("")
    }

    /** 新表起始读数*/
    private val newWatchReading:ObservableField<String> by lazy {
        // Sent as MeterNewDs through dealData.
        ObservableField("")
    }

    /** 原表止数*/
    val endOriginalTable:ObservableField<String> by lazy {
        // Required for 用户换表 and sent as MeterZd.
        ObservableField("")
    }
    /** 更数*/
    val replacementQuantity:ObservableField<String> by lazy {
        // Required for 用户换表 and sent as ChangeNum.
        ObservableField("")
    }


    /** 是否直立*/
    val isGulu:ObservableField<String> by lazy {
        ObservableField("")
    }
    val isGuluId:ObservableField<String> by lazy {
        // Sent as IsGl through dealData; the isGulu text itself is not sent.
        ObservableField("")
    }

        // -------------------------------用户迁表-------------------------------

    /** 起始度数 */
    val startOld:ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 老地址 */
    val oldMeterAddress:ObservableField<String> by lazy {
        ObservableField("")
    }

    /** 新地址 */
    val newAddress:ObservableField<String> by lazy {
        // Sent as the new address in the relocation request. checkSubmit does not check it; it
        // checks newPeopleAddress instead.
        ObservableField("")
    }

    /// 计划搬迁时间
    val plannedRelocationTime:ObservableField<String> by lazy {
        // Required for 用户迁表 and sent in the relocation request.
        ObservableField("")
    }

    /// 计划用水时间
    val plannedWaterUsageTime:ObservableField<String> by lazy {
        // Required for 用户迁表 and sent right after the relocation time.
        ObservableField("")
    }

    /// 客户名称
    val clientName:ObservableField<String> by lazy {
        // Sent as the client name in the relocation request, apart from cUserName, which that
        // request also sends.
        ObservableField("")
    }

    /// 客户地址
    val clientAddress:ObservableField<String> by lazy {
        ObservableField("")
    }

    /// 新客户地址
    val newPeopleAddress:ObservableField<String> by lazy {
        // Required by checkSubmit for 用户迁表 and sent as the second-to-last argument of the
        // relocation request.
        ObservableField("")
    }


    val httpNatureList: MutableList<NetYxPropertiesBean> by lazy {
        // Cleared and refilled by httpGetNetYxPropertiesList on each successful fetch.
        mutableListOf()
    }


    fun httpSubmit(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        // Dispatches on the exact type text. The four meter and valve types all share
        // netChangeApply, which tells them apart by the type itself. A type not listed starts no
        // request and never calls the callback. imageIds defaults to empty, and only the
        // cancellation path rejects an empty list.
        when (tvApplyType.get()) {
            "性质变更" ->   netChangeInNatureApply(imageIds,callback)// 性质变更
            "换表申请" ->  netChangeApply(imageIds,callback)        // 换表申请
            "换阀申请" ->   netChangeApply(imageIds,callback)        // 换阀申请
            "用户过户" ->  httpApplyNetTransfer(imageIds,callback)     // 用户过户
            "用户迁表" ->  netUserMovedApply(imageIds,callback)             // 用户迁表
            "用户销户" ->     httpApplyNetUserCancel(imageIds,callback)       // 用户销户
            "管网维修" ->   httpApplyNetRepair(imageIds,callback)          // 管网维修
            "用户换表" -> netChangeApply(imageIds,callback)          // 用户换表
            "用户换阀" -> netChangeApply(imageIds,callback)          // 用户换阀
            "通水申请" -> netGSSQApply(imageIds, callback)            // 通水申请
        }
    }


    //图片上传
    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        // Created once per instance of this view model and reused by every uploadFile call.
        UploadFileViewModel()
    }

    fun uploadFile(imagesList: List<String>,callback: (String) -> Unit) {
        /// 图片上传完成后，拼接到这里
        val photoUrls = StringBuilder()
        // Each call gets its own builder, so ids from two uploads started at once are not mixed.
        // The ids arrive one by one in the success lambda, and the login id and company id come
        // from the cache.
        mUploadFileViewModel.httpUploadFile(
            _cacheManager.loginId, _cacheManager.netSystemCompanyId, imagesList, false,exception,
            { fileId, isLast ->
                // The file ids are joined with commas, as the caller splits them: "12,34".
                if (photoUrls.isNotEmpty()) photoUrls.append(",")
                photoUrls.append(fileId)
                // The callback runs only on success, once the last file is up. On failure the
                // response goes to errorResponse and the callback is never called.
                if (isLast) callback(photoUrls.toString())
            }
        ) { ApiResponse: ApiResponse<List<UploadFileForNetBean>> ->
            errorResponse.value = ApiResponse
            // 图片上传失败
        }
    }

////////////  ------------------------------- 性质变更------------------------------- ///////


private fun netChangeInNatureApply(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
    // The new property ids come from newNatureViewModel and fall back to "0" when it is null; an
    // empty id is also turned into "0", so no new id is sent empty. The old ids are copied from
    // httpQueryUserInfo as they are, with "0" only when the user or the field is null.
    launch {
        val nTitle          = newNatureViewModel?.idTitleNature ?: "0"
        val bCest1          = newNatureViewModel?.idContent1Nature ?: "0"
        val bCest2          = newNatureViewModel?.idContent2Nature ?: "0"
        val bCest3          = newNatureViewModel?.idContent3Nature ?: "0"
        val bCest4          = newNatureViewModel?.idContent4Nature ?: "0"
        // Each ratio is divided by 100 before sending, so a ratio of 35.0 goes out as "0.35" and a
        // missing model as "0.0". Fixed quantities are sent as plain text, "0" when the model is
        // null.
        val request = RequestData(
            ApplyNetUserBean(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name   = cUserName.get() ?: "",
                Files  = imageIds,
                Phone      = etInfoPhone.get() ?: "",
                OpId    = _cacheManager.loginId,
                OpName  = _cacheManager.loginName,
                UserId    = etUserNumberId.get() ?: "",
                Reason    = etInfoRemarks.get() ?: "",
                /// 变更后类型
                ProOldId
                = httpQueryUserInfo.get()?.n_PROPERTIES_ID ?: "0",

                // 变更后四个标题
                ProNewId = if (nTitle.isEmpty()) "0" else nTitle,
                ProNewId1 = if (bCest1.isEmpty()) "0" else bCest1,
                ProNewId2 = if (bCest2.isEmpty()) "0" else bCest2,
                ProNewId3 = if (bCest3.isEmpty()) "0" else bCest3,
                ProNewId4 = if (bCest4.isEmpty()) "0" else bCest4,

                ProOldId1=httpQueryUserInfo.get()?.BX_PROPERTIES_ID1 ?: "0",
                ProOldId2=httpQueryUserInfo.get()?.BX_PROPERTIES_ID2 ?: "0",
                ProOldId3=httpQueryUserInfo.get()?.BX_PROPERTIES_ID3 ?: "0",
                ProOldId4=httpQueryUserInfo.get()?.BX_PROPERTIES_ID4 ?: "0",

                // 变更后定容签字量

                proNewFixed1 = (newNatureViewModel?.getContent1FixedQuantity() ?: 0).toString(),
                proNewFixed2 = (newNatureViewModel?.getContent2FixedQuantity() ?: 0).toString(),
                proNewFixed3 = (newNatureViewModel?.getContent3FixedQuantity() ?: 0).toString(),
                proNewFixed4 = (newNatureViewModel?.getContent4FixedQuantity() ?: 0).toString(),

                // 变更后比例

                proNewProportion1 = ((newNatureViewModel?.getContent1Ratio()
                    ?: 0.0) / 100.0).toString(),
                proNewProportion2 = ((newNatureViewModel?.getContent2Ratio()
                    ?: 0.0) / 100.0).toString(),
                proNewProportion3 = ((newNatureViewModel?.getContent3Ratio()
                    ?: 0.0) / 100.0).toString(),
                proNewProportion4 = ((newNatureViewModel?.getContent4Ratio()
                    ?: 0.0) / 100.0).toString(),

                //自定义
                proOldFixed1=httpQueryUserInfo.get()?.BX_N_FIXED1 ?: "0",
                proOldFixed2=httpQueryUserInfo.get()?.BX_N_FIXED2 ?: "0",
                proOldFixed3=httpQueryUserInfo.get()?.BX_N_FIXED3 ?: "0",
                proOldFixed4=httpQueryUserInfo.get()?.BX_N_FIXED4 ?: "0",

                proOldProportion1=httpQueryUserInfo.get()?.BX_N_PROPORTION1 ?: "0",
                proOldProportion2=httpQueryUserInfo.get()?.BX_N_PROPORTION2 ?: "0",
                proOldProportion3=httpQueryUserInfo.get()?.BX_N_PROPORTION3 ?: "0",
                proOldProportion4=httpQueryUserInfo.get()?.BX_N_PROPORTION4 ?: "0",

                )
        )
        // The property change goes through DataRepositoryMeter.netPropertiesApply.
        val response = DataRepositoryMeter.netPropertiesApply(request)
        // On success the callback gets "". On failure it gets resultData as text, or "申请失败" when
        // that is null; each submit below follows the same pattern.
        handleRequest(
            response,
            { callback("") },
            { callback(it.resultData?.toString() ?: "申请失败"); true }
        )

    }
}

    /**
     * 用户迁表 申请
     *
     * */
    private fun netUserMovedApply(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        // Arguments are positional, so their order must follow the NetUserMovedApplyBean
        // constructor. If that order changed, values of the same type would land in the wrong
        // fields without a compile error. The fixed "1" sits between the operator name and the
        // phone.
        launch {
            val request = RequestData(
                NetUserMovedApplyBean(
                    _cacheManager.netSystemCompanyId,
                    // 客户地址
                    clientAddress.get() ?: "",
                    // 身份证号
                    etInfoIdentityCard.get() ?: "",
                    // 客户名称
                    clientName.get() ?: "",
                    // 图片
                    imageIds,
                    // 新地址
                    newAddress.get() ?: "",
                    // 计划搬迁时间
                    plannedRelocationTime.get() ?: "",
                    // 计划用水时间
                    plannedWaterUsageTime.get() ?: "",
                    cUserName.get() ?: "",
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    "1",
                    etInfoPhone.get() ?: "",
                    etInfoRemarks.get() ?: "",
                    // 新客户地址
                    newPeopleAddress.get() ?: "",
                    etUserNumberId.get() ?: ""
                )
            )
            val response= DataRepositoryMeter.netUserMovedApply(request)
            // Same callback convention: "" on success, the failure text or "申请失败" otherwise.
            handleRequest(response, { callback("") }, { callback(it.resultData?.toString() ?: "申请失败"); true })

        }

    }


    /**
     * 换表/换阀 申请
     *
     * */
    private fun netChangeApply(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        // Worked out before launch. 用户换表 gives ChangeType "0", while 用户换阀, 换表申请, 换阀申请 and a null
        // type all give "1", since the comparison is exact and case-sensitive.
        val nicAfter =
            if (tvApplyType.get().equals("用户换表", false)) { "0"
            } else { "1" }
        launch {
            // Every numeric field passes through dealData, so an empty value goes out as "0". CjId
            // is always "0" and OpType is fixed at 1.
            val request = RequestData(
                NetChangeApplyBean(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    Name =  cUserName.get() ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = _cacheManager.loginId,
                    OpName = _cacheManager.loginName,
                    UserId = etUserNumberId.get() ?: "",
                    Reason = etInfoRemarks.get() ?: "",

                    //原表类型 Id
                    MeterType = dealData(typeWaterMeterValueID.get() ?: ""),
                    /*新表 类型id or id*/
                    ModelId =  dealData(newTableTypeValueId.get() ?: ""),
                    //新表型号
                    CjId = dealData(""),

                    ChangeType = nicAfter,
                    // 新表编号
                    MeterNewNumber = dealData(newTableNumber.get() ?: ""),
                    // 新表起始读数
                    MeterNewDs =  dealData(newWatchReading.get() ?: ""),
                    //  原表止数
                    MeterZd =  dealData(endOriginalTable.get() ?: ""),
                    /// 更数
                    ChangeNum = dealData(replacementQuantity.get() ?: ""),
                    /// 是否顺装
                    IsGl = dealData(isGuluId.get() ?: ""),
                    OpType = 1,
                    /// 换表位置
                    UserAddress = addressEt.get() ?: ""
                )
            )
            // All four meter and valve types are sent through the same
            // DataRepositoryMeter.netChangeApply endpoint.
            val response = DataRepositoryMeter.netChangeApply(request)
            handleRequest(
                response,
                { callback("") },
                { callback(it.resultData?.toString() ?: "申请失败"); true }
            )
        }

    }

    
    private fun dealData(data:String):String {
        // Only the empty string is replaced: "" becomes "0", while " " or "12" pass through
        // unchanged.
        return if (data.isEmpty()) { "0"} else { data }
    }


    /**
     * 通水申请
     *
     * */
    private fun netGSSQApply(imageIds: List<String>, callback: (String) -> Unit) {
        launch {
            // Comment is always sent empty. Remark comes from etInfoRemarks, which checkSubmit
            // requires for 通水申请.
            val request = RequestData(
                NetGSSQApplyBean(
                    CompanyConfigId =   _cacheManager.netSystemCompanyId,
                    Name = cUserName.get() ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId =  _cacheManager.loginId,
                    OpName =  _cacheManager.loginName,
                    UserId = etUserNumberId.get() ?: "",
                    Comment = "",
                    Remark =  etInfoRemarks.get() ?: "",
                    
                    )
            )
            val response = DataRepositoryMeter.netGSSQApply(request)
            handleRequest(
                response,
                { callback("") },
                { callback(it.resultData?.toString() ?: "申请失败"); true }
            )
        }
    }


    private fun httpApplyNetRepair(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch {

            // Name comes from etProjectName rather than cUserName. BxType is the urgency code as
            // text: 紧急 gives "1" and no choice gives "-1". UserAddr is always empty and Type is
            // always 0.
            val parameter = RequestData(
                ApplyNetRepairParameter(
                    CompanyConfigId = _cacheManager.netSystemCompanyId,
                    Name = etProjectName.get() ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = _cacheManager.loginId,
                    OpName = _cacheManager.loginName,
                    UserId = etUserNumberId.get() ?: "",
                    Content = etInfoRemarks.get() ?: "",
                    BxType = chooseUrgencyId.toString(),
                    UserAddr = "",
                    Type = 0
                )
            )
            val response = DataRepositoryMeter.applyNetRepair(parameter)
            handleRequest(
                response,
                { callback("") },
                { callback(it.resultData?.toString() ?: "申请失败"); true }
            )
        }
    }

    fun httpGetNetYxUserList(isClickSubmit: Boolean = false, callback: (List<NetYxUserBean>) -> Unit) {
        launch {

            // Searches by the typed etUserNumber, not etUserNumberId. Only a success handler is
            // passed here, so the failure path has no callback of its own.
            val request = RequestData(
                    GetNetYxUserRequestBody(
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                        UserId = etUserNumber.get() ?: ""
                    )
            )
            val response = CommonDataRepository.getNetYxUserList(request)
            handleRequest(
                response,
                { response ->
                    val list = response.resultData?.data ?: listOf()
                    httpQueryUserInfo.set(list.firstOrNull())
                    // The first user found is stored (an empty result sets httpQueryUserInfo to
                    // null); the callback runs for a lookup and for a submit alike.
                    callback(list)
                },
            )
        }
    }

    /**
     * 获取表类型
     *
     * */

    fun httpGetNetYxModelList(callback: () -> Unit) {
        // The response body is not stored; the callback only signals that the request succeeded.
        launch {

            val request = RequestData(
                    GetNetYxModelRequestBody(
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                    )
            )
            val response = CommonDataRepository.getNetYxModelList(request)
            handleRequest(
                response,
                { callback() },
            )
        }
    }


    /**
     * 获取水表性质
     * */
    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        launch {
            val request = RequestData(
                    GetNetYxPropertiesRequestBody(
                        CompanyConfigId = _cacheManager.netSystemCompanyId
                    )
            )
            val response = CommonDataRepository.getNetYxPropertiesList(request)
            handleRequest(
                response,
                { response ->
                    httpNatureList.clear()
                    // Null data counts as an empty list. Because the clear runs first, entries
                    // from an earlier fetch are dropped rather than duplicated.
                    httpNatureList.addAll(response.resultData?.data ?: listOf())
                    callback()
                }
            )
        }
    }

    private fun httpApplyNetTransfer(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch {
            // Sends the new owner's name and identity number from the transfer fields, with the
            // current account name as Name and OpType fixed at 1. It goes through
            // CommonDataRepository, not DataRepositoryMeter.
            val request = RequestData(
                    HttpParameterApplyNetTransfer(
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                        Name =cUserName.get() ?: "",
                        Files = imageIds,
                        Phone = etInfoPhone.get() ?: "",
                        OpId = _cacheManager.loginId,
                        OpName = _cacheManager.loginName,
                        UserId = etUserNumberId.get() ?: "",
                        UserName = etInfoTransferName.get() ?: "",
                        IdentityCard = etInfoIdentityCard.get() ?: "",
                        Reason = etInfoRemarks.get() ?: "",
                        OpType =  1
                    )
            )
            val response = CommonDataRepository.applyNetTransfer(request)
            handleRequest(
                    response,
                    { callback("") },
                    { callback(it.resultData?.toString() ?: "申请失败"); true }
            )
        }
    }

    private fun httpApplyNetUserCancel(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        // The only submit path that rejects an empty imageIds. It returns the message through the
        // callback at once, before any request is started.
        if (imageIds.isEmpty()){
            callback("请上传身份证信息")
            return
        }
        launch {
            // UserId prefers httpQueryUserId and uses the typed etUserNumber only while that is
            // empty, unlike the other requests, which send etUserNumberId.
            val request = RequestData(
                    HttpParameterApplyNetUserCancel(
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                        Name = cUserName.get() ?: "",
                        Files = imageIds,
                        Phone =etInfoPhone.get() ?: "",
                        OpId = _cacheManager.loginId,
                        OpName = _cacheManager.loginName,
                        UserId = httpQueryUserId.ifEmpty { etUserNumber.get() ?: "" },
                        Reason = etInfoRemarks.get() ?: "",
                        OpType = 1
                    )
            )
            val response = CommonDataRepository.applyNetUserCancel(request)
            handleRequest(
                    response,
                    { callback("") },
                    { callback(it.resultData?.toString() ?: "申请失败"); true }
            )
        }
    }


    /**
     * Overrides the base start hook with an empty body; requests here start only from the public
     * methods.
     */
    override fun start() {
    }
}
