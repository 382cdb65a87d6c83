/*
 * Sends the wrapped HttpWaitExamineParameter body to apiNet and returns its result unchanged.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

suspend fun getMeterWaitExamineList(body: RequestData<HttpWaitExamineParameter>) =  DataRepositoryMeter.apiNet.getMeterWaitExamineList(body)
