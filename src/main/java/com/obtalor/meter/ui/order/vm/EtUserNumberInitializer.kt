package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField

/**
 * 换表信息基本数据
 * 用户编号
 * */
val EtUserNumberInitializer: () -> ObservableField<String> by lazy {
    { ObservableField<String>("") }
}
