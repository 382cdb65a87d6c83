/*
 * Shows a paged, pull-to-refresh list of users in arrears and lets the operator act on each row:
 * dial the user, edit the phone, remark or address, open the arrears detail, or print notices.
 * Paging runs through httpSearch. It asks the view model for a page, then either replaces the
 * adapter's list on refresh or appends to it on load-more. The load-more listener compares the
 * adapter's row count with mViewModel.total to decide whether to fetch again or stop. Each edit
 * dialog sends the change first and writes the new value into the row only when the request
 * succeeds. Printing chains two requests before opening the Bluetooth page.
 */
package com.obtalor.meter.ui.arrears

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.QueryArrearsUserListBean
import com.obtalor.meter.databinding.ActivityQueryArrearsUserListBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.ui.arrears.adapter.AnKangQueryArrearsUserListAdapter
import com.obtalor.meter.ui.arrears.vm.QueryArrearsUserListViewModel

@Route(path = "/tkMeter/queryArrearsUserListAk")
class AnKangQueryArrearsUserListActivity : BaseVMBActivity<QueryArrearsUserListViewModel, ActivityQueryArrearsUserListBinding>(R.layout.activity_query_arrears_user_list) {

    /**
     * 适配器
     */
    private val mAdapter by lazy { AnKangQueryArrearsUserListAdapter() }

    /**
     * 下拉刷新的时候会调用
     */
    private val mOnRefreshListener: OnRefreshListener by lazy {
        // Every refresh goes through this one listener, whether it comes from the pull gesture or
        // from onPostCreate, so both paths request page data with isRefresh set to true.
        OnRefreshListener { httpSearch(true) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSwipeRefreshLayout()
        initRecyclerView()
        setupDefault()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Calling the listener directly starts the first load without a user gesture.
        // SwipeRefreshLayout does not animate for a direct onRefresh call, which is why httpSearch
        // turns the spinner on itself through showRefreshingLoading.
        mOnRefreshListener.onRefresh()
    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initSwipeRefreshLayout() {
        mBinding.srlQueryArrearsUserList.run {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvQueryArrearsUserList.run {
            adapter = mAdapter
            // The empty view appears whenever the adapter holds no rows, including after a refresh
            // that returns nothing.
            mAdapter.setEmptyView(getEmptyView())
            // 项点击监听器
            mAdapter.setOnItemClickListener { _, _, position ->
                jumpArrearsUserDetailed(position)
            }
            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // 点击拨打电话
                    R.id.btnListItemQueryArrearsUserListCallPhone -> clickCallPhone(position)
                    // 点击编辑电话
                    R.id.btnListItemQueryArrearsUserListEditPhone -> showEditPhoneDialog(position)
                    // 点击编辑备注
                    R.id.rootListItemQueryArrearsUserListRemark -> showEditRemarkDialog(position)
                    // 点击编辑地址
                    R.id.ivListItemQueryArrearsUserListUserEdtAddress -> showEditAddressDialog(position)
                    // 蓝牙打印
                    R.id.iv_bluetooth_printing -> printInfo(position)
                }
            }
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // Example: with total 45 and 40 rows loaded, one more page is requested. Once 45
                // rows are loaded, loadMoreEnd marks the list as finished so the footer stops
                // asking for more.
                if (mAdapter.data.size < mViewModel.total) {
                    httpSearch(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    /**
     * 设置bundle传值下来的默认参数
     */
    private fun setupDefault() = mViewModel.setupDefault(intent)

    /**
     * 网络请求
     * @param isRefresh 是否刷新
     */
    private fun httpSearch(isRefresh: Boolean) {
        // Only a refresh turns on the pull spinner. A load-more request relies on the adapter's
        // own load-more footer instead.
        if (isRefresh) showRefreshingLoading()
        mViewModel.httpSearch(isRefresh) { list ->
            if (isRefresh) {
                // A refresh replaces every row, so rows appended by earlier load-more calls are
                // dropped.
                mAdapter.setList(list)
            } else {
                // A null page is appended as an empty list. Nothing is added, but the load-more
                // state is still reset by the call below.
                mAdapter.addData(list ?: emptyList())
            }
            // hideRefreshingLoading also calls loadMoreComplete, so one call clears whichever
            // indicator the request used.
            hideRefreshingLoading()
        }
    }

    /**
     * 点击拨打电话
     * @param position 位置
     */
    private fun clickCallPhone(position: Int) {
        val phone = mAdapter.getItem(position).C_USER_PHONE
        // A null or blank phone gives a toast instead of opening the dialer with nothing to call.
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("电话号码获取错误")
        } else {
            PhoneUtils.dial(phone)
        }
    }

    /**
     * 显示编辑电话输入框
     * @param position 位置
     */
    private fun showEditPhoneDialog(position: Int) {
        val item = mAdapter.getItem(position)
        InputDialog.show(
            fm = supportFragmentManager,
            title = "编辑联系方式",
            inputHint = "请输入联系方式",
            input = item.C_USER_PHONE ?: "",
            callback = {
                showLoading()
                mViewModel.updateUserPhone(item.C_USER_ID ?: "", it) { result, msg ->
                    hideLoading()
                    // The item is changed in place and setData rebinds only this position. This
                    // happens only after the view model reports success, so a failed update leaves
                    // the row showing its old value.
                    if (result) {
                        item.C_USER_PHONE = it
                        mAdapter.setData(position, item)
                    } else {
                        // Failures go through requestError, which also closes the loading dialog
                        // opened before the request.
                        requestError(msg)
                    }
                }
            }
        )
    }

    /**
     * 显示编辑备注输入框
     * @param position 位置
     */
    private fun showEditRemarkDialog(position: Int) {
        val item = mAdapter.getItem(position)
        InputDialog.show(
            fm = supportFragmentManager,
            title = "编辑备注",
            inputHint = "请输入备注",
            input = item.C_USER_REMARK ?: "",
            callback = {
                showLoading()
                mViewModel.updateUserRemark(item.C_USER_ID ?: "", it) { result, msg ->
                    hideLoading()
                    if (result) {
                        item.C_USER_REMARK = it
                        mAdapter.setData(position, item)
                    } else {
                        requestError(msg)
                    }
                }
            }
        )
    }

    /**
     * 显示编辑地址输入框
     * @param position 位置
     */
    private fun showEditAddressDialog(position: Int) {
        val item = mAdapter.getItem(position)
        InputDialog.show(
            fm = supportFragmentManager,
            title = "编辑地址",
            inputHint = "请输入地址",
            input = item.C_USER_ADDRESS ?: "",
            callback = {
                showLoading()
                mViewModel.updateUserAddress(item.C_USER_ID ?: "", it) { result, msg ->
                    hideLoading()
                    if (result) {
                        item.C_USER_ADDRESS = it
                        mAdapter.setData(position, item)
                    } else {
                        requestError(msg)
                    }
                }
            }
        )
    }

    /**
     * 请求错误
     * @param msg 错误信息
     */
    override fun requestError(msg: String?) {
        // Overridden so that any failed request also stops the pull spinner, ends the load-more
        // state and closes the loading dialog. Without this a failed page load would leave those
        // indicators running.
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    /**
     * 显示下拉刷新
     */
    private fun showRefreshingLoading() {
        // The guard avoids setting the state again when the pull gesture has already shown the
        // spinner.
        if (!mBinding.srlQueryArrearsUserList.isRefreshing) {
            mBinding.srlQueryArrearsUserList.isRefreshing = true
        }
    }

    /**
     * 取消下拉刷新
     */
    private fun hideRefreshingLoading() {
        if (mBinding.srlQueryArrearsUserList.isRefreshing) {
            mBinding.srlQueryArrearsUserList.isRefreshing = false
        }
        // Called after every request, refresh or not, so the load-more footer never stays in its
        // loading state.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 跳转到用户欠费明细列表
     */
    private fun jumpArrearsUserDetailed(position: Int) {
        val userInfo = mAdapter.getItem(position)
        // The detail screen receives the user's name, id and old id as string extras.
        ARouter.getInstance().build("/tkMeter/userArrearsDetailed")
            .withString("parameter_user_name", userInfo.C_USER_NAME)
            .withString("parameter_user_id", userInfo.C_USER_ID)
            .withString("parameter_user_old_id", userInfo.C_OLD_USER_ID)
            .navigation(this)
    }

    /**
     * 打印信息
     * @param position 下标
     */
    private fun printInfo(position: Int) {
        // Printing covers every notice for the user, so the operator confirms before two requests
        // are made.
        showDialog(
            message = "是否打印所有通知单",
            positiveButtonText = "打印",
            positiveAction = {
                it.dismiss()
                showLoading()
                mViewModel.httpGetUserArrearsDetailed(mAdapter.getItem(position).C_USER_ID) { list ->
                    hideLoading()
                    // An empty or null detail list stops here, and the printer data request is
                    // never made.
                    if (list.isNullOrEmpty()) {
                        ToastUtils.showShort("未获取到欠费明细数据")
                    } else {
                        // The dialog is shown again because it was hidden when the first request
                        // returned.
                        showLoading()
                        mViewModel.getBluetoothPrinterData(list) {
                            hideLoading()
                            // The Bluetooth page opens only when the second request returns at
                            // least one record.
                            if (it.isNullOrEmpty()) {
                                ToastUtils.showShort("未获取到打印数据")
                            } else {
                                jumpBluetoothPrinting(it)
                            }
                        }
                    }
                }
            },
            negativeButtonText = "取消",
            negativeAction = { it.dismiss() }
        )
    }

    /**
     * 跳到蓝牙打印页面
     * @param dataList 传递数据集合
     */
    private fun jumpBluetoothPrinting(dataList: List<MeterBluetoothPrinterDataBean>) {
        // Each printer record is copied into a Parcelable bean so the whole list can travel as an
        // intent extra.
        val list = ArrayList<ExtrasPrinterBean>()
        dataList.forEach {
            list.add(
                ExtrasPrinterBean(
                    it.C_USER_NAME,
                    it.C_USER_ID,
                    it.C_OLD_USER_ID,
                    it.N_DEGREES_END,
                    it.N_DOSAGE,
                    it.N_DEGREES_START,
                    it.N_PRICE,
                    it.N_AMOUT,
                    "",
                    it.UAMOUNT,
                    it.C_PROPERTIES_NAME,
                    it.C_METER_READER_NAME,
                    it.C_PHONE,
                    it.D_SITUATION_OPERATION_TIME
                )
            )
        }
        // Navigation is called without this activity as context, unlike the jump to the detail
        // screen.
        ARouter.getInstance().build("/tkApp/bluetoothLink")
            .withParcelableArrayList("extras_printer_data", list)
            .navigation()
    }
}
