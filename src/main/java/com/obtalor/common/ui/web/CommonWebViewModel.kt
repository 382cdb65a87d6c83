/*
 * Holds the page title as an observable field that starts empty and is filled from the extras
 * bean.
 */
package com.obtalor.common.ui.web

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class CommonWebViewModel: BaseViewModel() {

    val tvTitle: ObservableField<String> by lazy {
        ObservableField("")
    }


    fun setupDefault(extrasBean: CommonWebExtrasBean?){
        // A null bean sets the title to null.
        tvTitle.set(extrasBean?.title)
    }

    override fun start() {}

}
