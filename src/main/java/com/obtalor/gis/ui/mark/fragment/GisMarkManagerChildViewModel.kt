/*
 * Loads a user's map marks of one mark type from a Room database and shows their count as a
 * colored label. setupDefault must store the type before queryMarkTypeAll runs, since both DAO
 * queries filter by markType and the current login ID. Each query runs in viewModelScope and hands
 * its rows to the callback on the main thread. The count is formatted into tvTotal, a
 * SpannedString observable that the view binds to.
 */
package com.obtalor.gis.ui.mark.fragment

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisMarkManagerChildViewModel : BaseViewModel() {

    /**数据库操作*/
    private var gisDataBase: GisRoomManager.GisDataBase? = null

    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    private val firstColor: Int by lazy {
        ColorUtils.getColor(R.color.color_FF999999)
    }

    private val lastColor: Int by lazy {
        ColorUtils.getColor(R.color.theme_color_1)
    }

    /**
     * Stays -1 until setupDefault stores a type, and the queries use whatever value is here at
     * that time.
     */
    private var markType = -1

    /**总数*/
    val tvTotal: ObservableField<SpannedString> by lazy {
        ObservableField(SpannedString(SpannableStringBuilder()))
    }

    override fun start() {
    }

    /**
     * Returns gisDataBase when it is set; otherwise it asks the GisRoomManager singleton for the
     * database on each call.
     */
    private fun getDataBase(): GisRoomManager.GisDataBase {
        return gisDataBase ?: run {
            GisRoomManager.getInstance().getDatabase()
        }
    }

    /**
     * The database is released only when gisDataBase holds a reference.
     */
    fun onDestroyed() {
        if (gisDataBase != null) {
            GisRoomManager.getInstance().onDestroyed()
        }
    }

    fun setupDefault(markType: Int) {
        this.markType = markType
    }

    /**查询标注点数据*/
    fun queryMarkTypeAll(callback: (List<TableGisMapMark>) -> Unit) {
        // Unconfined starts the body on the calling thread, and withContext(Main) moves only the
        // callback to the main thread.
        viewModelScope.launch(Dispatchers.Unconfined) {
            //查询标注点及总数
            val list = getDataBase().tableGisMapMarkDao.queryMarkTypeAll(
                cacheCommonManager.getLoginId(),
                markType
            )

            val total = getDataBase().tableGisMapMarkDao.queryMarkTypeCount(
                cacheCommonManager.getLoginId(),
                markType
            )
            // tvTotal is updated before the callback runs, on the thread the coroutine is on at
            // this point.
            updateTotalValue(total)

            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**查询标注点关联的地址信息*/
    fun queryMarkAddressInfo(markId: Int, callback: (List<TableGisMapMarkAddressInfo>) -> Unit) {
        viewModelScope.launch(Dispatchers.Unconfined) {
            //查询
            val markAddressInfo =
                getDataBase().tableGisMapMarkAddressInfoDao.findByMarkId(
                    markId
                )

            withContext(Dispatchers.Main) {
                callback(markAddressInfo)
            }
        }
    }

    /**更新提示 总数*/
    private fun updateTotalValue(total: Int) {
        // Any markType other than 209 or 210 gives an empty prefix, so the label reads "总数：N".
        val type = when (markType) {
            209 -> "管线"
            210 -> "设备"
            else -> ""
        }
        //字符串的字体颜色设置
        tvTotal.set(
            getTextValue(
                "${type}总数",
                "$total"
            )
        )
    }

    /**
     * For example, "设备总数" and "12" give "设备总数：12", with the prefix and colon in firstColor and
     * "12" in lastColor.
     */
    private fun getTextValue(firstStr: String, lastStr: String?): SpannedString {
        val span = SpannableStringBuilder()
        if (firstStr.isNotEmpty()) {
            //添加文字
            span.append(firstStr)
            span.append("：")
            //添加 ForegroundColorSpan 对象
            span.setSpan(
                ForegroundColorSpan(firstColor),
                0,
                span.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // startIdx is 0 when firstStr is empty, so lastStr is colored from the start.
        val startIdx = span.length
        // A null or empty lastStr leaves only the prefix part.
        if (!lastStr.isNullOrEmpty()) {
            span.append(lastStr)
            span.setSpan(
                ForegroundColorSpan(lastColor),
                startIdx,
                span.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Wraps the builder in an immutable SpannedString before it is stored in the observable.
        return SpannedString(span)
    }
}
