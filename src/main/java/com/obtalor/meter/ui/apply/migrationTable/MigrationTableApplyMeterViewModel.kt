/*
 * Backs a meter relocation application form: it defines the form rows, validates them, looks up
 * the account by user number, uploads attached images and submits the application. The one shared
 * state is userData. The lookup sets it, checkSubmit refuses to pass while it is null, and the
 * submit request sends its user id. Form values travel by label text, so the labels defined in
 * getInformation1 are the keys used by both validation and submission.
 */
package com.obtalor.meter.ui.apply.migrationTable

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
import com.obtalor.meter.api.NetUserMovedApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

/*
* 迁表申请
*
* */
class MigrationTableApplyMeterViewModel : BaseViewModel() {

    /**
     * Written only by httpGetNetYxUserList, which sets it to the first match, or to null when
     * there is no match.
     */
    var userData: NetYxUserBean? = null
    private val _cacheManager by lazy { CacheCommonManager() }
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }

    /**
     * The label strings are lookup keys. checkSubmit matches on them and netUserMovedApply reads
     * values through getLabelToValue with them, so renaming a label here needs the same change in
     * both places.
     */
    fun getInformation1(): List<ApplyBean> {
        return listOf(
            ApplyBean(ApplyAdapter.type_input, "用户编号"),
            ApplyBean(ApplyAdapter.type_text, "用户姓名"),
            ApplyBean(ApplyAdapter.type_text, "联系方式"),
            ApplyBean(ApplyAdapter.type_text, "联系地址"),
            ApplyBean(ApplyAdapter.type_input, "搬迁地址"),
            ApplyBean(ApplyAdapter.type_choose, "计划搬迁时间"),
            ApplyBean(ApplyAdapter.type_choose, "计划用水时间"),
            ApplyBean(ApplyAdapter.type_input, "委托人姓名"),
            ApplyBean(ApplyAdapter.type_input, "身份证号"),
            ApplyBean(ApplyAdapter.type_input, "委托人地址"),
            ApplyBean(ApplyAdapter.type_input_wide, "迁表原因")
        )
    }


    override fun start() {}
    /**
     * Walks the rows in list order and returns the first failing message, or null when every
     * checked row passes. Only five labels are checked. For example, if the user number is typed
     * but the lookup found nothing, the result is "请检查用户编号" even when later required fields are
     * also empty.
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        for (item in data) {
            when (item.label) {
                "用户编号" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入用户编号"
                    }
                    // A typed number is not enough; a successful lookup must have stored a user.
                    if (userData == null) {
                        return "请检查用户编号"
                    }
                }

                "计划搬迁时间" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请选择计划搬迁时间"
                    }
                }
                "计划用水时间" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请选择计划用水时间"
                    }
                }
                "搬迁地址" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入搬迁地址"
                    }
                }
                "迁表原因" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入迁表原因"
                    }
                }
                else -> continue
            }
        }
        return null
    }

    fun uploadFile(
        imagesList: List<String>,
        callback: (String) -> Unit,
        errorBlock: () -> Unit,
    ) {
        val imageIdsBuilder = StringBuilder()
        val userCodeBizSys = _cacheManager.loginId
        val systemCompanyId = _cacheManager.netSystemCompanyId


        // 上传文件
        val uploadList = mutableListOf<HttpParameterUploadFile>()
        // File names are numbered from one, so the second image is sent as "qianbiao_2_file".
        imagesList.forEachIndexed { index, path ->
            uploadList.add(
                HttpParameterUploadFile(
                    systemCompanyId,
                    userCodeBizSys,
                    remark = "",
                    fileName = "qianbiao_${index + 1}_file",
                    filePath = path,
                )
            )
        }
        // success runs once per uploaded file and appends each returned id, comma separated. The
        // callback fires only when isEnd is true, so ids 11 then 12 produce "11,12". On error,
        // errorBlock runs first and the error is then posted to errorResponse.
        mUploadFileViewModel.httpNetUploadFile(
            uploadList,
            success = { uploadFileId, isEnd ->
                if (imageIdsBuilder.isNotEmpty()) imageIdsBuilder.append(",")
                imageIdsBuilder.append(uploadFileId)
                if (isEnd) {
                    callback.invoke(imageIdsBuilder.toString())
                }
            },
            error = {
                errorBlock.invoke()
                errorResponse.postValue(it)
                true
            },
            exception = exception
        )

    }

    fun httpGetNetYxUserList(etUserNumber: String?, callback: (NetYxUserBean?) -> Unit) {
        launch {
            // A null user number is sent as an empty string.
            val data =
                RequestData(GetNetYxUserRequestBody(_cacheManager.netSystemCompanyId, etUserNumber ?: ""))
            handleRequest(
                CommonDataRepository.getNetYxUserList(data),
                {
                    // Only the first result is kept. An empty or missing list sets userData to
                    // null, replacing any earlier match.
                    userData = it.resultData?.data?.firstOrNull()
                    callback.invoke(userData)
                }
            )
        }
    }

    fun netUserMovedApply(
        item: ApplyAdapter,
        imageIds: List<String> = listOf(),
        callback: (String) -> Unit
    ) {
        launch {
            // The arguments are positional, so their order must follow the NetUserMovedApplyBean
            // constructor. The blank string and "1" are passed unchanged.
            val applyBean = NetUserMovedApplyBean(
                _cacheManager.netSystemCompanyId,
                item.getLabelToValue("委托人地址"),		//	委托人地址
                item.getLabelToValue("身份证号"),		//	委托人证件号码
                item.getLabelToValue("委托人姓名"),		//	委托人姓名
                imageIds,		//	图片信息
                "",
                item.getLabelToValue("计划搬迁时间"),		//	计划搬迁时间
                item.getLabelToValue("计划用水时间"),		//	计划用水时间
                item.getLabelToValue("用户姓名"),		//	用户姓名
                _cacheManager.loginId,
                _cacheManager.loginName,
                "1",
                item.getLabelToValue("联系方式"),		//	联系方式
                item.getLabelToValue("迁表原因"),		//	迁表原因
          item.getLabelToValue("搬迁地址"),
                userData?.c_USER_ID ?: ""
            )
            // On success the callback receives an empty string. On failure it receives the result
            // data text, or "申请失败" when that is null.
            handleRequest(
                DataRepositoryMeter.netUserMovedApply(RequestData(applyBean)),
                { callback("") },
                {
                    callback(it.resultData?.toString() ?: "申请失败")
                    true
                }
            )

        }
    }


}
