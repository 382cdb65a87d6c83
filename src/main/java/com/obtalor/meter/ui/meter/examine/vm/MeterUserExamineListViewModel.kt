/*
 * Loads a list of users for review page by page, twenty rows per page, and keeps the shown total
 * in step with the server. httpQueryMeterUserExamineList builds each request from the cached
 * company and login ids. Its success block then updates _page, total and the bound total text
 * before passing the rows to the caller's callback.
 */
package com.obtalor.meter.ui.meter.examine.vm

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterQueryMeterUserExamineList
import com.obtalor.meter.api.QueryMeterUserExamineListBean

/** 用户审核列表
 *  @Package name: com.obtalor.meter.ui.meter.examine.vm
 */
class MeterUserExamineListViewModel : BaseViewModel() {
    /**
     * Starts as "共0条" before any load. updateTotalNumber replaces the whole value, so bound views
     * refresh.
     */
    val tvTotalNumber : ObservableField<SpannedString> by lazy {
        ObservableField(getTotalNumberSpannedString())
    }
    private val tvTotalNumberColor : ForegroundColorSpan by lazy {
        ForegroundColorSpan(Color.parseColor("#104A84"))
    }
    /**
     * Stays -1 until the first successful response, which sets it to the server count or to 0.
     */
    var total = -1

    private fun updateTotalNumber(total:Int){
        tvTotalNumber.set(getTotalNumberSpannedString(total))
    }

    private fun getTotalNumberSpannedString(total:Int = 0): SpannedString {
        val builder = SpannableStringBuilder()
        val data = total.toString()
        builder.append("共")
        // The coloured span covers the digits between "共" and "条". For a total of 35 it runs from
        // index 1 to 3.
        val start = builder.length
        builder.append(data)
        builder.append("条")
        builder.setSpan(this.tvTotalNumberColor, start, start + data.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return SpannedString(builder)
    }

    internal val _cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    var _page = 0

    /**
     * 获取审核列表
     */
    fun httpQueryMeterUserExamineList(isRefresh:Boolean,callback:(data:List<QueryMeterUserExamineListBean.ChildData>)->Unit){
        launch {
            // Refresh requests page 0; any other call requests the next page. The page index is
            // only stored once the request succeeds.
            val page = if(isRefresh) 0 else _page + 1
            // Skip is a row offset of page times 20, so page 2 skips 40 rows.
            val response = DataRepositoryMeter.queryMeterUserExamineList(RequestData(
                HttpParameterQueryMeterUserExamineList(
                    CompanyConfigId = _cacheCommonManager.netSystemCompanyId,
                    OpId = _cacheCommonManager.loginId,
                    Skip = page * 20
                )
            ))
            handleRequest(response) { data ->
                _page = page
                // A missing count falls back to 0 and missing data to an empty list, so the
                // callback always gets a non-null list.
                total = data.resultData?.Count?:0
                updateTotalNumber(total)
                callback.invoke(data.resultData?.Data?: listOf())
            }
        }
    }

    override fun start() {}
}
