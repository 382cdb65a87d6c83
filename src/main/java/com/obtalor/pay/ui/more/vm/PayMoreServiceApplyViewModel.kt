/*
 * Backs a single form screen that serves several kinds of service application: one stored service
 * code selects the labels, hints and row visibilities the layout binds to, the checks checkSubmit
 * runs, and the request httpSubmit sends. The view writes user input into the ObservableField
 * properties. Each submit method reads those fields, the cached company and login data, and the
 * chosen account item, and packs them into a RequestData body for its repository call.
 * setupDefault must run before any getter or check, because they all branch on the stored code at
 * call time. checkSubmit returns empty text when the form is complete and a message when it is
 * not; httpSubmit then takes the image ids as a list.
 */
package com.obtalor.pay.ui.more.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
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
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.ApplyNetUserBean
import com.obtalor.pay.api.HttpParameterApplyNetRepair
import com.obtalor.pay.api.NetChangeApplyBean
import com.obtalor.pay.api.NetComplainApplyBean
import com.obtalor.pay.api.NetGSSQApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.more.PayMoreServiceEnum

/**
 * Holds form state for one service code at a time. Calling setupDefault again switches the code
 * but leaves every entered field value as it was.
 */
class PayMoreServiceApplyViewModel : BaseViewModel() {
    /**
     * Owned by this view model and used only by uploadFile.
     */
    private val uploadFileViewModel by lazy { UploadFileViewModel() }
    /**
     * Supplies netSystemCompanyId for every upload and request. It also supplies loginId for every
     * request and loginName as OpName for all requests except repair.
     */
    private val cacheManager by lazy { CacheCommonManager() }
    val toolbarTitle by lazy { ObservableField<String>() }
    /**
     * Holds the project name under REPAIR and the transfer name under RENAME_TRANSFER. The repair
     * request sends it as both Name and UserName; the transfer request sends it as UserName.
     */
    val etProjectName by lazy { ObservableField<String>("") }
    /**
     * Display text only. checkSubmit and the repair request read chooseUrgencyId, not this field.
     */
    val chooseUrgency by lazy { ObservableField<String>() }
    /**
     * Its meaning follows the service code: a meter reading, a contact person, or an ID number.
     * Repair sends it as OpName and transfer sends it as IdentityCard.
     */
    val etInfoApplicant by lazy { ObservableField<String>("") }
    val etInfoPhone by lazy { ObservableField<String>("") }
    val etInfoRemarks by lazy { ObservableField<String>("") }
    val address by lazy { ObservableField<String>("") }
    /**
     * checkSubmit tests only this field for emptiness under CHANGE_NATURE; the value sent as
     * ProOldId comes from oldId.
     */
    val proOldId by lazy { ObservableField<String>("") }
    val oldId by lazy { ObservableField<String>("") }
    /**
     * Required only by the SELF_METER_READING branch of checkSubmit.
     */
    val days by lazy { ObservableField<String>("") }
    /**
     * checkSubmit tests this field under CHANGE_NATURE, while netPropertiesApply sends proNewId as
     * ProNewId.
     */
    val proIdName by lazy { ObservableField<String>("") }
    val proNewId by lazy { ObservableField<String>("") }
    /**
     * Compared as text, and only "0.0" and "0.00" count as settled. "12.50", "0" or a null value
     * all block transfer and cancellation in checkSubmit.
     */
    val amountOwed = ObservableField<String>("0.00")
    /**
     * These four photo fields are only tested for emptiness by checkSubmit. Request bodies take
     * their files from imageIds instead.
     */
    val photoIdentityCard1 = ObservableField<String>("")
    val photoIdentityCard2 = ObservableField<String>("")
    val photoLegalProof1 = ObservableField<String>("")
    val photoLegalProof2 = ObservableField<String>("")
    /**
     * Stays -1 until setupDefault runs. Every getter, checkSubmit and httpSubmit branch on it.
     */
    private var extrasServiceEnum = -1//传入的枚举值
    /**
     * The value -1 means no urgency has been chosen, and REPAIR rejects it. It is sent as BxType
     * through toString, so 2 becomes "2".
     */
    var chooseUrgencyId = -1
    val currentUserInfo by lazy { ObservableField<NetYxUserBean>() }
    override fun start() {

    }

    /**
     * The label and hint getters return empty text for codes that hide the row, so each one pairs
     * with the matching visibility getter below.
     */
    fun getTvProjectLabel() = when (extrasServiceEnum) {
        PayMoreServiceEnum.REPAIR -> "项目名称:"
        PayMoreServiceEnum.RENAME_TRANSFER -> "过户名称:"
        else -> ""
    }

    fun getEtProjectHint() = when (extrasServiceEnum) {
        PayMoreServiceEnum.REPAIR -> "请输入项目名称"
        PayMoreServiceEnum.RENAME_TRANSFER -> "请输入过户名称"
        else -> ""
    }

    fun getTvInfoApplicantLabel() = when (extrasServiceEnum) {
        PayMoreServiceEnum.SELF_METER_READING -> "表读数"
        PayMoreServiceEnum.REPAIR -> "联系人:"
        PayMoreServiceEnum.RENAME_TRANSFER -> "身份证号:"
        else -> ""
    }

    fun getEtInfoApplicantHint() = when (extrasServiceEnum) {
        PayMoreServiceEnum.SELF_METER_READING -> "请输入表读数"
        PayMoreServiceEnum.REPAIR -> "请输入申请人"
        PayMoreServiceEnum.RENAME_TRANSFER -> "请输入身份证号"
        else -> ""
    }

    /**
     * Falls back to a generic remark label, not empty text, because getRemakeVisibility shows the
     * remarks row for every code except SELF_METER_READING.
     */
    fun getTvRemarksLabel() = when (extrasServiceEnum) {
        PayMoreServiceEnum.REPAIR -> "现场描述:"
        PayMoreServiceEnum.WATER_APPLY -> "通水备注:"
        PayMoreServiceEnum.CHANGE_NATURE -> "变更备注:"
        PayMoreServiceEnum.CHANGE_WORK_ORDER -> "换表(阀)原因:"
        PayMoreServiceEnum.RENAME_TRANSFER -> "过户原因:"
        PayMoreServiceEnum.ACCOUNT_CANCELLATION -> "销户原因:"
        PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> "投诉建议"
        else -> "备注:"
    }

    /**
     * checkSubmit reuses this hint as its error message for empty remarks under WATER_APPLY,
     * REPAIR, RENAME_TRANSFER and ACCOUNT_CANCELLATION. CHANGE_NATURE has no branch here and gets
     * empty text.
     */
    fun getEtRemarksHint() = when (extrasServiceEnum) {
        PayMoreServiceEnum.REPAIR -> "请输入现场描述"
        PayMoreServiceEnum.WATER_APPLY -> "请输入通水备注"
        PayMoreServiceEnum.RENAME_TRANSFER -> "请输入过户原因"
        PayMoreServiceEnum.ACCOUNT_CANCELLATION -> "请输入销户原因"
        PayMoreServiceEnum.CHANGE_WORK_ORDER -> "请输入换表(阀)原因"
        PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> "请输入投诉与建议"
        else -> ""
    }

    /**
     * Title text for the attachment section. It defaults to a generic attachment label.
     */
    fun getRecheck() = when (extrasServiceEnum) {//附件top
        PayMoreServiceEnum.SELF_METER_READING -> "表图片"
        PayMoreServiceEnum.ACCOUNT_CANCELLATION -> "身份证信息"
        PayMoreServiceEnum.REPAIR -> "上传现场图片"
        else -> "附件"
    }

    /**
     * The visibility getters return View.VISIBLE or View.GONE so that data binding can use the
     * result directly.
     */
    fun getProjectVisibility(): Int {
        return when (extrasServiceEnum) {
            PayMoreServiceEnum.REPAIR -> View.VISIBLE
            PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun getChooseUrgencyVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.REPAIR) View.VISIBLE else View.GONE

    fun getUserStatusVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.ACCOUNT_CANCELLATION) View.VISIBLE else View.GONE

    fun getOriginalNatureVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.CHANGE_NATURE) View.VISIBLE else View.GONE

    fun getAmountOwedVisibility() = when (extrasServiceEnum) {
        PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
        PayMoreServiceEnum.ACCOUNT_CANCELLATION -> View.VISIBLE
        PayMoreServiceEnum.YX_CHANGE -> View.VISIBLE
        else -> View.GONE
    }

    fun getDaysVisibility() = when (extrasServiceEnum) {
        PayMoreServiceEnum.SELF_METER_READING -> View.VISIBLE
        else -> View.GONE
    }

    fun getInfoApplicantVisibility() = when (extrasServiceEnum) {
        PayMoreServiceEnum.SELF_METER_READING -> View.VISIBLE
        PayMoreServiceEnum.REPAIR -> View.VISIBLE
        PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
        else -> View.GONE
    }

    fun getAddressVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.REPAIR) View.VISIBLE else View.GONE

    /**
     * REPAIR is the only code that hides the account/user block. It is also the only checkSubmit
     * branch that does not demand a userId.
     */
    fun getUserInfoVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.REPAIR) View.GONE else View.VISIBLE

    fun getEnclosureVisibility() = when (extrasServiceEnum) {
        PayMoreServiceEnum.SELF_METER_READING -> View.VISIBLE
        PayMoreServiceEnum.REPAIR -> View.VISIBLE
        else -> View.GONE
    }

    fun getPhoneVisibility() = when (extrasServiceEnum) {
        PayMoreServiceEnum.REPAIR -> View.VISIBLE
        PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * Overload keyed on text rather than the service code: "" gives GONE and any other text gives
     * VISIBLE.
     */
    fun getUserInfoVisibility(applyType: String) =
        if (TextUtils.isEmpty(applyType)) View.GONE else View.VISIBLE

    /**
     * SELF_METER_READING hides remarks, and its checkSubmit branch never checks etInfoRemarks.
     */
    fun getRemakeVisibility() =
        if (extrasServiceEnum == PayMoreServiceEnum.SELF_METER_READING) View.GONE else View.VISIBLE

    /**
     * 身份证图片相关
     */
    fun idCardImageVisibilit() = when (extrasServiceEnum) {
        // Shown for the two codes whose checkSubmit branches require photoIdentityCard1 and
        // photoIdentityCard2.
        PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
        PayMoreServiceEnum.ACCOUNT_CANCELLATION -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * 房屋证明图片相关
     */
    fun legalProofVisibilit() = when (extrasServiceEnum) {
        // Only RENAME_TRANSFER checks photoLegalProof1 and photoLegalProof2, so only it shows
        // these rows.
        PayMoreServiceEnum.RENAME_TRANSFER -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * 设置默认值
     */
    fun setupDefault(serviceEnumValue: Int) {
        // Getters read this field each time they are called, so any binding evaluated before this
        // line gets the else branches.
        extrasServiceEnum = serviceEnumValue
        // netComplainApply sends the same getLabel text as its Name.
        toolbarTitle.set(PayMoreServiceEnum.getLabel(serviceEnumValue))

    }

    /**
     * 检测是否能提交申请
     */
    fun checkSubmit(itemBean: AccountMangerListItemBean?): String {
        // A null itemBean, or one without USERID, gives "", which triggers the select-account
        // message in every branch except REPAIR.
        val userId: String = itemBean?.USERID ?: ""
        val userState = itemBean?.N_USER_STATE
        // Returns "" when valid, otherwise only the first failing message in a fixed order. The
        // `get()?.isEmpty() == true` tests fail only on "": a null field value passes them.
        return when (extrasServiceEnum) {
            PayMoreServiceEnum.SELF_METER_READING -> {//申请表读数
                if (userId.isEmpty()) "请选择户号"
                else if (etInfoApplicant.get()?.isEmpty() == true) "请输入表读数"
                else if (days.get()?.isEmpty() == true) "请选择日期"
                else ""
            }
            PayMoreServiceEnum.WATER_APPLY -> {//通水申请
                if (userId.isEmpty()) "请选择户号"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (etInfoRemarks.get()?.isEmpty() == true) getEtRemarksHint()
                else ""
            }
            PayMoreServiceEnum.CHANGE_NATURE -> {//变更申请
                if (userId.isEmpty()) "请选择户号"
                else if (proOldId.get()?.isEmpty() == true) "请选择原性质"
                else if (proIdName.get()?.isEmpty() == true) "请选择新性质"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else ""
            }
            PayMoreServiceEnum.CHANGE_WORK_ORDER -> {//换表(阀)申请
                if (userId.isEmpty()) "请选择户号"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (etInfoRemarks.get()?.isEmpty() == true) "请输入换表(阀)原因"
                else ""
            }
            PayMoreServiceEnum.REPAIR -> {//现场报修
                // The repair branch asks for no account. It checks project name, urgency id,
                // applicant, phone, address and description, in that order.
                if (etProjectName.get()?.isEmpty() == true) getEtProjectHint()
                else if (chooseUrgencyId == -1) "请选择紧急程度"
                else if (etInfoApplicant.get()?.isEmpty() == true) "请输入申请人"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (address.get()?.isEmpty() == true) "请输入地址"
                else if (etInfoRemarks.get()?.isEmpty() == true) getEtRemarksHint()
                else ""
            }
            PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> {//投诉申请
                if (userId.isEmpty()) "请选择户号"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (address.get()?.isEmpty() == true) "请输入地址"
                else if (etInfoRemarks.get()?.isEmpty() == true) "请输入投诉与建议"
                else ""
            }
            // The ID number is validated first and stored in hint. That result is reported only
            // after the project-name and account checks pass.
            PayMoreServiceEnum.RENAME_TRANSFER -> {//过户
                // 校验身份证号（15位或18位）
                var hint = ""
                // A null field becomes "", so it gets the enter-ID message rather than the format
                // message.
                val userNumberStr = etInfoApplicant.get() ?: ""
                // Example: 17 characters fails the length test. An 18-character value is passed to
                // RegexUtils.isIDCard18, and if that rejects it the same wrong-ID message is used.
                if (userNumberStr.isEmpty()) hint = "请输入身份证号"
                else if (userNumberStr.length != 15 && userNumberStr.length != 18) hint =
                    "请输入正确的身份证号"
                else if (userNumberStr.length == 15) hint =
                    if (RegexUtils.isIDCard15(userNumberStr)) "" else "请输入正确的身份证号"
                else if (userNumberStr.length == 18) hint =
                    if (RegexUtils.isIDCard18(userNumberStr)) "" else "请输入正确的身份证号"

                // Order: name, account, ID, phone, the four photos, the settled balance, then
                // remarks.
                if (etProjectName.get()?.isEmpty() == true) getEtProjectHint()
                else if (userId.isEmpty()) "请选择户号"
                else if (hint.isNotEmpty()) hint
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (photoIdentityCard1.get()?.isEmpty() == true) "请选择身份证正面照片"
                else if (photoIdentityCard2.get()?.isEmpty() == true) "请选择身份证反面照片"
                else if (photoLegalProof1.get()?.isEmpty() == true) "请选择房产产权证明照片"
                else if (photoLegalProof2.get()?.isEmpty() == true) "请选择房产产权证明反面照片"
                else if (amountOwed.get() != "0.0" && amountOwed.get() != "0.00") "需要结清费用才能办理更名过户"
                else if (etInfoRemarks.get()?.isEmpty() == true) getEtRemarksHint()
                else ""
            }
            // Cancellation checks the balance before remarks and photos. A balance such as "5.00"
            // is reported even when the photos are missing.
            PayMoreServiceEnum.ACCOUNT_CANCELLATION -> {//销户
                if (userId.isEmpty()) "请选择户号"
                else if (etInfoPhone.get()?.isEmpty() == true) "请输入联系电话"
                else if (amountOwed.get() != "0.0" && amountOwed.get() != "0.00") "需要结清费用才能办理销户报停"
                else if (etInfoRemarks.get()?.isEmpty() == true) getEtRemarksHint()
                else if (photoIdentityCard1.get()?.isEmpty() == true) "请选择身份证正面照片"
                else if (photoIdentityCard2.get()?.isEmpty() == true) "请选择身份证反面照片"
                else ""
            }
            else -> "数据类型错误！"
        }
    }

    /**
     * 上传图片
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit) {
        // The builder goes to UploadFileCallback. The caller's callback receives the String it
        // yields, with null turned into "" by orEmpty.
        var imageIds = StringBuilder()
        // The first argument is a fixed literal. Upload errors go to errorResponse, and the shared
        // exception handler is passed through.
        uploadFileViewModel.httpUploadFile("1",
            cacheManager.netSystemCompanyId,
            imagesList,
            exception = exception,
            callback = UploadFileCallback(imageIds) { callback(it.orEmpty()) },
            errorBlock = {
                errorResponse.value = it
            })
    }

    /**
     * 提交申请
     */
    fun httpSubmit(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        // Dispatches on the stored code. SELF_METER_READING only shows a toast and never calls
        // callback. A code with no branch does nothing at all.
        when (extrasServiceEnum) {
            PayMoreServiceEnum.SELF_METER_READING -> ToastUtils.showShort("还没处理")
            PayMoreServiceEnum.WATER_APPLY -> netGSSQApply(itemBean, imageIds, callback)//申请 通水 网上营业厅
            PayMoreServiceEnum.CHANGE_NATURE -> netPropertiesApply(itemBean, imageIds, callback)// 申请 变更 网上营业厅
            PayMoreServiceEnum.CHANGE_WORK_ORDER -> netChangeApply(itemBean, imageIds, callback) //申请 换表(阀)申请 网上营业厅
            PayMoreServiceEnum.REPAIR -> httpApplyNetRepair(imageIds, callback)// 现场报修
            PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> netComplainApply(
                itemBean, imageIds, callback
            )// 投诉 网上营业厅
            PayMoreServiceEnum.RENAME_TRANSFER -> httpApplyNetTransfer(
                itemBean, imageIds, callback
            )// 过户 网上营业厅
            PayMoreServiceEnum.ACCOUNT_CANCELLATION -> httpApplyNetUserCancel(
                itemBean, imageIds, callback
            )// 销户 网上营业厅
        }
    }

    /**
     * 网上营业厅--[投诉建议]
     */
    private fun netComplainApply(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        // The request is built and sent inside launch. Name carries the service label from
        // getLabel rather than the account name, and Remark is sent empty.
        launch {
            val data = RequestData(
                NetComplainApplyBean(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = PayMoreServiceEnum.getLabel(extrasServiceEnum),
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = cacheManager.loginId,
                    OpName = cacheManager.loginName,
                    UserId = itemBean?.NEWUSERID ?: "",
                    Address = address.get() ?: "",
                    Description = etInfoRemarks.get() ?: "",
                    Remark = ""//日期
                )
            )
            // handleRequest receives two handlers, and each handler forwards callback.
            val response = PayDataRepository.netComplainApply(data)
            handleRequest(response, { netComplainApplyEmpty(this, it, callback) }, { netComplainApplyResult(this, it, callback) })
        }
    }

    /**
     * 网上营业厅--[申请 换表(阀)申请]
     */
    private fun netChangeApply(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            // Arguments are positional, so their order must match the NetChangeApplyBean
            // constructor. The inline comments mark phone, user id and remark; the trailing string
            // and Int constants are fixed.
            val data = RequestData(
                NetChangeApplyBean(
                    cacheManager.netSystemCompanyId,
                    itemBean?.USERNAME ?: "",
                    imageIds,
                    etInfoPhone.get() ?: "",//手机号
                    cacheManager.loginId,
                    cacheManager.loginName,
                    "",
                    itemBean?.NEWUSERID ?: "",//用户id
                    etInfoRemarks.get() ?: "",//备注
                    "0", "0", "0", "0", "0", "0", "0", "0",
                    0
                )
            )
            val response = PayDataRepository.netChangeApply(data)
            handleRequest(response, { netChangeApplyEmpty(this, it, callback) }, { netChangeApplyResult(this, it, callback) })
        }
    }

    /**
     * 现场报修
     */
    private fun httpApplyNetRepair(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch {
            // The repair body has no account. UserId is "", OpName comes from the applicant field
            // instead of loginName, and BxType is chooseUrgencyId as text.
            val data = RequestData(
                HttpParameterApplyNetRepair(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = etProjectName.get() ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = cacheManager.loginId,
                    OpName = etInfoApplicant.get() ?: "",
                    UserAddr = address.get() ?: "",
                    UserId = "",
                    UserName = etProjectName.get() ?: "",
                    Content = etInfoRemarks.get() ?: "",
                    BxType = chooseUrgencyId.toString()//紧急程度
                )
            )
            val response = PayDataRepository.applyNetRepair(data)
            // New handler objects wrapping callback are built each time a response arrives.
            handleRequest(response, { PayMoreServiceApplyViewModelHttpApplyNetRepairUnit(callback)(this, it) }, { PayMoreServiceApplyViewModelHttpApplyNetRepairResult(callback)(this, it) })
        }
    }

    /**
     * 网上营业厅--[申请 变更 网上营业厅]
     */
    private fun netPropertiesApply(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            // ProOldId and ProNewId come from oldId and proNewId, not from the proOldId and
            // proIdName fields that checkSubmit tests.
            val data = RequestData(
                ApplyNetUserBean(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = itemBean?.USERNAME ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = cacheManager.loginId,
                    OpName = cacheManager.loginName,
                    UserId = itemBean?.NEWUSERID ?: "",
                    Reason = etInfoRemarks.get() ?: "",
                    ProOldId = oldId.get() ?: "",
                    ProNewId = proNewId.get() ?: ""
                )
            )
            val response = PayDataRepository.netPropertiesApply(data)
            handleRequest(response, { netPropertiesApplyEmpty(this, it, callback) }, { netPropertiesApplyResult(this, it, callback) })
        }
    }

    /**
     * 网上营业厅--[申请 通水 网上营业厅]
     */
    private fun netGSSQApply(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            // UserId uses itemBean's NEWUSERID, while checkSubmit tested USERID. Remark is sent
            // empty.
            val data = RequestData(
                NetGSSQApplyBean(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = itemBean?.USERNAME ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",//联系电话
                    OpId = cacheManager.loginId,
                    OpName = cacheManager.loginName,
                    UserId = itemBean?.NEWUSERID ?: "",//新用户编号
                    Comment = etInfoRemarks.get() ?: "",//备注
                    Remark = ""//日期
                )
            )
            val response = PayDataRepository.netGSSQApply(data)
            handleRequest(response, { netGSSQApplyEmpty(this, it, callback) }, { netGSSQApplyResult(this, it, callback) })
        }
    }

    /**
     * 获取用户基本信息
     */
    fun httpGetNetYxUserList(userId:String, callback: () -> Unit) {
        // Looks up user info for the given userId under the cached company id. callback takes no
        // arguments.
        launch {
            val data = RequestData(
                GetNetYxUserRequestBody(
                    cacheManager.netSystemCompanyId,
                    userId
                )
            )
            val response = CommonDataRepository.getNetYxUserList(data)
            // The first handler also receives this view model itself, besides the response data
            // and callback.
            handleRequest(
                response,
                { httpGetNetYxUserListBind(this, it, this@PayMoreServiceApplyViewModel, callback) },
                { httpGetNetYxUserListDone(this, it, callback) }
            )
        }
    }

    /**
     * 过户
     */
    private fun httpApplyNetTransfer(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        // Returns before any request when no image ids are given, and calls callback with the
        // upload prompt right away.
        if (imageIds.isEmpty()) {
            callback("请上传身份证信息房产产权证明！")
            return
        }
        // IdentityCard comes from etInfoApplicant and UserName from etProjectName, matching the
        // labels shown under RENAME_TRANSFER.
        launch {
            val data = RequestData(
                HttpParameterApplyNetTransfer(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = itemBean?.USERNAME ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = cacheManager.loginId,
                    OpName = cacheManager.loginName,
                    UserId = itemBean?.NEWUSERID ?: "",
                    UserName = etProjectName.get() ?: "",
                    IdentityCard = etInfoApplicant.get() ?: "",
                    Reason = etInfoRemarks.get() ?: ""
                )
            )
            // Transfer and cancellation go through CommonDataRepository; the other request types
            // here use PayDataRepository.
            val response = CommonDataRepository.applyNetTransfer(data)
            handleRequest(
                response,
                { PayMoreServiceApplyViewModelHttpApplyNetTransferUnit(callback)(this, it) },
                { PayMoreServiceApplyViewModelHttpApplyNetTransferResult(callback)(this, it) }
            )
        }
    }

    /**
     * 销户
     */
    private fun httpApplyNetUserCancel(
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        // Same guard as transfer with a shorter message, because cancellation needs only ID card
        // images.
        if (imageIds.isEmpty()) {
            callback("请上传身份证信息")
            return
        }

        launch {
            val data = RequestData(
                HttpParameterApplyNetUserCancel(
                    CompanyConfigId = cacheManager.netSystemCompanyId,
                    Name = itemBean?.USERNAME ?: "",
                    Files = imageIds,
                    Phone = etInfoPhone.get() ?: "",
                    OpId = cacheManager.loginId,
                    OpName = cacheManager.loginName,
                    UserId = itemBean?.NEWUSERID ?: "",
                    Reason = etInfoRemarks.get() ?: "",
                )
            )
            val response = CommonDataRepository.applyNetUserCancel(data)
            // The two handlers are built from callback at this point and passed as values rather
            // than wrapped in new lambdas.
            handleRequest(
                response,
                httpApplyNetUserCancelSuccess(callback),
                httpApplyNetUserCancelResult(callback)
            )
        }
    }

}
