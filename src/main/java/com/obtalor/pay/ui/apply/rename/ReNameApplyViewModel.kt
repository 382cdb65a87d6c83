/*
 * Drives a form for applying to transfer an account: it builds the rows for three form sections,
 * looks up an account's user record, checks the entered values, uploads the required photos and
 * sends the application. The row lists feed an ApplyAdapter, and checkSubmit and
 * httpApplyNetTransfer then find rows by their exact label text, so labels here and in those
 * methods must stay in step. Photo upload runs before submission and yields a comma-joined ID
 * string. The cache manager supplies the company ID for every request and the login ID and name
 * for the application.
 */
package com.obtalor.pay.ui.apply.rename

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
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.adapter.ApplyBeanImg
import com.obtalor.resources.R

class ReNameApplyViewModel : BaseViewModel() {

    /**
     * Holds the company ID used in each request below, and the operator's login ID and name that
     * httpApplyNetTransfer sends.
     */
    internal val _cacheManager by lazy { CacheCommonManager() }

    /**
     * Created on first use by uploadFile, which hands it all photo uploads.
     */
    private val mUploadFileViewModel by lazy { UploadFileViewModel() }

    override fun start() {

    }

    /**
     * 户号信息
     */
    val information1: List<ApplyBean> get() {
        // The getter builds new rows on every read, so a caller must keep the list it renders;
        // values typed into rows from one read are not in the next read.
        val data = ArrayList<ApplyBean>()
        data.add(ApplyBean(ApplyAdapter.type_choose, "选择户号"))
        data.add(ApplyBean(ApplyAdapter.type_text, "用户姓名"))
        data.add(ApplyBean(ApplyAdapter.type_text, "联系方式"))
        data.add(ApplyBean(ApplyAdapter.type_text, "联系地址"))
        data.add(ApplyBean(ApplyAdapter.type_text, "欠费金额"))
        return data
    }

    /**
     * 过户信息
     */
    val information2: List<ApplyBean> get() {
        // These labels are the keys checkSubmit validates and httpApplyNetTransfer reads values
        // from; changing one text silently drops that field.
        val data = ArrayList<ApplyBean>()
        data.add(ApplyBean(ApplyAdapter.type_input, "过户名称"))
        data.add(ApplyBean(ApplyAdapter.type_input, "身份证号"))
        data.add(ApplyBean(ApplyAdapter.type_input, "联系电话"))
        data.add(ApplyBean(ApplyAdapter.type_input_wide, "过户原因"))
        return data
    }

    /**
     * 需要的图片
     */
    val information3: List<ApplyBean> get() {
        val data = ArrayList<ApplyBean>()
        // Image rows are checked through img.front and img.identity in checkSubmit, both sides
        // being required.
        data.add(ApplyBean(
            ApplyAdapter.type_img, "过户人身份证",
            img = ApplyBeanImg(
                titleNum = "1",
                frontBack = R.mipmap.iv_process_apply_idcard_front,
                identityBack = R.mipmap.iv_process_apply_idcard_contrary
            )
        ))
        data.add(ApplyBean(
            ApplyAdapter.type_img, "房屋或建筑土地合法证明",
            img = ApplyBeanImg(
                titleNum = "2",
                frontBack = R.mipmap.iv_process_apply_house_front,
                identityBack = R.mipmap.iv_process_apply_house_contrary
            )
        ))
        return data
    }

    /**
     * Reports the first user record for userId, or null when the list is empty or the request
     * fails.
     */
    fun httpGetNetYxUserList(userId: String, callback: (NetYxUserBean?) -> Unit) {
        launch {
            // 参数
            val httpParameter = GetNetYxUserRequestBody(_cacheManager.netSystemCompanyId, userId)
            val requestData = RequestData(httpParameter)
            val response = CommonDataRepository.getNetYxUserList(requestData)
            handleRequest(response, {
                val loadResponse = it.resultData
                val data = loadResponse?.data
                // isNullOrEmpty covers a null resultData, a null list and an empty list alike, so
                // the else branch always has at least one element.
                if (data.isNullOrEmpty()) {
                    callback(null)
                }else{
                    callback(data.getOrNull(0))
                }
            }, {
                callback(null)
                true
            })
        }
    }

    /**
     * 校验提交过户的信息正确性
     * @return 错误信息，如果正确则为null
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Returns the message for the first failing row in list order; rows with other labels are
        // skipped, and an empty list passes with null.
        data.forEach {
            when (it.label) {
                "选择户号" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请选择户号"
                    }
                }

                "过户名称" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请输入过户名称"
                    }
                }

                "身份证号" -> {
                    val value = it.value
                    if (value.isNullOrEmpty()) {
                        return "请输入身份证号"
                    }
                    // 校验身份证号
                    if (value.length != 18 || !RegexUtils.isIDCard18(value)) {
                        return "请输入正确的身份证号"
                    }
                }

                "联系电话" -> {
                    val value = it.value
                    if (value.isNullOrEmpty()) {
                        return "请输入联系电话"
                    }
                    // 校验联系电话
                    if (!RegexUtils.isMobileSimple(value)) {
                        return "请输入正确的联系电话"
                    }
                }

                "过户原因" -> {
                    if (it.value.isNullOrEmpty()) {
                        return "请输入过户原因"
                    }
                }

                "过户人身份证" -> {
                    // Front is checked before back, so a row missing both reports only the front
                    // photo.
                    if (it.img?.front.isNullOrEmpty()) {
                        return "请选择身份证正面照片"
                    }
                    if (it.img?.identity.isNullOrEmpty()) {
                        return "请选择身份证反面照片"
                    }
                }

                "房屋或建筑土地合法证明" -> {
                    if (it.img?.front.isNullOrEmpty()) {
                        return "请选择房产产权证明照片"
                    }
                    if (it.img?.identity.isNullOrEmpty()) {
                        return "请选择房产产权证明反面照片"
                    }
                }
            }

        }

        return null
    }

    /**
     * 上传过户的图片
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit){
        // 存储上传文件后，返回的图片ID
        val uploadFileImageIds = StringBuilder()

        // 请求参数
        val systemId = _cacheManager.netSystemCompanyId
        // One upload parameter per image, with a 1-based number in the field name: index 0 gives
        // gengmingguohu_1_file.
        val httpParameters = arrayListOf<HttpParameterUploadFile>()

        // 组装每张图片的上传参数
        imagesList.forEachIndexed { index, key ->
            httpParameters.add(
                HttpParameterUploadFile(
                    systemId,
                    "1",
                    "",
                    "gengmingguohu_${index + 1}_file",
                    key
                )
            )
        }

        // success runs once per uploaded file; IDs are joined with commas, so results "a" then "b"
        // give "a,b", and the callback fires only when isFinish is true. Errors go to
        // errorResponse and do not invoke the callback.
        mUploadFileViewModel.httpNetUploadFile(
            httpParameters, success = { resultInfo, isFinish ->
                if (uploadFileImageIds.isNotEmpty()) {
                    uploadFileImageIds.append(",")
                }
                uploadFileImageIds.append(resultInfo)
                if (isFinish) {
                    callback(uploadFileImageIds.toString())
                }
            }, error = {
                errorResponse.postValue(it)
                true
            }, exception = exception
        )

    }

    /**
     * 申请过户
     * @param itemBean 需要过户的户号
     * @param itemBeans 过户需要用到的信息
     */
    fun httpApplyNetTransfer(
        itemBean: AccountMangerListItemBean?,
        itemBeans: List<ApplyBean>,
        imageIds: List<String> = emptyList(),
        callback: (String) -> Unit
    ){
        launch {
            // lastOrNull takes the last row with the label, and a missing row or null value
            // becomes an empty string.
            val phone = itemBeans.lastOrNull { it.label == "联系电话" }?.value ?: ""
            val name = itemBeans.lastOrNull { it.label == "过户名称" }?.value ?: ""
            val identity = itemBeans.lastOrNull { it.label == "身份证号" }?.value ?: ""
            val transferReason = itemBeans.lastOrNull { it.label == "过户原因" }?.value ?: ""

            // 参数
            val httpParameter = HttpParameterApplyNetTransfer(
                CompanyConfigId = _cacheManager.netSystemCompanyId,
                Name = itemBean?.USERNAME ?: "",
                Files = imageIds,
                Phone = phone,
                OpId = _cacheManager.loginId,
                OpName = _cacheManager.loginName,
                UserId = itemBean?.NEWUSERID ?: "",
                UserName = name,
                IdentityCard = identity,
                Reason = transferReason
            )
            val requestData = RequestData(httpParameter)
            val response = CommonDataRepository.applyNetTransfer(requestData)
            handleRequest(response, {
                // An empty string reports success; any failure passes a non-empty message, either
                // resultData as text or a default.
                callback("")
            }, {
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }


}
