/*
 * Holds the preview's observable title as the one-based index over the total, e.g. "1/4".
 */
package com.obtalor.common.ui.preview

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class CommonPreviewImageViewModel : BaseViewModel() {
    val title: ObservableField<String> by lazy { ObservableField("") }

    fun updateTitle(total: Int, index: Int) {
        title.set((index + 1).toString() + "/" + total)
    }

    override fun start() {

    }
}
