/*
 * Drives a form for applying to change a user's nature, meaning a main nature id plus up to four
 * sub-natures, each with a ratio and a fixed quantity. A user-number lookup fills `userData`,
 * `httpQueryUserInfo` and `cUserName`, and writes the user's current values into
 * `oldNatureViewModel`. `httpGetNetYxPropertiesList` fills the list of natures to pick from.
 * `checkSubmit` fails until a lookup has stored a user. After that, `uploadFile` returns
 * comma-joined file ids for `netChangeInNatureApply`, which sends the stored old values together
 * with the new values read from `newNatureViewModel`.
 */
package com.obtalor.meter.ui.apply.natureChange

import android.view.View
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxPropertiesBean
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.ApplyNetUserBean
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel

class NatureChangeApplyMeterViewModel: BaseViewModel() {
    /**
     * Supplies the company id, login id and login name that go into every request built here.
     */
    private val _cacheManager by lazy { CacheCommonManager() }
    private val mUploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModel() }
    /**
     * Both stay null until a caller assigns them, and every use goes through a safe call, so fill,
     * clear and read steps do nothing while they are unset.
     */
    var newNatureViewModel: ChangeInNatureContentViewModel? = null
    var oldNatureViewModel: ChangeInNatureContentViewModel? = null

    val tvApplyType: ObservableField<String> by lazy { ObservableField("") }

    val cUserName: ObservableField<String> by lazy { ObservableField("") }

    /**
     * 判断数据是否已经获取
     */
    private var userData: NetYxUserBean? = null

    /**
     * Any non-empty name gives VISIBLE; an empty string gives GONE.
     */
    fun getChangeInNatureVisibility(queryUserName: String): Int {
        return if (queryUserName.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 验证数据
     */
    fun checkSubmit(data: List<ApplyBean>): String? {
        // Rows are checked in list order and the first failing message is returned, while rows
        // with any other label are ignored; null means the form passed. A typed user number still
        // fails until a lookup has stored a matching user.
        for (item in data) {
            when (item.label) {
                "用户编号" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入用户编号"
                    }
                    if (userData == null) {
                        return "请检查用户编号"
                    }
                }
                "变更原因" -> {
                    if (item.value.isNullOrEmpty()) {
                        return "请输入变更原因"
                    }
                }
            }
        }
        return null
    }

    /**
     * 上传所有文件，全部上传完毕后回调拼接后的文件id
     */
    fun uploadFile(imagesList: List<String>, callback: (String) -> Unit, errorBlock: () -> Unit){

        // Collects returned ids across the upload callbacks in the order they arrive.
        val stringBuilder = StringBuilder()
        val loginId = _cacheManager.getLoginId()
        val netSystemCompanyId = _cacheManager.getNetSystemCompanyId()

        // Each upload field is named by its 1-based position, so the first image becomes
        // xingzhibiaogeng_1_file and the third xingzhibiaogeng_3_file.
        val files = mutableListOf<HttpParameterUploadFile>().apply {
            imagesList.forEachIndexed { index, item ->
                add(element = HttpParameterUploadFile(
                    comId = netSystemCompanyId,
                    userId = loginId,
                    remark = "",
                    fileName = "xingzhibiaogeng_${index + 1}_file", //字段名称
                    filePath = item
                ))
            }
        }

        mUploadFileViewModel.httpNetUploadFile(
            dataSourceList = files,
            success= { it, isLast ->
                stringBuilder.apply {
                    // A comma goes in only before the second and later ids, so ids a, b, c join to
                    // "a,b,c".
                    if (isNotEmpty()){
                        append(",")
                    }
                    append(it) }
                if (isLast){
                    //全部上传完毕
                    callback.invoke(stringBuilder.toString())
                }
            },
            error = {
                errorBlock.invoke()
                errorResponse.postValue(it)
                //上传失败
                true
            },
            exception = exception
        )
    }

    /**
     * Holds the row from the latest lookup, or null when that lookup found none; the submit reads
     * every old id, ratio and fixed value from here.
     */
    internal val httpQueryUserInfo: ObservableField<NetYxUserBean> by lazy { ObservableField() }

    // 性质列表
    val httpNatureList: MutableList<NetYxPropertiesBean> by lazy { mutableListOf() }

    // 申请表格数据
    fun getInformation1(): List<ApplyBean> {
        // These labels must match the strings used in `checkSubmit` and in `getLabelToValue`
        // exactly, or validation and value reads will miss the row.
        return listOf(
            ApplyBean(ApplyAdapter.type_input, "用户编号", ),
            ApplyBean(ApplyAdapter.type_text, "用户姓名", ),
            ApplyBean(ApplyAdapter.type_text, "联系方式", ),
            ApplyBean(ApplyAdapter.type_text, "联系地址", ),
            ApplyBean(ApplyAdapter.type_input_wide, "变更原因", ),
        )
    }

    /**
     * 按用户编号查询用户信息，并回填原性质
     */
    fun httpGetNetYxUserList(
        isClickSubmit: Boolean = false,
        etUserNumber: String?,
        callback: (NetYxUserBean?) -> Unit
    ) {
            launch {

                // A null user number is sent as an empty string.
                val requestBody = GetNetYxUserRequestBody(
                    CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
                    UserId = etUserNumber?: ""
                )

                val result = CommonDataRepository.getNetYxUserList(RequestData(requestBody))
                handleRequest(result, { response ->
                    userData = response.resultData?.data?.firstOrNull()

                    // Only the first returned row is used. An empty or missing list stores null,
                    // which makes the null branch below blank the name and clear the old nature.
                    httpQueryUserInfo.set(userData)

                    cUserName.set(userData?.c_USER_NAME ?: "")

                    httpQueryUserInfo.get()?.apply {
                        // Ratios come back as fractions and are shown as percentages, so "0.35"
                        // times 100 gives 35.0 before `double2Decimal` formats it. A null or
                        // non-numeric value counts as 0.0.
                        val d = 100.0
                        val bx1 =
                            ValueUtil.double2Decimal((BX_N_PROPORTION1?.toDoubleOrNull() ?: 0.0) * d)
                        val bx2 =
                            ValueUtil.double2Decimal((BX_N_PROPORTION2?.toDoubleOrNull() ?: 0.0) * d)
                        val bx3 =
                            ValueUtil.double2Decimal((BX_N_PROPORTION3?.toDoubleOrNull() ?: 0.0) * d)
                        val bx4 =
                            ValueUtil.double2Decimal((BX_N_PROPORTION4?.toDoubleOrNull() ?: 0.0) * d)

                        // Fixed quantities are formatted as they come, with no scaling.
                        val fx1 = ValueUtil.double2Decimal(BX_N_FIXED1?.toDoubleOrNull() ?: 0.0)
                        val fx2 = ValueUtil.double2Decimal(BX_N_FIXED2?.toDoubleOrNull() ?: 0.0)
                        val fx3 = ValueUtil.double2Decimal(BX_N_FIXED3?.toDoubleOrNull() ?: 0.0)
                        val fx4 = ValueUtil.double2Decimal(BX_N_FIXED4?.toDoubleOrNull() ?: 0.0)

                        oldNatureViewModel?.apply {
                            updateTitleNature(C_PROPERTIES_NAME, N_PROPERTIES_ID)
                            updateContent1Nature(C_PROPERTIES_NAME1, BX_PROPERTIES_ID1)
                            // A zero or negative value is shown as an empty field rather than as
                            // 0.
                            updateContent1Ratio(bx1.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent1FixedQuantity(fx1.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent2Nature(C_PROPERTIES_NAME2, BX_PROPERTIES_ID2)
                            updateContent2Ratio(bx2.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent2FixedQuantity(fx2.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent3Nature(C_PROPERTIES_NAME3, BX_PROPERTIES_ID3)
                            updateContent3Ratio(bx3.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent3FixedQuantity(fx3.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent4Nature(C_PROPERTIES_NAME4, BX_PROPERTIES_ID4)
                            updateContent4Ratio(bx4.takeIf { it.toDouble() > 0.0 } ?: "")
                            updateContent4FixedQuantity(fx4.takeIf { it.toDouble() > 0.0 } ?: "")
                        }
                    }

                    // When no user was found, this clears the old nature so that values from an
                    // earlier user do not stay on screen.
                    if (httpQueryUserInfo.get() == null) {
                        cUserName.set("")

                        oldNatureViewModel?.let {
                            it.clearAllValue()
                        }
                    }

                    // A lookup made during submit keeps the new nature the person entered. Any
                    // other lookup clears it, because the new values belonged to the previous
                    // user.
                    if (!isClickSubmit) {
                        newNatureViewModel?.let {
                            it.clearAllValue()
                        }
                    }

                    // Receives the stored user, or null when the number matched nothing.
                    callback.invoke(userData)
                })
            }
    }

    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
            launch {
                val requestBody = GetNetYxPropertiesRequestBody(
                    CompanyConfigId = _cacheManager.getNetSystemCompanyId()
                )

                val result =
                    CommonDataRepository.getNetYxPropertiesList(RequestData(requestBody))
                // The list is cleared only on success, so a failed request leaves the previous
                // entries in place.
                handleRequest(result, { response ->
                    // 清空旧数据
                    httpNatureList.clear()

                    // Entries lacking an id or a name are dropped. The entry named 特种行业用水X is held
                    // back and appended last, and if several carry that name only the final one is
                    // kept.
                    var otherBean: NetYxPropertiesBean? = null

                    response.resultData?.data?.forEach {
                        if (!it.N_PROPERTIES_ID.isNullOrEmpty() && !it.C_PROPERTIES_NAME.isNullOrEmpty()) {
                            if (it.C_PROPERTIES_NAME == "特种行业用水X") {
                                otherBean = it
                            } else {
                                httpNatureList.add(it)
                            }
                        }

                    }

                    otherBean?.let {
                        httpNatureList.add(it)
                    }

                    callback()
                })
            }
    }

    fun netChangeInNatureApply(item: ApplyAdapter, imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch {

            // A null or empty id from the new nature becomes "0", and the same default applies to
            // the four sub-nature ids below.
            val idTitleNature = if (newNatureViewModel?.idTitleNature.isNullOrEmpty()) "0" else newNatureViewModel?.idTitleNature!!

          val idContent1Nature = if (newNatureViewModel?.idContent1Nature.isNullOrEmpty()) "0" else newNatureViewModel?.idContent1Nature!!

            val idContent2Nature = if (newNatureViewModel?.idContent2Nature.isNullOrEmpty()) "0" else newNatureViewModel?.idContent2Nature!!

            val idContent3Nature = if (newNatureViewModel?.idContent3Nature.isNullOrEmpty()) "0" else newNatureViewModel?.idContent3Nature!!

            val idContent4Nature = if (newNatureViewModel?.idContent4Nature.isNullOrEmpty()) "0" else newNatureViewModel?.idContent4Nature!!

            // Old values are sent as the raw strings from the lookup, with "0" when missing. New
            // ratios are divided by 100, so 35.0 entered becomes "0.35", which reverses the
            // scaling done on load. New fixed quantities default to "0".
            val bean = ApplyNetUserBean(
                CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
                Name = cUserName.get() ?: "",
                Files = imageIds,
                Phone = item.getLabelToValue("联系方式"),
                OpId = _cacheManager.getLoginId(),
                OpName = _cacheManager.getLoginName(),
                UserId = userData?.c_USER_ID ?: "",
                Reason = item.getLabelToValue("变更原因"),
                ProOldId = httpQueryUserInfo.get()?.N_PROPERTIES_ID ?: "0",
                ProNewId = idTitleNature.ifEmpty { "0" },
                ProNewId1 = idContent1Nature.ifEmpty { "0" },
                ProNewId2 = idContent2Nature.ifEmpty { "0" },
                ProNewId3 = idContent3Nature.ifEmpty { "0" },
                ProNewId4 = idContent4Nature.ifEmpty { "0" },
                ProOldId1 = httpQueryUserInfo.get()?.BX_PROPERTIES_ID1 ?: "0",
                ProOldId2 = httpQueryUserInfo.get()?.BX_PROPERTIES_ID2 ?: "0",
                ProOldId3 = httpQueryUserInfo.get()?.BX_PROPERTIES_ID3 ?: "0",
                ProOldId4 = httpQueryUserInfo.get()?.BX_PROPERTIES_ID4 ?: "0",
                proNewFixed1 = (newNatureViewModel?.getContent1FixedQuantity() ?: 0).toString(),
                proNewFixed2 = (newNatureViewModel?.getContent2FixedQuantity() ?: 0).toString(),
                proNewFixed3 = (newNatureViewModel?.getContent3FixedQuantity() ?: 0).toString(),
                proNewFixed4 = (newNatureViewModel?.getContent4FixedQuantity() ?: 0).toString(),
                proNewProportion1 = ((newNatureViewModel?.getContent1Ratio() ?: 0.0) / 100).toString(),
                proNewProportion2 = ((newNatureViewModel?.getContent2Ratio() ?: 0.0) / 100).toString(),
                proNewProportion3 = ((newNatureViewModel?.getContent3Ratio() ?: 0.0) / 100).toString(),
                proNewProportion4 = ((newNatureViewModel?.getContent4Ratio() ?: 0.0) / 100).toString(),
                proOldFixed1 = httpQueryUserInfo.get()?.BX_N_FIXED1 ?: "0",
                proOldFixed2 = httpQueryUserInfo.get()?.BX_N_FIXED2 ?: "0",
                proOldFixed3 = httpQueryUserInfo.get()?.BX_N_FIXED3 ?: "0",
                proOldFixed4 = httpQueryUserInfo.get()?.BX_N_FIXED4 ?: "0",
                proOldProportion1 = httpQueryUserInfo.get()?.BX_N_PROPORTION1 ?: "0",
                proOldProportion2 = httpQueryUserInfo.get()?.BX_N_PROPORTION2 ?: "0",
                proOldProportion3 = httpQueryUserInfo.get()?.BX_N_PROPORTION3 ?: "0",
                proOldProportion4 = httpQueryUserInfo.get()?.BX_N_PROPORTION4 ?: "0"
            )


            val result = DataRepositoryMeter.netPropertiesApply(RequestData(bean))
            // An empty string tells the caller the request succeeded. On failure the caller gets
            // the result data as text, or 申请失败 when there is none.
            handleRequest(result, {
                callback("")
            }, {
                callback(it.resultData?.toString() ?: "申请失败")
                true
            })
        }
    }

    /**
     * No start-up work is done here; data loads only through the explicit request methods above.
     */
    override fun start() {

    }
}
