/*
 * Each call returns a new ObservableField preset to a fixed title string.
 */
package com.obtalor.pay.ui.more.vm

import androidx.databinding.ObservableField

val TitleInitializer: () -> ObservableField<String> = {
    ObservableField("提交工单")
}
