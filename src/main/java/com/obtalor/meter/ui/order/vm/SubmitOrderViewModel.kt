/*
 * Backs a form for submitting one of three application types ("维修流程", "销户报停", "更名过户"). Each input
 * is held in an ObservableField for data binding, and field visibility, labels and hints are
 * derived from the chosen type string. A lookup by user number fills the phone and user id fields
 * from the first returned record. checkSubmit returns the first validation message for the current
 * type, or an empty string if all checks pass. uploadFile joins uploaded file ids into one
 * comma-separated string, and httpSubmit picks one of three request methods by the same type
 * string.
 */
package com.obtalor.meter.ui.order.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.HttpParameterApplyNetTransfer
import com.obtalor.common.api.HttpParameterApplyNetUserCancel
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.ApplyNetRepairParameter
import com.obtalor.meter.api.DataRepositoryMeter

class SubmitOrderViewModel : BaseViewModel() {

    /**
     * Created on first use by uploadFile; this view model owns the instance rather than sharing
     * one.
     */
    private val mUploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }
    /**
     * Supplies the company id, login id and login name that every request here sends.
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    val etProjectName: ObservableField<String> by lazy { ObservableField("") }
    val etUserNumber: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Set only from the user lookup; the transfer and cancel requests send this id, not the typed
     * user number.
     */
    internal val etUserNumberId: ObservableField<String> by lazy { ObservableField("") }
    val tvChooseUrgency: ObservableField<String> by lazy { ObservableField("") } //紧急程度选择
    val tvChooseMaintenanceProcess: ObservableField<String> by lazy { ObservableField("") } //维修流程选择
    val tvApplyType: ObservableField<String> by lazy { ObservableField("") }
    val etInfoApplicant: ObservableField<String> by lazy { ObservableField("") } // 申请人
    val etInfoTransferName: ObservableField<String> by lazy { ObservableField("") }
    val etInfoIdentityCard: ObservableField<String> by lazy { ObservableField("") }
    val etInfoPhone: ObservableField<String> by lazy { ObservableField("") }
    val etInfoRemarks: ObservableField<String> by lazy { ObservableField("") }
    val title: ObservableField<String> by lazy { ObservableField("提交工单") }
    val address: ObservableField<String> by lazy { ObservableField("") } // 选择地址
    val dataListChooseUrgency: List<String> by lazy { listOf("一般", "紧急", "加急") }
    val dataListChooseMaintenanceProcess: List<String> by lazy { listOf("管网抢修","井盖维修") }
    /**
     * Position in dataListChooseUrgency ("一般" 0, "紧急" 1, "加急" 2), or -1 when nothing valid is
     * chosen; the repair request sends it as a string.
     */
    private var chooseUrgencyId = -1
    /**
     * 0 or 1 following dataListChooseMaintenanceProcess, or -1 otherwise; the repair request sends
     * it as an Int.
     */
    private var chooseMaintenanceProcessId = -1
    val currentUserInfo: ObservableField<NetYxUserBean> by lazy { ObservableField() }
    /**
     * Id of the first lookup result, or "" when there was none; the repair request prefers it and
     * falls back to the typed user number only when it is empty.
     */
    internal var _queryUserId = ""

    /**
     * Any non-empty type shows the user info section; only an empty type hides it.
     */
    fun getUserInfoVisibility(applyType: String): Int {
        return if (TextUtils.isEmpty(applyType)) View.GONE else View.VISIBLE
    }

    /**
     * 查询用户信息
     */
    fun httpGetNetYxUserList(callback: (items: List<NetYxUserBean>?) -> Unit) {
        // The request uses the cached company id and the user number as currently typed, with null
        // sent as "".
        launch({
            val requestData = RequestData(
                GetNetYxUserRequestBody(
                    _cacheManager.netSystemCompanyId,
                    etUserNumber.get() ?: ""
                )
            )
            handleRequest(CommonDataRepository.getNetYxUserList(requestData), {
                // The callback gets the whole list, which may be null, before the fields below are
                // updated.
                callback.invoke(it.resultData?.data)
                // Only the first record is used; for an empty or null list this id becomes "" and
                // the phone, user id and user info fields are set to null.
                _queryUserId = it.resultData?.data?.firstOrNull()?.c_USER_ID ?: ""
                currentUserInfo.set(it.resultData?.data?.firstOrNull())
                etInfoPhone.set(it.resultData?.data?.firstOrNull()?.c_USER_PHONE)
                etUserNumberId.set(it.resultData?.data?.firstOrNull()?.c_USER_ID)
            })
        })
    }

    /**
     * Switching type clears project name, transfer name and ID card, and resets both choices so
     * their ids return to -1; applicant, phone, user number, address and remarks are kept.
     */
    fun updateApplyType(applyType: String) {
        this.tvApplyType.set(applyType)
        etProjectName.set("")
        etInfoTransferName.set("")
        etInfoIdentityCard.set("")
        updateChooseUrgency("")
        updateChooseMaintenanceProcess("")
    }

    fun updateChooseUrgency(chooseUrgency: String) {
        this.tvChooseUrgency.set(chooseUrgency)
        // For example "紧急" gives 1; any other text, including "", gives -1.
        chooseUrgencyId = when (chooseUrgency) {
            "一般" -> 0
            "紧急" -> 1
            "加急" -> 2
            else -> -1
        }
    }

    fun updateChooseMaintenanceProcess(MaintenanceProcess: String) {
        this.tvChooseMaintenanceProcess.set(MaintenanceProcess)
        // For example "井盖维修" gives 1; any other text gives -1.
        chooseMaintenanceProcessId = when (MaintenanceProcess) {
            "管网抢修" -> 0
            "井盖维修" -> 1
            else -> -1
        }
    }

    /**
     * 维修流程的时候显示
     */
    fun getProjectNameVisibility(applyType: String): Int {
        return if (applyType == "维修流程") View.VISIBLE else View.GONE
    }

    /**
     * 维修流程时显示紧急程度
     */
    fun getChooseUrgencyVisibility(applyType: String): Int {
        return if (applyType == "维修流程") View.VISIBLE else View.GONE
    }
    /**
     * 维修流程去掉用户编号字段
     */
    fun getUserIdVisibility(applyType: String): Int {
        // The only rule here that hides for "维修流程"; every other value, including "", shows the
        // user number field.
        return if (applyType == "维修流程") View.GONE else View.VISIBLE
    }

    fun getUserInfoInputVisibility(applyType: String): Int {
        return if (applyType == "维修流程") View.VISIBLE else View.GONE
    }

    /**
     * 过户信息
     */
    fun getInfoTransferNameVisibility(applyType: String): Int {
        return if (applyType == "更名过户") View.VISIBLE else View.GONE
    }

    /**
     * 过户信息
     */
    fun getInfoIdentityCardVisibility(applyType: String): Int {
        return if (applyType == "更名过户") View.VISIBLE else View.GONE
    }

    /**
     * 根据申请类型显示备注
     */
    fun getRemarksLabel(applyType: String): String {
        // checkSubmit reuses this label as its message when cancel or transfer remarks are empty,
        // so that message is "销户原因:" or "过户原因:".
        return when (applyType) {
            "更名过户" -> "过户原因:"
            "销户报停" -> "销户原因:"
            "维修流程" -> "现场描述:"
            else -> "备注"
        }
    }

    fun getEtRemarksHint(applyType: String): String {
        return when (applyType) {
            "更名过户" -> "请输入过户原因"
            "销户报停" -> "请输入销户原因"
            "维修流程" -> "请输入现场描述"
            else -> "请输入备注（可不填）"
        }
    }

    /**
     * 维修流程显示现场照片，其他显示附件
     */
    fun getFilesHint(applyType: String): String {
        return if (applyType == "维修流程") {
            "上传现场照片"
        } else {
            "附件"
        }
    }

    /**
     * 维修流程显示联系人，其他显示申请人
     */
    fun getAppkl(applyType: String): String {
        return if (applyType == "维修流程") {
            "联系人"
        }else{
            "申请人:"
        }
    }
    /**
     * 维修流程显示联系人，其他显示申请人
     */
    fun getAppklyHint(applyType: String): String {
        return if (applyType == "维修流程") {
            "请输入联系人"
        }else{
            "请输入申请人:"
        }
    }

        /**
         * Checks run top to bottom and the first match is returned, so only one message appears at
         * a time. A field only counts as missing when it holds an empty string; a null value
         * passes.
         */
        fun checkSubmit(): String {
        // A null or unrecognised type falls through to the type-selection message.
        return when (tvApplyType.get()) {
            "维修流程" -> {
                when {
                    etProjectName.get()?.isEmpty() == true -> "请输入项目名称"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    tvChooseUrgency.get()?.isEmpty() == true -> "请输入选择紧急程度"
                    tvChooseMaintenanceProcess.get()?.isEmpty() == true -> "请选择维修流程"
                    etInfoApplicant.get()?.isEmpty() == true -> "请输入联系人"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    // Address is required only for the repair type.
                    address.get()?.isEmpty() == true -> "请输入地址"
                    etInfoRemarks.get()?.isEmpty() == true -> "请输入现场描述"
                    else -> ""
                }
            }
            "销户报停" -> {
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    etInfoApplicant.get()?.isEmpty() == true -> "请输入申请人"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }
            "更名过户" -> {
                // The ID card is checked up front, but its message is only returned after the
                // applicant, transfer name and phone checks pass.
                val identityCard = etInfoIdentityCard.get() ?: ""
                val idCardError = when {
                    identityCard.isEmpty() -> "请输入身份证号"
                    // Only lengths 15 or 18 reach the regex checks; for example, 17 characters
                    // gives "请输入正确的身份证号" without any regex test.
                    identityCard.length != 15 && identityCard.length != 18 -> "请输入正确的身份证号"
                    // A 15-character value goes to RegexUtils.isIDCard15 and an 18-character value
                    // to isIDCard18.
                    identityCard.length == 15 && !RegexUtils.isIDCard15(identityCard) -> "请输入正确的身份证号"
                    identityCard.length == 18 && !RegexUtils.isIDCard18(identityCard) -> "请输入正确的身份证号"
                    else -> ""
                }
                when {
                    etUserNumber.get()?.isEmpty() == true -> "请输入用户编号"
                    tvApplyType.get()?.isEmpty() == true -> "请输入选择申请类型"
                    etInfoApplicant.get()?.isEmpty() == true -> "请输入申请人"
                    etInfoTransferName.get()?.isEmpty() == true -> "请输入过户名称"
                    etInfoPhone.get()?.isEmpty() == true -> "请输入电话号码"
                    idCardError.isNotEmpty() -> idCardError
                    etInfoRemarks.get()?.isEmpty() == true -> getRemarksLabel(tvApplyType.get() ?: "")
                    else -> ""
                }
            }
            else -> "请输入选择申请类型"
        }
    }

    /**
     * Empty: this view model does no work when started.
     */
    override fun start() {

    }

    /**
     * Ids are appended in the order their callbacks arrive, with a comma before each one after the
     * first; for example "a", "b", "c" gives "a,b,c". Upload errors go to errorResponse instead of
     * the callback.
     */
    fun uploadFile(imagesList: MutableList<String>, callback: (String) -> Unit) {
        //上传附件
        val fileIdsBuilder = StringBuilder()
        mUploadFileViewModel.httpUploadFile(_cacheManager.loginId,_cacheManager.netSystemCompanyId,
            imagesList, exception = exception,
            callback = { fileId, isLast ->
                if (fileIdsBuilder.isNotEmpty()) {
                    fileIdsBuilder.append(",")
                }
                fileIdsBuilder.append(fileId)
                if (isLast) {
                    //只有最后一个文件上传成功后才执行回调
                    callback(fileIdsBuilder.toString())
                }
            }, errorBlock = {
                errorResponse.value = it
            })
    }

    /**
     * Routes by the same type strings as checkSubmit; an empty or other type sends nothing and the
     * callback is never invoked.
     */
    fun httpSubmit(imageIds: List<String> = emptyList(), callback: (taskNo: String) -> Unit) {
        when (tvApplyType.get()) {
            "维修流程" -> {
                httpApplyNetRepair(imageIds, callback)
            }
            "销户报停" -> {
                httpApplyNetUserCancel(imageIds, callback)
            }
            "更名过户" -> {
                httpApplyNetTransfer(imageIds, callback)
            }
        }
    }

    /**
     * Sends the project name, urgency id as a string, maintenance process id, address and contact,
     * plus a constant 1 whose meaning is not defined here.
     */
    private fun httpApplyNetRepair(imageIds: List<String> = listOf(), callback: (taskNo: String) -> Unit) {
        launch({
            handleRequest(DataRepositoryMeter.applyNetRepair(RequestData(
                ApplyNetRepairParameter(
                    _cacheManager.netSystemCompanyId,
                    etProjectName.get() ?: "",
                    imageIds,
                    etInfoPhone.get() ?: "",
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    _queryUserId.ifEmpty { etUserNumber.get() ?: "" },
                    etInfoRemarks.get() ?: "",
                    chooseUrgencyId.toString(),
                    address.get() ?: "",
                    etInfoApplicant.get() ?: "",
                    1,
                    chooseMaintenanceProcessId
                ))), {
                // The success block calls back with an empty task number.
                callback("")
            }, {
                // 出错时把返回数据作为结果回调
                val taskNo = it.resultData?.toString() ?: ""
                // The failure block also calls back, passing resultData's string form or "" when
                // it is absent; its last expression is true.
                callback(taskNo)
                true
            })
        })
    }

    /**
     * The applicant text is sent in two positions, together with the looked-up user id, the
     * transfer name, two empty strings and a constant 1.
     */
    private fun httpApplyNetTransfer(imageIds: List<String> = listOf(), callback: (taskNo: String) -> Unit) {
        launch({
            handleRequest(CommonDataRepository.applyNetTransfer(RequestData(
                HttpParameterApplyNetTransfer(
                    _cacheManager.netSystemCompanyId,
                    etInfoApplicant.get() ?: "",
                    imageIds,
                    etInfoPhone.get() ?: "",
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    etUserNumberId.get() ?: "",
                    etInfoTransferName.get() ?: "",
                    etInfoApplicant.get() ?: "",
                    etInfoRemarks.get() ?: "",
                    "",
                    "",
                    1
                ))), {
                // As with the repair request, success reports an empty task number.
                callback("")
            }, {
                // 出错时把返回数据作为结果回调
                val taskNo = it.resultData?.toString() ?: ""
                // A failure reports resultData's string form, or "" when it is absent.
                callback(taskNo)
                true
            })
        })
    }

    /**
     * Like the transfer request but without a transfer name, ID card or the two empty strings; it
     * sends the looked-up user id and the remarks as the cancel reason.
     */
    private fun httpApplyNetUserCancel(imageIds: List<String> = listOf(), callback: (taskNo: String) -> Unit) {
        launch({
            handleRequest(CommonDataRepository.applyNetUserCancel(RequestData(
                HttpParameterApplyNetUserCancel(
                    _cacheManager.netSystemCompanyId,
                    etInfoApplicant.get() ?: "",
                    imageIds,
                    etInfoPhone.get() ?: "",
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    etUserNumberId.get() ?: "",
                    etInfoRemarks.get() ?: "",
                    1
                ))), {
                // Success reports an empty task number.
                callback("")
            }, {
                // 出错时把返回数据作为结果回调
                val taskNo = it.resultData?.toString() ?: ""
                // A failure reports resultData's string form, or "" when it is absent.
                callback(taskNo)
                true
            })
        })
    }
}
