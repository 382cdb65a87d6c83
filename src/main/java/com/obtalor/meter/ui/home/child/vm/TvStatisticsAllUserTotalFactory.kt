/*
 * Returns a new ObservableField of SpannedString that holds null until it is set.
 */
package com.obtalor.meter.ui.home.child.vm

import android.text.SpannedString
import androidx.databinding.ObservableField

internal fun tvStatisticsAllUserTotalFactory() = ObservableField<SpannedString>()
