/*
 * Parcelable wrapper that carries a whole list of MeterDownDataUser rows together.
 */
package com.obtalor.meter.api

import android.os.Parcelable
import com.obtalor.meter.room.table.MeterDownDataUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeterUserListBean(val data: ArrayList<MeterDownDataUser>): Parcelable
