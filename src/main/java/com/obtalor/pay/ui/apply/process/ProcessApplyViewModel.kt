/*
 * Backs a service-connection application form: each input is an ObservableField for data binding,
 * and the view model loads picker options, validates the entries and submits them. start() clears
 * the form. The two network loaders fetch user-nature and application-type options for the cached
 * company id and fill parallel name and id lists, while the meter-type options are a fixed
 * four-item list. Submission has two stages: uploadFile sends the six photo values through
 * UploadFileViewModel, and once the final upload reports done, httpSubmit builds a
 * BzApplicationApplyBean from the fields plus the comma-joined file ids.
 */
package com.obtalor.pay.ui.apply.process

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
     * 上传文件界面管理
     */
    private val mUploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * 缓存管理
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Sent as OpType; any value other than "1" also makes httpSubmit send the login id as UserId,
     * while "1" leaves UserId empty.
     */
    val userType: ObservableField<String> = ObservableField("0")

    val typeUserValue: ObservableField<String> = ObservableField("")
    /**
     * Kept index-aligned with typeUserValueListId: the loader adds a name and its id together or
     * not at all, so position i in one list matches position i in the other.
     */
    val typeUserValueList: ObservableField<List<String>> = ObservableField(listOf(""))

    // 物业id
    val propertiesId: ObservableField<String> = ObservableField("")
    val typeUserValueListId: ObservableField<List<String>> = ObservableField(listOf(""))


    val typeMoldValue: ObservableField<String> = ObservableField("")
    /**
     * Sent as ProjectTypeId; it pairs with typeMoldValue through the same index alignment as the
     * two mold lists below.
     */
    val typeMoldValueID: ObservableField<String> = ObservableField("")
    val typeMoldValueList: ObservableField<List<String>> = ObservableField(listOf(""))
    val typeMoldValueListID: ObservableField<List<String>> = ObservableField(listOf(""))
    val typeWaterMeterValue: ObservableField<String> = ObservableField("")
    /**
     * Sent as MeterType in httpSubmit.
     */
    val typeWaterMeterValueID: ObservableField<String> = ObservableField("")

    /**
     * Filled only with display names by httpGetTypeWaterMeterList; unlike the other pickers, it
     * has no parallel id list.
     */
    val typeWaterMeterValueList: ObservableField<List<String>> = ObservableField(listOf(""))
    val applicant: ObservableField<String> = ObservableField("") //申请单位
    val etInfoApplicant: ObservableField<String> = ObservableField("") //申请人
    val handledBy: ObservableField<String> = ObservableField("") //经办人
    val etInfoPhone: ObservableField<String> = ObservableField("") //联系电话
    val etInfoAddress: ObservableField<String> = ObservableField("") //申请地址
    val etInfoPopulationSize: ObservableField<String> = ObservableField("") //用水户数

    val plannedQuantity: ObservableField<String> = ObservableField("") //预购数量
    val etInfoIdentityCard: ObservableField<String> = ObservableField("") //证件号
    val etInfoRemarks: ObservableField<String> = ObservableField("") //备注

    /**
     * The six photo fields are uploaded in declaration order, so their position (1 to 6) appears
     * in each upload parameter name.
     */
    val photoIdentityCard1: ObservableField<String> = ObservableField("")
    val photoIdentityCard2: ObservableField<String> = ObservableField("")
    val photoLandCertificate1: ObservableField<String> = ObservableField("")
    val photoLandCertificate2: ObservableField<String> = ObservableField("")
    val photoLegalProof1: ObservableField<String> = ObservableField("")
    val photoLegalProof2: ObservableField<String> = ObservableField("")

    /**
     * Clears the option lists to empty, not to the single-blank list used at construction. It
     * leaves the id lists, applicant, handledBy, plannedQuantity, userType and propertiesId
     * unchanged.
     */
    override fun start() {
        // 初始化控件数据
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
     * 是否错误
     */
    fun isHttpSubmitError(): String {
        // Returns the first failing message in a fixed priority (selections, text inputs, identity
        // number, then photos); an empty string means every check passed.
        var strError = ""
        val etInfoIdentityCard = etInfoIdentityCard.get() ?: ""
        val strIdentityError = "请输入正确的身份证号"
        var etInfoIdentityCardError = ""
        if (etInfoIdentityCard.isEmpty()) {
            etInfoIdentityCardError = "请输入身份证号"
        }
        // Any length other than 15 or 18 fails outright; for example, a 17-character entry gets
        // the generic "incorrect number" message without reaching a regex.
        if (etInfoIdentityCard.length != 15 && etInfoIdentityCard.length != 18) {
            etInfoIdentityCardError = strIdentityError
        }
        // A length-15 or length-18 value is accepted only if the matching RegexUtils pattern
        // accepts it, and this replaces any message set above.
        if (etInfoIdentityCard.length == 15) {
            etInfoIdentityCardError = if (RegexUtils.isIDCard15(etInfoIdentityCard)) {
                ""
            } else {
                strIdentityError
            }
        }
        if (etInfoIdentityCard.length == 18) {
            val identityCard18Boolean = RegexUtils.isIDCard18(etInfoIdentityCard)
            etInfoIdentityCardError = if (identityCard18Boolean) {
                ""
            } else {
                strIdentityError
            }
        }
        // `?.isEmpty() == true` is false for a null value, so only an empty string stops the chain
        // here; a null field is treated as filled.
        if (typeUserValue.get()?.isEmpty() == true) {
            strError = "请选择用户性质"
        } else if (typeMoldValue.get()?.isEmpty() == true) {
            strError = "请选择报装类型"
        } else if (typeWaterMeterValue.get()?.isEmpty() == true) {
            strError = "请选择水表类型"
        } else if (etInfoApplicant.get()?.isEmpty() == true) {
            strError = "请输入申请人"
        } else if (applicant.get()?.isEmpty() == true) {
            strError = "请输入申请单位"
        } else if (etInfoPhone.get()?.isEmpty() == true) {
            strError = "请输入联系电话"
        } else if (handledBy.get()?.isEmpty() == true) {
            strError = "请输入经办人"
        } else if (etInfoAddress.get()?.isEmpty() == true) {
            strError = "请输入申请地址"
        } else if (etInfoPopulationSize.get()?.isEmpty() == true) {
            strError = "请输入用水户数"
        } else if (etInfoIdentityCardError.isNotEmpty()) {
            strError = etInfoIdentityCardError
        } else if (photoIdentityCard1.get()?.isEmpty() == true) { // 身份证图片（正面）
            strError = "请选择身份证图片（正面）"
        } else if (photoIdentityCard2.get()?.isEmpty() == true) { // 身份证图片（反面）
            strError = "请选择身份证图片（反面）"
        } else if (photoLandCertificate1.get()?.isEmpty() == true) { // 不动产登记证图片（正面）
            strError = "请选择不动产登记证图片（正面）"
        } else if (photoLandCertificate2.get()?.isEmpty() == true) { // 不动产登记证图片（反面）
            strError = "请选择不动产登记证图片（反面）"
        } else if (photoLegalProof1.get()?.isEmpty() == true) { // 土地合法证图片（正面）
            strError = "请选择土地合法证图片（正面）"
        } else if (photoLegalProof2.get()?.isEmpty() == true) { // 土地合法证图片（反面）
            strError = "请选择土地合法证图片（反面）"
        }
        return strError
    }

    /**
     * 获取用户性质
     */
    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        // The callback runs inside handleRequest's result block, after both lists have been
        // replaced.
        launch {
            // 网络请求
            val requestData =
                RequestData(GetNetYxPropertiesRequestBody(_cacheManager.getNetSystemCompanyId()))
            val response =
                CommonDataRepository.getNetYxPropertiesList(requestData)
            // 处理返回结果
            handleRequest(response) { result ->
                val typeUserValueList: MutableList<String> = mutableListOf()
                val typeUserValueListId: MutableList<String> = mutableListOf()
                val data = result.resultData?.data
                // Entries with a null or empty name or id are skipped; for example, three rows
                // with one missing id produce two-element name and id lists.
                data?.forEach { data ->
                    val strTypeUser = data.C_PROPERTIES_NAME ?: ""
                    val strTypeID = data.N_PROPERTIES_ID ?: ""
                    if (strTypeUser.isNotEmpty() && strTypeID.isNotEmpty()) {
                        typeUserValueList.add(strTypeUser)
                        typeUserValueListId.add(strTypeID)
                    }
                }
                // The `this@` qualifier is needed because the local lists above shadow the
                // properties with the same names.
                this@ProcessApplyViewModel.typeUserValueList.set(typeUserValueList)
                this@ProcessApplyViewModel.typeUserValueListId.set(typeUserValueListId)
                // 执行回调事件
                callback()
            }
        }
    }

    /**
     * 获取报装类型
     */
    fun httpGetNetBzProjectTypeInfoList(callback: () -> Unit) {
        // Follows the same path as httpGetNetYxPropertiesList but reads project-type fields and
        // fills the mold lists.
        launch {
            // 网络请求
            val requestData =
                RequestData(
                    GetNetBzProjectTypeInfoRequestBody(
                        _cacheManager.getNetSystemCompanyId()
                    )
                )
            val response =
                CommonDataRepository.getNetBzProjectTypeInfoList(requestData)
            // 处理返回结果
            handleRequest(response) { result ->
                val typeMoldValueList: MutableList<String> = mutableListOf()
                val typeMoldValueListID: MutableList<String> = mutableListOf()
                val data = result.resultData?.data
                // Skips a row when either its name or its id is empty, which keeps the two mold
                // lists the same length.
                data?.forEach { data ->
                    val strTypeMold = data.C_PROJECT_TYPE_NAME ?: ""
                    val strTypeID = data.N_PROJECT_TYPE_ID ?: ""
                    if (strTypeMold.isNotEmpty() && strTypeID.isNotEmpty()) {
                        typeMoldValueList.add(strTypeMold)
                        typeMoldValueListID.add(strTypeID)
                    }
                }
                this@ProcessApplyViewModel.typeMoldValueList.set(typeMoldValueList)
                this@ProcessApplyViewModel.typeMoldValueListID.set(typeMoldValueListID)
                // 执行回调事件
                callback()
            }
        }
    }

    /**
     * 获取水表类型
     */
    fun httpGetTypeWaterMeterList(callback: () -> Unit) {
        // The flow emits its list once. flowOn affects only the flow block above it; onEach runs
        // in viewModelScope, whose default dispatcher is the main thread, so setting the field and
        // calling the callback happen there.
        flow {// 返回数据Flow进行数据处理
            val list = listOf("普通水表", "智能水表", "远程表", "其他表")
            emit(list)// 传递事件
        }.flowOn(Dispatchers.Main)// 切换主线程
            .onEach {// 返回结果事件回调，可进行Ui操作
                typeWaterMeterValueList.set(it)
                // 执行回调事件
                callback()
            }.launchIn(viewModelScope)// 在viewModel作用域中执行
    }

    /**
     * 提交报装申请
     */
    fun httpSubmit(callback: () -> Unit) {
        // 批量上传文件，后执行提交业务数据
        uploadFile { uploadFileImageIds ->
            // 上传文件返回的文件id，逗号分割
            LogUtils.d(uploadFileImageIds)
            //审批人用户id
            var approvalUserId = ""
            // The login id is also sent as OpId whatever the user type is; this value only
            // controls UserId.
            if (userType.get() != "1") {
                approvalUserId = _cacheManager.getLoginId()
            }
            // The coroutine starts inside the upload callback, so the business request is sent
            // only after the upload side reports its last file.
            launch {
                // 网络请求
                val bean = BzApplicationApplyBean(
                    Address = etInfoAddress.get() ?: "",
                    AgentName = handledBy.get() ?: "",
                    AgentPhone = etInfoPhone.get() ?: "",
                    ApplicationCount = etInfoPopulationSize.get() ?: "",
                    CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
                    Files = uploadFileImageIds.split(","),
                    IdentityCard = etInfoIdentityCard.get() ?: "",
                    MeterType = typeWaterMeterValueID.get() ?: "",
                    Name = applicant.get() ?: "",
                    OpId = _cacheManager.getLoginId(),
                    OpName = _cacheManager.getLoginName(),
                    OpType = userType.get() ?: "",
                    Phone = etInfoPhone.get() ?: "",
                    ProjectTypeId = typeMoldValueID.get() ?: "",
                    PropertiesId = propertiesId.get() ?: "", // 用户性质
                    Quantity = plannedQuantity.get().toString(),
                    Reason = etInfoRemarks.get() ?: "",
                    UserId = approvalUserId
                )
                // Files splits the joined ids back into a list; for example, "a,b,c" becomes three
                // entries.
                val requestData =
                    RequestData(bean)
                val response =
                    CommonDataRepository.submitApplyProcess(requestData)
                // 处理返回结果
                handleRequest(response) {
                    // The caller's callback is handed to handleRequest's result block and is not
                    // called directly by this method.
                    callback()
                }
            }
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(callback: (strIdList: String) -> Unit) {
        // `!!` throws if a photo field holds null. The constructors and start() set these fields
        // to "", not null.
        val photoIdentityCard1 = photoIdentityCard1.get()!!
        val photoIdentityCard2 = photoIdentityCard2.get()!!
        val photoLandCertificate1 = photoLandCertificate1.get()!!
        val photoLandCertificate2 = photoLandCertificate2.get()!!
        val photoLegalProof1 = photoLegalProof1.get()!!
        val photoLegalProof2 = photoLegalProof2.get()!!
        val imagesList = listOf(
            photoIdentityCard1,
            photoIdentityCard2,
            photoLandCertificate1,
            photoLandCertificate2,
            photoLegalProof1,
            photoLegalProof2
        )
        // 批量上传文件，后执行提交业务数据
        val builder = StringBuilder()
        val uploadFileEntityList: MutableList<HttpParameterUploadFile> = mutableListOf()
        val netSystemCompanyId: String = _cacheManager.getNetSystemCompanyId()
        imagesList.forEachIndexed { index, localMedia ->
            val parameterName = "baozhuangshenqing_${index + 1}_file"
            uploadFileEntityList.add(
                HttpParameterUploadFile(
                    netSystemCompanyId,
                    "1",
                    "",
                    parameterName,
                    localMedia
                )
            )
        }
        // 上传
        mUploadFileViewModel.httpNetUploadFile(
            uploadFileEntityList, false, { documentId, isUploadEnd ->
                // 上传成功续拼接文件id (多个文件)
                if (builder.isNotEmpty()) {
                    // The comma is added only after the first id, so ids "a" then "b" build "a,b"
                    // with no leading separator.
                    builder.append(",")
                }
                builder.append(documentId)
                // The caller gets the string only when the uploader marks the call as the end;
                // earlier calls only append their id.
                if (isUploadEnd) {
                    // 上传成功文件全部返回，执行提交业务数据
                    callback(builder.toString())
                }
            }, { response ->
                getErrorResponse().postValue(response)
                // Errors are posted with postValue, which is allowed from any thread. The lambda
                // then returns true to the uploader.
                true
            }, getException()
        )
    }
}
