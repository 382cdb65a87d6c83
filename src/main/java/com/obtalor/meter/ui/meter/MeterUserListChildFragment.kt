/*
 * Shows one tab of downloaded meter users for a single list and status, with inline keyboard entry
 * of readings, remark editing and notice printing. Arguments fix the list id and the status. The
 * public queryFuzzyMeterUserList stores the keyword, defers the work, then runs the private
 * overload, which asks the ViewModel and fills the adapter. A keyboard entry may first pass a
 * dosage warning, then updateMeterDownDataUser marks the user read, saves it and updates or
 * removes the row. Printing goes either to a printer-data request and the Bluetooth link page, or
 * to an upload in the host activity.
 */
package com.obtalor.meter.ui.meter

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.obtalor.meter.databinding.FragmentMeterUserListChildBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserListChildAdapter
import com.obtalor.meter.ui.meter.vm.MeterUserListChildViewModel

/**
 * 抄表用户列表的页签（抄表 / 已抄表）
 */
@Route(path = "/tkMeter/userListChild")
class MeterUserListChildFragment :
    BaseVMBFragment<MeterUserListChildViewModel, FragmentMeterUserListChildBinding>(R.layout.fragment_meter_user_list_child) {
    companion object {
        const val parameter_select_list_id = "parameter_select_list_id"
        const val parameter_status = "parameter_status"
        /**
         * _status is compared to this value; any other value, including the empty default, is
         * treated as the not-yet-read tab.
         */
        const val status_meter_read = "已抄表"

        // 蓝牙链接返回值
        const val bluetoothLinkCode = 1000
    }

    /**
     * Stays -1 when the argument is absent or the bundle is null.
     */
    private var _selectListId: Int = -1

    private var _status: String = ""

    /**
     * Holds the last keyword, so pull-to-refresh and bus-triggered refreshes keep the current
     * filter.
     */
    private var searchKeyWork = ""

    private val mAdapter by lazy { MeterUserListChildAdapter() }

    private val mOnRefreshListener by lazy {
        // A refresh always shows the spinner and ignores completion.
        SwipeRefreshLayout.OnRefreshListener { queryFuzzyMeterUserList(true, searchKeyWork) { } }
    }

    /**
     * Arguments are read as soon as they are set, so the list id and status are known before the
     * view is built.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.apply {
            _selectListId = getInt(parameter_select_list_id, -1)
            _status = getString(parameter_status, "")
        }
    }

    fun queryFuzzyMeterUserList(keyWork: String = "", callback: () -> Unit) {
        searchKeyWork = keyWork
        // While mIsFirstLoading is true, countDownFlow waits one 200 ms tick on lifecycleScope,
        // and its finish lambda calls this same public method again with the same keyword and
        // callback.
        if (mIsFirstLoading) {
            // 首次加载做个0.2秒延迟
            AbleHelp().countDownFlow(1, 200, lifecycleScope, {}, { queryFuzzyMeterUserList(keyWork) { callback() } })
        } else {
            // Posting to the root view runs the query after pending view work. The spinner is
            // shown only for an empty keyword, so keyword searches run without it.
            mBinding.root.post { queryFuzzyMeterUserList(keyWork.isEmpty(), keyWork) { callback() } }
        }
    }

    private fun queryFuzzyMeterUserList(isShowLoading: Boolean, keyWork: String, callback: () -> Unit) {
        if (isShowLoading) mBinding.srlMeterUserListChild.isRefreshing = true
        // The boolean tells the ViewModel whether this is the 已抄表 tab.
        mViewModel.queryFuzzyMeterUserList(keyWork, _selectListId, _status == status_meter_read) {
            // The spinner is cleared in the result even when it was not started, and the adapter
            // list is replaced.
            mBinding.srlMeterUserListChild.isRefreshing = false
            mAdapter.setList(it)
            callback()
        }
    }

    /**
     * 关闭已开启的编辑键盘
     */
    fun closeOpenEditKeyboardIndex() {
        // mBinding is only touched once the binding exists; the adapter's open editor is closed
        // either way.
        if (isInitializedBinding) KeyboardUtils.hideSoftInput(mBinding.root)
        mAdapter.closeOpenEditKeyboardIndex()
    }

    fun isShowKingKeyboard() = mAdapter.isShowKingKeyboard()

    override fun onResume() {
        super.onResume()
        // The custom keyboard exists only after initKingKeyboard, hence the null-safe lifecycle
        // forwarding.
        mAdapter.kingKeyboard?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter.kingKeyboard?.onDestroy()
        mViewModel.destroy()
    }

    override fun initView() {
        // 上传完成后刷新列表
        LiveDataBus.with("live_data_bus_action_fulfil").observerSticky(this, false) { mOnRefreshListener.onRefresh() }
        mBinding.srlMeterUserListChild.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
        mBinding.rvMeterUserListChild.apply {
            // Turning off the change animation makes rows replaced through setData redraw at once.
            itemAnimator?.changeDuration = 0
            adapter = mAdapter
            mAdapter.setEmptyView(getEmptyView("暂无数据"))
            mAdapter.initKingKeyboard(mBinding.rootMeterUserListChildKingKeyboard)
            // When the dosage check flags the input, the save runs only after 确认; choosing 修改
            // saves nothing.
            mAdapter.setOnKeyboardActionListener { item, input, position, isPrint ->
                if (item.isShowDosageWarnDialog(input)) {
                    showDosageWarnDialog(item, input) { if (it) updateMeterDownDataUser(item, input, position, isPrint) }
                } else {
                    updateMeterDownDataUser(item, input, position, isPrint)
                }
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                closeOpenEditKeyboardIndex()
                // In quick mode a tap opens the inline editor; otherwise it opens the details
                // page. The editor is closed first in both cases.
                if (mViewModel.isOpenQuick()) showQuickMeter(position) else jumpMeterUserDetails(mAdapter.getItem(position))
            }
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_list_item_meter_user_list_child_quick_edit -> showQuickMeter(position)
                    R.id.root_list_item_meter_user_list_child_remark -> clickRemark(position)
                    R.id.btn_list_item_meter_user_list_child_print -> clickPrint(mAdapter.getItem(position))
                }
            }
        }
        // Each tap flips the ViewModel's quick-mode flag.
        mBinding.btnMeterUserListIsOpenQuick.setOnClickListener { mViewModel.updateOpenQuick(!mViewModel.isOpenQuick()) }
    }

    /**
     * 快速抄表：已上传的不可修改，超出抄表时间的需重新下载
     */
    private fun showQuickMeter(position: Int) {
        val item = mAdapter.getItem(position)
        // The uploaded check comes before the qualified check, and only when both pass does the
        // row scroll and open the editor.
        if (item.isLoad) {
            showDialog("用户：${item.c_USER_NAME}，已上传抄表数据，不可更改", positiveButtonText = "确定", positiveAction = { it.dismiss() })
            return
        }
        if (!item.isQualifiedMeter) {
            showDialog("您选择的下载文件已过期或未到抄表时间，请删除后重新下载", positiveButtonText = "确定", positiveAction = { it.dismiss() })
            return
        }
        // Posting lets the scroll run after pending layout; offset 0 aligns the row to the top of
        // the list.
        mBinding.rvMeterUserListChild.post {
            (mBinding.rvMeterUserListChild.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
        // The second argument is false on the 已抄表 tab and true on other tabs.
        mAdapter.updateOpenEditKeyboard(position, _status != status_meter_read)
    }

    private fun clickRemark(position: Int) {
        val item = mAdapter.getItem(position)
        // The existing remark, or an empty string, prefills the input. The item is changed in
        // memory before saving, and the row is refreshed only in the save callback.
        InputDialog.show(childFragmentManager, title = "编辑备注", inputHint = "请输入备注", input = item.c_USER_REMARK ?: "") { input ->
            item.c_USER_REMARK = input
            mViewModel.updateMeterDownDataUser(item) { mAdapter.setData(position, item) }
        }
    }

    /**
     * 打印：已上传的直接取打印数据；已抄未上传的先上传再打印
     */
    private fun clickPrint(item: MeterDownDataUser) {
        closeOpenEditKeyboardIndex()
        when {
            // isLoad takes precedence over isChange; an uploaded user with a null c_USER_ID does
            // nothing.
            item.isLoad -> item.c_USER_ID?.let { httpBluetoothPrinterData(it) }
            // The cast requires the host activity to be MeterUserListActivity; any other host
            // throws ClassCastException.
            item.isChange -> (activity as MeterUserListActivity).startMeterUpload(item, true)
            else -> showDialog("用户：${item.c_USER_NAME}暂未抄表，请先抄表上传后打印通知单", positiveButtonText = "确定", positiveAction = { it.dismiss() })
        }
    }

    private fun showDosageWarnDialog(item: MeterDownDataUser, input: String, callback: (Boolean) -> Unit) {
        showDialog(
            "本次录入止度${input}，用量为${(input.toIntOrNull() ?: 0) - item.curMonthStartReading}，超出或低于最近一个季度的平均量的两倍；请确认数据，若无误请点击确认！",
            title = "用量异常提醒",
            cancelable = false,
            positiveButtonText = "确认",
            positiveAction = { it.dismiss(); callback(true) },
            negativeButtonText = "修改",
            negativeAction = { it.dismiss(); callback(false) }
        )
    }

    /**
     * 本地保存本月读数；打印键触发时保存后打印
     */
    private fun updateMeterDownDataUser(item: MeterDownDataUser, input: String, position: Int, isPrint: Boolean) {
        // These fields are set before saving, so clickPrint afterwards sees isChange true and
        // takes the upload path unless the user is already uploaded.
        item.apply {
            isChange = true
            curMonthReading = input
            inputCurMonthDosage = ""
            // Stamps the current time in TimeUtils' default string pattern.
            curMonthMeterDate = TimeUtils.millis2String(System.currentTimeMillis())
        }
        mViewModel.updateMeterDownDataUser(item) {
            // Printing is triggered before the list row is updated.
            if (isPrint) clickPrint(item)
            // On the 已抄表 tab the row is redrawn in place; on other tabs it is removed because the
            // user now counts as read, which shifts later positions up by one.
            if (_status == status_meter_read) {
                mAdapter.setData(position, item)
                closeOpenEditKeyboardIndex()
            } else {
                mAdapter.removeAt(position)
                closeOpenEditKeyboardIndex()
            }
        }
    }

    private fun httpBluetoothPrinterData(userId: String) {
        showLoading("请求蓝牙中")
        mViewModel.httpBluetoothPrinterData(userId) {
            hideLoading()
            // A null result only shows a toast, and the loading dialog is already hidden.
            if (it == null) ToastUtils.showShort("未获取到蓝牙打印数据") else jumpBluetoothPrinting(it)
        }
    }

    private fun jumpBluetoothPrinting(dataBean: MeterBluetoothPrinterDataBean) {
        // Builds a one-element list from the response fields, with one field passed as an empty
        // string.
        val extrasPrinterBeans = arrayListOf(
            ExtrasPrinterBean(
                dataBean.C_USER_NAME, dataBean.C_USER_ID, dataBean.C_OLD_USER_ID, dataBean.N_DEGREES_END,
                dataBean.N_DOSAGE, dataBean.N_DEGREES_START, dataBean.N_PRICE, dataBean.N_AMOUT, "",
                dataBean.UAMOUNT, dataBean.C_PROPERTIES_NAME, dataBean.C_METER_READER_NAME, dataBean.C_PHONE,
                dataBean.D_SITUATION_OPERATION_TIME
            )
        )
        ARouter.getInstance().build("/tkApp/bluetoothLink")
            .withParcelableArrayList("extras_printer_data", extrasPrinterBeans)
            .navigation(activity, bluetoothLinkCode)
    }

    private fun jumpMeterUserDetails(item: MeterDownDataUser) {
        // The details page is keyed by downDataUserId, not by c_USER_ID.
        ARouter.getInstance().build("/tkMeter/userDetails")
            .withInt("parameter_down_data_user_id", item.downDataUserId)
            .navigation(context)
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        // Clears both the spinner and the loading dialog so a failed request does not leave either
        // showing.
        mBinding.srlMeterUserListChild.isRefreshing = false
        hideLoading()
    }
}
