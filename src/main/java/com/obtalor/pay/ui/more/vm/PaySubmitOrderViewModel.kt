/*
 * Backs a service-application form. Observable fields hold what the user enters and what a user
 * lookup returns. Visibility and label methods choose what the form shows for the selected
 * application type. checkSubmit returns the first validation message for that type. httpSubmit
 * then sends the matching request. Every request reads the company id and login identity from the
 * shared cache manager, and the form's values are read at the moment each coroutine builds its
 * bean. httpSubmit does no validation itself, so an empty result from checkSubmit is the only gate
 * before sending.
 */
package com.obtalor.pay.ui.more.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.NumberUtils
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxModelRequestBody
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.HttpParameterApplyNetUserCancel
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.ApplyNetUserBean
import com.obtalor.pay.api.HttpParameterApplyNetRepair
import com.obtalor.pay.api.NetChangeApplyBean
import com.obtalor.pay.api.NetGSSQApplyBean
import com.obtalor.pay.api.NetUserMovedApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel

/**
 * Most state is held in lazily created ObservableFields, so nothing is allocated until a binding
 * or method first reads it. The String fields that start with "" make values never entered arrive
 * as empty strings.
 */
class PaySubmitOrderViewModel : BaseViewModel() {
    /**
     * Owned helper that performs the image upload for uploadFile; errors it reports are forwarded
     * to this view model's errorResponse.
     */
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }
    /**
     * Supplies netSystemCompanyId for every request and loginId and loginName as the operator on
     * each submission.
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    val etProjectName: ObservableField<String> by lazy { ObservableField<String>() }
    val etUserNumber: ObservableField<String> by lazy(etUserNumberInitializer)
    val tvChooseUrgency: ObservableField<String> by lazy { ObservableField<String>() }
    val tvApplyType: ObservableField<String> by lazy(TvApplyTypeInitializer)
    val httpAccountMangerList: ObservableField<List<AccountMangerListItemBean>> by lazy { ObservableField<List<AccountMangerListItemBean>>() }
    val selectAccountManger: ObservableField<AccountMangerListItemBean> by lazy { ObservableField<AccountMangerListItemBean>() }
    val etInfoTransferName: ObservableField<String> by lazy { ObservableField<String>() }//过户申请名字
    val etInfoIdentityCard: ObservableField<String> by lazy { ObservableField<String>() }//身份证号
    private val etInfoPhone: ObservableField<String> by lazy { ObservableField<String>() }//联系人号码
    val etInfoRemarks: ObservableField<String> by lazy { ObservableField<String>() } //备注
    /**
     * Sent as Name in most submissions and as UserName in the repair request, where Name holds the
     * project name instead.
     */
    internal val cUserName: ObservableField<String> by lazy { ObservableField<String>() }

    val title: ObservableField<String> by lazy(TitleInitializer)
    /**
     * The order matches the ids in updateChooseUrgency: index 0 is "一般", 1 is "紧急", 2 is "加急".
     */
    val dataListChooseUrgency: MutableList<String> by lazy { mutableListOf("一般", "紧急", "加急") }
    val currentUserInfo: ObservableField<NetYxUserBean> by lazy { ObservableField<NetYxUserBean>() }
    val dataListApplyType: MutableList<String> by lazy {
        mutableListOf(
            "网点申请",
            "故障报修",
            "性质变更",
            "销户报停",
            "用户换表",
            "用户换阀",
            "换表申请",
            "换阀申请",
            "用户迁表",
            "通水申请"
        )
    }

    /**
     * Filled by updateUserUi with the user's current property name. 性质变更 validation requires it to
     * be non-empty.
     */
    val proOldId: ObservableField<String> by lazy { ObservableField<String>("") } //原性质
    val proOldId1: ObservableField<String> by lazy { ObservableField<String>("") } //原性质1
    val proOldId2: ObservableField<String> by lazy { ObservableField<String>("") } //原性质2
    val proOldId3: ObservableField<String> by lazy { ObservableField<String>("") } //原性质3
    val proOldId4: ObservableField<String> by lazy { ObservableField<String>("") } //原性质4

    /**
     * Takes priority as the old property id in netPropertiesApply. When empty, the looked-up
     * user's N_PROPERTIES_ID is sent instead.
     */
    val oldId: ObservableField<String> by lazy { ObservableField<String>("") } //原性质

    val proIdName: ObservableField<String> by lazy { ObservableField<String>("") } //新性质
    /**
     * Required by 性质变更 validation and sent as ProNewId.
     */
    val proNewId: ObservableField<String> by lazy { ObservableField<String>("") } //新性质

    /**
     * Starts as true. No method shown here changes it.
     */
    val applyClickable: ObservableBoolean by lazy { ObservableBoolean(true) }

    //换表码表
    val typeUserValueList: ObservableField<List<String>> = ObservableField(listOf(""))
    val typeUserValueListId: ObservableField<List<String>> = ObservableField(listOf(""))
    private val typeWaterMeterValueID: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 申请类型id

    //换表水表型号
    val watchTypeList: ObservableField<List<String>> = ObservableField(listOf(""))
    /**
     * For 用户换阀, checkSubmit requires this to be non-empty, with the message asking for a valve
     * model.
     */
    val newTableTypeValue: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 新表型号
    /**
     * Sent as ModelId through dealData, so an empty value goes out as "0".
     */
    val newTableTypeValueId: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 新表型号Id
    val watchTypeListDataId: ObservableField<List<String>> = ObservableField(listOf(""))

    //生产厂家
    private val watchFactoryList: ObservableField<List<String>> = ObservableField(listOf(""))
    private val manufacturer: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 生产厂家
    private val manufacturerID: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 生产厂家id
    /**
     * Starts at "0.00" and is replaced by the user's QF value in updateUserUi. The 用户换表 check
     * accepts only the exact strings "0.0" and "0.00".
     */
    val amountOwed: ObservableField<String> = ObservableField<String>("0.00") //更名过户 用户换表 结算欠费

    private val newTableNumber: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 新表表号
    private val newWatchReading: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 新表读数
    private val endOriginalTable: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 原表止码
    private val replacementQuantity: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 设置更量
    private val isGuluId: ObservableField<String> by lazy { ObservableField<String>("") } //更名过户 用户换表 附加数据 (是否出故障)

    //老的反显
    internal val startOld: ObservableField<String> by lazy { ObservableField<String>("") }
    val oldAddress: ObservableField<String> by lazy { ObservableField<String>("") }
    val newAddress: ObservableField<String> by lazy { ObservableField<String>("") }
    val newPeopleAddress: ObservableField<String> by lazy { ObservableField<String>("") }

    val plannedRelocationTime: ObservableField<String> by lazy { ObservableField<String>("") }
    val plannedWaterUsageTime: ObservableField<String> by lazy { ObservableField<String>("") }

    // 过户返显
    val clientName: ObservableField<String> by lazy { ObservableField<String>("") }
    val clientAddress: ObservableField<String> by lazy { ObservableField<String>("") }

    // 表具信息
    val meterType: ObservableField<String> = ObservableField<String>("")
    val meterPlate: ObservableField<String> = ObservableField<String>("")
    val meterNumber: ObservableField<String> = ObservableField<String>("")
    val meterModel: ObservableField<String> = ObservableField<String>("")

    /**
     * Holds -1 until a known urgency is chosen, and is sent as BxType in the repair request.
     */
    private var chooseUrgencyId = -1

    /**
     * Switching type clears the project name, transfer name and ID card, and resets urgency to -1.
     * Phone, remarks and the looked-up user data are kept.
     */
    fun updateApplyType(applyType: String) {
        tvApplyType.set(applyType)
        etProjectName.set("")
        etInfoTransferName.set("")
        etInfoIdentityCard.set("")
        // 清空紧急程度
        updateChooseUrgency("")
    }

    /**
     * Any text other than the three list entries, including "", maps to -1. For example, "紧急"
     * gives 1, and the repair request then sends BxType "1".
     */
    fun updateChooseUrgency(chooseUrgency: String) {
        tvChooseUrgency.set(chooseUrgency)
        // 重新设置紧急程度ID
        chooseUrgencyId = when (chooseUrgency) {
            "一般" -> 0
            "紧急" -> 1
            "加急" -> 2
            else -> -1
        }
    }

    /**
     * Replaces the one-blank-entry initial lists for factory and meter model with empty lists.
     */
    override fun start() {
        watchFactoryList.set(listOf())
        watchTypeList.set(listOf())
    }

    fun getProjectNameVisibility(applyType: String): Int {
        return if (applyType == "故障报修") View.VISIBLE else View.GONE
    }

    fun oldMeterVisibility(applyType: String): Int {
        return if (applyType == "换表申请") View.VISIBLE else View.GONE
    }

    /**
     * Both conditions must hold. With no account manager selected, the block stays hidden even for
     * 换表申请.
     */
    fun getRootAarrearsMoneyVisibility(
        applyType: String,
        selectAccount: AccountMangerListItemBean?
    ): Int {
        return if (applyType == "换表申请" && selectAccount != null) View.VISIBLE else View.GONE
    }

    /**
     * Only an empty type hides the user block; any non-empty text shows it.
     */
    fun getUserInfoVisibility(applyType: String): Int {
        return when {
            applyType.isEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * The trailing comma after the last value is allowed in a Kotlin when branch and does not add
     * a case.
     */
    fun getAmountOwedVisibility(applyType: String): Int {
        return when (applyType) {
            "更名过户", "用户换表", "销户报停", -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun getTableModelVisibility(applyType: String): Int {
        return if (applyType == "换阀申请" || applyType == "用户换阀") View.VISIBLE else View.GONE
    }

    /**
     * The same label is returned by checkSubmit as the message when a required remark is empty.
     * Types without a specific label get "备注".
     */
    fun getRemarksLabel(applyType: String): String {
        return when (applyType) {
            "换表申请" -> "换表原因"
            "换阀申请" -> "换阀原因"
            "更名过户" -> "过户原因"
            "用户迁表" -> "迁表原因"
            "销户报停" -> "销户原因"
            else -> "备注"
        }
    }

    /**
     * Matches getRemarksLabel case for case. Only the fallback hint marks the field as optional.
     */
    fun getEtRemarksHint(applyType: String): String {
        return when (applyType) {
            "换表申请" -> "请输入换表原因"
            "换阀申请" -> "请输入换阀原因"
            "更名过户" -> "请输入过户原因"
            "用户迁表" -> "请输入迁表原因"
            "销户报停" -> "请输入销户原因"
            else -> "请输入备注（可不填）"
        }
    }

    fun getChooseUrgencyVisibility(applyType: String): Int {
        return if (applyType == "故障报修") View.VISIBLE else View.GONE
    }


    fun getOldTypeVisibility(applyType: String): Int {
        return if (applyType == "性质变更") View.VISIBLE else View.GONE
    }

    fun getInfoTransferNameVisibility(applyType: String): Int {
        return if (applyType == "更名过户") View.VISIBLE else View.GONE
    }

    fun getVisibility(applyType: String): Int {
        return if (applyType == "用户迁表") View.VISIBLE else View.GONE
    }

    fun getInfoIdentityCardVisibility(applyType: String): Int {
        return if (applyType == "更名过户" || applyType == "用户迁表") View.VISIBLE else View.GONE
    }

    // 返回第一条校验失败的提示，全部通过时返回空字符串
    fun checkSubmit(): String {
        // An unset type and an empty type both stop here, so later branches can assume a non-empty
        // type.
        val applyType = tvApplyType.get() ?: ""
        if (applyType.isEmpty()) {
            return "请输入选择申请类型"
        }

        // Each branch checks fields in a fixed order and returns the first failure. A type with no
        // branch falls to the final else and gets the same message as an empty type.
        return when (applyType) {
            "用户换表" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    // Compares strings, not numbers. "0" or "0.000" count as owing, so a different
                    // decimal format from the server would block this type.
                    amountOwed.get() != "0.0" && amountOwed.get() != "0.00" -> "需要结清费用才能办理更名过户"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            "用户换阀" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    newTableTypeValue.get()?.isEmpty() == true -> "请选择阀门型号"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            "换表申请" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    else -> ""
                }
            }

            "换阀申请" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    else -> ""
                }
            }

            "用户迁表" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    plannedRelocationTime.get()?.isEmpty() == true -> "请选择计划搬迁时间"
                    plannedWaterUsageTime.get()?.isEmpty() == true -> "请选择计划用水时间"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            "更名过户" -> {
                // 身份证号需做15位/18位格式校验
                var idCardError = ""
                // The ID error is computed first but returned only after the user number, type,
                // name and phone checks pass. Example: a 16-character value gets the format error
                // from the length test, and neither length branch below resets it.
                val userIdCard = etInfoIdentityCard.get() ?: ""
                if (userIdCard.isEmpty()) {
                    idCardError = "请输入身份证号"
                } else if (userIdCard.length != 15 && userIdCard.length != 18) {
                    idCardError = "请输入正确的身份证号"
                }
                // For exact lengths 15 and 18 the format check decides the result alone, clearing
                // any earlier message when the value passes.
                if (userIdCard.length == 15) {
                    if (!RegexUtils.isIDCard15(userIdCard)) {
                        idCardError = "请输入正确的身份证号"
                    } else {
                        idCardError = ""
                    }
                }
                if (userIdCard.length == 18) {
                    if (!RegexUtils.isIDCard18(userIdCard)) {
                        idCardError = "请输入正确的身份证号"
                    } else {
                        idCardError = ""
                    }
                }

                when {
                    // The type check here can never fail, because an empty type already returned
                    // at the top of checkSubmit.
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    etInfoTransferName.get()?.isEmpty() == true -> "请输入过户名称"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    idCardError.isNotEmpty() -> idCardError
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            "故障报修" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    tvChooseUrgency.get()?.isEmpty() == true -> "请输入选择紧急程度"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    else -> ""
                }
            }

            "性质变更" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    proOldId.get()?.isEmpty() == true -> "请选择原性质"
                    proNewId.get()?.isEmpty() == true -> "请选择新性质"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    else -> ""
                }
            }

            "通水申请" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            "销户报停" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }

            else -> "请输入选择申请类型"
        }
    }

    /**
     * Each call builds its own StringBuilder and hands it with the caller's callback to
     * UploadFileIdCollector. Upload failures go to errorResponse instead of the callback.
     */
    fun uploadFile(imagesList: List<String>, callback: (imageIds: String) -> Unit) {
        val fileIds = StringBuilder()
        mUploadFileViewModel.httpUploadFile("1",
            _cacheManager.netSystemCompanyId,
            imagesList, exception = exception, callback = UploadFileIdCollector(fileIds, callback),
            errorBlock = { errorResponse.value = it })
    }

    /**
     * imageIds defaults to an empty list, so submitting without images sends Files as [].
     */
    fun httpSubmit(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        // Only these nine types send a request. Any other type, or a null type, falls through
        // silently and the callback is never invoked, so the caller gets no message.
        when (tvApplyType.get()) {
            "故障报修" -> {
                httpApplyNetRepair(imageIds, callback)
            }

            "性质变更" -> {
                netPropertiesApply(imageIds, callback)
            }

            "通水申请" -> {
                netGSSQApply(imageIds, callback)
            }

            "销户报停" -> {
                httpApplyNetUserCancel(imageIds, callback)
            }

            "用户换表" -> {
                netChangeApply(imageIds, callback)
            }

            "用户换阀" -> {
                netChangeApply(imageIds, callback)
            }

            "换表申请" -> {
                netChangeApply(imageIds, callback)
            }

            "换阀申请" -> {
                netChangeApply(imageIds, callback)
            }

            "用户迁表" -> {
                netUserMovedApply(imageIds, callback)
            }
        }

    }

    /***
     * 用户迁表申请
     */
    private fun netUserMovedApply(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        launch {
            // UserId prefers _queryUserId and falls back to the typed user number only when that
            // is empty. The address and delegate fields come from the read-back fields, not the
            // editable ones.
            val bean = NetUserMovedApplyBean(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                DeleGateAddr = clientAddress.get() ?: "",
                DeleGateCardNo = etInfoIdentityCard.get() ?: "",
                DeleGateName = clientName.get() ?: "",
                Files = imageIds,
                MeterAddress = newAddress.get() ?: "",
                MoveTime = plannedRelocationTime.get() ?: "",
                MoveUseTime = plannedWaterUsageTime.get() ?: "",
                Name = cUserName.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                OpType = "0",
                Phone = etInfoPhone.get() ?: "",
                Reason = etInfoRemarks.get() ?: "",
                UserAddress = newPeopleAddress.get() ?: "",
                UserId = _queryUserId.ifEmpty { etUserNumber.get() ?: "" }
            )
            // Success reports an empty message, failure the server's text.
            handleRequest(PayDataRepository.netUserMovedApply(RequestData(bean)), {
                netUserMovedApplySuccess(it, callback)
            }, {
                netUserMovedApplyResult(it, callback)
            })
        }
    }

    /**
     * Created on first use; account manager lists are fetched through it instead of through this
     * class's own requests.
     */
    private val _accountManagerViewModel: AccountManagerViewModel by lazy { AccountManagerViewModel() }
    /**
     * A null list from the helper becomes an empty list. The same list is stored in
     * httpAccountMangerList and then passed to the callback.
     */
    fun httpAccountMangerList(callback: (List<AccountMangerListItemBean>) -> Unit) {
        _accountManagerViewModel.httpAccountMangerList(
            isRefresh = true,
            callback = {
                httpAccountMangerList.set(it.orEmpty())
                callback(it.orEmpty())
            }
        )
    }

    /**
     * Starts empty and is read only by netUserMovedApply, where an empty value means the typed
     * user number is used.
     */
    internal var _queryUserId = ""

    // ========== 私有辅助方法 ==========
    /***
     * 申请换表
     */
    private fun netChangeApply(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        // The meter changes ("换表申请", "用户换表") send apply type "0". The valve changes ("用户换阀",
        // "换阀申请") send "1", so any new type routed here also becomes "1" unless this check
        // changes.
        val changeType = if (tvApplyType.get() == "换表申请" || tvApplyType.get() == "用户换表") "0" else "1"
        launch {
            // Optional meter details go through dealData, so each one left empty is sent as "0".
            // OpType is the number 0 here, while the moved-meter request sends the string "0".
            val bean = NetChangeApplyBean(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = cUserName.get() ?: "",
                Files = imageIds,
                Phone = etInfoPhone.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                ChangeType = changeType,
                UserId = etUserNumber.get() ?: "",
                Reason = etInfoRemarks.get() ?: "",
                MeterType = dealData(typeWaterMeterValueID.get()),
                ModelId = dealData(newTableTypeValueId.get()),
                CjId = dealData(manufacturerID.get()),
                MeterNewNumber = dealData(newTableNumber.get()),
                MeterNewDs = dealData(newWatchReading.get()),
                MeterZd = dealData(endOriginalTable.get()),
                ChangeNum = dealData(replacementQuantity.get()),
                IsGl = dealData(isGuluId.get()),
                OpType = 0
            )
            handleRequest(PayDataRepository.netChangeApply(RequestData(bean)), {
                netChangeApplySuccess(it, callback)
            }, {
                netChangeApplyResult(it, callback)
            })
        }
    }

    /**
     * Example: null gives "0", "" gives "0", and "12" is returned unchanged.
     */
    private fun dealData(data: String?): String {
        return if (data.isNullOrEmpty()) "0" else data
    }

    fun httpGetNetYxModelList(callback: () -> Unit) {
        launch {
            val bean = GetNetYxModelRequestBody(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
            )
            // Only a success handler is passed here, so this call adds no failure handling of its
            // own.
            handleRequest(
                CommonDataRepository.getNetYxModelList(RequestData(bean)),
                httpGetNetYxModelListSuccess(callback)
            )
        }
    }

    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        launch {
            val bean = GetNetYxPropertiesRequestBody(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
            )
            handleRequest(
                CommonDataRepository.getNetYxPropertiesList(RequestData(bean)),
                { netYxPropertiesListHandler(it, callback) }
            )
        }
    }

    /**
     * The query uses the user number as typed when the coroutine runs. An empty field sends UserId
     * as "".
     */
    fun httpGetNetYxUserList(callback: (NetYxUserBean) -> Unit) {
        launch {
            val bean = GetNetYxUserRequestBody(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                UserId = etUserNumber.get() ?: ""
            )
            handleRequest(
                CommonDataRepository.getNetYxUserList(RequestData(bean)),
                {
                    // currentUserInfo is set even when the lookup yields null, which clears a
                    // previous user. The callback runs only for a non-null user. The form fields
                    // stay as they were until updateUserUi is called.
                    netYxUserListHandler(it) { user ->
                        currentUserInfo.set(user)
                        user?.let(callback)
                    }
                }
            )
        }
    }

    /**
     * A null bean leaves every field unchanged. A non-null one overwrites phone, amount owed,
     * meter block and property fields.
     */
    fun updateUserUi(userBean: NetYxUserBean?) {
        userBean?.let {
            //根据数据设置界面
            currentUserInfo.set(it)
            etInfoPhone.set(it.C_USER_PHONE)
            amountOwed.set(it.QF)//欠费
            // 普通表
            // 智能表
            // 远传表
            // 远程表
            // IC卡
            meterType.set(
                when {
                    // Matches on the first character only. For example, "3" and "31" both give
                    // "远程表", and null or an unlisted prefix gives "".
                    it.N_METER_TYPE?.startsWith("0") == true -> "普通表"
                    it.N_METER_TYPE?.startsWith("1") == true -> "智能表"
                    it.N_METER_TYPE?.startsWith("2") == true -> "远传表"
                    it.N_METER_TYPE?.startsWith("3") == true -> "远程表"
                    it.N_METER_TYPE?.startsWith("4") == true -> "IC卡表"
                    else -> ""
                }
            )

            // Degrees, model and manufacturer all pass through NumberUtils.getEffectInfo before
            // display.
            meterNumber.set(NumberUtils.getEffectInfo(it.N_METER_DEGREES))
            meterModel.set(NumberUtils.getEffectInfo(it.C_MODEL_NAME))
            meterPlate.set(NumberUtils.getEffectInfo(it.C_MANUFACTURERS_NAME))
            // This holds the property name for display. netPropertiesApply sends oldId or the
            // user's N_PROPERTIES_ID instead.
            proOldId.set(it.C_PROPERTIES_NAME)
            // Extra properties 1 to 4 are shown only when their name is non-null. Otherwise the
            // field is cleared. The displayed text
            // combines the name, ratio and fixed amount. Where a block sets the field twice, only
            // the combined string remains.
            proOldId1.set("")
            proOldId2.set("")
            proOldId3.set("")
            proOldId4.set("")
            if (it.C_PROPERTIES_NAME1 != null) {
                // Example: name "A", proportion 0.5 and fixed amount 10 give "A  比例：  0.5   固定量:
                // 10".
                proOldId1.set(it.C_PROPERTIES_NAME1 + "  比例：  " + it.BX_N_PROPORTION1 + "   固定量: " + it.BX_N_FIXED1)
            }
            if (it.C_PROPERTIES_NAME2 != null) {
                proOldId2.set(it.C_PROPERTIES_NAME2)
                proOldId2.set(it.C_PROPERTIES_NAME2 + "  比例：  " + it.BX_N_PROPORTION2 + "   固定量: " + it.BX_N_FIXED2)
            }
            if (it.C_PROPERTIES_NAME3 != null) {
                proOldId3.set(it.C_PROPERTIES_NAME3)
                proOldId3.set(it.C_PROPERTIES_NAME3 + "  比例：  " + it.BX_N_PROPORTION3 + "   固定量: " + it.BX_N_FIXED3)
            }
            if (it.C_PROPERTIES_NAME4 != null) {
                proOldId4.set(it.C_PROPERTIES_NAME4)
                proOldId4.set(it.C_PROPERTIES_NAME4 + "  比例：  " + it.BX_N_PROPORTION4 + "   固定量: " + it.BX_N_FIXED4)
            }
        }
    }

    /***
     * 销户报停申请
     */
    private fun httpApplyNetUserCancel(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        launch {
            val bean = HttpParameterApplyNetUserCancel(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = cUserName.get() ?: "",
                Files = imageIds,
                Phone = etInfoPhone.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserId = etUserNumber.get() ?: "",
                Reason = etInfoRemarks.get() ?: "",
                OpType = 0
            )
            // The success and failure handlers are both built from the same callback by separate
            // functions, and both run inside the launched coroutine.
            handleRequest(
                CommonDataRepository.applyNetUserCancel(RequestData(bean)),
                httpApplyNetUserCancelSuccess(callback),
                httpApplyNetUserCancelResult(callback)
            )
        }
    }

    /***
     * 故障报修申请
     */
    private fun httpApplyNetRepair(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        launch {
            // Name carries the project name; BxType is the urgency id.
            val bean = HttpParameterApplyNetRepair(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = etProjectName.get() ?: "",
                Files = imageIds,
                Phone = etInfoPhone.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserAddr = "",
                UserId = etUserNumber.get() ?: "",
                UserName = cUserName.get() ?: "",
                Content = etInfoRemarks.get() ?: "",
                BxType = chooseUrgencyId.toString()
            )
            // The handlers are function objects built with the callback and invoked with this view
            // model and the response.
            handleRequest(PayDataRepository.applyNetRepair(RequestData(bean)), {
                PayMoreServiceApplyViewModelHttpApplyNetRepairUnit(callback)(this, it)
            }, {
                PayMoreServiceApplyViewModelHttpApplyNetRepairResult(callback)(this, it)
            })
        }
    }

    /***
     * 性质变更申请
     */
    private fun netPropertiesApply(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        // Only the properties request sends ProOldId and ProNewId. Like the others, it reads phone
        // and remarks at launch time.
        launch {
            // The old nature is the one picked, else the user's own, which the form shows.
            val bean = ApplyNetUserBean(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = cUserName.get() ?: "",
                Files = imageIds,
                Phone = etInfoPhone.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserId = etUserNumber.get() ?: "",
                Reason = etInfoRemarks.get() ?: "",
                ProOldId = oldId.get().orEmpty().ifEmpty { currentUserInfo.get()?.N_PROPERTIES_ID.orEmpty() },
                ProNewId = proNewId.get() ?: ""
            )
            handleRequest(PayDataRepository.netPropertiesApply(RequestData(bean)), {
                netPropertiesApplyEmpty(this, it, callback)
            }, {
                netPropertiesApplyResult(this, it, callback)
            })
        }
    }

    /***
     * 通水申请
     */
    private fun netGSSQApply(imageIds: List<String> = listOf(), callback: (msg: String) -> Unit) {
        launch {
            // The user's remarks go out as Comment, and Remark is always sent as an empty string.
            val bean = NetGSSQApplyBean(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = cUserName.get() ?: "",
                Files = imageIds,
                Phone = etInfoPhone.get() ?: "",
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserId = etUserNumber.get() ?: "",
                Comment = etInfoRemarks.get() ?: "",
                Remark = ""
            )
            // Success and failure handlers get this view model, the response and the caller's
            // callback.
            handleRequest(PayDataRepository.netGSSQApply(RequestData(bean)), {
                netGSSQApplyEmpty(this, it, callback)
            }, {
                netGSSQApplyResult(this, it, callback)
            })
        }
    }

}
