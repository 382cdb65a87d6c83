package com.obtalor.meter.ui.home.child.vm

import android.text.SpannedString
import androidx.databinding.ObservableField

/**
 * Each call returns a new, empty field, filled only by updateStatisticsData.
 */
internal fun tvStatisticsNotMeterReadFactory() = ObservableField<SpannedString>()
