/*
 * Exposes one child row's data to the bound layout as an observable field. It also maps an enabled
 * flag to a text colour, and label and value use the same pair.
 */
package com.obtalor.pay.ui.apply.adapter

import android.graphics.Color
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

/**
 * 自助抄表子布局适配器 ViewModel
 */
class SelfServiceMeterReadingChildViewModel : BaseViewModel() {

    /**
     * 数据对象
     */
    val childBean by lazy { ObservableField<SelfServiceMeterReadingAdapterBean.ChildBean>() }

    fun updateChildBean(data: SelfServiceMeterReadingAdapterBean.ChildBean) {
        childBean.set(data)
    }

    /**
     * Both branches parse fixed strings, so the colour depends only on isEnabled.
     */
    fun getLabelTextColor(isEnabled: Boolean) =
        Color.parseColor(if (isEnabled) "#333333" else "#999999")

    fun getValueTextColor(isEnabled: Boolean) =
        Color.parseColor(if (isEnabled) "#333333" else "#999999")

    override fun start() {
    }
}
