/*
 * Suspends while passing the RequestData-wrapped body to apiNet, returning its result unchanged.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

suspend fun getMeterWaitExamineHandlingConditions(body: RequestData<HttpParameterNetGetConditions>) =  DataRepositoryMeter.apiNet.getMeterWaitExamineHandlingConditions(body)
