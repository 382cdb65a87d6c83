package com.obtalor.gis.ui.inspection.vm

import android.view.View
import androidx.databinding.ObservableInt

/** root显示隐藏 */
private val rootWebVisibilityDefault: () -> ObservableInt = { ObservableInt(View.INVISIBLE) }
