/*
 * Holds one visibility flag per map app, each starting as GONE, and start sets each flag from a
 * fresh install check.
 */
package com.obtalor.map.dialog

import android.view.View
import androidx.databinding.ObservableInt
import com.obtalor.base.base.BaseViewModel

class ChooseMapNavViewModel : BaseViewModel() {
    val visibilityAMap: ObservableInt by lazy { ObservableInt(View.GONE) }
    val visibilityBMap: ObservableInt by lazy { ObservableInt(View.GONE) }
    val visibilityTencentMap: ObservableInt by lazy { ObservableInt(View.GONE) }

    /**
     * The literal 0 equals View.VISIBLE, so an installed app's flag becomes visible and a missing
     * one stays GONE.
     */
    override fun start() {
        visibilityAMap.set(
            if (ChooseMapNavExtrasBean.isInsertAMap()) 0 else View.GONE
        )
        visibilityBMap.set(
            if (ChooseMapNavExtrasBean.isInsertBMap()) 0 else View.GONE
        )
        visibilityTencentMap.set(
            if (ChooseMapNavExtrasBean.isInsertTencentMap()) 0 else View.GONE
        )
    }
}
