/*
 * Backs an account-closing application form by supplying its rows, validating them, looking up the
 * user by number, uploading identity images and submitting the cancellation request. The lookup in
 * httpGetNetYxUserList stores userData, which checkSubmit requires and httpApplyNetUserCancel
 * reads for the user id. Form values travel as ApplyBean rows keyed by their label text, so
 * validation and submission both depend on the exact labels built in getInformation1. Upload
 * results arrive as one comma-joined id string, while submission takes the ids as a list.
 */
package com.obtalor.meter.ui.apply.closingAccount

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.HttpParameterApplyNetUserCancel
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyBeanImg

class ClosingAccountApplyMeterViewModel : BaseViewModel() {
    //缓存
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }
    //按用户编号查询到的用户
    var userData:NetYxUserBean? = null

    /**
     * Created on first use; uploadFile sends every file through it and forwards its error and
     * exception handling to this view model.
     */
    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        UploadFileViewModel()
    }


    /**
     * 获取页面数据
     */
    fun getInformation1(): List<ApplyBean> {
        // checkSubmit and getLabelToValue find these rows by label text, so renaming a label here
        // silently skips its validation or submits an empty value.
        return listOf(
            //用户编号
            ApplyBean(ApplyAdapter.type_input, label = "用户编号"),
            //用户姓名
            ApplyBean(ApplyAdapter.type_text, label = "用户姓名"),
            //联系方式
            ApplyBean(ApplyAdapter.type_text, label = "联系方式"),
            //联系地址
            ApplyBean(ApplyAdapter.type_text, label = "联系地址"),
            //欠费金额
            ApplyBean(ApplyAdapter.type_text, label = "欠费金额"),
            //销户原因
            ApplyBean(ApplyAdapter.type_input_wide, label = "销户原因"),
        )
    }

    fun getInformation2(): List<ApplyBean> {
        // A single image row whose titleNum and two mipmap resources supply the front and back
        // identity-card placeholders.
        return listOf(
            //身份证信息
            ApplyBean(
                ApplyAdapter.type_img, label = "身份证信息", img = ApplyBeanImg(
                    titleNum = "1",
                    frontBack = com.obtalor.resources.R.mipmap.iv_process_apply_idcard_front,
                    identityBack = com.obtalor.resources.R.mipmap.iv_process_apply_idcard_contrary,
                )
            ),
        )
    }

    /**
     * 检查提交
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Returns the message for the first failing row in list order, or null when every checked
        // row passes; rows with unlisted labels are ignored. Example: an empty user number returns
        // "请输入用户编号" before the reason or arrears rows are checked.
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            val value = it.value
            when (it.label) {
                "用户编号" -> {
                    if (value.isNullOrEmpty()) {
                        return "请输入用户编号"
                    }
                    // A typed number is not enough: a lookup must have found a user, otherwise
                    // userData is null and this fails.
                    if (userData == null) {
                        return "请检查用户编号"
                    }
                    continue
                }
                "销户原因" -> {
                    if (value.isNullOrEmpty()) {
                        return "请输入销户原因"
                    }
                    continue
                }
                "欠费金额" -> {
                    if (value.isNullOrEmpty()) {
                        return "请检查用户编号"
                    }
                    // The arrears text must be exactly "0.0" or "0.00"; a value such as "0" or
                    // "12.50" returns the settle-fees message.
                    if (!it.value.equals("0.0", false) && !it.value.equals("0.00", false)
                    ) {
                        return "需要结清费用才能办理销户"
                    }
                    continue
                }
                else -> continue
            }
        }
        return null
    }

    fun uploadFile(imagesList: List<String>, callback: (imageIds: String) -> Unit, errorBlock: () -> Unit) {
        // Collects the returned file ids across the separate success callbacks of one upload
        // batch.
        val urlBuilder = java.lang.StringBuilder()
        val loginId = _cacheManager.loginId
        val netSystemCompanyId = _cacheManager.netSystemCompanyId
        val files = mutableListOf<HttpParameterUploadFile>()
        // Names are numbered from 1, so the second image is uploaded as "xiaohu_2_file".
        imagesList.forEachIndexed { index, url ->
            files.add(
                HttpParameterUploadFile(
                    filePath = url,
                    fileName = "xiaohu_${index + 1}_file",
                    userId = loginId,
                    comId = netSystemCompanyId,
                    remark = ""
                )
            )
        }
        // On error the caller's errorBlock runs first, then the error is posted to errorResponse
        // and the block returns true.
        mUploadFileViewModel.httpNetUploadFile(files, error = {
            errorBlock()
            errorResponse.postValue(it)
            true
        }, exception = exception, success = { yxFileBean, lastFile ->
            if (urlBuilder.isNotEmpty()) {
                urlBuilder.append(",")
            }
            urlBuilder.append(yxFileBean)
            if (lastFile) {
                // Fires only on the success marked as the last file, so two uploads yield one
                // callback with "id1,id2".
                callback(urlBuilder.toString())
            }
        })
    }


    fun httpGetNetYxUserList(etUserNumber: String?, callback: (data: NetYxUserBean?) -> Unit) {
        launch {
            val data =
                RequestData(
                    Data = GetNetYxUserRequestBody(
                        CompanyConfigId = _cacheManager.netSystemCompanyId,
                        UserId = etUserNumber ?: "",
                    )
                )
            val request = CommonDataRepository.getNetYxUserList(data)
            handleRequest(request, {
                // Only the first match is kept; an empty result stores null, replacing any earlier
                // match, so a later checkSubmit fails on the user number.
                val dataBean = it.resultData?.data?.firstOrNull()
                userData = dataBean
                callback(userData)
            })
        }
    }

    /**
     * 提交销户申请
     */
    fun httpApplyNetUserCancel(
        item: ApplyAdapter,
        imageIds: List<String> = listOf(),
        callback: (data: String) -> Unit
    ) {
        launch {
            // Name, phone and reason are read from the adapter by label; UserId falls back to an
            // empty string when no lookup has found a user.
            val param = HttpParameterApplyNetUserCancel(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                //申请人姓名
                Name = item.getLabelToValue("用户姓名"),// 用户姓名
                // 证照图片ids
                Files = imageIds,
                //联系方式
                Phone = item.getLabelToValue("联系方式"),
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserId = userData?.c_USER_ID ?: "",
                //销户原因
                Reason = item.getLabelToValue("销户原因"),
                OpType = 1,
            )
            val data =
                RequestData(
                    Data = param
                )
            val requestData = CommonDataRepository.applyNetUserCancel(data)
            // Success reports an empty string and failure reports a non-empty message ("申请失败" when
            // resultData is null), so the caller tells them apart by emptiness.
            handleRequest(requestData, { callback("")}, {
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }

    /**
     * Nothing runs at start; all work is triggered by the calls above.
     */
    override fun start() {}
}
