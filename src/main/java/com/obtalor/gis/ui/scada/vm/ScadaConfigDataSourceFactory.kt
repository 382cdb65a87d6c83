/*
 * Creates a new empty ObservableField for the SCADA config bean; its value stays null until set.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField
import com.obtalor.gis.api.MapSystemConfigScadaBean

object ScadaConfigDataSourceFactory : () -> ObservableField<MapSystemConfigScadaBean> {
    override fun invoke(): ObservableField<MapSystemConfigScadaBean> = ObservableField()
}
