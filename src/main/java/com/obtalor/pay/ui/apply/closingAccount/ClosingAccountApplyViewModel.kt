/*
 * Backs an account-closing application form. It builds the form rows, checks the required ones,
 * uploads the ID photos and submits the request. The label strings produced by information1 and
 * information2 are the shared key: checkSubmit and httpApplyNetUserCancel find rows by matching
 * the same text, so a label renamed in one place is silently skipped elsewhere. The expected order
 * is: validate with checkSubmit, upload the photos with uploadFile, then pass the returned ids to
 * httpApplyNetUserCancel. httpGetNetYxUserList separately looks up the user record for a chosen
 * account number.
 */
package com.obtalor.pay.ui.apply.closingAccount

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
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.adapter.ApplyBeanImg

/**
 * 销户申请 ViewModel
 */
class ClosingAccountApplyViewModel : BaseViewModel() {

    /**
     * Supplies the company id and the login id and name; these are read again on each upload or
     * submit call.
     */
    private val _cacheManager by lazy { CacheCommonManager() }

    /**
     * Uploads are delegated to this separate instance, created on first use; its failures are
     * routed into this view model's errorResponse and exception.
     */
    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        UploadFileViewModel()
    }

    override fun start() {

    }

    //销户申请 第一部分
    val information1: List<ApplyBean> get() {
        // A getter builds a fresh list on every read, so callers must keep one reference; reading
        // the property again returns rows with no entered values.
        return listOf(
            ApplyBean(ApplyAdapter.type_choose, "选择户号"),
            ApplyBean(ApplyAdapter.type_text, "用户姓名"),
            ApplyBean(ApplyAdapter.type_text, "联系方式"),
            ApplyBean(ApplyAdapter.type_text, "联系地址"),
            ApplyBean(ApplyAdapter.type_text, "欠费金额"),
            ApplyBean(ApplyAdapter.type_text, "用户状态"),
            ApplyBean(ApplyAdapter.type_input_wide, "销户原因")
        )

    }

    //销户申请 第二部分（照片上传）
    val information2: List<ApplyBean> get() {
        // The label here must match the photo case in checkSubmit, or the photo checks never run.
        return listOf(
            ApplyBean(
                ApplyAdapter.type_img, "过户人身份证",
                img = ApplyBeanImg(
                    "1",
                    com.obtalor.resources.R.mipmap.iv_process_apply_idcard_front, null,
                    com.obtalor.resources.R.mipmap.iv_process_apply_idcard_contrary
                )
            )
        )
    }

    /**
     * 前端验证数据必填
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Returns the message for the first failing row in list order; rows whose labels are not
        // matched below, such as 用户姓名, are never checked.
        data.forEach {
            when (it.label) {
                "选择户号" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请选择户号"
                    }
                }

                "过户人身份证" -> {
                    // Front is checked before back, so only one message shows at a time; a null
                    // img makes both values null and yields the front message.
                    if (it.img?.front.isNullOrEmpty()) {
                        return "请选择身份证正面照片"
                    } else if (it.img?.identity.isNullOrEmpty()) {
                        return "请选择身份证反面照片"
                    }
                }

                "销户原因" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请输入销户原因"
                    }
                }
            }
        }
        // Null means every required row passed.
        return null
    }

    /**
     * 上传图片，全部上传完成后通过 callback 返回以逗号分隔的图片Id
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit) {
        // Shared by all upload callbacks, so ids are joined in the order the callbacks arrive.
        val uploadFileImageIds = StringBuilder()

        //获取业务id
        val netSystemCompanyId = _cacheManager.getNetSystemCompanyId()

        val uploadApplyImageParameterList: MutableList<HttpParameterUploadFile> = mutableListOf()
        // Field names count from 1, so index 0 becomes xiaohubaoting_1_file.
        imagesList.forEachIndexed { index, item ->
            uploadApplyImageParameterList.add(
                HttpParameterUploadFile(
                    netSystemCompanyId,
                    "1",
                    "",
                    "xiaohubaoting_${index + 1}_file",
                    item
                )
            )
        }

        mUploadFileViewModel.httpNetUploadFile(
            uploadApplyImageParameterList, false,
            { imageUrl, isListOver ->

                if (uploadFileImageIds.isNotEmpty()) {
                    // A comma goes only between ids; uploads a then b give "a,b".
                    uploadFileImageIds.append(",")
                }
                uploadFileImageIds.append(imageUrl)

                // The caller's callback fires only when the uploader flags the last item, never
                // for partial results.
                if (isListOver) {//集合中最后一个
                    callback(uploadFileImageIds.toString())
                }
            }, {
                // Upload errors surface through errorResponse rather than through the callback.
                errorResponse.postValue(it)
                true
            },
            exception = exception
        )

    }

    /**
     * 提交数据
     */
    fun httpApplyNetUserCancel(
        itemBeans: List<ApplyBean>,
        itemBean: AccountMangerListItemBean?,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ) {
        launch {
            var contactPhone = ""
            var cancelReason = ""

            // A missing label leaves its field as an empty string instead of failing.
            itemBeans.forEach {
                when (it.label) {
                    "联系方式" -> {
                        contactPhone = it.value ?: ""
                    }

                    "销户原因" -> {
                        cancelReason = it.value ?: ""
                    }
                }
            }

            // A null itemBean sends empty strings for the user name and new user id.
            val parameter = HttpParameterApplyNetUserCancel(
                _cacheManager.getNetSystemCompanyId(),
                itemBean?.USERNAME ?: "",
                imageIds,
                contactPhone,
                _cacheManager.getLoginId(),
                _cacheManager.getLoginName(),
                itemBean?.NEWUSERID ?: "",
                cancelReason
            )
            val response = CommonDataRepository.applyNetUserCancel(RequestData(parameter))
            handleRequest(
                response,
                {
                    // An empty string signals success; the failure branch passes resultData text
                    // or 申请失败, so callers test for emptiness.
                    callback("")
                },
                {
                    callback(it.resultData?.toString() ?: "申请失败")
                    true
                }
            )
        }
    }

    /**
     * 查询户号对应的用户信息，失败时回调 null
     */
    fun httpGetNetYxUserList(
        userId: String,
        callback: (NetYxUserBean?) -> Unit
    ) {
        launch {
            val parameter =
                GetNetYxUserRequestBody(_cacheManager.getNetSystemCompanyId(), userId)
            val response = CommonDataRepository.getNetYxUserList(RequestData(parameter))
            handleRequest(
                response,
                {
                    // Yields the first record, or null if the list is empty; a request failure
                    // also yields null, so callers cannot tell the two cases apart.
                    callback(it.resultData?.data?.firstOrNull())
                },
                {
                    callback(null)
                    true
                }
            )
        }
    }
}
