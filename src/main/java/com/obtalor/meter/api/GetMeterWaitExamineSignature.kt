/*
 * Suspends while the wrapped signature query goes to apiNet, whose result is returned directly.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

suspend fun getMeterWaitExamineSignature(body: RequestData<HttpParameterNetQuerySignature>) =  DataRepositoryMeter.apiNet.getMeterWaitExamineSignature(body)
