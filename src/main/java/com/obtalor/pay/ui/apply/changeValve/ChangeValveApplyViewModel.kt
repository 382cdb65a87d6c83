/*
 * Backs a valve-change application form. It looks up a registered user by number, loads valve
 * model names and ids into observable lists, uploads photos, validates the form rows and submits
 * the application. The form travels as a list of ApplyBean rows keyed by their label strings:
 * information1 defines the rows, and checkSubmit and netChangeApply find them again by the same
 * literal labels. Network calls run inside launch and route results through handleRequest to the
 * caller's callback. Every request carries the company id from the cache manager. Nothing in this
 * class writes newTableTypeValueId, so whatever it holds when netChangeApply runs becomes ModelId.
 */
package com.obtalor.pay.ui.apply.changeValve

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
import com.obtalor.pay.api.NetChangeApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean

/**
 * 描述　:	换阀申请ViewModel
 */
class ChangeValveApplyViewModel: BaseViewModel() {

    /**
     * Supplies the company id for every request, and the login id and name that netChangeApply
     * sends as the operator.
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /** 共用上传操作 */
    private val mUploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }

    /**  阀门型号名称*/
    val watchTypeList = ObservableField<List<String>>(emptyList())
    /**  阀门型号id*/
    val watchTypeListDataId = ObservableField<List<String>>(emptyList())
    /**
     * Read only by netChangeApply, through dealData, so a null or empty value is submitted as "0".
     */
    val newTableTypeValueId: ObservableField<String> by lazy{ ObservableField("") }


    override fun start() {

    }

    /**
     * 通过用户编号查询登记的用户列表
     * [userId] 用户编号
     * [callback] 回调,返回查询结果的第一条数据,为空说明没有信息
     */
    fun httpGetNetYxUserList(userId: String, callback: (NetYxUserBean?) -> Unit) {
        launch {
            val data = RequestData(
                GetNetYxUserRequestBody(
                    CompanyConfigId = _cacheManager.getNetSystemCompanyId(), UserId = userId
                )
            )

            val response = CommonDataRepository.getNetYxUserList(data)
            // The error branch calls callback(null), so the caller gets the same signal for a
            // failed request as for a user that was not found.
            handleRequest(response, {
                // Only the first match is returned. A null resultData, a null data list or an
                // empty list all give null.
                val responseData = it.resultData?.data?.firstOrNull()
                callback(responseData)
            }, {
                callback(null)
                return@handleRequest true
            })
        }
    }

    /**
     * 换阀申请 的上传文件操作
     * [imagesList] 上传文件集合
     * [callback] 操作成功回调,返回上传完成后的信息id
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit) {
        // Collects the ids from successive success calls, separated by commas, for example "a"
        // then "b" gives "a,b". The callback fires once, on the call flagged isEND, with the whole
        // string.
        val stringBuild = StringBuilder()
        val netSystemCompanyId = _cacheManager.getNetSystemCompanyId()
        // File names are numbered from one, so the item at index 0 is named yonghuhuanfa_1_file.
        // Upload failures are posted to errorResponse instead of reaching the callback.
        mUploadFileViewModel.httpNetUploadFile(
                dataSourceList = imagesList.mapIndexed { index, itemUrl ->
                    HttpParameterUploadFile(
                        comId = netSystemCompanyId,
                        userId = "1",
                        remark = "",
                        fileName = "yonghuhuanfa_${index + 1}_file",
                        filePath = itemUrl
                    ) },
                success = { message, isEND ->
            if (stringBuild.isNotEmpty()) stringBuild.append(",")
            stringBuild.append(message)
            if (isEND) callback(stringBuild.toString())
        },error = {
            errorResponse.postValue(it)
            return@httpNetUploadFile true
        }, exception = exception)
    }

    /**
     * 查询阀门型号名称,结果存入 watchTypeList 与 watchTypeListDataId
     * [callback] 操作成功回调
     */
    fun httpGetNetYxModelList(callback: () -> Unit) {
        launch {
            val data = RequestData(GetNetYxModelRequestBody(CompanyConfigId = _cacheManager.getNetSystemCompanyId()))
            val response = CommonDataRepository.getNetYxModelList(data)
            handleRequest(response, {
                val watchTypeName: MutableList<String> = ArrayList()
                val watchTypeId: MutableList<String> = ArrayList()
                // An entry whose name or id is null or empty is dropped as a pair. This keeps both
                // lists the same length, so the name at position i belongs to the id at position
                // i.
                it.resultData?.data?.forEach { watchType ->
                    val name = watchType.C_MODEL_NAME ?: ""
                    val id = watchType.N_MODEL_ID ?: ""
                    if (name.isNotEmpty() && id.isNotEmpty()) {
                        watchTypeName.add(name)
                        watchTypeId.add(id)
                    }
                }
                // Both lists are replaced as a whole, including with empty lists when nothing
                // comes back, and only then is the callback run.
                watchTypeList.set(watchTypeName)
                watchTypeListDataId.set(watchTypeId)
                callback()
            })
        }
    }

    /**
     * 获取基础信息列表
     */
    val information1 get() = listOf(
        ApplyBean(ApplyAdapter.type_choose, "用户编号"),
        ApplyBean(ApplyAdapter.type_text,  "用户姓名"),
        ApplyBean(ApplyAdapter.type_text,  "联系方式"),
        ApplyBean(ApplyAdapter.type_text,  "联系地址"),
        ApplyBean(ApplyAdapter.type_choose, "阀门型号"),
        ApplyBean(ApplyAdapter.type_input_wide, "换阀原因"),
    )


    /**
     * 申请校验 校验数据是否可以提交 (返回null为可以提交, 否则返回错误提示)
     * [data] 传入整个界面的数据集合
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Rows are checked in list order and the first empty required row decides the message. A
        // row whose label is missing from data is never checked, so a list without it passes.
        data.forEach {
            val type = it.label
            if (type == "用户编号" && it.value.isNullOrEmpty()) {
                return "请选择用户编号"
            } else if (type == "换阀原因" && it.value.isNullOrEmpty()) {
                return "请输入换阀原因"
            } else if (type == "阀门型号" && it.value.isNullOrEmpty()){
                return "请选择阀门型号"
            }
        }
        return null
    }

    /**
     * 自助换阀申请操作
     * [itemBeans] 上传数据集合
     * [imageIds] 图片ID集合
     * [callback] 回调,成功返回空字符串,失败返回错误信息
     */
    fun netChangeApply(itemBeans: List<ApplyBean>, imageIds:List<String> = emptyList(), callback: (String) -> Unit) {
        launch {
            var userName = ""
            var userAddress = ""
            var userNumber = ""
            var reason = ""
            // If a label appears more than once, the last row with it wins. A label that does not
            // appear leaves its field as "".
            itemBeans.forEach {
                val type = it.label
                if (type == "换阀原因"){
                    reason = it.value ?: ""
                } else if (type == "用户姓名"){
                    userName = it.value ?: ""
                } else if (type == "用户编号"){
                    userNumber = it.value ?: ""
                } else if (type == "联系方式"){
                    // The contact value from "联系方式" is what goes into Phone; "联系地址" is not read.
                    userAddress = it.value ?: ""
                }
            }

            // Every field other than the name, phone, user id, reason, files, operator and model
            // id is sent as a fixed constant.
            val data = RequestData(NetChangeApplyBean(
                CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
                Name = userName,
                Files = imageIds, // 图片ID集合
                Phone = userAddress,
                OpId = _cacheManager.getLoginId(),
                OpName = _cacheManager.getLoginName(),
                ChangeType = "1",
                UserId = userNumber,
                Reason = reason,
                MeterType = "0",
                ModelId = dealData(newTableTypeValueId.get() ?: ""),
                CjId = "0", MeterNewNumber = "0",
                MeterNewDs = "0", MeterZd = "0",
                ChangeNum = "0", IsGl = "0", OpType = 0))
            val response = PayDataRepository.netChangeApply(data)
            handleRequest(response, {
                callback("")
            }, {
                // Failure text is the toString of resultData, or "申请失败" when resultData is null,
                // so a successful call is the only path that passes "" to the callback.
                val errorMessage = it.resultData?.toString() ?: "申请失败"
                callback(errorMessage)
                return@handleRequest true
            })
        }
    }

    /** 数据为空时返回 "0" */
    private fun dealData(data: String?) = if (data.isNullOrEmpty()) "0" else data
}
