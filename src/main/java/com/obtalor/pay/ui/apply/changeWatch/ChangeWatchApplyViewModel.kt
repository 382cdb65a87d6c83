/*
 * Backs a water meter change application form: it supplies the form rows, looks up a user's basic
 * record by user number, checks the required rows, uploads photos and submits the application.
 * Rows are matched everywhere by their label text, so the labels in information1 must stay
 * identical to those tested in checkSubmit and netChangeApply. Results go back to the caller
 * through callbacks, except upload errors, which are posted to errorResponse.
 */
package com.obtalor.pay.ui.apply.changeWatch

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
import com.obtalor.pay.api.NetChangeApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean

class ChangeWatchApplyViewModel : BaseViewModel() {

    //缓存工具类
    internal val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Photo uploads are delegated to this separately held upload view model, created on first use.
     */
    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        UploadFileViewModel()
    }

    /**
     * The getter builds a new list on every access, so each caller gets rows of its own to fill
     * in. Only the first row is a choose row and only the last is a wide input.
     */
    val information1: List<ApplyBean> get() {
        return listOf<ApplyBean>(
            ApplyBean(ApplyAdapter.type_choose, "用户编号"),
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
    }

    //0普通表，1智能表，2远传表，3远程表，4IC卡表
    fun getWaterMeterType(type: String?): String {
        // Only the first character is tested, so "12" maps to 智能表. A null type or any other
        // leading character gives an empty string.
        return if (type?.startsWith("0") == true) {
            "普通表"
        } else if (type?.startsWith("1") == true) {
            "智能表"
        } else if (type?.startsWith("2") == true) {
            "远传表"
        } else if (type?.startsWith("3") == true) {
            "远程表"
        } else if (type?.startsWith("4") == true) {
            "IC卡表"
        } else {
            ""
        }
    }


    /**
     * 根据用户编号查询基础信息
     */
    fun httpGetNetYxUserList(userId: String, callback: (NetYxUserBean?) -> Unit) {
        launch {
            val requestBodyBean =
                GetNetYxUserRequestBody(
                    _cacheManager.netSystemCompanyId,
                    userId,
                )
            val requestData = RequestData(requestBodyBean)
            handleRequest(
                CommonDataRepository.getNetYxUserList(requestData),
                {
                    val requestBeanData = it.resultData
                    // Only the first matching record is passed on. An empty or missing list gives
                    // null.
                    val bean = requestBeanData?.data?.firstOrNull()
                    callback(bean)
                },
                {
                    // A failed request also reports null, so the callback cannot tell "no such
                    // user" apart from a request error.
                    callback(null)
                    true
                })
        }
    }

    /**
     * 检查提交
     * @return String 返回错误信息
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Returns the message for the first required row that is null or empty. Other labels are
        // not checked, and an empty list passes with null.
        for (itemData in data) {
            if (itemData.label == "用户编号") {
                if (itemData.value.isNullOrEmpty()) {
                    return "请选择用户编号"
                }
            } else if (itemData.label == "换表原因") {
                if (itemData.value.isNullOrEmpty()) {
                    return "请输入换表原因"
                }
            }
        }

        return null
    }

    /**
     * 上传图片
     * @param callback 全部上传后返回图片标识，多个用 , 分割
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit) {
        val fileUrlSb = StringBuilder()
        val systemCompanyId = _cacheManager.netSystemCompanyId
        val bodyFileList = ArrayList<HttpParameterUploadFile>()
        imagesList.forEachIndexed { index, value ->
            //根据需要 可以自己设置 字段名
            val field = "yonghuhuanbiao_${index + 1}_file"
            //新增需要上传的文件到集合中
            bodyFileList.add(
                HttpParameterUploadFile(
                    systemCompanyId, "1", "", field, value
                )
            )
        }
        mUploadFileViewModel.httpNetUploadFile(
            dataSourceList = bodyFileList,
            error = {
                //页面公共弹框
                errorResponse.postValue(it)
                true
            },
            exception = exception,
            success = { fileFlagName: String?, isLastOne: Boolean ->
                if (fileUrlSb.isNotEmpty()) {
                    // A comma goes only between ids, so uploads returning "a" then "b" build
                    // "a,b".
                    fileUrlSb.append(",")
                }
                fileUrlSb.append(fileFlagName)
                if (isLastOne) {
                    // The joined ids are delivered once, on the upload flagged as last. After an
                    // error only errorResponse is updated and this callback is not reached.
                    callback(fileUrlSb.toString())
                }
            })
    }

    /**
     * 换表申请
     * @param callback 返回结果 成功时返回空字符串
     */
    fun netChangeApply(
        itemBeans: List<ApplyBean>,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            var userName = ""
            var contactWay = ""
            var userNumber = ""
            var changeReason = ""
            // A later row with the same label overwrites an earlier one. Labels that are absent
            // leave empty strings.
            itemBeans.forEach { itemBean ->
                when (itemBean.label) {
                    "用户编号" -> {
                        userNumber = itemBean.value ?: ""
                    }
                    "用户姓名" -> {
                        userName = itemBean.value ?: ""
                    }
                    "联系方式" -> {
                        contactWay = itemBean.value ?: ""
                    }
                    "换表原因" -> {
                        changeReason = itemBean.value ?: ""
                    }
                }
            }
            // Arguments are positional, so their order must match the NetChangeApplyBean
            // constructor.
            val requestBodyBean =
                NetChangeApplyBean(
                    _cacheManager.netSystemCompanyId,
                    userName,
                    imageIds,
                    contactWay,
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    "0",
                    userNumber,
                    changeReason,
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    0,
                )
            val requestData = RequestData(requestBodyBean)
            handleRequest(
                PayDataRepository.netChangeApply(requestData),
                {
                    // An empty string means success, so callers test the result for emptiness.
                    callback("")
                },
                {
                    // Failure text is resultData's string form, or 申请失败 when resultData is null.
                    val errMsg = it.resultData?.toString() ?: "申请失败"
                    callback(errMsg)
                    true
                })
        }
    }

    /**
     * Nothing needs to load when the view model starts.
     */
    override fun start() {
    }
}
