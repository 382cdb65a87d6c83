/*
 * Loads meter book users for one user id in two chained requests. The meter-reading date range for
 * the cached company is fetched first, and the users request starts only from that request's
 * success block. Each returned user record is reset to default local values and stamped with the
 * stored date range before the list goes to the caller's callback.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterDateRange
import com.obtalor.meter.api.HttpParameterMeterBookUser
import com.obtalor.meter.api.MeterDateRangeBean
import com.obtalor.meter.room.table.MeterDownDataUser

class MeterQueryEnteringViewModel : BaseViewModel() {
    /**
     * Starts as an empty string rather than null.
     */
    val etInputSearch: ObservableField<String> by lazy {
        ObservableField("")
    }

    private val _cacheManager by lazy {
        CacheCommonManager()
    }

    /**
     * Holds the last date range from queryMeterDateRange and stays null until a request succeeds;
     * httpGetMeterBooks reads it when stamping users.
     */
    private var mMeterDateRangeBean: MeterDateRangeBean? = null

    override fun start() {
    }

    /**
     * 获取表册用户
     */
    fun httpGetMeterBooks(userId: String, callback: (List<MeterDownDataUser>?) -> Unit) {
        // The date range must be stored before the users arrive, because every user is stamped
        // from mMeterDateRangeBean.
        queryMeterDateRange { dateBean ->
            launch {
                val dataUser = HttpParameterMeterBookUser(
                    comId = _cacheManager.getCompanyId(),
                    userData = userId
                )
                val result = DataRepositoryMeter.getMeterBookUSer(dataUser)
                handleRequest(
                    result,
                    successBlock = {
                        val meterUserList = it.resultData
                        if (!meterUserList.isNullOrEmpty()) {
                            meterUserList.forEach { dataUser ->
                                if (dataUser?.N_MODEL_ID.isNullOrEmpty()) dataUser?.N_MODEL_ID = ""
                                dataUser?.load = false
                                dataUser?.change = false
                                dataUser?.meterLat = 0.0
                                dataUser?.meterLon = 0.0
                                dataUser?.tempCurMonthReading = ""
                                dataUser?.createFileDate = System.currentTimeMillis()
                                // With no stored range, both the start and the end become 0.
                                dataUser?.meterRangeDateStart = mMeterDateRangeBean?.dateStartTime ?: 0
                                dataUser?.meterRangeDateEnd = mMeterDateRangeBean?.dateEndTime ?: 0
                            }
                        }
                        callback.invoke(it.resultData)
                    }
                )
            }
        }
    }

    /**
     * 获取出抄的日期范围
     */
    private fun queryMeterDateRange(callback: (MeterDateRangeBean?) -> Unit) {
        launch {
            val meterDateRangeBean = HttpParameterGetMeterDateRange(
                comId = _cacheManager.getCompanyId(),
            )
            val result = DataRepositoryMeter.getMeterDateRange(meterDateRangeBean)
            handleRequest(
                result,
                successBlock = {
                    mMeterDateRangeBean = it.resultData
                    callback.invoke(mMeterDateRangeBean)
                }
            )
        }
    }

}
