/*
 * Backs a repair-request form: it supplies the form rows, validates what the user entered, uploads
 * attached files while joining the returned ids, and submits the request. The labels in
 * information1 are the keys that checkSubmit and httpApplyNetRepair match on, so renaming a label
 * means changing it in all three places. Urgency is not read from the rows on submit; it comes
 * from chooseUrgencyId, which the caller has to set.
 */
package com.obtalor.pay.ui.apply.malfunctionRepair

import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.pay.api.HttpParameterApplyNetRepair
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean

class MalfunctionRepairApplyViewModel : BaseViewModel() {
    private val cacheManager by lazy { CacheCommonManager() }
    private val uploadFileViewModel by lazy { UploadFileViewModel() }
    /**
     * Stays -1 until the caller sets it, and is then sent as "-1" in BxType; checkSubmit checks
     * only the urgency row's text, never this id.
     */
    var chooseUrgencyId = -1

    override fun start() {

    }

    /**
     * A getter, so each read builds new ApplyBean objects; keep the list bound to the form rather
     * than reading this again.
     */
    val information1: List<ApplyBean>
        get() = listOf(
            ApplyBean(ApplyAdapter.type_input, "项目名称"),
            ApplyBean(ApplyAdapter.type_choose, "紧急程度"),
            ApplyBean(ApplyAdapter.type_input, "联系人"),
            ApplyBean(ApplyAdapter.type_input, "联系电话"),
            ApplyBean(ApplyAdapter.type_input, "联系地址"),
            ApplyBean(ApplyAdapter.type_input_wide, "现场描述")
        )

    /**
     * Returns the message for the first failing row in list order, or null when every row passes;
     * rows with other labels are skipped, and a label absent from the list is never checked.
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        for (item in data) {
            when (item.label) {
                "联系人" -> if (item.value.isNullOrEmpty()) return "请输入联系人"
                "现场描述" -> if (item.value.isNullOrEmpty()) return "请输入现场描述"
                "紧急程度" -> if (item.value.isNullOrEmpty()) return "请选择紧急程度"
                "联系地址" -> if (item.value.isNullOrEmpty()) return "请输入联系地址"
                "联系电话" -> {
                    if (item.value.isNullOrEmpty()) return "请输入联系电话"
                    // Only reached for a non-empty value; this simple check accepts an 11-digit
                    // number starting with 1, so spaces or a country prefix fail.
                    if (!RegexUtils.isMobileSimple(item.value)) return "请输入正确的联系电话"
                }

                "项目名称" -> if (item.value.isNullOrEmpty()) return "请输入项目名称"
            }
        }
        return null
    }

    /**
     * 上传文件，并获取文件id
     * @param imagesList 需要上传的文件列表
     * @param callback 回调以逗号分隔的文件id
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit) {
        // Shared by all success callbacks, so ids are joined in the order the uploads report back.
        val resultId = StringBuilder()
        val company = cacheManager.netSystemCompanyId
        val tempList = arrayListOf<HttpParameterUploadFile>()
        imagesList.forEachIndexed { index, s ->
            val imgName = "guzhangbaoxiu_${index + 1}_file"
            tempList.add(HttpParameterUploadFile(company, "1", "", imgName, s))
        }
        uploadFileViewModel.httpNetUploadFile(
            tempList,
            success = { id, complete ->
                if (resultId.isNotEmpty()) {
                    resultId.append(",")
                }
                resultId.append(id)
                if (complete) {
                    // Runs only on the report flagged complete, with all ids so far, e.g. "12,15".
                    callback.invoke(resultId.toString())
                }
            },
            error = {
                getErrorResponse().postValue(it)
                true
            },
            exception = getException()
        )
    }

    /**
     * 网络维修申请
     * @param itemBeans 申请列表
     * @param imageIds 图片id
     * @param callback 回调
     */
    fun httpApplyNetRepair(
        itemBeans: List<ApplyBean>,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            var projectName = ""
            var contactPhone = ""
            var contactName = ""
            var remarks = ""
            var contactAddr = ""
            // Rows with other labels, urgency included, are ignored; a null value becomes an empty
            // string, and if a label repeats, the last row wins.
            itemBeans.forEach { item ->
                when (item.label) {
                    "联系人" -> {
                        contactName = item.value ?: ""
                    }

                    "现场描述" -> {
                        remarks = item.value ?: ""
                    }

                    "联系地址" -> {
                        contactAddr = item.value ?: ""
                    }

                    "联系电话" -> {
                        contactPhone = item.value ?: ""
                    }

                    "项目名称" -> {
                        projectName = item.value ?: ""
                    }
                }
            }
            // projectName fills both Name and UserName.
            val apply = HttpParameterApplyNetRepair(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                Name = projectName,
                Files = imageIds,
                Phone = contactPhone,
                OpId = cacheManager.loginId,
                OpName = contactName,
                UserAddr = contactAddr,
                UserId = "",
                UserName = projectName,
                Content = remarks,
                BxType = "$chooseUrgencyId"
            )
            val data = RequestData(apply)
            val result = PayDataRepository.applyNetRepair(data)
            // Success calls back with an empty string, failure with the server's resultData text
            // or a fallback message, so an empty string signals success.
            handleRequest(result, {
                callback.invoke("")
            }, {
                callback.invoke(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }
}
