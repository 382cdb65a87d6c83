/*
 * Backs an application form whose inputs and photo paths are bound as observable fields, loads the
 * option lists for its pickers, checks the form and submits it. Property and project-type options
 * come from the repository as name lists, each with a parallel ID list kept in step by index; the
 * water-meter options are a fixed list. Submission has a set order: httpSubmit first hands the
 * non-empty photo paths to uploadFile, and only after the last upload reports back does it send
 * one request carrying the comma-joined file IDs. Screens are expected to call isHttpSubmitError
 * first and submit only when it returns an empty string.
 */
package com.obtalor.meter.ui.apply.process

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.BzApplicationApplyBean
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetBzProjectTypeInfoRequestBody
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProcessApplyViewModel : BaseViewModel() {
    /**
     * Built lazily on first access, so it exists only once uploadFile runs; every upload from this
     * form goes through this one instance.
     */
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }
    private val _cacheManager by lazy { CacheCommonManager() }

    /**
     * httpSubmit compares this with "1" to decide whether UserId carries the login ID, and also
     * sends it unchanged as OpType.
     */
    val userType = ObservableField("0")
    val typeUserValue = ObservableField("")
    /**
     * Matches typeUserValueListId index by index, because both are filled in the same loop;
     * position 2 in one list is position 2 in the other.
     */
    val typeUserValueList = ObservableField(listOf(""))
    val propertiesId = ObservableField("")//签约对象
    val typeUserValueListId = ObservableField(listOf(""))//签约对象
    val typeMoldValue = ObservableField("")
    val typeMoldValueID = ObservableField("")
    val typeMoldValueList = ObservableField(listOf(""))
    val typeMoldValueListID = ObservableField(listOf(""))
    val typeWaterMeterValue = ObservableField("")
    val typeWaterMeterValueID = ObservableField("")//水表类型ID
    val typeWaterMeterValueList = ObservableField(listOf(""))
    val applicant = ObservableField("") //申请单位
    val etInfoApplicant = ObservableField("")
    val handledBy = ObservableField("")
    val etInfoPhone = ObservableField("")
    val etInfoAddress = ObservableField("")
    val etInfoPopulationSize = ObservableField("")
    val plannedQuantity = ObservableField("")//计划量
    val etInfoIdentityCard = ObservableField("")
    val etInfoRemarks = ObservableField("")
    val photoIdentityCard1 = ObservableField("")
    val photoIdentityCard2 = ObservableField("")
    val photoLandCertificate1 = ObservableField("")
    val photoLandCertificate2 = ObservableField("")
    val photoLegalProof1 = ObservableField("")
    val photoLegalProof2 = ObservableField("")

    /**
     * Clears the picker values, their option lists, most text inputs and every photo path;
     * applicant, handledBy, plannedQuantity, userType and the ID fields keep whatever they held.
     */
    override fun start() {
        typeUserValue.set("")
        typeUserValueList.set(emptyList())
        typeMoldValue.set("")
        typeMoldValueList.set(emptyList())
        typeWaterMeterValue.set("")
        typeWaterMeterValueList.set(emptyList())
        etInfoApplicant.set("")
        etInfoPhone.set("")
        etInfoAddress.set("")
        etInfoPopulationSize.set("")
        etInfoIdentityCard.set("")
        etInfoRemarks.set("")
        photoIdentityCard1.set("")
        photoIdentityCard2.set("")
        photoLandCertificate1.set("")
        photoLandCertificate2.set("")
        photoLegalProof1.set("")
        photoLegalProof2.set("")
    }

    /**
     * Returns the first message that applies, or an empty string when every check passes, so
     * callers can use isEmpty() to mean the form is ready.
     */
    fun isHttpSubmitError(): String {
        //先对身份证号做合法验证
        val userIdentityCardIDContent = etInfoIdentityCard.get() ?: ""
        var userIdentityCardIDError = ""
        if (userIdentityCardIDContent.isEmpty()) {
            userIdentityCardIDError = "请输入身份证号"
        }
        // Lengths other than 15 or 18 get the wrong-format message; the two branches below then
        // replace the message by a format check when the length is exactly 15 or 18.
        if (userIdentityCardIDContent.length != 15 && userIdentityCardIDContent.length != 18) {
            userIdentityCardIDError = "请输入正确的身份证号"
        }
        if (userIdentityCardIDContent.length == 15) {
            userIdentityCardIDError = if (RegexUtils.isIDCard15(userIdentityCardIDContent)) {
                ""
            } else {
                "请输入正确的身份证号"
            }
        }
        if (userIdentityCardIDContent.length == 18) {
            userIdentityCardIDError = if (RegexUtils.isIDCard18(userIdentityCardIDContent)) {
                ""
            } else {
                "请输入正确的身份证号"
            }
        }

        var result = ""
        // Checks run from top to bottom and stop at the first match, so the order decides which
        // message shows; with both the user type and the phone empty, only the user-type message
        // is returned.
        when {
            typeUserValue.get()?.isNullOrEmpty() == true -> {
                result = "请选择用户性质"
            }

            typeMoldValue.get()?.isNullOrEmpty() == true -> {
                result = "请选择报装类型"
            }

            typeWaterMeterValue.get()?.isNullOrEmpty() == true -> {
                result = "请选择水表类型"
            }

            etInfoApplicant.get()?.isNullOrEmpty() == true -> {
                result = "请输入申请人"
            }

            applicant.get()?.isNullOrEmpty() == true -> {
                result = "请输入申请单位"
            }

            etInfoPhone.get()?.isNullOrEmpty() == true -> {
                result = "请输入联系电话"
            }

            handledBy.get()?.isNullOrEmpty() == true -> {
                result = "请输入经办人"
            }

            etInfoAddress.get()?.isNullOrEmpty() == true -> {
                result = "请输入申请地址"
            }

            etInfoPopulationSize.get()?.isNullOrEmpty() == true -> {
                result = "请输入用水户数"
            }

            // The ID message is worked out above but only shown here, after every text field has
            // passed and before any photo is checked.
            userIdentityCardIDError.isNotEmpty() -> {
                result = userIdentityCardIDError
            }

            photoIdentityCard1.get()?.isNullOrEmpty() == true -> {
                result = "请选择身份证图片（正面）"
            }

            photoIdentityCard2.get()?.isNullOrEmpty() == true -> {
                result = "请选择身份证图片（反面）"
            }

            photoLandCertificate1.get()?.isNullOrEmpty() == true -> {
                result = "请选择不动产登记证图片（正面）"
            }

            photoLandCertificate2.get()?.isNullOrEmpty() == true -> {
                result = "请选择不动产登记证图片（反面）"
            }

            photoLegalProof1.get()?.isNullOrEmpty() == true -> {
                result = "请选择土地合法证图片（正面）"
            }

            photoLegalProof2.get()?.isNullOrEmpty() == true -> {
                result = "请选择土地合法证图片（反面）"
            }
        }

        return result
    }

    /**获取性质类型*/
    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        // launch and handleRequest come from the base library; callback runs only inside
        // successBlock, so the lists stay as they were when the request does not succeed.
        launch {
            val requestData = RequestData(
                Data = GetNetYxPropertiesRequestBody(
                    CompanyConfigId = _cacheManager.netSystemCompanyId
                )
            )

            val response = CommonDataRepository.getNetYxPropertiesList(requestData)
            handleRequest(response, successBlock = {
                val typeValueList = ArrayList<String>()
                val typeValueListID = ArrayList<String>()
                response.resultData?.data?.forEach {
                    val dataType = it.C_PROPERTIES_NAME ?: ""
                    val typeID = it.N_PROPERTIES_ID ?: ""
                    // An entry is kept only when both its name and its ID are present, so the name
                    // and ID lists always end up the same length and aligned.
                    if (dataType.isNotEmpty() && typeID.isNotEmpty()) {
                        typeValueList.add(dataType)
                        typeValueListID.add(typeID)
                    }
                }
                typeUserValueList.set(typeValueList)
                typeUserValueListId.set(typeValueListID)
                callback()
            })
        }
    }
    /**获取报装类型*/
    fun httpGetNetBzProjectTypeInfoList(callback: () -> Unit) {
        launch {
            val requestData = RequestData(
                Data = GetNetBzProjectTypeInfoRequestBody(
                    CompanyConfigId = _cacheManager.netSystemCompanyId
                )
            )

            val response = CommonDataRepository.getNetBzProjectTypeInfoList(requestData)
            handleRequest(response, successBlock = {
                val typeValueList = ArrayList<String>()
                val typeValueListID = ArrayList<String>()
                response.resultData?.data?.forEach {
                    val dataType = it.C_PROJECT_TYPE_NAME ?: ""
                    val typeID = it.N_PROJECT_TYPE_ID ?: ""
                    // Same filter as the property list: dropping one entry from both lists keeps
                    // typeMoldValueList and typeMoldValueListID aligned.
                    if (dataType.isNotEmpty() && typeID.isNotEmpty()) {
                        typeValueList.add(dataType)
                        typeValueListID.add(typeID)
                    }
                }
                typeMoldValueList.set(typeValueList)
                typeMoldValueListID.set(typeValueListID)
                callback()
            })
        }
    }

    /**
     * Makes no network call: it sends four fixed labels through a flow collected in
     * viewModelScope, and no matching ID list is filled.
     */
    fun httpGetTypeWaterMeterList(callback: () -> Unit) {
        flow<List<String>> {
            emit(
                listOf(
                    "普通水表",
                    "智能水表",
                    "远程表",
                    "其他表"
                )
            )
        }
            .flowOn(Dispatchers.Main)
            .onEach {
                //更新数据
                typeWaterMeterValueList.set(it)
                // Runs after the list is set, so the callback already sees the four labels.
                callback()
            }
            .launchIn(viewModelScope)
    }

    /**
     * The request is built only inside the upload callback, so it is never sent before uploadFile
     * has reported every file done.
     */
    fun httpSubmit(callback: () -> Unit) {
        uploadFile { uploadFileIds ->
            LogUtils.d(uploadFileIds)
            // A user type of "1" sends an empty UserId; any other value, null included, sends the
            // cached login ID.
            val createStaff = if (userType.get() == "1") "" else _cacheManager.loginId
            launch {
                val requestData = RequestData(
                    Data = BzApplicationApplyBean(
                        Address = etInfoAddress.get() ?: "",
                        AgentName = handledBy.get() ?: "",
                        AgentPhone = etInfoPhone.get() ?: "",
                        ApplicationCount = etInfoPopulationSize.get() ?: "",
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                        Files = uploadFileIds.split(","),
                        IdentityCard = etInfoIdentityCard.get() ?: "",
                        MeterType = typeWaterMeterValueID.get() ?: "",//水表类型
                        Name = applicant.get() ?: "",
                        OpId = _cacheManager.loginId,
                        OpName = _cacheManager.loginName,
                        OpType = userType.get() ?: "",
                        Phone = etInfoPhone.get() ?: "",
                        ProjectTypeId = typeMoldValueID.get() ?: "",//报装类型
                        PropertiesId = propertiesId.get() ?: "",//性质
                        Quantity = "${plannedQuantity.get()}",
                        Reason = etInfoRemarks.get() ?: "",
                        UserId = createStaff
                    ),
                )
                //开始发起网络请求
                val response = CommonDataRepository.submitApplyProcess(requestData)
                // callback runs only on success; an upload error goes to errorResponse inside
                // uploadFile, and this request is never made.
                handleRequest(response, successBlock = {
                    callback()
                })
            }
        }
    }

    /**上传文件*/
    private fun uploadFile(callback: (String) -> Unit) {
        // Photos are collected in a fixed order (ID card front and back, property certificate,
        // land proof) and empty paths are skipped, so the list holds between zero and six entries.
        val files = ArrayList<String>()
        if (!photoIdentityCard1.get().isNullOrEmpty()) {
            files.add(photoIdentityCard1.get()!!)
        }
        if (!photoIdentityCard2.get().isNullOrEmpty()) {
            files.add(photoIdentityCard2.get()!!)
        }
        if (!photoLandCertificate1.get().isNullOrEmpty()) {
            files.add(photoLandCertificate1.get()!!)
        }
        if (!photoLandCertificate2.get().isNullOrEmpty()) {
            files.add(photoLandCertificate2.get()!!)
        }
        if (!photoLegalProof1.get().isNullOrEmpty()) {
            files.add(photoLegalProof1.get()!!)
        }
        if (!photoLegalProof2.get().isNullOrEmpty()) {
            files.add(photoLegalProof2.get()!!)
        }

        val uploadFileIds = StringBuilder()
        val loginStaffId = _cacheManager.loginId
        val companyId = _cacheManager.netSystemCompanyId
        val filePathList = ArrayList<HttpParameterUploadFile>()
        // Names are numbered by position in the filtered list, not by photo slot; if
        // photoIdentityCard2 is empty, photoLandCertificate1 becomes file 2.
        files.forEachIndexed { index, filePath ->
            val fileName = "baozhuangshenqing_${index + 1}_file"
            filePathList.add(
                HttpParameterUploadFile(
                    companyId,
                    loginStaffId,
                    "",
                    fileName,
                    filePath
                )
            )
        }

        // The success block may run once per uploaded file, and each run adds one ID to the
        // builder shared by all uploads of this call.
        mUploadFileViewModel.httpNetUploadFile(
            dataSourceList = filePathList,
            success = { uploadFileId, isUpAllFile ->
                if (uploadFileIds.isNotEmpty()) {
                    // A comma goes in only between IDs, so two uploads give "a,b", which
                    // httpSubmit splits back into a list of IDs.
                    uploadFileIds.append(",")
                }
                uploadFileIds.append(uploadFileId)
                if (isUpAllFile) {
                    // Only the report marked as the last one passes the joined string on; earlier
                    // reports just add to the builder.
                    callback(uploadFileIds.toString())
                }
            },
            error = {
                errorResponse.postValue(it)
                return@httpNetUploadFile true
            },
            exception = exception
        )
    }
}
