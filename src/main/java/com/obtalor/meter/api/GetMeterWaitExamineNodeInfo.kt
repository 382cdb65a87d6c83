/*
 * Passes the wrapped body straight to apiNet; callers get apiNet's result as is.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

suspend fun getMeterWaitExamineNodeInfo(body: RequestData<HttpParameterNetGetConditionBycId>) =  DataRepositoryMeter.apiNet.getMeterWaitExamineNodeInfo(body)
