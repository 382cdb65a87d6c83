/*
 * Backs the supplementary water fee application form: it supplies the field list, checks the
 * entries, uploads images and submits the application. The field list from information1 fills an
 * ApplyAdapter. checkSubmit returns the first problem it finds, or null when every field passes.
 * uploadFile turns image paths into upload requests and passes the comma-joined returned ids to a
 * callback. httpDegulationApply reads the field values back from the adapter by label and posts
 * them. Both network methods take the login id and company id from the shared _cacheManager.
 */
package com.obtalor.meter.ui.apply.payWaterBill

import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.NetDegulationApplyBean
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

/**
 * 补缴水费申请
 */
class PayWaterBillApplyMeterViewModel : BaseViewModel() {

    /**
     * Created on first use; supplies the login id, login name and company id to both uploadFile
     * and httpDegulationApply.
     */
    private val _cacheManager: CacheCommonManager by lazy { CacheCommonManager() }
    private val mUploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }

    override fun start() {

    }

    /**
     * A getter, so each read builds new ApplyBean objects. These labels must match the strings
     * checked in checkSubmit and looked up with getLabelToValue.
     */
    val information1: List<ApplyBean>
        get() = listOf(
            ApplyBean(ApplyAdapter.type_input, "用户姓名"),
            ApplyBean(ApplyAdapter.type_input, "用户地址"),
            ApplyBean(ApplyAdapter.type_input, "用户电话"),
            ApplyBean(ApplyAdapter.type_input, "法人代表"),
            ApplyBean(ApplyAdapter.type_input, "负责人"),
            ApplyBean(ApplyAdapter.type_input, "职务"),
            ApplyBean(ApplyAdapter.type_input_wide, "调查情况"),
            ApplyBean(ApplyAdapter.type_input_wide, "处理意见"),
        )


    /**
     * 检测申请的表单
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Items are checked in list order and the first failure ends the loop, so only one message
        // comes back. For example, a filled name and an empty address return "请输入用户地址".
        for (item in data) {
            // Every branch either yields a message, which is returned at once, or hits continue,
            // which moves on to the next item.
            return when (item.label) {
                "用户姓名" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入用户姓名"
                    } else {
                        continue
                    }
                }
                "用户地址" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入用户地址"
                    } else {
                        continue
                    }
                }
                "用户电话" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入用户电话"
                    } else {
                        // A non-empty phone that fails RegexUtils.isMobileSimple gets the format
                        // message instead of the missing-value one.
                        if (RegexUtils.isMobileSimple(item.value)) {
                            continue
                        } else {
                            "请输入正确的手机号码"
                        }
                    }
                }
                "法人代表" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入法人代表"
                    } else {
                        continue
                    }
                }
                "负责人" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入负责人"
                    } else {
                        continue
                    }
                }
                "职务" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入职务"
                    } else {
                        continue
                    }
                }
                "调查情况" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入调查情况"
                    } else {
                        continue
                    }
                }
                "处理意见" -> {
                    if (item.value.isNullOrEmpty()) {
                        "请输入处理意见"
                    } else {
                        continue
                    }
                }
                else -> {
                    // Labels not listed here are skipped without any check.
                    continue
                }
            }
        }
        // Reached only when every item passed or the list is empty.
        return null
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        imagesList: List<String>,
        callback: (id: String) -> Unit,
        errorBlock: () -> Unit
    ) {
        // Collects returned ids across success calls for this one upload request.
        val build = StringBuilder()
        val loginId = _cacheManager.loginId
        val netSystemCompanyId = _cacheManager.netSystemCompanyId
        // Each path becomes an upload parameter with a one-based index in its name; two images
        // give bujiaoshuifei_1_file and bujiaoshuifei_2_file.
        val list = imagesList.mapIndexed { index, url ->
            HttpParameterUploadFile(
                netSystemCompanyId,
                loginId,
                "",
                "bujiaoshuifei_${index + 1}_file",
                url
            )
        }.toMutableList()
        mUploadFileViewModel.httpNetUploadFile(
            list,
            false,
            success = { data: String?, result: Boolean ->
                if (build.isNotEmpty()) {
                    build.append(",")
                }
                build.append(data)
                if (result) {
                    val string = build.toString()
                    callback(string)
                }
            },
            error = { data ->
                errorBlock()
                errorResponse.postValue(data)
                true
            }, exception
        )
    }

    /**
     * 提交补缴水费申请
     */
    fun httpDegulationApply(
        item: ApplyAdapter,
        imageIds: List<String> = emptyList(),
        callback: (errorMessage: String) -> Unit
    ) {
        launch {
            val netSystemCompanyId = _cacheManager.netSystemCompanyId
            val phone = item.getLabelToValue("用户电话")
            val loginId = _cacheManager.loginId
            val loginName = _cacheManager.loginName
            val userName = item.getLabelToValue("用户姓名")
            val userAddress = item.getLabelToValue("用户地址")
            val jobTitle = item.getLabelToValue("职务")
            // Reads the same label as userName; the two values go into different constructor
            // positions below.
            val userNameAgain = item.getLabelToValue("用户姓名")
            val legalRepresentative = item.getLabelToValue("法人代表")
            val responsiblePerson = item.getLabelToValue("负责人")
            val investigation = item.getLabelToValue("调查情况")
            val handlingOpinion = item.getLabelToValue("处理意见")
            // The arguments are positional, so their order must follow the NetDegulationApplyBean
            // constructor. The literal zeros and empty strings fill the fields this form does not
            // collect.
            val netDegulationApplyBean = NetDegulationApplyBean(
                netSystemCompanyId,
                userNameAgain,
                imageIds,
                phone,
                loginId,
                loginName,
                "",
                userAddress,
                legalRepresentative,
                0,
                jobTitle,
                "0",
                "0",
                userName,
                "0",
                "",
                responsiblePerson,
                investigation,
                handlingOpinion,
            )
            val data = DataRepositoryMeter.nettDegulationApply(RequestData(netDegulationApplyBean))
            // Success calls back with an empty string, so callers can treat an empty message as
            // success.
            handleRequest(data, {
                callback("")
            }, {
                // On failure the callback gets resultData as text, or the fallback "申请失败" when
                // resultData is null.
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }
}
