/*
 * Supplies a new observable visibility value that starts as View.GONE on each call.
 */
package com.obtalor.gis.ui.scada.vm

import android.view.View
import androidx.databinding.ObservableInt

object RootDrawHttpGxVisibilityFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
