/*
 * Supplies a new observable visibility starting as View.INVISIBLE, so the view keeps its layout
 * space while hidden.
 */
package com.obtalor.gis.ui.scada.vm

import android.view.View
import androidx.databinding.ObservableInt

object RootWebVisibilityFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(View.INVISIBLE)
}
