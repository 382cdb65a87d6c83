/*
 * Backs a repair application form: it builds the form's rows, turns the chosen urgency and
 * repair-process labels into numeric IDs, checks the entries, uploads photos and sends the
 * request. The UI takes its rows from getInformation1 and calls the two updateChoose methods when
 * an option is picked. It runs checkSubmit before sending, then uploadFile, whose joined file IDs
 * go with the form values into httpApplyNetRepair. The two chosen IDs are state shared by the
 * update methods, the check and the request parameter.
 */
package com.obtalor.meter.ui.apply.maintenanceProcess

import com.blankj.utilcode.util.RegexUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.ApplyNetRepairParameter
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean

class MaintenanceProcessApplyMeterViewModel : BaseViewModel() {

    private val cacheManager by lazy {
        CacheCommonManager()
    }

    private val uploadFileViewModel by lazy {
        UploadFileViewModel()
    }

    /**
     * 紧急程度
     */
    val dataListChooseUrgency by lazy {
        listOf("一般", "紧急", "加急")
    }

    /**
     * 维修流程
     */
    val dataListChooseMaintenanceProcess by lazy {
        listOf("管网抢修", "井盖维修")
    }

    /**
     * Stays -1 until updateChooseUrgency gets a known label, and is sent as the string BxType, so
     * it is sent as "-1" if no known label was given; checkSubmit checks only the row value here.
     */
    private var chooseUrgencyId = -1

    /**
     * -1 means no known process is chosen; checkSubmit rejects it and the request sends it as
     * Type.
     */
    private var chooseMaintenanceProcessId = -1


    /**
     * These label strings are also the keys that checkSubmit matches on and that
     * httpApplyNetRepair passes to getLabelToValue, so a renamed label must change in all three
     * places.
     */
    fun getInformation1(): List<ApplyBean> = listOf(
        ApplyBean(itemType = ApplyAdapter.type_input, label = "项目名称"),
        ApplyBean(itemType = ApplyAdapter.type_choose, label = "紧急程度"),
        ApplyBean(itemType = ApplyAdapter.type_choose, label = "维修流程"),
        ApplyBean(itemType = ApplyAdapter.type_input, label = "联系人"),
        ApplyBean(itemType = ApplyAdapter.type_input, label = "联系电话"),
        ApplyBean(itemType = ApplyAdapter.type_input, label = "联系地址"),
        ApplyBean(itemType = ApplyAdapter.type_input_wide, label = "现场描述")
    )

    /**
     * Returns null only when every known row passes; rows whose label is not listed below are
     * skipped.
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        for (item in data) {
            // Fields are checked in list order and the first failure's message is returned, so one
            // message shows at a time. "维修流程" must be chosen as well.
            when (item.label) {
                "项目名称" -> if (item.value.isNullOrEmpty()) {
                    return "请输入项目名称"
                }

                "联系人" -> if (item.value.isNullOrEmpty()) {
                    return "请输入联系人"
                }

                "联系地址" -> if (item.value.isNullOrEmpty()) {
                    return "请输入联系地址"
                }

                "紧急程度" -> if (item.value.isNullOrEmpty()) {
                    return "请选择紧急程度"
                }

                "维修流程" -> if (item.value.isNullOrEmpty() || chooseMaintenanceProcessId == -1) {
                    return "请选择维修流程"
                }

                "联系电话" -> if (item.value.isNullOrEmpty()) {
                    return "请输入联系电话"
                } else if (!RegexUtils.isMobileSimple(item.value)) {
                    return "请输入正确的手机号码"
                }

                "现场描述" -> if (item.value.isNullOrEmpty()) {
                    return "请输入现场描述"
                }
            }
        }

        return null
    }

    /**
     * 更新选择的紧急程度ID
     */
    fun updateChooseUrgency(chooseUrgency: String) {
        // IDs follow the order of dataListChooseUrgency, so "紧急" gives 1; any other text gives -1.
        chooseUrgencyId = when (chooseUrgency) {
            "一般" -> 0
            "紧急" -> 1
            "加急" -> 2
            else -> -1
        }
    }

    /**
     * 更新选择的维修流程ID
     */
    fun updateChooseMaintenanceProcess(MaintenanceProcess: String) {
        // IDs follow dataListChooseMaintenanceProcess, so "井盖维修" gives 1.
        chooseMaintenanceProcessId = when (MaintenanceProcess) {
            "管网抢修" -> 0
            "井盖维修" -> 1
            else -> -1
        }
    }

    override fun start() {
    }

    /**
     * 上传文件，回调文件ID字符串
     */
    fun uploadFile(
        imagesList: List<String>,
        callback: (fileId: String) -> Unit,
        errorBlock: () -> Unit
    ) {
        // Collects the IDs across every success callback of one upload run.
        val imageIds = StringBuilder()

        val loginUuid = cacheManager.getLoginId()
        val companyUuid = cacheManager.getNetSystemCompanyId()

        // File names count from 1, so the second image becomes "wexiu_2_file".
        val dataList = imagesList.mapIndexed { index, s ->
            HttpParameterUploadFile(
                comId = companyUuid,
                userId = loginUuid,
                remark = "",
                fileName = "wexiu_${index + 1}_file",
                filePath = s
            )
        }

        // Each success appends one ID with a comma between them, so IDs "a" then "b" give "a,b".
        // The joined string is passed on only when isLast is set, and an error calls errorBlock
        // and posts to errorResponse.
        uploadFileViewModel.httpNetUploadFile(dataSourceList = dataList, success = { fileId, isLast ->
            if (imageIds.isNotEmpty()) {
                imageIds.append(",")
            }
            imageIds.append(fileId)

            if (isLast) {
                callback(imageIds.toString())
            }
        }, error = {
            errorBlock()
            errorResponse.postValue(it)
            true
        }, exception = exception)
    }

    /**
     * 申请微修
     */
    fun httpApplyNetRepair(
        item: ApplyAdapter,
        imageIds: List<String> = emptyList(),
        callback: (error: String) -> Unit
    ) {
        launch {
            // OpType is fixed at 1, and the two IDs are read when the coroutine runs, so they must
            // be chosen before this call.
            val parameter = ApplyNetRepairParameter(
                CompanyConfigId = cacheManager.getNetSystemCompanyId(),
                Name = item.getLabelToValue("项目名称"),
                Files = imageIds,
                Phone = item.getLabelToValue("联系电话"),
                OpId = cacheManager.getLoginId(),
                OpName = cacheManager.getLoginName(),
                UserId = "",
                Content = item.getLabelToValue("现场描述"),
                BxType = chooseUrgencyId.toString(),
                UserAddr = item.getLabelToValue("联系地址"),
                UserName = item.getLabelToValue("联系人"),
                OpType = 1,
                Type = chooseMaintenanceProcessId
            )

            val data = DataRepositoryMeter.applyNetRepair(RequestData(parameter))

            // Success reports an empty string and failure a non-empty message, so the caller tells
            // them apart by emptiness.
            handleRequest(data, {
                callback("")
            }, {
                // Uses "申请失败" when the response has no resultData.
                val msg = it.resultData?.toString() ?: "申请失败"
                callback(msg)
                true
            })
        }
    }
}
