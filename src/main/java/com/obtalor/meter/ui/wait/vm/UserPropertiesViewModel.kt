/*
 * Holds the form state for changing a meter user's water-use properties: up to four mixed property
 * slots, each with a name, id, percentage share and consumption, plus a principal property,
 * remarks and phone. The caller stores a pending list item with setupDefault.
 * httpMeterWaitExamineDetails then loads that item's details into the observable fields, and
 * httpGetNetYxPropertiesList fills the parallel name and id lists used to choose properties.
 * checkSubmit returns an empty string when the form passes, or the first failing message.
 * netUserMovedEdit sends the form and reports an empty string on success or the error text.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.BigDecimalUtils
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxPropertiesRequestBody
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.api.NetPropertiesEditBean

/**
 * 设置水表性质
 */
class UserPropertiesViewModel : BaseViewModel() {


    /**
     * Supplies TRANID, N_PROCESS_ID and proComStr for the details request; while it is null, all
     * three are sent as empty strings.
     */
    var waitListBean: MeterWaitExamineListBean? = null

    fun setupDefault(bean: MeterWaitExamineListBean?) {
        waitListBean = bean
    }

    /**
     * Both lists start as one empty entry and are replaced whole after the properties request,
     * with index i of the names matching index i of typeUserValueListId.
     */
    val typeUserValueList = ObservableField<List<String>>(listOf(""))//类型
    val typeUserValueListId = ObservableField<List<String>>(listOf(""))//类型ID
    private val cacheManager by lazy { CacheCommonManager() }
    val moveId by lazy { ObservableField<String>("") }//移动ID
    val etInfoRemarks by lazy { ObservableField<String>("") }
    val etInfoPhone by lazy { ObservableField<String>("") }
    val userID by lazy { ObservableField<String>("") }
    /**
     * Shares are whole percentages held as text; checkSubmit sums them and netUserMovedEdit
     * divides each by 100 before sending.
     */
    val scaleOne by lazy { ObservableField<String>("0") }
    val scaletwo by lazy { ObservableField<String>("0") }
    val scalethree by lazy { ObservableField<String>("0") }
    val scalefour by lazy { ObservableField<String>("0") }
    val consumptionOne by lazy { ObservableField<String>("0") }
    val consumptiontwo by lazy { ObservableField<String>("0") }
    val consumptionthree by lazy { ObservableField<String>("0") }
    val consumptionfour by lazy { ObservableField<String>("0") }
    /**
     * The fixed starting label marks an unchosen slot, and checkSubmit compares principalProperty
     * against these four texts.
     */
    val propertiesOne by lazy { ObservableField<String>("\u9009\u62e9") }
    val propertiesTwo by lazy { ObservableField<String>("\u9009\u62e9") }
    val propertiesThree by lazy { ObservableField<String>("\u9009\u62e9") }
    val propertiesFour by lazy { ObservableField<String>("\u9009\u62e9") }
    /**
     * An unchosen slot keeps id "0", which is sent unchanged.
     */
    val propertiesIDOne by lazy { ObservableField<String>("0") }
    val propertiesIDTwo by lazy { ObservableField<String>("0") }
    val propertiesIDThree by lazy { ObservableField<String>("0") }
    val propertiesIDFour by lazy { ObservableField<String>("0") }
    val oldProperties by lazy { ObservableField<String>("") }
    val newProperties by lazy { ObservableField<String>("") }
    val principalProperty by lazy { ObservableField<String>("") }
    val principalPropertyID by lazy { ObservableField<String>("0") }
    override fun start() {
    }

    /**
     * 获取详情页
     */
    fun httpMeterWaitExamineDetails(callBack: (data: MutableList<MeterWaitExamineDetailsBean>?) -> Unit) {
        launch {
            val netSystemCompanyId = cacheManager.netSystemCompanyId
            val tranid = waitListBean?.TRANID?.toString() ?: ""
            val nid = waitListBean?.N_PROCESS_ID?.toString() ?: ""
            val proName = waitListBean?.proComStr ?: ""
            // Only the first detail row fills the fields; an empty result sets each of them to
            // null but still passes the empty list to callBack.
            handleRequest(
                DataRepositoryMeter.getMeterWaitExamineDetails(
                    RequestData(
                        HttpParameterGetDetails(
                            netSystemCompanyId,
                            tranid,
                            nid,
                            proName
                        )
                    )
                ),
                successBlock = {
                    val list: MutableList<MeterWaitExamineDetailsBean> = mutableListOf()
                    val data = it.resultData?.data ?: emptyList()
                    list.addAll(data)
                    userID.set(list.firstOrNull()?.C_USER_ID)
                    etInfoPhone.set(list.firstOrNull()?.C_USER_PHONE)
                    moveId.set(list.firstOrNull()?.N_PROPERTIES_EDIT_ID)
                    etInfoRemarks.set(list.firstOrNull()?.C_PROPERTIES_EDIT_REMARK)
                    oldProperties.set(list.firstOrNull()?.C_PROPERTIES_NAME_OLD)
                    newProperties.set(list.firstOrNull()?.C_PROPERTIES_NAME_NEW)
                    callBack(list)
                }
            )
        }
    }

    fun checkSubmit(): String {
        // The checks below compare this sum exactly with the strings "0" and "100", so they depend
        // on the text form that add returns.
        val numInt = BigDecimalUtils.add(
            scaleOne.get() ?: "0",
            scaletwo.get() ?: "0",
            scalethree.get() ?: "0",
            scalefour.get() ?: "0"
        )
        var data = ""
        // A zero total means no mix was entered, so the principal-membership check is skipped.
        val isNo = numInt == "0"
        if (!isNo) {
            // The principal must equal one of the four slot names; for example principal "A" with
            // slots "A", "B" and two unchosen slots passes, while principal "C" fails. Two nulls
            // also count as equal here.
            if (!(principalProperty.get().equals(propertiesOne.get()) ||
                        principalProperty.get().equals(propertiesTwo.get()) ||
                        principalProperty.get().equals(propertiesThree.get()) ||
                        principalProperty.get().equals(propertiesFour.get()))
            ) {
                data = "\u6df7\u5408\u6027\u8d28\u5e94\u5305\u542b\u4e3b\u6027\u8d28"
                return data
            }
        }
        // The checks run in a fixed order and return the first message; a null remark is not
        // caught, because only an empty one makes this true.
        if (etInfoRemarks.get()?.isEmpty() == true) {
            data = "\u8bf7\u8f93\u5165\u53d8\u66f4\u539f\u56e0"
            return data
        }
        // The principal check runs only after the remark check has passed.
        if (principalProperty.get()?.isEmpty() == true) {
            data = "\u8bf7\u8bbe\u7f6e\u7528\u6c34\u4e3b\u6027\u8d28"
            return data
        }
        // Shares of 60 and 30 total 90 and fail here; shares of 60 and 40, or all zeros, pass.
        if (numInt != "100" && numInt != "0") {
            data = "\u7528\u6c34\u6bd4\u4f8b\u5e94\u76f8\u52a0\u5e94\u4e3a100%\u6216\u80050"
            return data
        }
        // An empty result means every check passed.
        return data
    }

    /**
     * 获取用水性质
     */
    fun httpGetNetYxPropertiesList(callback: () -> Unit) {
        launch {
            handleRequest(
                CommonDataRepository.getNetYxPropertiesList(RequestData(GetNetYxPropertiesRequestBody(cacheManager.netSystemCompanyId))),
                successBlock = {
                    val list = mutableListOf<String>()
                    val list2 = mutableListOf<String>()
                    val data = it.resultData?.data
                    if (!data.isNullOrEmpty()) {
                        // An item missing either its name or its id is skipped, and both values
                        // are added together, so the two lists stay the same length and aligned.
                        for (item in data) {
                            val proNum = item.C_PROPERTIES_NAME ?: ""
                            val proId = item.N_PROPERTIES_ID ?: ""
                            if (proNum.isNotEmpty() && proId.isNotEmpty()) {
                                list.add(proNum)
                                list2.add(proId)
                            }
                        }
                    }
                    typeUserValueList.set(list)
                    typeUserValueListId.set(list2)
                    callback()
                }
            )
        }
    }

    /**
     *  用水性质变更提交
     */
    fun netUserMovedEdit(callBack: (data: String) -> Unit) {
        launch {
            val netSystemCompanyId = cacheManager.netSystemCompanyId
            // These locals shadow the fields and read their values once, when the coroutine
            // starts.
            val etInfoRemarks = etInfoRemarks.get() ?: ""
            val moveId = moveId.get() ?: ""
            val propertiesIDOne = propertiesIDOne.get() ?: "0"
            val propertiesIDTwo = propertiesIDTwo.get() ?: "0"
            val propertiesIDThree = propertiesIDThree.get() ?: "0"
            val propertiesIDFour = propertiesIDFour.get() ?: "0"
            val consumptionOne = consumptionOne.get() ?: "0"
            val consumptiontwo = consumptiontwo.get() ?: "0"
            val consumptionthree = consumptionthree.get() ?: "0"
            val consumptionfour = consumptionfour.get() ?: "0"
            // A share of "25" becomes 25 / 100, so the server receives a fraction, not a
            // percentage.
            val scaleOne = BigDecimalUtils.div(scaleOne.get() ?: "0", "100")
            val scaletwo = BigDecimalUtils.div(scaletwo.get() ?: "0", "100")
            val scalethree = BigDecimalUtils.div(scalethree.get() ?: "0", "100")
            val scalefour = BigDecimalUtils.div(scalefour.get() ?: "0", "100")
            val principalPropertyID = principalPropertyID.get() ?: "0"
            // Arguments are positional, so this order must match the NetPropertiesEditBean
            // constructor; the literal "0" values fill the positions this form does not edit.
            val param = NetPropertiesEditBean(
                netSystemCompanyId,
                moveId,
                principalPropertyID,
                propertiesIDOne,
                propertiesIDTwo,
                propertiesIDThree,
                propertiesIDFour,
                "0",
                "0",
                "0",
                "0",
                "0",
                etInfoRemarks,
                consumptionOne,
                consumptiontwo,
                consumptionthree,
                consumptionfour,
                scaleOne,
                scaletwo,
                scalethree,
                scalefour,
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0"
            )
            // Callers tell the outcome apart by the string: the success block passes "", and the
            // error block passes resultData's text.
            handleRequest(
                DataRepositoryMeter.netPropertiesEdit(RequestData(param)),
                successBlock = {
                    callBack("")
                },
                errorBlock = {
                    val toString = it.resultData?.toString() ?: ""
                    callBack(toString)
                    true
                })
        }
    }

}
