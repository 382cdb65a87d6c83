/*
 * Backs a valve-replacement application form: it supplies the form rows, looks up a user by
 * number, loads the selectable valve models, uploads attached images, and then validates and
 * submits the application. A successful user lookup stores userData, which checkSubmit requires
 * and netChangeApply sends as the user id, so the lookup has to run before validation can pass.
 * The model lookup fills two index-aligned lists of names and ids, and the chosen id, held in
 * newTableTypeValueId, goes into the submitted request.
 */
package com.obtalor.meter.ui.apply.changeValve

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxModelRequestBody
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.NetChangeApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

/**
 * 申请-换阀
 */
class ChangeValveApplyMeterViewModel : BaseViewModel() {


    /**
     * Supplies the company id, login id and login name that the upload, lookup and submit requests
     * carry.
     */
    private val cacheManager by lazy { CacheCommonManager() }

    private val uploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * 用户信息
     */
    var userData: NetYxUserBean? = null


    /**
     * 可选择表型
     */
    val watchTypeList: MutableList<String> by lazy { mutableListOf() }
    /**
     * 可选择表型对应id
     */
    val watchTypeListDataId: MutableList<String> by lazy { mutableListOf() }
    /**
     * 选中型号对应id
     */
    val newTableTypeValueId: ObservableField<String> by lazy { ObservableField("") }

    /**
     * 右侧基础样式
     */
    fun getInformation1(): List<ApplyBean> {
        // These labels are the keys that checkSubmit and netChangeApply match rows by, so renaming
        // one here silently breaks those lookups.
        return listOf(
            ApplyBean(ApplyAdapter.type_input,"用户编号"),
            ApplyBean(ApplyAdapter.type_text, "用户姓名"),
            ApplyBean(ApplyAdapter.type_text, "联系方式"),
            ApplyBean(ApplyAdapter.type_text, "联系地址"),
            ApplyBean(ApplyAdapter.type_choose, "阀门型号"),
            ApplyBean(ApplyAdapter.type_input_wide, "换阀原因"),
        )
    }

    /**
     * 校验数据
     */
    fun checkSubmit(data: MutableList<ApplyBean>): String? {
        // Returns the message for the first failing row in list order, or null when every check
        // passes; only the user number and reason rows are checked.
        data.forEach {
            when (it.label) {
            "用户编号" -> {
                if (it.value.isNullOrEmpty()) {
                    return "请输入用户编号"
                }
                // A typed number with no stored user means the lookup has not run or found
                // nothing.
                if (userData == null) {
                    return "请检查用户编号"
                }
            }
            "换阀原因" ->{
                if (it.value.isNullOrEmpty()) {
                    return "请输入换阀原因"
                }
            }

            }

        }
        return null
    }


    /**
     * 上传附件,图片
     */
    fun uploadFile(
        imagesList: MutableList<String>,
        callback: (ids: String) -> Unit,
        errorBlock: () -> Unit
    ) {
        // Collects ids across several success callbacks, because the upload may report in batches
        // until isFinish is true.
        val imgIds = StringBuilder()
        val loginId = cacheManager.getLoginId()//工号
        val netSystemCompanyId = cacheManager.getNetSystemCompanyId()//公司id
        //上传文件
        val uploadFile: MutableList<HttpParameterUploadFile> = ArrayList()
        for ((index, item) in imagesList.withIndex()) {
            // Field names count from one, so index 0 becomes "huanfa_1_file".
            uploadFile.add(HttpParameterUploadFile(netSystemCompanyId, loginId, "", "huanfa_${index+1}_file", item))
        }
        uploadFileViewModel.httpNetUploadFile(uploadFile, success = { fileIds, isFinish ->
            if (imgIds.isNotEmpty()) {
                imgIds.append(",")
            }
            imgIds.append(fileIds)
            if (isFinish) {
                // The caller's callback fires once, with the full joined string, on the final
                // batch.
                callback(imgIds.toString())
            }
        }, error = {
            errorBlock()
            errorResponse.postValue(it)
            true
        }, exception = exception)
    }

    /**
     * 查询用户信息列表，解析以便调用
     */
    fun httpGetNetYxUserList(etUserNumber: String?, callback: (NetYxUserBean?) -> Unit) {
        launch({
            // A null number is sent as an empty string.
            val requestData = RequestData(GetNetYxUserRequestBody(cacheManager.getNetSystemCompanyId(), etUserNumber ?: ""))
            val response = CommonDataRepository.getNetYxUserList(requestData)
            handleRequest(response, {
                // Keeps only the first match and replaces any earlier user; an empty result sets
                // userData to null, which checkSubmit then rejects.
                userData = it.resultData?.data?.firstOrNull()
                callback(userData)
            })
        })
    }

    /**
     * 获取表型列表
     */
    fun httpGetNetYxModelList(callback: () -> Unit) {
        launch({
            val requestData = RequestData(GetNetYxModelRequestBody(cacheManager.getNetSystemCompanyId()))
            val response = CommonDataRepository.getNetYxModelList(requestData)
            handleRequest(response, {
                // Both lists are cleared together and a model is added only when its name and id
                // are both non-empty, so position i in one always matches position i in the other.
                watchTypeList.clear()
                watchTypeListDataId.clear()
                it.resultData?.data?.forEach { bean ->
                    val c_MODEL_NAME = bean.C_MODEL_NAME.orEmpty()
                    val n_MODEL_ID = bean.N_MODEL_ID.orEmpty()
                    if (c_MODEL_NAME.isNotEmpty() && n_MODEL_ID.isNotEmpty()) {
                        watchTypeList.add(bean.C_MODEL_NAME.orEmpty())
                        watchTypeListDataId.add(bean.N_MODEL_ID.orEmpty())
                    }
                }
                callback()
            })
        })
    }




    /**
     * 正常流程申请--校验空字符串 .
     */
    private fun dealData(data:String):String{
        // An unselected model, with an empty id, is sent as "0".
        return if (data.isNullOrEmpty()){
            "0"
        }else{
            data
        }
    }


    /**
     * 正常流程申请
     */
    fun netChangeApply(
        item: ApplyAdapter,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch({
            // Arguments are positional, so their order must match the NetChangeApplyBean
            // constructor.
            val request = RequestData(
                NetChangeApplyBean(
                    cacheManager.getNetSystemCompanyId(),
                    item.getLabelToValue("用户姓名"),
                    imageIds,
                    item.getLabelToValue("联系方式"),
                    cacheManager.getLoginId(),
                    cacheManager.getLoginName(),
                    userData?.c_USER_ID.orEmpty(),
                    item.getLabelToValue("换阀原因"),
                    "0",
                    dealData(newTableTypeValueId.get().orEmpty()),

                    "1",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    1,
                    item.getLabelToValue("联系地址"),

                )
            )

            val response = DataRepositoryMeter.netChangeApply(request)
            handleRequest(response, {
                // An empty string signals success to the caller.
                callback("")
            }, {
                // A failure passes the server's resultData text, or a fixed fallback message when
                // it is null.
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        })
    }

    /**
     * Does nothing.
     */
    override fun start() {}

}
