/*
 * Parcelable menu entry for a sectioned list, with an icon, label, business type and red-dot
 * count.
 */
package com.obtalor.meter.api

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.entity.SectionEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeterHomeMenuBean(
    @DrawableRes val imgRes: Int = 0,
    val label: String = "",
    //标题
    val headerTitle: String = "",
    // 业务id
    val businessType: String = "",
    var redDotCont: Int = 0,
) : Parcelable, SectionEntity {

    /**
     * An empty or whitespace-only headerTitle makes the entry a normal item instead of a header.
     */
    override val isHeader: Boolean
        get() = headerTitle.isNotBlank()
}
