/*
 * Keeps view state for an arrears detail screen: a toolbar title observable that starts empty, and
 * a fixed list of two labels, each created lazily on first read.
 */
package com.obtalor.meter.ui.arrears.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class UserArrearsDetailedViewModel : BaseViewModel() {

    companion object {
        const val arrearsDetailsType = "欠费明细"
        const val copyShowType = "抄表明细"
    }

    val tvToolbarTitle by lazy {
        ObservableField("")
    }

    val magicDataLabels by lazy {
       listOf(arrearsDetailsType,copyShowType)
    }

    override fun start() {
    }
}
