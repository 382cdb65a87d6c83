/*
 * Invoking the instance suspends and returns apiJava.getMeterBluetoothPrinterData's result for the
 * stored printer parameter.
 */
package com.obtalor.meter.api

class GetMeterBluetoothPrinterDataRequest(private val printer: HttpParameterGetMeterBluetoothPrinter) {
    suspend operator fun invoke() = DataRepositoryMeter.apiJava.getMeterBluetoothPrinterData(printer)
}
