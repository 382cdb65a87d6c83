/*
 * Drives a two-step transfer-of-ownership form: it builds the row lists for each step, looks up a
 * user by number, validates the filled rows, uploads the chosen images and submits the
 * application. The lookup result is kept in userData, which both checkSubmit and
 * httpApplyNetTransfer read. A successful lookup must therefore come before validation and
 * submission. Uploads report their file numbers as one comma-separated string, and submission
 * reports success as an empty error string.
 */
package com.obtalor.meter.ui.apply.transferOwnership

import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.HttpParameterApplyNetTransfer
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyBeanImg
import com.obtalor.resources.R

class TransferOwnershipApplyMeterViewModel : BaseViewModel() {

    /**
     * 步骤1 客户信息
     */
    fun getInformation1(): List<ApplyBean> {
        // These label strings are also matched in checkSubmit and passed to getLabelToValue in
        // httpApplyNetTransfer, so all three places must stay identical. Their order here also
        // sets the order in which checkSubmit reports problems.
        return listOf(
            ApplyBean(ApplyAdapter.type_input, "用户编号"),
            ApplyBean(ApplyAdapter.type_text, "用户姓名"),
            ApplyBean(ApplyAdapter.type_text, "联系方式"),
            ApplyBean(ApplyAdapter.type_text, "联系地址"),
            ApplyBean(ApplyAdapter.type_text, "欠费金额"),
            ApplyBean(ApplyAdapter.type_input, "过户名称"),
            ApplyBean(ApplyAdapter.type_input, "身份证号"),
            ApplyBean(ApplyAdapter.type_input_wide, "过户原因"),
        )
    }

    /**
     * 步骤2 证件信息
     */
    fun getInformation2(): List<ApplyBean> {
        // Each image row carries an id string ("1", "2") plus mipmaps for the front and back
        // slots.
        return listOf(
            ApplyBean(
                ApplyAdapter.type_img, "身份证信息", img = ApplyBeanImg(
                    "1",
                    R.mipmap.iv_process_apply_idcard_front,
                    identityBack = R.mipmap.iv_process_apply_idcard_contrary,
                )
            ),
            ApplyBean(
                ApplyAdapter.type_img, "房屋或建筑土地合法证明", img = ApplyBeanImg(
                    "2",
                    R.mipmap.iv_process_apply_house_front,
                    identityBack = R.mipmap.iv_process_apply_house_contrary,
                )
            )
        )
    }

    private val cacheManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Walks the rows in list order and returns the first failing message, or null when every
     * checked row passes. Rows whose label has no branch here, such as 用户姓名, are never checked.
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        for (item in data) {
            when (item.label) {
                "用户编号" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入用户编号"
                    }
                    // A typed number is not enough: httpGetNetYxUserList must already have stored
                    // a matching user.
                    if (userData == null) {
                        return "请检查用户编号"
                    }
                }
                "身份证号" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入身份证号"
                    }
                    // Both a length of exactly 18 and RegexUtils.isIDCard18 must hold.
                    if (item.value?.length != 18 || !RegexUtils.isIDCard18(item.value)) {
                        return "请输入正确的身份证号"
                    }
                }
                "过户名称" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入过户名称"
                    }
                }
                "过户原因" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入过户原因"
                    }
                }
                "欠费金额" -> {
                    // An empty arrears row means no user data has filled it yet, so this asks the
                    // user to check the user number.
                    if (item.value.isNullOrEmpty()) {
                        return "请检查用户编号"
                    }
                    // Only the exact strings "0.0" and "0.00" count as settled, so "0" or "0.000"
                    // is rejected.
                    if (item.value != "0.0" && item.value != "0.00") {
                        return "需要结清费用才能办理过户"
                    }
                }
            }
        }
        return null
    }

    private val mUploadFileViewModel: UploadFileViewModel by lazy {
        UploadFileViewModel()
    }


    /**
     * 上传文件
     */
    fun uploadFile(
        imagesList: MutableList<String>,
        callback: (fileNo: String) -> Unit,
        errorBlock: () -> Unit
    ) {

        // Lives across the per-file success callbacks and collects the returned file numbers.
        val fileNoList = StringBuilder()
        val etLoginId: String = cacheManager.loginId
        val netSystemCompanyId: String = cacheManager.netSystemCompanyId

        val fileParameters = arrayListOf<HttpParameterUploadFile>()
        for ((imgIndex, imgItem) in imagesList.withIndex()) {
            // Names are 1-based, so the second image is sent as yonghuguohu_2_file.
            val name = "yonghuguohu_${imgIndex + 1}_file"
            fileParameters.add(
                HttpParameterUploadFile(
                    netSystemCompanyId,
                    etLoginId,
                    "",
                    name,
                    imgItem
                )
            )
        }
        mUploadFileViewModel.httpNetUploadFile(fileParameters, success = { text, end ->
            //每上传一次文件的回调
            if (fileNoList.isNotEmpty()) {
                fileNoList.append(",")
            }
            fileNoList.append(text)
            if (end) {
                // The caller hears back once, when the end flag arrives. If the upload fails,
                // errorBlock runs and errorResponse is posted instead.
                callback(fileNoList.toString())
            }
        }, error = {
            //错误回调
            errorBlock()
            errorResponse.postValue(it)
            true
        }, exception = exception)

    }
    /**********************************************************************************************************************
     * 《获取联网用户信息列表》
     */
    var userData: NetYxUserBean? = null
    /**
     * Every call overwrites userData, even when no user is found.
     */
    fun httpGetNetYxUserList(etUserNumber: String?, callback: (NetYxUserBean?) -> Unit) {
        launch({
            val httpParameterNetYxUserRequest = GetNetYxUserRequestBody(cacheManager.netSystemCompanyId, etUserNumber.orEmpty())
            val body = RequestData(httpParameterNetYxUserRequest)
            val result = CommonDataRepository.getNetYxUserList(body)

            handleRequest(result, { apiResponse ->
                userData = apiResponse.resultData?.data?.firstOrNull()
                callback(userData)
            })
        })
    }
    /**********************************************************************************************************************
     * 申请过户
     */

    /**
     *
     * item 填写的内容
     * imageIds 图片id
     */
    fun httpApplyNetTransfer(item: ApplyAdapter, imageIds: List<String> = emptyList(), callback: (error: String) -> Unit) {
        launch({
            // The user id comes from the stored lookup, not from the typed row. If no lookup
            // succeeded, an empty id is sent.
            val httpParameterApplyNetTransfer = HttpParameterApplyNetTransfer(
                CompanyConfigId = cacheManager.netSystemCompanyId,
                Name = item.getLabelToValue("用户姓名"),
                Files = imageIds,
                Phone = item.getLabelToValue("联系方式"),//手机号码
                OpId = cacheManager.loginId,//联系人 工号
                OpName = cacheManager.loginName,//联系人名称
                UserId = userData?.c_USER_ID.orEmpty(),//户号
                UserName = item.getLabelToValue("过户名称"),
                IdentityCard = item.getLabelToValue("身份证号"),//身份证号
                Reason = item.getLabelToValue("过户原因"),//过户原因
            )
            val body = RequestData(httpParameterApplyNetTransfer)
            val result = CommonDataRepository.applyNetTransfer(body)

            // Success is signalled by an empty string. A failure passes on the response's
            // resultData text, or 申请失败 when that is null.
            handleRequest(result, { _ ->
                callback("")
            }, errorBlock = { apiResponse ->
                callback(apiResponse.resultData?.toString() ?: "申请失败")
                true
            })
        })
    }


    override fun start() {

    }
}
