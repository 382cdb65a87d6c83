package com.obtalor.meter.ui.meter.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param content  //点击的可修改内容
 * @param calculateDegrees  //上月读数（计算读数）
 */
@Parcelize
data class MeterModifyDialogParameterBean(
    val content: String?,
    val calculateDegrees: Int,
) : Parcelable
