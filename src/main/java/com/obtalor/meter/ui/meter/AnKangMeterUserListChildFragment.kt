/*
 * Shows one filtered page of meter users in a swipe-refresh list and drives quick meter reading: a
 * row's reading is entered on the adapter's keyboard, saved through MeterUserListChildViewModel,
 * then the row is either updated in place or removed, and the keyboard moves on to the next row.
 * The list comes from the view model's fuzzy query, using the list id and status taken from the
 * arguments and the last search keyword, and is reloaded on pull-to-refresh or on a LiveDataBus
 * event. Printing either fetches print data for uploaded rows or hands unuploaded, changed rows to
 * the host activity's upload, and the Bluetooth page's result resumes the sequential reading.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.databinding.AnkangFragmentMeterUserListChildBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.AnKangMeterUserListChildAdapter
import com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel

@Route(path = "/tkMeter/userListChildAk")
class AnKangMeterUserListChildFragment :
    BaseVMBFragment<MeterUserListChildViewModel, AnkangFragmentMeterUserListChildBinding>(R.layout.ankang_fragment_meter_user_list_child) {
    /**
     * Argument keys read in setArguments, the status value that marks the already-read tab, and
     * the request code that onActivityResult matches for the Bluetooth page.
     */
    companion object {
        const val parameter_select_list_id = "parameter_select_list_id"
        const val parameter_status = "parameter_status"

        const val status_meter_read = "已抄表"

        // 蓝牙链接返回值
        const val bluetoothLinkCode = 1000
    }


    /**
     * Set only at the end of initView, so initFastScroller does nothing until the views are wired.
     */
    private var isInit = false

    /**
     * Stays -1 when the arguments carry no list id.
     */
    private var _selectListId: Int = -1

    /**
     * Compared with status_meter_read throughout to tell whether rows stay in the list after a
     * reading is saved (read tab) or are removed (other tabs).
     */
    private var _status: String = ""

    private val mAdapter by lazy { AnKangMeterUserListChildAdapter() }


    /**
     * Remembers the last keyword, so a pull-to-refresh or bus event repeats the current search
     * instead of clearing it.
     */
    private var searchKeyWork = ""

    /**
     * One lazy instance is shared by the swipe layout and the LiveDataBus observer, and it always
     * shows the refresh spinner.
     */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            queryFuzzyMeterUserList(true, searchKeyWork) { }
        }
    }


    /**
     * Public search entry: it records the keyword, then either waits out the first-load countdown
     * or posts to the root view before querying.
     */
    fun queryFuzzyMeterUserList(keyWork: String = "", callback: () -> Unit) {
        searchKeyWork = keyWork
        //对搜索关键字做延迟
        if (mIsFirstLoading) {
            // 首次加载做个0.2秒延迟
            AbleHelp().countDownFlow(1, 200, lifecycleScope,
                {
                },
                {
                    // This call has a String first argument, so it re-enters this public overload
                    // and checks mIsFirstLoading again after the delay.
                    queryFuzzyMeterUserList(keyWork) {
                        callback()
                    }
                })
        } else {
            mBinding.root.post {//对数据搜索做个微小的延迟
                // The spinner is shown only for an empty keyword, so clearing the search shows it
                // but typing "12" reloads silently.
                queryFuzzyMeterUserList(keyWork.isEmpty(), keyWork) {
                    callback()
                }
            }
        }
    }


    /**
     * 关闭已开启的编辑软键盘
     */
    fun closeOpenEditKeyboardIndex() {
        // Hides the system soft input and also closes the adapter's custom keyboard row, so both
        // input paths end up closed.
        hideSoftInput()
        mAdapter.closeOpenEditKeyboardIndex()
    }

    fun isShowKingKeyboard() = mAdapter.isShowKingKeyboard()

    /**
     * 查询模糊搜索
     */
    private fun queryFuzzyMeterUserList(
        isShowLoading: Boolean = true,
        keyWork: String = "",
        callback: () -> Unit
    ) {
        if (isShowLoading) {
            showRefreshingLoading()
        }
        // Passes whether this is the read tab as the view model's boolean filter; the result
        // replaces the whole adapter list.
        mViewModel.queryFuzzyMeterUserList(
            keyWork,
            _selectListId,
            _status == status_meter_read
        ) {
            // The spinner is stopped before the list is replaced and before the caller's callback
            // runs.
            hideRefreshingLoading()
            mAdapter.setList(it)
            callback()
        }
    }

    /**
     * Arguments are read at the moment they are set, so missing keys fall back to -1 and an empty
     * status.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.apply {
            _selectListId = getInt(parameter_select_list_id, -1)
            _status = getString(parameter_status, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // kingKeyboard is nullable until initRecyclerView calls initKingKeyboard, hence the safe
        // calls here and in onDestroyView.
        mAdapter.kingKeyboard?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter.kingKeyboard?.onDestroy()
        mViewModel.destroy()
    }

    /**
     * The order of these setup steps leaves isInit true only after the adapter and listeners
     * exist.
     */
    override fun initView() {
        monitorMeterUploadService()
        initSwipeRefresh()
        initRecyclerView()
        initEvent()
        isInit = true
    }

    /**
     * 监控抄表上传服务
     */
    private fun monitorMeterUploadService() {
        // A sticky observer on this bus key; each delivery reruns the current search with the
        // spinner shown.
        LiveDataBus.with("live_data_bus_action_fulfil")
            .observerSticky(this, false) {
                mOnRefreshListener.onRefresh()
            }
    }

    private fun initSwipeRefresh() {
        mBinding.srlMeterUserListChild.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化快速滚动条
     */
    fun initFastScroller() {
        if (isInit) {
            mBinding.rfMeterUserListChild.attachFastScrollerToRecyclerView(mBinding.rvMeterUserListChild)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMeterUserListChild.apply {
            itemAnimator?.apply {
                // A zero change duration stops setData's partial refreshes from cross-fading the
                // row.
                changeDuration = 0
            }
            adapter = mAdapter
            mAdapter.setEmptyView(getEmptyView("暂无数据"))
            // 键盘监听 点击完成事件 判断是否要弹出用量异常提醒
            val rootKingKeyboard = mBinding.rootMeterUserListChildKingKeyboard
            mAdapter.initKingKeyboard(rootKingKeyboard)
            // The keyboard's done action saves directly unless the item flags the input as
            // abnormal usage; choosing to edit in the warning restores the same row as the open
            // keyboard row.
            mAdapter.setOnKeyboardActionListener { it, input, position ,isQuickMeter->
                if (it.isShowDosageWarnDialog(input)) {
                    showDosageWarnDialog(it, input) { isChange ->
                        if (isChange) {
                            updateMeterDownDataUser(it, input, position,isQuickMeter)
                        } else {
                            mAdapter.openEditKeyboardIndex = position
                        }
                    }
                } else {
                    updateMeterDownDataUser(it, input, position,isQuickMeter)
                }
            }
            // 点击
            mAdapter.setOnItemClickListener { _, _, position ->
                closeOpenEditKeyboardIndex()
                // getItem runs before the quick-mode check, but only the details branch uses item.
                val item = mAdapter.getItem(position)
                if (mViewModel.isOpenQuick()) {// 开启快速抄表
                    showQuickMeter(position)
                } else {
                    jumpMeterUserDetails(item)
                }
            }

            // Every child click first closes any open keyboard, then dispatches on the clicked
            // view id.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                closeOpenEditKeyboardIndex()
                when (view.id) {
                    R.id.btn_list_item_meter_user_list_child_quick_edit -> showQuickMeter(position)
                    R.id.root_list_item_meter_user_list_child_remark -> clickRemark(position)
                    R.id.btn_list_item_meter_user_list_child_print -> clickPrint(
                        mAdapter.getItem(position),
                        false
                    )

                    R.id.btn_list_item_meter_user_list_child_upload ->
                        startMeterUpload(mAdapter.getItem(position))

                }
            }
        }
    }

    private fun initEvent() {
        mBinding.btnMeterUserListIsOpenQuick.setOnClickListener {
            // Flips the view model's quick-reading flag, which later decides whether a row tap
            // opens the keyboard or the details page.
            mViewModel.updateOpenQuick(!mViewModel.isOpenQuick())
        }
    }


    /**
     * 点击备注
     */
    private fun clickRemark(position: Int) {
        val item = mAdapter.getItem(position)
        // Uploaded rows are read-only, so the remark dialog is never shown for them.
        if (item.isLoad) {
            showDialog(
                "用户：${item.c_USER_NAME}，已上传抄表数据，不可更改",
                negativeButtonText = "确定"
            ) {
                it.dismiss()
            }
            closeOpenEditKeyboardIndex()
            return
        }
        InputDialog.show(
            childFragmentManager,
            title = "编辑备注",
            inputHint = "请输入备注",
            input = item.c_USER_REMARK ?: ""
        ) { input ->
            item.c_USER_REMARK = input// 修改备注
            // The remark is written into the item before the save, and only that row is refreshed
            // after the view model reports success.
            mViewModel.updateMeterDownDataUser(item) {
                // 修改成功局部刷新
                mAdapter.setData(position, item)
            }

        }
    }

    /**
     * 点击打印
     * @param isClickKeyboardPrint 是否为 点击键盘完成 触发 打印
     */
    fun clickPrint(
        itemData: MeterDownDataUser,
        isClickKeyboardPrint: Boolean
    ) {
        // 非键盘触发 或 已抄表状态 关闭键盘
        if (!isClickKeyboardPrint || _status == status_meter_read) {
            // A keyboard-triggered print on any other tab leaves the keyboard open, so
            // quickMeterSequentialMovement can continue from it.
            closeOpenEditKeyboardIndex()
        }
        // 判断 是否已上传
        if (itemData.isLoad) {
            // 请求蓝牙数据
            itemData.c_USER_ID?.let { httpBluetoothPrinterData(it) }
        } else {// 未上传
            // For example, a row edited but not uploaded goes to the activity's upload with
            // printing requested, while an untouched row only gets the reminder dialog.
            if (itemData.isChange) {// 已修改 上传 打印
                uploadMeterDataToPrint(itemData)
                // 键盘触发打印且非已抄表状态 从列表移除
                if (isClickKeyboardPrint && _status != status_meter_read) {
                    // Removes by item rather than by position, because the save callback may run
                    // after the list has changed.
                    mAdapter.remove(itemData)
                }
            } else {// 未修改 不可打印
                showTipGoInputMeter(itemData)
            }
        }
    }

    /**
     * 开启编辑软键盘
     * @param position 当前位置
     * @param ignoreOld 是否忽略修改已输入的值
     */
    private fun openEditKeyboard(position: Int, ignoreOld: Boolean = false) {
        // The scroll is posted so it runs after pending layout, putting the row at the top with
        // offset 0 above where the keyboard opens.
        mBinding.rvMeterUserListChild.apply {
            post {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }
        // ignoreOld is forwarded as received, and showQuickMeter passes true on every tab except
        // the read tab.
        mAdapter.updateOpenEditKeyboard(position, ignoreOld)
    }


    /**
     * 上传本地数据后打印
     */
    private fun uploadMeterDataToPrint(itemData: MeterDownDataUser) {
        (activity as AnKangMeterUserListActivity).startMeterUpload(itemData, true)
    }

    /**
     * 提示前往抄表
     */
    private fun showTipGoInputMeter(itemData: MeterDownDataUser) {
        // The message includes the user name so the user can tell which row still needs a reading.
        val tip =
            "用户：${itemData.c_USER_NAME}" +
                    "暂未抄表，请先抄表上传后打印通知单"
        showDialog(
            message = tip,
            title = "温馨提示",
            positiveButtonText = "确定",
            positiveAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * 提示当前时间不在抄表范围
     */
    private fun showTipNotMeterRangeDateDialog() {
        val tip =
            "您选择的下载文件已过期或未到抄表时间，请删除后重新下载"
        showDialog(
            message = tip,
            title = "温馨提示",
            positiveButtonText = "确定",
            positiveAction = { dialog ->
                dialog.dismiss()
            }
        )
    }


    /**
     * 提示用量异常弹窗
     *
     */
    private fun showDosageWarnDialog(
        itemData: MeterDownDataUser,
        inputMeterDegrees: String,
        callback: (change: Boolean) -> Unit
    ) {
        // Usage is the entered value minus curMonthStartReading, and non-numeric input counts as
        // 0; entering "1250" with a start of 1200 shows 50, while "abc" shows -1200.
        val content =
            "本次录入止度${inputMeterDegrees}，" +
                    "用量为${(inputMeterDegrees.toIntOrNull() ?: 0) - itemData.curMonthStartReading}，" +
                    "超出或低于最近一个季度的平均量的两倍；请确认数据，若无误请点击确认！"
        // Not cancelable, so the dialog can only close through one of its two buttons, and each
        // button reports its choice through the callback.
        showDialog(
            title = "用量异常提醒",
            message = content,
            cancelable = false,
            positiveButtonText = "确认",
            positiveAction = { dialog ->
                dialog.dismiss()
                callback(true)
            },
            negativeButtonText = "修改",
            negativeAction = { dialog ->
                dialog.dismiss()
                callback(false)
            }
        )
    }


    /**
     * 显示快速抄表
     */
    private fun showQuickMeter(position: Int) {
        // Uploaded rows are refused, and rows whose isQualifiedMeter flag is false get the
        // expired-or-not-yet-due dialog instead of the keyboard.
        val itemData = mAdapter.getItem(position)
        if (itemData.isLoad) {
            showDialog("用户：${itemData.c_USER_NAME}，已上传抄表数据，不可更改", negativeButtonText = "确定") {
                it.dismiss()
            }
            closeOpenEditKeyboardIndex()
            return
        }
        if (itemData.isQualifiedMeter) {
            openEditKeyboard(position, _status != status_meter_read)
        } else {
            showTipNotMeterRangeDateDialog()
        }
    }

    /**
     * 本地修改抄表数据
     * @param position -1 不修改
     */
    fun updateMeterDownDataUser(
        itemData: MeterDownDataUser,
        curMonthReading: String,
        position: Int = -1,
        isQuickMeter: Boolean = false
    ) {
        // A position of -1 only closes the keyboard and leaves the item unsaved.
        if (position == -1) {// 不修改 关闭键盘
            closeOpenEditKeyboardIndex()
            return
        }
        // The item is marked changed, the entered dosage is cleared and the meter date is stamped
        // with TimeUtils' default format before it is saved.
        itemData.apply {
            isChange = true
            this.curMonthReading = curMonthReading
            inputCurMonthDosage = ""
            curMonthMeterDate =
                TimeUtils.millis2String(System.currentTimeMillis())// 修改时间
        }
        // After the save, a quick-reading save goes on to print; otherwise, outside the read tab,
        // the row is removed and the keyboard moves on; on the read tab the row is refreshed in
        // place and the keyboard closed.
        mViewModel.updateMeterDownDataUser(itemData) {
            if (isQuickMeter) {// 是否点击打印
                clickPrint(itemData,true)
            } else {
                if (_status != status_meter_read) {
                    mAdapter.removeAt(position)
                    quickMeterSequentialMovement()
                }
            }
            if (_status == status_meter_read) {
                mAdapter.setData(position, itemData)
                closeOpenEditKeyboardIndex()
            }
        }
    }


    /**
     * 快速抄表顺序移动
     */
    fun quickMeterSequentialMovement() {
        // Relies on the edited row having been removed, so the same index now holds the next row:
        // editing index 3 of 10 leaves 9 rows, and index 3 opens the former fourth row.
        val index = mAdapter.openEditKeyboardIndex
        if (index == -1) {// 关闭所有键盘
            closeOpenEditKeyboardIndex()
            return
        }
        // Continues only while a row exists at the current index; an index past the end, or an
        // empty list, closes the keyboard instead.
        if (mAdapter.data.size > index) {// 还有数据
            // 将当前 index 置为 close状态
            mAdapter.openEditKeyboardIndex = -1
            // The index is cleared first so showQuickMeter opens a fresh row instead of treating
            // it as already open.
            showQuickMeter(index)
        } else {// 全部抄表完成 隐藏键盘
            closeOpenEditKeyboardIndex()
        }
    }

    /**
     * 蓝牙打印数据
     */
    private fun httpBluetoothPrinterData(userId: String) {
        // hideLoading runs in the callback and in requestError, so the dialog closes on success,
        // on null data and on failure.
        showLoading("请求蓝牙中")
        mViewModel.httpBluetoothPrinterData(userId) {
            hideLoading()
            if (it == null) {
                ToastUtils.showShort("未获取到蓝牙打印数据")
                return@httpBluetoothPrinterData
            }
            jumpBluetoothPrinting(it)
        }
    }

    //跳转蓝牙链接/打印页面
    private fun jumpBluetoothPrinting(dataBean: MeterBluetoothPrinterDataBean) {
        // A single-entry list is built because the Bluetooth page takes a parcelable list; the
        // ninth constructor field is passed as an empty string.
        val extrasPrinterBeans: ArrayList<ExtrasPrinterBean> = ArrayList()
        val extrasPrinterBean = ExtrasPrinterBean(
            dataBean.C_USER_NAME,
            dataBean.C_USER_ID,
            dataBean.C_OLD_USER_ID,
            dataBean.N_DEGREES_END,
            dataBean.N_DOSAGE,
            dataBean.N_DEGREES_START,
            dataBean.N_PRICE,
            dataBean.N_AMOUT,
            "",
            dataBean.UAMOUNT,
            dataBean.C_PROPERTIES_NAME,
            dataBean.C_METER_READER_NAME,
            dataBean.C_PHONE,
            dataBean.D_SITUATION_OPERATION_TIME
        )
        extrasPrinterBeans.add(extrasPrinterBean)
        // The page is started with bluetoothLinkCode as the request code, which onActivityResult
        // checks for.
        ARouter.getInstance().build("/tkApp/bluetoothLink")
            .withParcelableArrayList("extras_printer_data", extrasPrinterBeans)
            .navigation(activity, bluetoothLinkCode)
    }

    /**
     * 跳转用户详情
     */
    private fun jumpMeterUserDetails(itemData: MeterDownDataUser) {
        // Only the row's downDataUserId is passed, so the details page works from that id.
        ARouter.getInstance().build("/tkMeter/userDetails")
            .withInt("parameter_down_data_user_id", itemData.downDataUserId)
            .navigation(context)
    }

    /**
     * Clears both the refresh spinner and the loading dialog, so a failed request does not leave
     * either one showing.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    /**
     * 显示刷新Loading
     */
    private fun showRefreshingLoading() {
        // Both helpers change isRefreshing only when it differs from the wanted state.
        if (!mBinding.srlMeterUserListChild.isRefreshing) {
            mBinding.srlMeterUserListChild.isRefreshing = true
        }
    }

    /**
     * 隐藏刷新Loading
     */
    private fun hideRefreshingLoading() {
        if (mBinding.srlMeterUserListChild.isRefreshing) {
            mBinding.srlMeterUserListChild.isRefreshing = false
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput() {
        // closeOpenEditKeyboardIndex is public and may run before the binding exists, so this
        // guard skips the call until then.
        if (!isInitializedBinding) return
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the Bluetooth page advances the reading, and only outside
        // the read tab, where saved rows have been removed.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                bluetoothLinkCode -> { // 跳转蓝牙链接回调
                    // 快速抄表顺序移动
                    if (_status != status_meter_read) {
                        quickMeterSequentialMovement()
                    }
                }
            }
        }
    }

    /**
     * 启动上传服务
     */
    private fun startMeterUpload(itemData: MeterDownDataUser) {
        (activity as AnKangMeterUserListActivity).startMeterUpload(itemData, false)
    }
}
