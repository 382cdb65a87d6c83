/*
 * Screen for choosing areas (left list) and books (right list), fetching the meter users for that
 * choice and saving them as a named local download. After layout, the area list is fetched first
 * and its arrival triggers the book fetch, while the date range is queried alongside. A download
 * tap checks the date range, joins the selected ids and requests users, then asks for a folder
 * name. Saving then creates the folder, then each list, then a user record per callback. One
 * loading dialog spans each chain and is hidden by its final step.
 */
package com.obtalor.meter.ui.transmission

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterDataDownBean
import com.obtalor.meter.databinding.ActivityMeterDataDownBinding
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.transmission.vm.MeterDataDownViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/dataDown")
class MeterDataDownActivity :
    BaseVMBActivity<MeterDataDownViewModel, ActivityMeterDataDownBinding>(R.layout.activity_meter_data_down) {

    /**
     * 标签字体颜色
     */
    private val mLabelTextColor: ForegroundColorSpan by lazy {
        // Resolved lazily on first label update, when the activity context is usable, and the same
        // span object is reused by both labels.
        ForegroundColorSpan(ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF227BFA))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super so the view model is notified once the activity has finished its own
        // teardown.
        mViewModel.destroyed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMeterDataDownContentView()
        initEvent()
        setupDefault()

        // 获取数据
        mBinding.root.post {
            // Posted so the requests start only after the root view is attached and the loading
            // dialog can show.
            httpGetMeterDataDown()
            // The result is ignored here; the download button later checks mMeterDateRangeBean and
            // repeats this query if it is still null.
            httpQueryMeterRangeDate { } // 获取最新起止日期
        }
    }

    private fun initMeterDataDownContentView() {
        // Each selection change passes the selected count, which the label shows.
        mBinding.rootMeterDataDownContentLeft.setOnSelectItemCallback {
            updateLeftLabel(it)
        }
        mBinding.rootMeterDataDownContentRight.setOnSelectItemCallback {
            updateRightLabel(it)
        }
    }

    private fun initEvent() {
        // Clicks within the debounce interval are dropped, so one tap cannot start overlapping
        // downloads.
        ClickUtils.applySingleDebouncing(mBinding.btnMeterDataDown) {
            // 下载
            httpGetMeterDataDownUser()
        }
    }

    private fun setupDefault() {
        updateLeftLabel()
        updateRightLabel()
    }

    private fun updateLeftLabel(total: Int = 0) {
        val leftLabel = mViewModel.leftLabel
        leftLabel.set(SpannableStringBuilder().apply {
            append("选择分区")
            // The span covers only the count: for total 3 the text is 选择分区（3）, and the span runs
            // from index 4 to 7.
            val start = length
            append("（$total）")
            setSpan(mLabelTextColor, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    private fun updateRightLabel(total: Int = 0) {
        val rightLabel = mViewModel.rightLabel
        rightLabel.set(SpannableStringBuilder().apply {
            append("选择表册")
            val start = length
            append("（$total）")
            setSpan(mLabelTextColor, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    fun showInputDialog(list: List<MeterDownDataUser>?) {
        if (list.isNullOrEmpty()) {
            ToastUtils.showShort("暂无下载数据")
            return
        }

        // 获取右侧选择表册列表数据
        mBinding.rootMeterDataDownContentRight.getSelectDataList {
            // 默认文件名
            var bookInputName: String =
                "文件${TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd")}"
            // Exactly one book uses its name; no book but exactly one area uses the area name;
            // otherwise the yyyyMMdd date name stays. A null name becomes an empty string.
            if (it.size == 1) {
                // 使用表册名称作为默认文件名称
                bookInputName = it.firstOrNull()?.C_BOOK_NAME ?: ""
            } else if (it.isEmpty()) {
                // 使用左侧分区名称
                mBinding.rootMeterDataDownContentLeft.getSelectDataList { it1 ->
                    if (it1.size == 1) {
                        bookInputName = it1.firstOrNull()?.C_AREA_NAME ?: ""
                    }
                }
            }

            // 下载文件夹
            InputDialog.show(
                supportFragmentManager,
                null,
                "请给下载文件命名",
                "请输入文件名称",
                bookInputName,
            ) {
                // Writing starts 200 ms after the dialog confirms, with the entered name as the
                // folder name.
                mBinding.root.postDelayed({ createMeterDownFolder(it, list) }, 200L)
            }
        }
    }

    /**
     * 写入本地文件夹
     */
    fun createMeterDownFolder(folderName: String, list: List<MeterDownDataUser>) {
        showLoading("下载中...")
        // A non-empty msg means the folder failed; loading is hidden and msg shown. Otherwise the
        // new folder id drives the list step.
        mViewModel.createMeterDownFolder(folderName) { folderId, msg ->
            if (msg.isNotEmpty()) {
                hideLoading()
                ToastUtils.showShort(msg)
            } else {
                LogUtils.d("文件夹Id=${folderId}")
                // 根据文件夹Id 打包数据
                createMeterDownList(folderId, list)
            }
        }
    }

    private fun createMeterDownList(newFolderId: Int, list: List<MeterDownDataUser>) {
        // Called once per item with a running progress. Each call writes that user, and a final
        // call where progress equals total hides loading and shows the success dialog. For
        // example, total 4 and progress 1 logs 25.0%.
        mViewModel.createMeterDownList(newFolderId, list) { total, progress, folderId, listId, meterDownDataUser ->
            LogUtils.d(
                "下载进度",
                "folderId=$folderId",
                "listId=$listId",
                "total=$total progress=$progress",
                "${progress / total.toFloat() * 100}%"
            )
            // 根据文件列表Id 打包用户列表数据
            createMeterDownUser(folderId, listId, meterDownDataUser)
            // 列表下载完成
            if (total == progress) {
                hideLoading()
                // 下载完成
                showDownDataSuccessDialog()
            }
        }
    }

    private fun createMeterDownUser(
        folderId: Int,
        listId: Int,
        meterDownDataUser: MeterDownDataUser,
    ) {
        // The log runs only when the view model reports the write finished.
        mViewModel.createMeterDownUser(folderId, listId, meterDownDataUser) {
            LogUtils.d("${meterDownDataUser.c_USER_NAME}--写入成功")
        }
    }

    private fun showDownDataSuccessDialog() {
        showDialog("下载完成", "温馨提示", false, "确定", { it.dismiss() })
    }

    /**
     * 获取下载用户信息
     */
    private fun httpGetMeterDataDownUser() {
        // Without a date range this tap only reloads it and returns, so the user must tap again to
        // download.
        if (mViewModel.mMeterDateRangeBean == null) {
            showLoading()
            httpQueryMeterRangeDate {
                hideLoading()
            }
            return
        }
        // The coroutine starts on the calling thread. It joins the selected ids with commas, so
        // areas 12 and 15 give "12,15", then moves to Main for UI work.
        CoroutineScope(Dispatchers.Unconfined).launch {
            val areaIds: StringBuilder = StringBuilder() // 待请求Ids
            mBinding.rootMeterDataDownContentLeft.getSelectDataList {
                it.forEach {
                    if (areaIds.isNotEmpty()) {
                        areaIds.append(",")
                    }
                    areaIds.append(it.N_AREA_ID)
                }
            }
            val bookIds: StringBuilder = StringBuilder() // 待请求Ids
            mBinding.rootMeterDataDownContentRight.getSelectDataList {
                it.forEach {
                    if (bookIds.isNotEmpty()) {
                        bookIds.append(",")
                    }
                    bookIds.append(it.N_BOOK_ID)
                }
            }
            
            withContext(Dispatchers.Main) {
                // With nothing selected in either list, no request is made.
                if (areaIds.isEmpty() && bookIds.isEmpty()) {
                    ToastUtils.showShort("请选择需要下载的数据")
                    return@withContext
                }

                this@MeterDataDownActivity.showLoading("请稍后")
                mViewModel.getMeterDataDownUser(areaIds.toString(), bookIds.toString()) {
                    hideLoading()
                    // 写入本地文件夹
                    showInputDialog(it)
                }
            }
        }
    }

    private fun httpQueryMeterRangeDate(callback: () -> Unit) {
        mViewModel.queryMeterDateRange { callback() }
    }

    /**
     * 获取抄表数据
     */
    private fun httpGetMeterDataDown(httpBook: Boolean = false) {
        // The area call shows loading. Its result fills the left list and recurses with httpBook
        // true for the books. That result sets isSubRightList, fills the right list and hides
        // loading.
        if (!httpBook) {
            showLoading("请稍后")
        }
        mViewModel.getMeterDataDown(httpBook) { isSubRightList, list ->
            if (isSubRightList) {
                hideLoading()
                mBinding.rootMeterDataDownContentRight.setDataList(list)
            } else {
                mBinding.rootMeterDataDownContentLeft.setDataList(list)
                httpGetMeterDataDown(httpBook = true)
            }
        }
    }
}
