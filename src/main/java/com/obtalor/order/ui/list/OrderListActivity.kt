/*
 * Shows a paged, filterable list of work orders. It closes at once when no list extras arrive.
 * Otherwise it sets up the swipe refresh, the list adapter, the filter buttons and an optional add
 * button, passes the extras to the view model, and loads the first page once the screen is
 * resumed. Swiping, picking a filter value and the first resume all reload through one shared
 * refresh listener, while scrolling to the end appends further pages. Filter pickers read option
 * lists held by the view model and fetch company or order type options on first use.
 */
package com.obtalor.order.ui.list

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.order.R
import com.obtalor.order.api.QueryOrderListResultBean
import com.obtalor.order.databinding.ActivityOrderListBinding
import com.obtalor.order.ui.add.extras.OrderAddFlowExtrasBean
import com.obtalor.order.ui.details.extras.OrderDetailsExtrasBean
import com.obtalor.order.ui.list.adapter.OrderListAdapter
import com.obtalor.order.ui.list.extras.OrderListExtrasBean
import com.obtalor.order.ui.list.vm.OrderListViewModel
import com.obtalor.order.vm.GisCompanyViewModel
import com.obtalor.resources.path.OrderRoutPaths

@Route(path = OrderRoutPaths.a_order_list)
class OrderListActivity :
    BaseVMBActivity<OrderListViewModel, ActivityOrderListBinding>(R.layout.activity_order_list) {

    /**
     * Read once, on first access. When it is null, initView finishes the screen before any setup
     * runs, which is what lets setupDefault use a non-null assertion.
     */
    private val mListExtrasBean by lazy {
        intent.extras?.getParcelable<OrderListExtrasBean>("parameter_order_list_extras_bean")
    }
    private val mAdapter by lazy { OrderListAdapter() }
    private val gisCompanyViewModel by lazy { GisCompanyViewModel() }
    /**
     * One listener instance serves the swipe gesture, the first load and every filter change, so
     * all of them reload from the first page through httpQueryList(true).
     */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { httpQueryList(true) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Returning right after finish keeps the adapter, listeners and view model from being set
        // up without extras.
        if (mListExtrasBean == null) {
            finish()
            return
        }
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
        initToolbarRightBtn()
        setupDefault()
        // launchWhenResumed holds the first load until the activity is resumed, which is after
        // setupDefault has already handed the extras to the view model.
        lifecycleScope.launchWhenResumed { mOnRefreshListener.onRefresh() }
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlOrderList.run {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvOrderList.run {
            // The same 10 dp gap, converted to pixels, is used between rows and on the left and
            // right edges.
            val itemSpacing = ConvertUtils.dp2px(10f)
            addItemDecoration(
                AbelLinearItemDecoration(itemSpacing).apply {
                    setLeftEdgeSpacing(itemSpacing)
                    setRightEdgeSpacing(itemSpacing)
                }
            )
            adapter = mAdapter.apply {
                setEmptyView(getEmptyView("暂无工单数据"))
                loadMoreModule.setOnLoadMoreListener {
                    // Paging stops once the rows already shown reach the total reported by the
                    // view model.
                    if (data.size >= mViewModel.httpListTotal.get()) {
                        loadMoreModule.loadMoreEnd()
                    } else {
                        httpQueryList(false)
                    }
                }
                // Tapping a row opens its details, while tapping the archive button inside a row
                // archives that order instead.
                setOnItemClickListener { _, _, position ->
                    jumpOrderDetails(getItem(position).dataSource)
                }
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.shadowListItemOrderListBtnPlaceOnFile -> {
                            clickPlaceOnFile(position)
                        }
                    }
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.shadowOrderListFilterOrderCompany.setOnClickListener {
            showChooseOrderCompanyPickerView()
        }
        mBinding.shadowOrderListFilterOrderStatus.setOnClickListener {
            showChooseOrderStatusPickerView()
        }
        mBinding.shadowOrderListFilterOrderType.setOnClickListener {
            showChooseOrderTypePickerView()
        }
        mBinding.shadowOrderListFilterUrgentDegree.setOnClickListener {
            showChooseUrgentDegreePickerView()
        }
    }

    private fun initToolbarRightBtn() {
        // The add button is only offered for click type 195
        if (mListExtrasBean?.clickType == OrderListExtrasBean.parameter_click_type_order_manager) {
            // The add screen opens with a new, empty extras bean, not with anything from this
            // list.
            mBinding.toolbarOrderList.setRightView("添加") {
                ARouter.getInstance().build("/tkOrder/AOrderAddFlow")
                    .withParcelable(
                        "parameter_order_add_flow_extras_bean",
                        OrderAddFlowExtrasBean()
                    ).navigation(this)
            }
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(mListExtrasBean!!)
    }

    /**
     * A refresh shows the spinner and replaces all rows with the returned page. A load-more
     * appends the page and then marks the footer complete, so the next scroll to the end can fire
     * the listener again. For example, with 20 rows shown and a total of 45, the next scroll loads
     * another page.
     */
    private fun httpQueryList(isRefresh: Boolean = true) {
        if (isRefresh) showRefreshLoading()
        mViewModel.httpQueryList(isRefresh) { list ->
            hideRefreshLoading()
            if (isRefresh) mAdapter.setList(list)
            else mAdapter.addData(list)
            if (!isRefresh) mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * After the archive call returns, the row is read again, its N_G field is set and it is
     * written back with setData, so only that row redraws and no reload happens.
     */
    private fun clickPlaceOnFile(position: Int) {
        showLoading()
        mViewModel.httpPlaceOnFile(mAdapter.getItem(position).dataSource) {
            hideLoading()
            requestError("已归档")
            val item = mAdapter.getItem(position)
            item.dataSource.N_G = "归档"
            mAdapter.setData(position, item)
        }
    }

    private fun showChooseOrderCompanyPickerView() {
        // Company options are fetched on demand. With no cached data, this shows a loading dialog,
        // fetches, gives the data to the list view model and then calls itself again to open the
        // picker.
        val companyBean = gisCompanyViewModel.companyBean
        if (companyBean == null) {
            showLoading()
            gisCompanyViewModel.httpOrderCompany({
                hideLoading()
                mViewModel.setCompanyData(gisCompanyViewModel.companyBean)
                showChooseOrderCompanyPickerView()
            })
            return
        }
        // When isChooseCompany is false, pressing the company filter opens nothing.
        if (gisCompanyViewModel.isChooseCompany) {
            val valueList = arrayListOf<String>()
            mViewModel.dataSourceOrderCompanyList.forEach { childList ->
                val value = childList.value
                // Blank labels are skipped, so picker positions index the source list without them.
                if (value.isNotEmpty()) valueList.add(value)
            }
            val selectStr = mViewModel.tvOrderCompany.get()?.value
            // The selection filters the source list by the same non-empty rule as valueList, so a
            // picked position maps back to the entry it showed.
            showPickerView(valueList, selectStr, "请选择公司") { position ->
                mViewModel.updateOrderCompany(mViewModel.dataSourceOrderCompanyList.filter { it.value.isNotEmpty() }[position])
                mOnRefreshListener.onRefresh()
            }
        }
    }

    private fun showChooseOrderStatusPickerView() {
        val valueList = arrayListOf<String>()
        mViewModel.dataSourceOrderStatusList.forEach { childList ->
            val value = childList.value
            if (value.isNotEmpty()) valueList.add(value)
        }
        val selectStr = mViewModel.tvOrderStatus.get()?.value
        showPickerView(valueList, selectStr, "请选择工单状态") { position ->
            mViewModel.updateOrderStatus(mViewModel.dataSourceOrderStatusList[position])
            mOnRefreshListener.onRefresh()
        }
    }

    private fun showChooseOrderTypePickerView() {
        // Order types load on first use, like companies. If the fetch fails, an error dialog
        // appears instead of the picker, and the fetch runs again only on the next press.
        if (mViewModel.isEmptyDataSourceSystemOrderTypeList) {
            showLoading()
            mViewModel.httpGetSystemOrderType({
                hideLoading()
                showChooseOrderTypePickerView()
            }, {
                hideLoading()
                showHttpGetSystemOrderTypeErrorDialog()
            })
            return
        }
        val valueList = arrayListOf<String>()
        mViewModel.dataSourceSystemOrderTypeList.forEach { data ->
            val value = data.name
            if (value.isNotEmpty()) valueList.add(value)
        }
        val selectStr = mViewModel.tvOrderType.get()?.name
        showPickerView(valueList, selectStr, "请选择工单类型") { position ->
            mViewModel.updateOrderType(mViewModel.dataSourceSystemOrderTypeList[position])
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * As with the other filters, the view model's current value is passed so the picker can start
     * on it, and a pick triggers a full reload.
     */
    private fun showChooseUrgentDegreePickerView() {
        val valueList = arrayListOf<String>()
        mViewModel.dataSourceUrgentDegreeList.forEach { keyValueBean ->
            val value = keyValueBean.value
            if (value.isNotEmpty()) valueList.add(value)
        }
        val selectStr = mViewModel.tvUrgentDegree.get()?.value
        showPickerView(valueList, selectStr, "请选择紧急程度") { position ->
            mViewModel.updateUrgentDegree(mViewModel.dataSourceUrgentDegreeList[position])
            mOnRefreshListener.onRefresh()
        }
    }

    private fun showHttpGetSystemOrderTypeErrorDialog() {
        showDialog(
            message = "未能获取到工单类型配置数据，请联系管理员",
            positiveButtonText = "确定",
            positiveAction = { it.dismiss() }
        )
    }

    /**
     * Shared by all four filters. A null selection becomes an empty string, and only the first
     * index from the picker's result is passed on to the callback.
     */
    private fun showPickerView(
        valueList: List<String>,
        selectStr: String?,
        titleStr: String,
        callback: (Int) -> Unit
    ) {
        mBinding.rootOrderList.showOptionsPickerView(
            valueList,
            selectStr.orEmpty(),
            titleStr
        ) { position, _ ->
            callback(position)
        }
    }

    /**
     * Every failed request also stops the swipe spinner, so a failed refresh does not leave it
     * spinning, and marks a running load-more failed, so its footer offers a retry.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Both spinner helpers check the current state first, so calling them when the spinner is
     * already in that state does nothing, for example when a swipe has already started it.
     */
    private fun showRefreshLoading() {
        if (!mBinding.srlOrderList.isRefreshing) {
            mBinding.srlOrderList.isRefreshing = true
        }
    }

    private fun hideRefreshLoading() {
        if (mBinding.srlOrderList.isRefreshing) {
            mBinding.srlOrderList.isRefreshing = false
        }
    }

    private fun jumpOrderDetails(itemBean: QueryOrderListResultBean.ChildList) {
        // The details screen receives the row's N_A value and this list's click type, or -1 when
        // the extras are missing.
        ARouter.getInstance().build("/tkOrder/AOrderDetails")
            .withParcelable(
                "parameter_order_details_extras_bean",
                OrderDetailsExtrasBean(
                    itemBean.N_A,
                    mListExtrasBean?.clickType ?: -1
                )
            )
            .navigation()
    }
}
