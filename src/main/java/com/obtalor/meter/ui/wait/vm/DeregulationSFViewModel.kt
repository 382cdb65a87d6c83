/*
 * Backs a form for reviewing one pending meter deregulation item. setupDefault stores the list
 * item, httpMeterWaitExamineDetails fetches its details into the observable fields, and
 * netDegulationEdit sends the edited fields back. The fields are state shared between these calls.
 * Details should be loaded before an edit, because the edit reads deregulationId from them.
 * checkSubmit gates submission on two of the text fields.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.api.NetDegulationEditBean

class DeregulationSFViewModel : BaseViewModel() {
    private val cacheManager by lazy { CacheCommonManager() }
    /**
     * Supplies the transaction, process and company-string parameters for the details request;
     * while it is null, those parameters are sent as empty strings.
     */
    var waitListBean: MeterWaitExamineListBean? = null

    fun setupDefault(waitBean: MeterWaitExamineListBean?) {
        waitListBean = waitBean
    }

    val userName by lazy { ObservableField<String>("") }
    val etInfoAddress by lazy { ObservableField<String>("") }
    val etInfoPhone by lazy { ObservableField<String>("") }
    val juridicalPerson by lazy { ObservableField<String>("") }
    val personInCharge by lazy { ObservableField<String>("") }
    val post by lazy { ObservableField<String>("") }
    val etInfoRemarks by lazy { ObservableField<String>("") }
    val handlingOpinions by lazy { ObservableField<String>("") }
    val step by lazy { ObservableField<String>("") }
    val deregulationId by lazy { ObservableField<String>("") }

    fun httpMeterWaitExamineDetails(call: () -> Unit) {
        launch {
            val data = DataRepositoryMeter.getMeterWaitExamineDetails(
                RequestData(
                    HttpParameterGetDetails(
                        cacheManager.netSystemCompanyId,
                        waitListBean?.TRANID?.toString() ?: "", waitListBean?.N_PROCESS_ID?.toString()
                            ?: "", waitListBean?.proComStr ?: ""
                    )
                )
            )

            handleRequest(data, {
                // Only the first result is used; when there is none, every field below is set to
                // null.
                val bean = data.resultData?.data?.firstOrNull()
                // Strips the fixed literal text from the business name before it is shown.
                userName.set(bean?.C_BUSINESS_NAME?.replace("补缴水费", ""))
                etInfoAddress.set(bean?.C_USER_ADDRESS)
                etInfoPhone.set(bean?.C_USER_PHONE)
                juridicalPerson.set(bean?.C_LEGAL)
                personInCharge.set(bean?.C_CURATOR)
                post.set(bean?.C_DEPARTMENT)
                etInfoRemarks.set(bean?.C_NVESTIGATION)
                handlingOpinions.set(bean?.C_RESOLUTION)
                deregulationId.set(bean?.N_DEREGULATION_ID)
                // Runs only after all fields are set, so the caller sees the filled values.
                call()
            })
        }
    }

    /**
     * Reports through call: an empty string on success, otherwise the response's result text, or
     * an empty string when that text is null.
     */
    fun netDegulationEdit(call: (String?) -> Unit) {
        launch {
            val data = DataRepositoryMeter.netDegulationEdit(
                RequestData(
                    NetDegulationEditBean(
                        cacheManager.netSystemCompanyId,
                        personInCharge.get() ?: "",
                        deregulationId.get() ?: "",
                        juridicalPerson.get() ?: "",
                        etInfoRemarks.get() ?: "",
                        handlingOpinions.get() ?: "",
                    )
                )
            )
            handleRequest(data, { call("") }, {
                call(data.resultData?.toString() ?: "")
                true
            })
        }
    }

    override fun start() {
    }

    // Returns the validation message, or an empty string when the form can be submitted.
    fun checkSubmit(): String {
        // Checked in order, so only the message for the first empty field is returned.
        if (etInfoRemarks.get()?.isEmpty() == true) {
            return "请输调查情况"
        }
        if (handlingOpinions.get()?.isEmpty() == true) {
            return "请输处理意见"
        }
        return ""
    }
}
