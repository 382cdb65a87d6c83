/*
 * Invoking the instance suspends and sends the RequestData-wrapped parameter through apiNet, not
 * apiJava, to getCurrentChangeList.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.RequestData

class GetCurrentChangeListRequest(private val data: RequestData<GetCurrentChangeList>){
    suspend operator fun invoke() = DataRepositoryMeter.apiNet.getCurrentChangeList(data)
}
