/*
 * Backs a meter-relocation application form: it supplies the form's row definitions, validates the
 * filled rows, looks up a business user for an account, uploads attached images and submits the
 * application. Rows are identified only by their label text, so information1, checkSubmit and
 * netUserMovedApply must use identical label strings. Network work runs inside launch and reports
 * back through caller-supplied callbacks, except upload errors, which go to errorResponse. The
 * company id from the cache manager is read at call time and sent with the lookup, the upload and
 * the application.
 */
package com.obtalor.pay.ui.apply.migrationTable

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
import com.obtalor.pay.api.NetUserMovedApplyBean
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean

class MigrationTableApplyViewModel:BaseViewModel() {
    /**
     * Created on first use; each method reads cached values when it runs, so later cache changes
     * are picked up.
     */
    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }
    /**
     * Used only by uploadFile.
     */
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }
    override fun start() {

    }
    /**
     * 信息字段
     */
    val information1: List<ApplyBean> get() {
        // The getter builds a new list on every access, so edits to beans from one read never
        // appear in the next; the add order is the row order.
        val list = mutableListOf<ApplyBean>()
        list.add(ApplyBean(itemType = ApplyAdapter.type_choose, label = "用户编号"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_text, label = "用户姓名"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_text, label = "联系方式"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_text, label = "联系地址"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_input, label = "搬迁地址"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_choose, label = "计划搬迁时间"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_choose, label = "计划用水时间"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_input, label = "委托人姓名"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_input, label = "身份证号"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_input, label = "委托人地址"))
        list.add(ApplyBean(itemType = ApplyAdapter.type_input_wide, label = "迁表原因"))
        return list
    }
    /**
     * Returns the message for the first required row, in list order, whose value is null or empty,
     * or null when all required rows are filled. Only four labels are required; rows with other
     * labels, or required labels absent from data, pass. Example: if both the user number and the
     * reason are empty, the user-number message is returned.
     */
    fun checkSubmit(data: List<ApplyBean>):String?{
        data.forEach {
            when(it.label){
                "用户编号" -> {if (it.value.isNullOrEmpty())return "请选择用户编号"}
                "计划搬迁时间" -> {if (it.value.isNullOrEmpty())return "请选择计划搬迁时间"}
                "计划用水时间"-> {if (it.value.isNullOrEmpty())return "请选择计划用水时间"}
                "迁表原因"-> {if (it.value.isNullOrEmpty())return "请输入迁表原因"}
            }
        }
        // Null means the form may be submitted.
        return null
    }
    /**
     * 通过网齐账号查询业务用户信息
     */
    fun httpGetNetYxUserList(userId: String, callback: (user: NetYxUserBean?) -> Unit) {
        launch {
            // Read inside the coroutine, so the value is taken when the request is built.
            val netSystemCompanyId = _cacheManager.netSystemCompanyId
            val requestData = RequestData(
                GetNetYxUserRequestBody(
                    CompanyConfigId = netSystemCompanyId,
                    UserId = userId
                )
            )
            // Only the first matching user is passed on; an empty or missing data list yields
            // null, the same as a failed request.
            handleRequest(
                CommonDataRepository.getNetYxUserList(requestData),
                successBlock = {
                    callback(it.resultData?.data?.firstOrNull())
                },
                errorBlock = {
                    callback(null)
                    true
                })
        }
    }
    /**
     * 上传图片
     */
    fun uploadFile(imagesList: List<String>, callback: (imagesUrl: String) -> Unit) {
        // URLs are joined with commas in the order the success callbacks arrive, and the caller is
        // invoked only when over is true. Example: two uploads returning a then b give "a,b".
        val imagesUrl = StringBuilder()
        val netSystemCompanyId = _cacheManager.netSystemCompanyId
        val list = mutableListOf<HttpParameterUploadFile>()
        // Upload names are numbered from 1, so the second image becomes yonghuqianbiao_2_file.
        imagesList.forEachIndexed { index, item ->
            list.add(
                HttpParameterUploadFile(
                    comId = netSystemCompanyId,
                    userId = "1",
                    remark = "",
                    fileName = "yonghuqianbiao_${index + 1}_file",
                    filePath = item
                )
            )
        }
        // On error, this method posts to errorResponse and never invokes callback.
        mUploadFileViewModel.httpNetUploadFile(
            list,
            success = {url,over->
                if (imagesUrl.isNotEmpty()) imagesUrl.append(",")
                imagesUrl.append(url)
                if(over)callback(imagesUrl.toString())
            },
            error = {
                errorResponse.postValue(it)
                true
            },
            exception = exception
        )
    }
    /**
     * 搬迁申请 imageIds网齐服务器返回的id
     */
    fun netUserMovedApply(itemBeans:List<ApplyBean>,imageIds: List<String> = emptyList(),callback:(error:String)->Unit){
        launch {
            var userId = ""
            var userName = ""
            var moveAddress = ""
            var planMoveTime = ""
            var planWaterTime = ""
            var reason = ""
            var contactWay = ""
            var agentName = ""
            var idCard = ""
            var agentAddress = ""
            // Each label fills one field; unknown labels are ignored, a repeated label keeps its
            // last value, and null values become empty strings.
            itemBeans.forEach {
                when(it.label){
                    "计划搬迁时间" -> planMoveTime = it.value?:""
                    "计划用水时间" -> planWaterTime = it.value?:""
                    "委托人地址" -> agentAddress = it.value?:""
                    "委托人姓名" -> agentName = it.value?:""
                    "搬迁地址" -> moveAddress = it.value?:""
                    "用户姓名" -> userName = it.value?:""
                    "用户编号" -> userId = it.value?:""
                    "联系方式" -> contactWay = it.value?:""
                    "身份证号" -> idCard = it.value?:""
                    "迁表原因" -> reason = it.value?:""
                }
            }
            val companyId = _cacheManager.netSystemCompanyId
            // The operator id and name come from the cached login.
            val processId = _cacheManager.loginId
            val processName = _cacheManager.loginName
            // MeterAddress is always sent empty, and OpType is always the fixed value "0".
            val bean = NetUserMovedApplyBean(
                CompanyConfigId = companyId,
                DeleGateAddr = agentAddress,
                DeleGateCardNo = idCard,
                DeleGateName = agentName,
                Files = imageIds,
                MeterAddress = "",
                MoveTime = planMoveTime,
                MoveUseTime = planWaterTime,
                Name = userName,
                OpId = processId,
                OpName = processName,
                OpType = "0",
                Phone = contactWay,
                Reason = reason,
                UserAddress = moveAddress,
                UserId = userId,
            )
            // The callback gets an empty string on success. On failure it gets resultData's text,
            // or the fallback message when resultData is null.
            handleRequest(
                PayDataRepository.netUserMovedApply(RequestData(bean)),
                successBlock = {
                    callback("")
                },
                errorBlock = {
                    val msg = it.resultData?.toString()?:"申请失败"
                    callback(msg)
                    true
                })
        }
    }
}
