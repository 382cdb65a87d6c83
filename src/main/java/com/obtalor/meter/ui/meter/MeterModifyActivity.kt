/*
 * Shows a searchable, pageable list of meter users in one of two modes picked by an intent extra.
 * In the edit mode, tapping a row child opens a dialog for new readings; after a successful upload
 * the row is patched in place and printing may be offered. In the query mode the tap opens the
 * user's history screen instead. The search key, the search button and pull-down all go through
 * one refresh listener into httpSearch(true), which replaces the list, while load-more calls
 * httpSearch(false) to append. Spinners are cleared in the search callback and in requestError.
 */
package com.obtalor.meter.ui.meter

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.databinding.ActivityMeterModifyBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.ui.meter.adapter.MeterModifyAdapter
import com.obtalor.meter.ui.meter.dialog.MeterModifyDialog
import com.obtalor.meter.ui.meter.dialog.MeterModifyDialogParameterBean
import com.obtalor.meter.ui.meter.dialog.MeterModifyDialogResultBean
import com.obtalor.meter.ui.meter.vm.MeterModifyViewModel

/**
 * This path must match the one built in startActivity, or navigation finds no target.
 */
@Route(path = "/tkMeter/meterModify")
class MeterModifyActivity :
    BaseVMBActivity<MeterModifyViewModel, ActivityMeterModifyBinding>(R.layout.activity_meter_modify) {


    companion object {
        //Activity类型
        private const val ActivityType = "ActivityType"

        //抄表修改
        const val TypeMeterModify = "抄表修改"

        //用量查询
        const val TypeDosageQuery = "用量查询"

        /**
         * 启动页面
         */
        fun startActivity(context: Context, activityType: String) {
            ARouter.getInstance()
                .build("/tkMeter/meterModify")
                .withString(ActivityType, activityType)
                .navigation(context)
        }
    }

    //当前Activity类型
    private val activityType: String by lazy {
        // A missing extra falls back to the edit mode. Any other string is kept as is, shown as
        // the title, and matches neither branch in the child click handler, so taps then do
        // nothing.
        intent?.getStringExtra(ActivityType) ?: TypeMeterModify
    }

    //RecyclerViewAdapter
    internal val mAdapter: MeterModifyAdapter by lazy {
        // The mode string is handed to the adapter at creation, so the adapter sees the same mode
        // as the click handler.
        MeterModifyAdapter(activityType)
    }

    //刷新回调
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        // One shared instance, so clickSearch and the swipe gesture run the same refresh. Calling
        // onRefresh directly does not start the spinner, which is why httpSearch shows it itself.
        SwipeRefreshLayout.OnRefreshListener {
            httpSearch(true)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar title is the mode string itself.
        mBinding.toolbarMeterModify.setTitleText(activityType)
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        with(mBinding.srlMeterModify) {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        with(mBinding.rvMeterModify) {
            adapter = mAdapter
            with(mAdapter) {
                setEmptyView(getEmptyView())
                // The mode picks what a child tap does: the edit dialog or the history screen.
                setOnItemChildClickListener { _, _, position ->
                    when(activityType){
                        TypeMeterModify -> {
                            showMeterModifyDialog(position)
                        }
                        TypeDosageQuery -> {
                            jumpMeterUserHistoryDosage(position)
                        }
                    }
                }
                loadMoreModule.setOnLoadMoreListener {
                    // The view model's isLoadMove flag decides whether another page is requested.
                    // When it is false, loadMoreEnd shows the end state and no request is made.
                    if (mViewModel.isLoadMove.get()) {
                        httpSearch(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.etMeterModifySearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                clickSearch()
                // Returning true consumes the search action. Other IME actions fall through to
                // default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.btnMeterModifySearch.setOnClickListener {
            clickSearch()
        }
    }

    /**
     * 点击搜索
     */
    private fun clickSearch() {
        hideSoftInput()
        // Searching is the same as pulling down: a full refresh that replaces the list.
        mOnRefreshListener.onRefresh()
    }

    /**
     * 请求查询
     */
    private fun httpSearch(isRefresh: Boolean) {
        // The spinner is shown only for refreshes. Paging uses the adapter's load-more footer
        // instead.
        if (isRefresh) showRefreshingLoading()
        mViewModel.httpSearch(isRefresh) {
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                // A null page is turned into an empty list, so paging still completes without
                // adding rows.
                mAdapter.addData(it ?: emptyList())
            }
            // This also completes the load-more footer, so both refresh and paging end here.
            hideRefreshingLoading()
        }
    }


    /**
     * 跳转至用户历史用量页面
     */
    private fun jumpMeterUserHistoryDosage(position: Int) {
        val item = mAdapter.getItem(position)
        // A user without C_USER_ID is sent with an empty string as the id.
        ARouter.getInstance()
            .build("/tkMeter/user_history_dosage")
            .withString(
                "parameter_user_id",
                item.C_USER_ID ?: ""
            )
            .navigation(this)

    }

    /**
     * 显示抄表修改对话框
     */
    private fun showMeterModifyDialog(position: Int) {
        val item = mAdapter.getItem(position)
        // The dialog header shows the name and the old user id on two lines.
        val userInfo = "${item.C_USER_NAME}\n${item.C_OLD_USER_ID}"
        MeterModifyDialog.show(
            supportFragmentManager,
            MeterModifyDialogParameterBean(
                userInfo,
                item.getCurMonthStartReading()
            )
        ) { httpUploadChangeUserData(position, it) }
    }

    /**
     * 请求上传抄表数据
     */
    private fun httpUploadChangeUserData(
        position: Int,
        resultBean: MeterModifyDialogResultBean
    ) {
        showLoading()
        val item = mAdapter.getItem(position)
        mViewModel.httpUploadUserData(item, resultBean) { isSuccess, errorMsg ->
            hideLoading()
            if (isSuccess) {
                requestError(errorMsg)
                with(item) {
                    // The local item is patched instead of reloading the list: it gets the new end
                    // reading and the updated monthly dosage and estimate flag, and setData
                    // redraws only that row.
                    N_FIRST_DEGREES_END = resultBean.degrees
                    updateCurMonthDosage(resultBean.dosage, resultBean.checkEstimate)
                    mAdapter.setData(position, this)
                }
                // The print offer comes only after the row is updated.
                showBluetoothPrinterDialog(item.C_USER_ID)
            } else {
                // An empty error message gets the plain failure text without a reason.
                val message = if (errorMsg.isEmpty()) {
                    "抄表上传失败"
                } else {
                    "抄表上传失败,原因：$errorMsg"
                }
                showDialog(
                    message,
                    "打印提示",
                    false,
                    "确定",
                    { dialog ->
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    /**
     * 显示对话框选择是否需要打印蓝牙
     */
    private fun showBluetoothPrinterDialog(userId: String?) {
        // Printing is offered only for a non-empty user id and when the cached run project name
        // equals the fixed value shown.
        if (userId.isNullOrEmpty()) return
        if (CacheBaseManager().getRunProjectName() != "安康") return
        showDialog(
            "是否需要打印抄表数据",
            "打印提示",
            false,
            "打印",
            { dialog ->
                httpBluetoothPrinterData(userId)
                // The dialog closes once the request has started, and the result arrives through
                // the view model callback.
                dialog.dismiss()
            },
            "取消",
            { dialog ->
                dialog.dismiss()
            }
        )
    }

    /**
     * 请求蓝牙打印数据
     */
    private fun httpBluetoothPrinterData(userId: String) {
        // A blocking loader is shown while print data is fetched.
        showLoading("请稍后")
        mViewModel.httpBluetoothPrinterData(userId) {
            hideLoading()
            // A null result means no print data came back, so the user gets a toast and stays on
            // this page.
            if (it == null) {
                ToastUtils.showShort("未获取到蓝牙打印数据")
            } else {
                jumpBluetoothPrinting(it)
            }
        }
    }

    /**
     * 跳转至蓝牙连接页面
     */
    private fun jumpBluetoothPrinting(dataBean: MeterBluetoothPrinterDataBean) {
        val list = ArrayList<ExtrasPrinterBean>()
        // Fields go in the constructor's positional order, and the ninth slot is always an empty
        // string.
        val bean = ExtrasPrinterBean(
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
        // The bluetooth screen receives a list holding exactly one record under the
        // extras_printer_data key.
        list.add(bean)
        ARouter.getInstance()
            .build("/tkApp/bluetoothLink")
            .withParcelableArrayList("extras_printer_data", list)
            .navigation()
    }


    /**
     * After the base handling, clears the refresh spinner, the load-more footer and the blocking
     * loader, so no indicator stays visible after an error.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    //region 显示/隐藏刷新控件
    /**
     * 显示刷新控件
     */
    private fun showRefreshingLoading() {
        // The spinner is set only if it is not already running.
        if (!mBinding.srlMeterModify.isRefreshing)
            mBinding.srlMeterModify.isRefreshing = true
    }

    /**
     * 隐藏刷新控件
     */
    internal fun hideRefreshingLoading() {
        if (mBinding.srlMeterModify.isRefreshing) {
            mBinding.srlMeterModify.isRefreshing = false
        }
        // loadMoreComplete runs whether or not a page was being loaded.
        mAdapter.loadMoreModule.loadMoreComplete()
    }
    //endregion

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput() {
        // Closes the keyboard tied to the search field before the search starts.
        KeyboardUtils.hideSoftInput(mBinding.etMeterModifySearch)
    }
}
