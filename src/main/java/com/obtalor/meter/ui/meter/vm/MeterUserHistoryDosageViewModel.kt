/*
 * Fetches a user's history dosage records: builds a request from the user id plus a database name
 * and system type chosen by the cached run project, sends it through DataRepositoryMeter inside
 * launch, and hands the list to the caller's callback.
 */
package com.obtalor.meter.ui.meter.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterUserHistoryDosage
import com.obtalor.meter.api.MeterUserHistoryDosageBean

/**
 * 用户历史用水量 vm
 */
class MeterUserHistoryDosageViewModel: BaseViewModel() {
    private val cacheBaseManager by lazy {
        CacheBaseManager()
    }


    /**
     * A getter with no stored value, so each request reads the run project again; the fixed
     * project name selects "akWater".
     */
    private val dbName : String
        get() =  if (cacheBaseManager.getRunProjectName() == "\u5b89\u5eb7") "akWater" else ""
    private val sysType: String
        get() = if (cacheBaseManager.getRunProjectName() == "\u5b89\u5eb7") "NET" else "JAVA"

    fun httpGetMeterUserHistoryDosage(
        userId : String,
        callback :(List<MeterUserHistoryDosageBean>) -> Unit
    ){
        launch {
            val request1 = HttpParameterGetMeterUserHistoryDosage(
                userId = userId,
                dbName = dbName,
                sysType = sysType
            )

            val response = DataRepositoryMeter.getMeterUserHistoryDosage(request1)
            handleRequest(response){
                // A null resultData becomes an empty list, so the callback never receives null.
                callback(it.resultData ?: listOf())
            }
        }
    }


    override fun start() {
    }



}
