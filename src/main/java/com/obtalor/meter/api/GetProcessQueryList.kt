/*
 * Sends the RequestData-wrapped ProcessQuery to apiNet and returns its result unchanged.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

suspend fun getProcessQueryList(body: RequestData<ProcessQuery>) = DataRepositoryMeter.apiNet.getProcessQueryList(body)
