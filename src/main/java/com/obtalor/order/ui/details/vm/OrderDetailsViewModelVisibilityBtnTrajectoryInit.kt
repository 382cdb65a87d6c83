package com.obtalor.order.ui.details.vm

import android.view.View
import androidx.databinding.ObservableInt

/**
 * The trajectory button starts hidden. Each call returns a fresh ObservableInt bound to GONE.
 */
val visibilityBtnTrajectoryInit = {    ObservableInt(View.GONE)}
