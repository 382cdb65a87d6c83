/*
 * Backs a form that applies to transfer a selected account to a new holder: observable fields hold
 * the chosen account, the typed-in holder details and local photo paths, and checkSubmit reports
 * the first required field still empty. Submitting runs a fixed chain: fetch staff info for the
 * N_A value, upload the photo groups one after another, then send the apply request. The five
 * file-ID lists are shared state between the upload steps and the apply request. uploadFile clears
 * them, each upload step appends to its own list, and httpTransferApply reads them only after the
 * last step has called back.
 */
package com.obtalor.pay.ui.flow.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetSystemStaffInfoRequestBody
import com.obtalor.common.api.HttpParameterApplyJavaUserUpdate
import com.obtalor.common.api.SystemStaffInfoBean
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel

class FlowApplyRenameTransferViewModel : BaseViewModel() {

    /**
     * Created on first use; only httpUploadFile uses it, to send every photo group.
     */
    private val uploadFileViewModel: UploadFileViewModel by lazy {
        UploadFileViewModel()
    }

    //欠费
    val tvArrearsValue: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Null means no account is chosen, and checkSubmit rejects that first. The bean's USERID goes
     * into every upload remark and into the apply request's userId.
     */
    val tvUserInfoBean: ObservableField<AccountMangerListItemBean> by lazy {
        ObservableField<AccountMangerListItemBean>()
    }

    val etInputUser2InfoName: ObservableField<String> by lazy { ObservableField("") }
    val etInputUser2InfoPhone: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Sent as userTel in the apply request; checkSubmit does not require it, so it may go out as
     * an empty string.
     */
    val etInputUser3InfoPhone: ObservableField<String> by lazy { ObservableField("") }
    val etInputUser2InfoIdCard: ObservableField<String> by lazy { ObservableField("") }
    val etInputReason: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Each photo field holds a local file path that is passed unchanged as filePath to the upload.
     */
    val photoUserIdCard1: ObservableField<String> by lazy { ObservableField("") }
    val photoUserIdCard2: ObservableField<String> by lazy { ObservableField("") }
    val photoUser2IdCard1: ObservableField<String> by lazy { ObservableField("") }
    val photoUser2IdCard2: ObservableField<String> by lazy { ObservableField("") }
    val photoPropertyCertificate1: ObservableField<String> by lazy { ObservableField("") }
    val photoPropertyCertificate2: ObservableField<String> by lazy { ObservableField("") }
    val photoTradeAgreement1: ObservableField<String> by lazy { ObservableField("") }
    val photoTradeAgreement2: ObservableField<String> by lazy { ObservableField("") }
    val photoMeter: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Used only to load the account list for the picker through httpQueryAccountManagerList.
     */
    private val accountManagerViewModel: AccountManagerViewModel by lazy {
        AccountManagerViewModel()
    }

    /**
     * Refilled in place by httpQueryAccountManagerList, so a holder of this list reference sees
     * the new contents after the callback.
     */
    val httpAccountMangerList: MutableList<AccountMangerListItemBean> by lazy {
        ArrayList()
    }

    /**
     * Resets the chosen account and its arrears text, so a reused view model starts with nothing
     * selected.
     */
    override fun start() {
        clearUserInfo()
    }

    private fun clearUserInfo(){
        tvUserInfoBean.set(null)
        tvArrearsValue.set("")
    }

    /**
     * Stores the chosen account and builds the arrears label. Arrears show only when ISQF is
     * exactly "YES"; any other value, or a null item, shows zero.
     */
    fun updateChooseAccountManager(itemBean: AccountMangerListItemBean?, montyUnit: String) {
        tvUserInfoBean.set(itemBean)
        val qField = itemBean?.ISQF
        val arrearage = if (qField == "YES") {
            itemBean?.ARREARAGE ?: ""
        } else {
            ""
        }
        // The unit is prefixed as given. With montyUnit "¥" and ISQF "YES", ARREARAGE "12.5" gives
        // "¥12.5", while ISQF "NO" (or an empty ARREARAGE) gives "¥0.0".
        tvArrearsValue.set("$montyUnit${arrearage.ifEmpty { "0.0" }}")
    }

    /**
     * Loads every account (isHttpAll = true), replaces this view model's list with the result and
     * then calls back, so the caller can show the list.
     */
    fun httpQueryAccountManagerList(callback: () -> Unit) {
        accountManagerViewModel.httpAccountMangerList(
            isHttpAll = true
        ) { list ->
            httpAccountMangerList.clear()
            // A null result empties the list rather than keeping the old entries.
            httpAccountMangerList.addAll(list ?: emptyList())
            callback()
        }
    }

    /**
     * Returns the message for the first missing field, in the order of the branches below, or an
     * empty string when every checked field is filled. The trade agreement photos and the second
     * phone are not checked here.
     */
    fun checkSubmit(): String {
        return when {
            tvUserInfoBean.get() == null -> "请选择户号"
            etInputUser2InfoName.get().isNullOrEmpty() -> "请输入过户人姓名"
            etInputUser2InfoPhone.get().isNullOrEmpty() -> "请输入联系电话"
            etInputUser2InfoIdCard.get().isNullOrEmpty() -> "请输入身份证号"
            etInputReason.get().isNullOrEmpty() -> "请输入过户原因"
            photoUserIdCard1.get().isNullOrEmpty() -> "请选择过户人身份证(正面)"
            photoUserIdCard2.get().isNullOrEmpty() -> "请选择过户人身份证(反面)"
            photoUser2IdCard1.get().isNullOrEmpty() -> "请选择被过户人身份证(正面)"
            photoUser2IdCard2.get().isNullOrEmpty() -> "请选择被过户人身份证(反面)"
            photoPropertyCertificate1.get().isNullOrEmpty() -> "请选择房户产权正面(正面)"
            photoPropertyCertificate2.get().isNullOrEmpty() -> "请选择房户产权正面(反面)"
            photoMeter.get().isNullOrEmpty() -> "请选择表具正面照片"
            else -> ""
        }
    }

    /**
     * Runs the submit chain. The callback fires only after the staff lookup, all uploads and the
     * apply request have each succeeded, because every step starts inside the previous step's
     * callback.
     */
    fun clickSubmit(callback: () -> Unit) {
        httpGetSystemStaffInfo {
            val netAgreementID = it?.N_A ?: ""
            // With an empty N_A the chain stops here: nothing is uploaded and the callback is
            // never called.
            if (netAgreementID.isNotEmpty()) {
                uploadFile(netAgreementID) {
                    httpTransferApply(callback)
                }
            }
        }
    }

    /**
     * These lists collect the server file IDs per photo group and are joined into the apply
     * request by httpTransferApply.
     */
    private val httpUploadNewUserIdentityCardFileIds: MutableList<String> by lazy { ArrayList() }

    private val httpUploadOldUserIdentityCardFileIds: MutableList<String> by lazy { ArrayList() }

    private val httpUploadPropertyCertificateFileIds: MutableList<String> by lazy { ArrayList() }

    private val httpUploadTradeAgreementFileIds: MutableList<String> by lazy { ArrayList() }

    private val httpUploadMeterFileIds: MutableList<String> by lazy { ArrayList() }

    // region 上传

    private fun uploadFile(netAgreementID: String, callback: () -> Unit) {
        // The lists are cleared before uploading so that a second submit does not send IDs left
        // from an earlier attempt.
        httpUploadNewUserIdentityCardFileIds.clear()
        httpUploadOldUserIdentityCardFileIds.clear()
        httpUploadPropertyCertificateFileIds.clear()
        httpUploadTradeAgreementFileIds.clear()
        httpUploadMeterFileIds.clear()
        // The steps are nested, not parallel, so the groups upload strictly one after another and
        // the final callback sees all five lists filled.
        httpUploadFileNewUserIdentityCard(netAgreementID) {
            httpUploadFileOldUserIdentityCard(netAgreementID) {
                httpUploadFilePropertyCertificate(netAgreementID) {
                    httpUploadFileTradeAgreement(netAgreementID) {
                        httpUploadFileMeter(netAgreementID) {
                            callback()
                        }
                    }
                }
            }
        }

    }

    //上传过户人身份证 photoUserIdCard1
    private fun httpUploadFileNewUserIdentityCard(
        netAgreementID: String, callback: () -> Unit
    ) {
        val fileList: MutableList<HttpParameterUploadFile> = ArrayList()
        // With no chosen account this is empty, and the remark becomes "business|".
        val platformUserId = tvUserInfoBean.get()?.USERID ?: ""
        // Both sides of the card go into one request list; the millisecond timestamp keeps file
        // names distinct across submits.
        photoUserIdCard1.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_user_id_card_1_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        photoUserIdCard2.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_user_id_card_2_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        // Continues the chain only when httpUploadFile reports the last file; the IDs it returns
        // are appended to this group's list.
        httpUploadFile(fileList) {
            httpUploadNewUserIdentityCardFileIds.addAll(it)
            callback()
        }
    }

    //上传被过户人身份证 photoUser2IdCard1
    private fun httpUploadFileOldUserIdentityCard(
        netAgreementID: String, callback: () -> Unit
    ) {
        val fileList: MutableList<HttpParameterUploadFile> = ArrayList()
        val platformUserId = tvUserInfoBean.get()?.USERID ?: ""
        photoUser2IdCard1.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_user_2_id_card_1_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        photoUser2IdCard2.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_user_2_id_card_2_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        httpUploadFile(fileList) {
            httpUploadOldUserIdentityCardFileIds.addAll(it)
            callback()
        }
    }

    internal fun httpUploadFilePropertyCertificate(
        netAgreementID: String, callback: () -> Unit
    ) {
        val fileList: MutableList<HttpParameterUploadFile> = ArrayList()
        val platformUserId = tvUserInfoBean.get()?.USERID ?: ""
        photoPropertyCertificate1.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_property_certificate_1_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        photoPropertyCertificate2.get()?.let {
            HttpParameterUploadFile(
                comId = CommonRequest.sendSMSCompanyId,
                userId = netAgreementID,
                remark = "business|$platformUserId",
                filePath = it,
                fileName = "transfer_apply_property_certificate_2_android_img_${System.currentTimeMillis()}"
            ).apply { fileList.add(this) }
        }
        httpUploadFile(fileList) {
            httpUploadPropertyCertificateFileIds.addAll(it)
            callback()
        }
    }

    internal fun httpUploadFileTradeAgreement(
        netAgreementID: String, callback: () -> Unit
    ) {
        val fileList: MutableList<HttpParameterUploadFile> = ArrayList()
        val platformUserId = tvUserInfoBean.get()?.USERID ?: ""
        photoTradeAgreement1.get()?.let {
            // Unlike the earlier groups, empty paths are skipped here, because checkSubmit does
            // not require trade agreement photos.
            if (it.isNotEmpty()) {
                HttpParameterUploadFile(
                    comId = CommonRequest.sendSMSCompanyId,
                    userId = netAgreementID,
                    remark = "business|$platformUserId",
                    filePath = it,
                    fileName = "transfer_apply_trade_agreement_1_android_img_${System.currentTimeMillis()}"
                ).apply { fileList.add(this) }
            }
        }
        photoTradeAgreement2.get()?.let {
            if (it.isNotEmpty()) {
                HttpParameterUploadFile(
                    comId = CommonRequest.sendSMSCompanyId,
                    userId = netAgreementID,
                    remark = "business|$platformUserId",
                    filePath = it,
                    fileName = "transfer_apply_trade_agreement_2_android_img_${System.currentTimeMillis()}"
                ).apply { fileList.add(this) }
            }
        }
        // When neither trade agreement photo is set, no upload runs and the chain continues
        // directly, leaving this group's ID list empty.
        if (fileList.isEmpty()) {
            callback()
        } else {
            httpUploadFile(fileList) {
                httpUploadTradeAgreementFileIds.addAll(it)
                callback()
            }
        }
    }

    internal fun httpUploadFileMeter(
        netAgreementID: String, callback: () -> Unit
    ) {
        val fileList: MutableList<HttpParameterUploadFile> = ArrayList()
        val platformUserId = tvUserInfoBean.get()?.USERID ?: ""
        // Only a non-empty meter path is added to the list.
        photoMeter.get()?.let {
            if (it.isNotEmpty()) {
                HttpParameterUploadFile(
                    comId = CommonRequest.sendSMSCompanyId,
                    userId = netAgreementID,
                    remark = "business|$platformUserId",
                    filePath = it,
                    fileName = "transfer_apply_watch_front_photo_1_android_img_${System.currentTimeMillis()}"
                ).apply { fileList.add(this) }
            }
        }
        httpUploadFile(fileList) {
            httpUploadMeterFileIds.addAll(it)
            callback()
        }
    }


    // endregion


    // region 接口
    internal fun httpTransferApply(
        callback: () -> Unit
    ) {
        // Runs the apply request in a coroutine from launch, after every upload step has called
        // back.
        launch {
            //原因
            val reason = etInputReason.get() ?: ""
            // Each ID list is joined with commas, e.g. ["a1","b2"] becomes "a1,b2"; an empty list
            // becomes an empty string.
            val newUserIds = httpUploadNewUserIdentityCardFileIds.joinToString(",")
            val oldUserIds = httpUploadOldUserIdentityCardFileIds.joinToString(",")
            val propertyCertificates =
                httpUploadPropertyCertificateFileIds.joinToString(",")
            val tradeAgreements = httpUploadTradeAgreementFileIds.joinToString(",")
            val watchPhotos = httpUploadMeterFileIds.joinToString(",")
            // The request uses netSystemCompanyId for both comId and CompanyConfigId, while the
            // uploads and the staff lookup use sendSMSCompanyId.
            val httpParameter = HttpParameterApplyJavaUserUpdate(
                comId = CommonRequest.netSystemCompanyId,
                CompanyConfigId = CommonRequest.netSystemCompanyId,
                userId = tvUserInfoBean.get()?.USERID ?: "",
                userName = etInputUser2InfoName.get() ?: "",
                userIdentityCard = etInputUser2InfoIdCard.get() ?: "",
                userPhone = etInputUser2InfoPhone.get() ?: "",
                userTel = etInputUser3InfoPhone.get() ?: "",
                reason = reason,
                newUserIdentityCardFilesId = newUserIds,
                oldUserIdentityCardFilesId = oldUserIds,
                propertyCertificateFilesId = propertyCertificates,
                tradeAgreementFilesId = tradeAgreements,
                meterFilesId = watchPhotos,
            )
            val requestData = RequestData(httpParameter)
            // The callback runs only from successBlock, so the caller is notified only when the
            // apply request succeeds.
            handleRequest(CommonDataRepository.applyJavaUserUpdate(requestData),
                successBlock = {
                    callback()
                })
        }
    }

    private fun httpGetSystemStaffInfo(
        callback: (data: SystemStaffInfoBean?) -> Unit
    ) {
        launch {
            val httpParameter = GetSystemStaffInfoRequestBody(
                comId = CommonRequest.sendSMSCompanyId,
            )
            // The callback is invoked only from successBlock, with the unwrapped result data,
            // which may be null.
            handleRequest(CommonDataRepository.getSystemStaffInfo(httpParameter),
                successBlock = {
                    callback(it.getResultData())
                })
        }
    }

    private fun httpUploadFile(
        fileList: List<HttpParameterUploadFile>, callback: (list: List<String>) -> Unit
    ) {
        // Accumulates IDs across the per-file success callbacks of a single upload call; each call
        // gets a fresh list.
        val list: MutableList<String> = ArrayList()
        uploadFileViewModel.httpJavaUploadFile(
            list = fileList,
            success = { data, isLast ->
                val fileID = data?.fileId ?: ""
                if (fileID.isNotEmpty()) {
                    list.add(fileID)
                }
                if (isLast) {
                    callback(list)
                }
            },
            error = { e ->
                errorResponse.postValue(e)
                true
            },
            exception = exception
        )
    }
    // endregion
}
