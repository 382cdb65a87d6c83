/*
 * Each call creates a new ObservableField that starts as an empty string rather than null.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableField

val TvTitleFactory = { ObservableField<String>("") }
