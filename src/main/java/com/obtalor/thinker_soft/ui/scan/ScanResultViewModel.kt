/*
 * Holds the observable state that the scan result screen binds to: the title, the result text, its
 * visibility, and whether a web page is shown instead. setupDefault fixes the mode from the
 * extras, and updateScanResultValue later sets or clears the status text.
 */
package com.obtalor.thinker_soft.ui.scan

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.ui.scan.ScanResultExtrasBean

class ScanResultViewModel : BaseViewModel() {
    val tvTitle by lazy {
        ObservableField("")
    }
    val tvScanResult by lazy {
        ObservableField("")
    }
    /**
     * Starts INVISIBLE until setupDefault or updateScanResultValue sets it.
     */
    val visibilityTvScanResult by lazy {
        ObservableInt(View.INVISIBLE)
    }
    val isLoadWebView by lazy {
        ObservableBoolean(false)
    }

    override fun start() {
        tvTitle.set("扫描结果")
    }

    fun setupDefault(extrasBean: ScanResultExtrasBean) {
        isLoadWebView.set(extrasBean.isHttp())
        // Web mode hides the label and leaves the text empty; text mode shows the raw scan result.
        visibilityTvScanResult.set(if (isLoadWebView.get()) View.INVISIBLE else View.VISIBLE)
        if (!isLoadWebView.get()) tvScanResult.set(extrasBean.scanResult)
    }

    fun updateScanResultValue(value: String? = null) {
        tvScanResult.set(value)
        // A null or empty value hides the label, so updateScanResultValue() with no argument
        // clears and hides it.
        visibilityTvScanResult.set(if (value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE)
    }
}
