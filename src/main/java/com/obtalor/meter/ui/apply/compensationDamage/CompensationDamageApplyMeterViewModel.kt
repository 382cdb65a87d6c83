/*
 * Builds, checks and submits a damage compensation application form. getInformation1 supplies the
 * form rows, and their label strings are the keys that checkSubmit matches on and that
 * httpDegulationApply passes to the adapter's getLabelToValue, so a label changed in one place
 * must change in all three. The caller validates first, then may upload images through uploadFile,
 * whose comma-joined ids can be passed on as the file list of the final submit request.
 */
package com.obtalor.meter.ui.apply.compensationDamage

import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.NetDegulationApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

class CompensationDamageApplyMeterViewModel : BaseViewModel() {
    /**
     * Lazily created; supplies the login id, login name and company id read by both network
     * methods.
     */
    private val _cacheManager by lazy { CacheCommonManager() }
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * The last two rows use the wide input type for longer free text; row order here is also the
     * order in which checkSubmit reports errors.
     */
    fun getInformation1(): List<ApplyBean> {
        return listOf(
            ApplyBean(itemType = ApplyAdapter.type_input, label = "用户姓名"),
            ApplyBean(itemType = ApplyAdapter.type_input, label = "用户地址"),
            ApplyBean(itemType = ApplyAdapter.type_input, label = "用户电话"),
            ApplyBean(itemType = ApplyAdapter.type_input, label = "法人代表"),
            ApplyBean(itemType = ApplyAdapter.type_input, label = "负责人"),
            ApplyBean(itemType = ApplyAdapter.type_input, label = "职务"),
            ApplyBean(itemType = ApplyAdapter.type_input_wide, label = "调查情况"),
            ApplyBean(itemType = ApplyAdapter.type_input_wide, label = "处理意见"),
        )
    }

    /**
     * Returns the message of the first failing row in list order, or null when all pass or the
     * list is empty; labels not listed below are skipped. Each value must be null or a
     * CharSequence, otherwise the cast throws ClassCastException.
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        for (item in data) {
            when (item.label) {
                "用户姓名" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入用户姓名"
                }

                "用户地址" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入用户地址"
                }

                "用户电话" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入用户电话"
                    // Runs only after the emptiness check, so a blank phone gets the "enter phone"
                    // message instead of the format message.
                    if (!RegexUtils.isMobileSimple(item.value as CharSequence?)) return "请输入正确的手机号码"
                }

                "法人代表" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入法人代表"
                }

                "负责人" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入负责人"
                }

                "职务" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入职务"
                }

                "调查情况" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入调查情况"
                }

                "处理意见" -> {
                    if ((item.value as CharSequence?).isNullOrEmpty()) return "请输入处理意见"
                }
            }
        }
        return null
    }

    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit, errorBlock: () -> Unit) {
        // Shared by every success callback, so ids accumulate across uploads, for example "a" then
        // "a,b".
        val imagesBuilder = StringBuilder()
        val loginId = _cacheManager.loginId
        val netSystemCompanyId = _cacheManager.netSystemCompanyId
        val uploadFileList = arrayListOf<HttpParameterUploadFile>()
        // Field names are 1-based: the second path becomes "sunhuaipeichang_2_file".
        imagesList.forEachIndexed { index, filePath ->
            uploadFileList.add(
                HttpParameterUploadFile(
                    netSystemCompanyId,
                    loginId,
                    "",
                    "sunhuaipeichang_${index + 1}_file",
                    filePath
                )
            )
        }
        // Each success appends its id, but callback fires only when isSuccess is true; on error
        // the caller's errorBlock runs and the error is also posted to errorResponse.
        mUploadFileViewModel.httpNetUploadFile(uploadFileList, success = { id, isSuccess ->
            if (imagesBuilder.isNotEmpty()) imagesBuilder.append(",")
            imagesBuilder.append(id)
            // Once the last file has been uploaded, hand over the joined ids
            if (isSuccess) {
                callback(imagesBuilder.toString())
            }
        }, error = {
            errorBlock()
            errorResponse.postValue(it)
            return@httpNetUploadFile true
        }, exception = exception)
    }

    /**
     * Runs inside a coroutine started by launch; imageIds defaults to no files.
     */
    fun httpDegulationApply(
        item: ApplyAdapter,
        imageIds: List<String> = emptyList(),
        callback: (error: String) -> Unit
    ) {
        launch {
            val netSystemCompanyId = _cacheManager.netSystemCompanyId
            val userTelephone = item.getLabelToValue("用户电话")
            val loginId = _cacheManager.loginId
            val loginName = _cacheManager.loginName
            // Name and UserName both come from the user name row, and Amount, Dosage and Type are
            // fixed to "0", "0" and "1".
            val requestData = RequestData(
                NetDegulationApplyBean(
                    CompanyConfigId = netSystemCompanyId,
                    Name = item.getLabelToValue("用户姓名"),
                    Files = imageIds,
                    Phone = userTelephone, //用户电话
                    OpId = loginId,
                    OpName = loginName,
                    UserId = "",
                    Address = item.getLabelToValue("用户地址"),
                    Legal = item.getLabelToValue("法人代表"),
                    DepartMent = item.getLabelToValue("职务"),//职务
                    Amount = "0",
                    Dosage = "0",
                    UserName = item.getLabelToValue("用户姓名"),
                    Type = "1",
                    Remark = "",
                    Curator = item.getLabelToValue("负责人"),
                    Nvestigation = item.getLabelToValue("调查情况"),
                    Resolution = item.getLabelToValue("处理意见")
                )
            )
            val response = DataRepositoryMeter.nettDegulationApply(requestData)

            // The callback gets an empty string on success, so callers treat "" as success; on
            // failure it gets the result data as text, or "申请失败" when there is none.
            handleRequest(response, successBlock = {
                callback("")
            }, errorBlock = { error ->
                val msg = error.getResultData()?.toString() ?: "申请失败"
                callback(msg)
                true
            })
        }
    }

    /**
     * No start-up work; the form rows come from getInformation1 instead.
     */
    override fun start() {

    }
}
