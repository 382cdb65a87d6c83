package com.obtalor.meter.ui.meter.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param degrees  //本月抄表读数
 * @param dosage   //本月用量
 * @param reason   //修改原因
 * @param checkEstimate   //是否使用估表数据
 */
@Parcelize
data class MeterModifyDialogResultBean(
    val degrees: String?,
    val dosage: String?,
    val reason: String?,
    val checkEstimate:Boolean,
) : Parcelable
