/*
 * Each call returns a new observable field holding a fresh empty list, so bindings start with an
 * empty, non-null list of detail beans.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField

import com.obtalor.meter.api.MeterWaitExamineDetailsBean

import java.util.ArrayList

internal object DataListDetailsInitializer : () -> ObservableField<List<MeterWaitExamineDetailsBean>> {
    override fun invoke(): ObservableField<List<MeterWaitExamineDetailsBean>> =
        ObservableField(ArrayList())
}
