/*
 * Collects printer beans into the given list and passes that same list to the callback once a call
 * is flagged last.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.meter.api.MeterBluetoothPrinterDataBean

/**
 * 打印数据收集器：封装收集逻辑
 */
internal class BluetoothPrinterDataCollector(
    private val callback: (List<MeterBluetoothPrinterDataBean>) -> Unit,
    private val beanList: MutableList<MeterBluetoothPrinterDataBean>,
) : (MeterBluetoothPrinterDataBean?, Boolean) -> Unit {
    override fun invoke(bean: MeterBluetoothPrinterDataBean?, isLast: Boolean) {
        // A null bean is skipped, but a last call with a null bean still fires the callback.
        bean?.let { beanList.add(it) }
        if (isLast) {
            callback(beanList)
        }
    }
}
