/*
 * Supplies a new observable flag that starts true on each call.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableBoolean

object FollowCurLocationFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(true)
}
