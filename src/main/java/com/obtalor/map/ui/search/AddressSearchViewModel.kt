/*
 * Holds the search text as an observable field that starts empty.
 */
package com.obtalor.map.ui.search

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class AddressSearchViewModel : BaseViewModel() {
    val etSearch by lazy { ObservableField("") }


    override fun start() {
    }

}
