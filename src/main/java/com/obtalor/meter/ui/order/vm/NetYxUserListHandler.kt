/*
 * Applies a user-query response to the submit-order view model. The first returned user fills the
 * user, meter and old-property fields. A response with no user clears those fields instead. The
 * new-property section is cleared unless the query came from a submit click. The callback then
 * receives the whole returned list.
 */
package com.obtalor.meter.ui.order.vm

import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.utils.NumberUtils
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.api.NetYxUserBean

class NetYxUserListHandler(
    private val model: MeterSubmitOrderViewModel,
    private val isClickSubmit: Boolean,
    private val callback: (List<NetYxUserBean>) -> Unit
) {
    fun invoke(response: ApiResponse<RequestData<List<NetYxUserBean>>>) {
        val userList = response.resultData?.data ?: emptyList()
        val firstUser = userList.firstOrNull()
        // firstOrNull stores null for an empty list, which the null check below relies on to reset
        // the fields.
        model.httpQueryUserInfo.set(firstUser)
        model.httpQueryUserInfo.get()?.let { user ->
            model.httpQueryUserId = user.c_USER_ID ?: ""
            model.cUserName.set(user.c_USER_NAME ?: "")
            model.startOld.set(user.n_METER_DEGREES ?: "")

            // Only the first character of the meter type code chooses the label, so a code such as
            // "12" counts as 1. A null code, or one starting with anything other than 0 to 4,
            // leaves the previous meterType value unchanged.
            when {
                user.n_METER_TYPE?.startsWith("0") == true -> model.meterType.set("普通表")
                user.n_METER_TYPE?.startsWith("1") == true -> model.meterType.set("智能表")
                user.n_METER_TYPE?.startsWith("2") == true -> model.meterType.set("远传表")
                user.n_METER_TYPE?.startsWith("3") == true -> model.meterType.set("远程表")
                user.n_METER_TYPE?.startsWith("4") == true -> model.meterType.set("IC卡表")
                else -> {}
            }

            model.meterNumber.set(NumberUtils.getEffectInfo(user.n_METER_DEGREES))
            model.meterModel.set(NumberUtils.getEffectInfo(user.c_MODEL_NAME))
            model.meterPlate.set(NumberUtils.getEffectInfo(user.c_MANUFACTURERS_NAME))
            // Proportions are multiplied by 100 before formatting, so "0.25" becomes 25.0. A null
            // or unparsable value falls back to 0.0.
            val bxNProportion1 = ValueUtil.double2Decimal(user.bX_N_PROPORTION1?.toDoubleOrNull()?.times(100) ?: 0.0)
            val bxNProportion2 = ValueUtil.double2Decimal(user.bX_N_PROPORTION2?.toDoubleOrNull()?.times(100) ?: 0.0)
            val bxNProportion3 = ValueUtil.double2Decimal(user.bX_N_PROPORTION3?.toDoubleOrNull()?.times(100) ?: 0.0)
            val bxNProportion4 = ValueUtil.double2Decimal(user.bX_N_PROPORTION4?.toDoubleOrNull()?.times(100) ?: 0.0)
            // Fixed quantities are formatted as they are, without scaling.
            val bxNConstant1 = ValueUtil.double2Decimal(user.bX_N_FIXED1?.toDoubleOrNull() ?: 0.0)
            val bxNConstant2 = ValueUtil.double2Decimal(user.bX_N_FIXED2?.toDoubleOrNull() ?: 0.0)
            val bxNConstant3 = ValueUtil.double2Decimal(user.bX_N_FIXED3?.toDoubleOrNull() ?: 0.0)
            val bxNConstant4 = ValueUtil.double2Decimal(user.bX_N_FIXED4?.toDoubleOrNull() ?: 0.0)
            model.oldNatureViewModel?.updateTitleNature(user.c_PROPERTIES_NAME, user.n_PROPERTIES_ID)
            model.oldNatureViewModel?.updateContent1Nature(user.c_PROPERTIES_NAME1, user.bX_PROPERTIES_ID1)
            // A ratio or fixed quantity is passed on only when its formatted value is above zero.
            // Otherwise an empty string is sent, so zero or missing values show as blank.
            model.oldNatureViewModel?.updateContent1Ratio(if (bxNProportion1.toDouble() > 0) bxNProportion1 else "")
            model.oldNatureViewModel?.updateContent1FixedQuantity(if (bxNConstant1.toDouble() > 0) bxNConstant1 else "")
            model.oldNatureViewModel?.updateContent2Nature(user.c_PROPERTIES_NAME2, user.bX_PROPERTIES_ID2)
            model.oldNatureViewModel?.updateContent2Ratio(if (bxNProportion2.toDouble() > 0) bxNProportion2 else "")
            model.oldNatureViewModel?.updateContent2FixedQuantity(if (bxNConstant2.toDouble() > 0) bxNConstant2 else "")
            model.oldNatureViewModel?.updateContent3Nature(user.c_PROPERTIES_NAME3, user.bX_PROPERTIES_ID3)
            model.oldNatureViewModel?.updateContent3Ratio(if (bxNProportion3.toDouble() > 0) bxNProportion3 else "")
            model.oldNatureViewModel?.updateContent3FixedQuantity(if (bxNConstant3.toDouble() > 0) bxNConstant3 else "")
            model.oldNatureViewModel?.updateContent4Nature(user.c_PROPERTIES_NAME4, user.bX_PROPERTIES_ID4)
            model.oldNatureViewModel?.updateContent4Ratio(if (bxNProportion4.toDouble() > 0) bxNProportion4 else "")
            model.oldNatureViewModel?.updateContent4FixedQuantity(if (bxNConstant4.toDouble() > 0) bxNConstant4 else "")
        }
        // This runs only when the response held no user. It resets every field the block above
        // would have filled, including meterType.
        if (model.httpQueryUserInfo.get() == null) {
            model.httpQueryUserId = ""
            model.cUserName.set("")
            model.startOld.set("")
            model.meterType.set("")
            model.meterNumber.set("")
            model.meterModel.set("")
            model.meterPlate.set("")
            model.oldNatureViewModel?.clearAllValue()
        }
        // New-property input survives only when this query was triggered by a submit click.
        if (!isClickSubmit) {
            model.newNatureViewModel?.clearAllValue()
        }
        // The callback also gets users beyond the first. It gets an empty list when the result or
        // its data was null.
        callback(userList)
    }
}
