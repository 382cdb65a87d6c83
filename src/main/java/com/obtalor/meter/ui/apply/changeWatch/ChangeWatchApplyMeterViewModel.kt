/*
 * Backs a meter-replacement application form: it supplies the form's rows, resolves an entered
 * user number to a user record, validates the entries, uploads attached images and submits the
 * application. The record found by the lookup is kept in userData. checkSubmit and netChangeApply
 * both read it, so the lookup has to finish before validation passes or a user id is sent. Upload
 * results come back as one comma-joined string, which the caller can turn into imageIds for
 * submission.
 */
package com.obtalor.meter.ui.apply.changeWatch

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.NetChangeApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

class ChangeWatchApplyMeterViewModel : BaseViewModel() {

    private val cacheManager by lazy { CacheCommonManager() }

    private val uploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * Only httpGetNetYxUserList sets this, to the first returned record or to null when none comes
     * back.
     */
    var userData: NetYxUserBean? = null

    /**
     * Rows are later found by their label text, so these labels must match the ones used in
     * checkSubmit and getLabelToValue.
     */
    fun getInformation1(): List<ApplyBean> = listOf(
        ApplyBean(ApplyAdapter.type_input, "用户编号"),
        ApplyBean(ApplyAdapter.type_text, "用户姓名"),
        ApplyBean(ApplyAdapter.type_text, "联系方式"),
        ApplyBean(ApplyAdapter.type_text, "联系地址"),
        ApplyBean(ApplyAdapter.type_text, "水表类型"),
        ApplyBean(ApplyAdapter.type_text, "铭牌"),
        ApplyBean(ApplyAdapter.type_text, "水表读数"),
        ApplyBean(ApplyAdapter.type_text, "表型号"),
        ApplyBean(ApplyAdapter.type_text, "欠费金额"),
        ApplyBean(ApplyAdapter.type_input_wide, "换表原因")
    )

    //    0普通 1 智能  2 远传 3 远程 4ic卡
    fun getWaterMeterType(type: String?): String = when {
        // Only the first character is tested, so "12" gives 智能表, while null or any other prefix
        // gives an empty string.
        type?.startsWith("0") == true -> "普通表"
        type?.startsWith("1") == true -> "智能表"
        type?.startsWith("2") == true -> "远传表"
        type?.startsWith("3") == true -> "远程表"
        type?.startsWith("4") == true -> "IC卡表"
        else -> ""
    }

    // Returns the first validation message, or null when every field is valid
    fun checkSubmit(data: MutableList<ApplyBean>): String? = data.map {
        // The return inside the map lambda leaves checkSubmit at the first failing row, in list
        // order. When no row fails, run drops the mapped list and yields null.
        when {
            it.label == "用户编号" -> when {
                it.value.isNullOrEmpty() -> return "请输入用户编号"
                // This covers a user number that was typed but whose lookup has not run or found
                // no record.
                userData == null -> return "请检查用户编号"
            }
            it.label == "换表原因" -> when {
                it.value.isNullOrEmpty() -> return "请输入换表原因"
            }
        }
    }.run { null }

    fun uploadFile(imagesList: MutableList<String>, callback: (String) -> Unit, errorBlock: () -> Unit) {
        val builder = StringBuilder()
        val loginId = cacheManager.loginId
        val netSystemCompanyId = cacheManager.netSystemCompanyId
        val data = mutableListOf<HttpParameterUploadFile>()
        // File names count from 1, so the second image is sent as "huanbiao_2_file".
        imagesList.forEachIndexed { index, it -> data.add(HttpParameterUploadFile(netSystemCompanyId, loginId, "", "huanbiao_${index + 1}_file", it)) }
        // Each returned value is appended with a comma separator, and callback runs only once
        // isPost is true, for example with "a,b".
        uploadFileViewModel.httpNetUploadFile(data, false, { data, isPost ->
            if (builder.isNotEmpty()) builder.append(",")
            builder.append(data)
            if (isPost) callback(builder.toString())
        }, {
            errorBlock()
            errorResponse.postValue(it)
            true
        }, exception)
    }

    fun httpGetNetYxUserList(etUserNumber: String?, callback: (NetYxUserBean?) -> Unit) {
        launch {
            // A null user number is sent as an empty string.
            val data = RequestData(GetNetYxUserRequestBody(cacheManager.netSystemCompanyId, etUserNumber ?: ""))
            val response = CommonDataRepository.getNetYxUserList(data)
            handleRequest(response, {
                // Each lookup replaces the stored record, so a lookup that finds nothing clears an
                // earlier user.
                userData = it.resultData?.data?.firstOrNull()
                callback(userData)
            })
        }
    }

    fun netChangeApply(item: ApplyAdapter, imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch {
            // Fee, reading and count fields are all submitted as zero
            val requestData = NetChangeApplyBean(
                cacheManager.netSystemCompanyId,
                item.getLabelToValue("用户姓名"),
                imageIds,
                item.getLabelToValue("联系方式"),
                cacheManager.loginId,
                cacheManager.loginName,
                userData?.c_USER_ID ?: "",
                item.getLabelToValue("换表原因"),
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                1,
                item.getLabelToValue("联系地址")
            )
            val response = DataRepositoryMeter.netChangeApply(RequestData(requestData))
            // Success passes an empty string and failure passes a non-empty message, so callers
            // can tell the outcome from emptiness.
            handleRequest(response, {
                callback("")
            }, {
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }

    override fun start() {
    }
}
