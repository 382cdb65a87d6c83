/*
 * Shows a pull-to-refresh list of service records for one service kind, which arrives as an int
 * extra, and sends taps to a detail screen and the bottom button to an apply screen. initView
 * reads the kind and lets the view model set defaults from it, then sets up the refresh layout,
 * list headers and button, in that order. A separately held PayQueryViewModel keeps the chosen
 * account and apply type. The header pickers write into it and then fire the refresh listener,
 * which loads records for the chosen account's NEWUSERID. The SwipeRefreshLayout's refreshing flag
 * shows loading, and it is cleared on success and in requestError.
 */
package com.obtalor.pay.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.NetQueryBusinessByUserIdBean
import com.obtalor.pay.databinding.ActivityPayMoreServiceListBinding
import com.obtalor.pay.databinding.ViewHeaderListItemMoreServiceChooseAccountBinding
import com.obtalor.pay.databinding.ViewTwoHeaderListItemMoreServiceChooseAccountBinding
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.more.adapter.PayMoreServiceListAdapter
import com.obtalor.pay.ui.more.adapter.PayMoreServiceListAdapter.Bean
import com.obtalor.pay.ui.more.vm.PayMoreServiceListViewModel
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

@Route(path = "/tkPay/payMoreServiceList")
class PayMoreServiceListActivity :
    BaseVMBActivity<PayMoreServiceListViewModel, ActivityPayMoreServiceListBinding>(R.layout.activity_pay_more_service_list) {


    /**
     * Built directly, so it lives as long as this activity instance; the header bindings, both
     * pickers and httpGetData share it for the selected account and apply type.
     */
    private val mPayQueryViewModel by lazy {
        PayQueryViewModel()
    }

    private val mAdapter by lazy {
        PayMoreServiceListAdapter()
    }

    /**
     * Lazy so the same instance is registered on the refresh layout and also called by hand after
     * picker choices; httpGetData runs even with no account selected, and then sends an empty user
     * id.
     */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            if (mPayQueryViewModel.selectAccount.get() == null) {
                hideRefreshingLoading()
            }
            httpGetData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both a missing extras bundle and a missing key become -1, which ends the activity before
        // any view setup.
        val bundlePayMoreServiceEnum = intent.extras?.getInt("PayMoreServiceEnum", -1) ?: -1
        if (bundlePayMoreServiceEnum == -1) {
            LogUtils.e("PayMoreServiceEnum<Class Int> is -1")
            finish()
            return
        }

        // Must come before the init calls below, since they and the click handlers read
        // extrasServiceEnum.
        mViewModel.setupDefault(bundlePayMoreServiceEnum)
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlPayMoreServiceList.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        //194：户号与申请类型两行表头；198：无表头，直接加载；其余：户号表头
        if (mViewModel.extrasServiceEnum == PayMoreServiceEnum.WORK_ORDER) {
            mAdapter.addHeaderView(createHeaderChooseApplyType({
                showChooseAccountPickerView()
            }, {
                showChooseApplyTypePickerView()
            }))
        } else if (mViewModel.extrasServiceEnum != PayMoreServiceEnum.REPAIR){
            mAdapter.addHeaderView(createHeaderChooseAccount({
                showChooseAccountPickerView()
            }))
        }else{
            // REPAIR gets no header to pick an account from, so its first load starts here; the
            // other kinds load only after a picker choice or a swipe.
            mOnRefreshListener.onRefresh()
        }

        mBinding.rvPayMoreServiceList.apply {
            val abelLinearItemDecoration = AbelLinearItemDecoration(0)
            // Counts header rows after addHeaderView above, so the decoration skips them; with no
            // header (REPAIR) the count is 0.
            abelLinearItemDecoration.setHeadCount(mAdapter.headerLayout?.childCount ?: 0)
            abelLinearItemDecoration.setLastSpacing(ConvertUtils.dp2px(60f))
            addItemDecoration(abelLinearItemDecoration)
            adapter = mAdapter.apply {
                // Keeps the header shown when the list is empty, so an account can still be
                // picked.
                headerWithEmptyEnable = true
                setEmptyView(com.obtalor.base.R.layout.layout_empty)
                // Casts every item to Bean and reads the id from valueRepair; if that is null,
                // null goes to the detail screen.
                setOnItemClickListener { adapter, view, position ->
                    jumpMoreServiceDetails((mAdapter.getItem(position) as Bean).valueRepair?.N_BUSINESS_ID)
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.btnPayMoreServiceListApply.setOnClickListener {
            jumpMoreServiceApply()
        }
    }


    private fun httpGetData() {
        showRefreshingLoading()
        // A selected value that is null or not an AccountMangerListItemBean yields "". The
        // callback replaces the whole list, wrapping each returned item with the current kind; a
        // null result gives an empty list and the empty view.
        mViewModel.httpGetData((mPayQueryViewModel.selectAccount.get() as? AccountMangerListItemBean?)?.NEWUSERID ?: "") {
            hideRefreshingLoading()
            val listMore = mutableListOf<Bean>()
            it?.forEach {
                listMore.add(Bean(mViewModel.extrasServiceEnum, it))
            }
            mAdapter.setList(listMore)
        }
    }

    private fun createHeaderChooseAccount(clickListener: () -> Unit): View {
        // Inflated without attaching to a parent; the adapter adds the returned root. Each branch
        // in initRecyclerView builds at most one header, so createObserve runs once per screen.
        return ViewHeaderListItemMoreServiceChooseAccountBinding.inflate(LayoutInflater.from(this@PayMoreServiceListActivity), null, false).also {
            it.chooseTypeName.text = "选择户号:"
            createObserve(mPayQueryViewModel)
            it.viewModel = mPayQueryViewModel
            it.root.setOnClickListener {
                clickListener()
            }
        }.root
    }

    /**
     * Two-row header: the account row and the apply-type row each get their own click handler, and
     * the bound view model fills both labels.
     */
    private fun createHeaderChooseApplyType(clickListener: () -> Unit, clickListenerType: () -> Unit): View {
        return ViewTwoHeaderListItemMoreServiceChooseAccountBinding.inflate(LayoutInflater.from(this@PayMoreServiceListActivity), null, false).also {
            createObserve(mPayQueryViewModel)
            it.viewModel = mPayQueryViewModel
            it.accountSelecterLayout.setOnClickListener {
                clickListener()
            }
            it.applyTypeSelecterLayout.setOnClickListener {
                clickListenerType()
            }
        }.root
    }


    /**
     * The list holds one option, so options1 is always 0. The refresh is posted so it runs after
     * the picker callback returns.
     */
    private fun showChooseApplyTypePickerView() {
        val listData = mutableListOf<String>()
        listData.add("换表(阀)申请")

        //当前选中的申请类型
        val currentChooseTypeName = mPayQueryViewModel.queryChooseType.get() ?: ""
        showOptionsPickerView(mBinding.rootPayMoreServiceList, listData, currentChooseTypeName, "请选择申请类型") { options1, option2 ->
            mPayQueryViewModel.queryChooseType.set(listData[options1])
            mBinding.rootPayMoreServiceList.post {
                mOnRefreshListener.onRefresh()
            }
        }
    }


    /**
     * Loads accounts on first use: if the list is empty it fetches it and, on a non-empty result,
     * re-enters this method through post, now with a filled list. A null or empty result shows a
     * toast and stops, so there is no loop.
     */
    private fun showChooseAccountPickerView() {
        val userList = mPayQueryViewModel.httpAccountMangerList
        if (userList.isEmpty()) {
            showLoading("请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                if (!it.isNullOrEmpty()) {
                    mBinding.rootPayMoreServiceList.post {
                        showChooseAccountPickerView()
                    }
                } else {
                    ToastUtils.showShort("暂无数据")
                }
                hideLoading()
            }
            return
        }
        val newUserIdList = mutableListOf<String>()
        userList.forEach {
            // A null USERID shows as an empty entry, but it keeps its slot, so options1 still
            // indexes the matching item in userList.
            newUserIdList.add(it.USERID ?: "")
        }
        val currentChooseTypeName = mPayQueryViewModel.tvChooseAccount.get() ?: ""
        showOptionsPickerView(mBinding.rootPayMoreServiceList, newUserIdList, currentChooseTypeName, "请选择户号") { options1, option2 ->
            mPayQueryViewModel.updateSelectAccountItemBean(userList[options1])
            mBinding.rootPayMoreServiceList.post {
                mOnRefreshListener.onRefresh()
            }

        }
    }

    /**
     * Clears both the swipe spinner and the blocking dialog, since the failed request may be the
     * record load or the account-list load.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    private fun showRefreshingLoading() {
        if (!mBinding.srlPayMoreServiceList.isRefreshing) {
            mBinding.srlPayMoreServiceList.isRefreshing = true
        }
    }

    private fun hideRefreshingLoading() {
        if (mBinding.srlPayMoreServiceList.isRefreshing) {
            mBinding.srlPayMoreServiceList.isRefreshing = false
        }
    }

    /**
     * Each listed kind opens its own ApplyActivity mode; any unlisted kind falls through to the
     * generic apply route with the kind as extra.
     */
    private fun jumpMoreServiceApply() {
        when (mViewModel.extrasServiceEnum) {
            PayMoreServiceEnum.REPAIR -> ApplyActivity.startActivity(this, ApplyActivity.malfunctionRepair)
            PayMoreServiceEnum.YX_CHANGE -> ApplyActivity.startActivity(this, ApplyActivity.changeWatch)
            PayMoreServiceEnum.YX_MOVED -> ApplyActivity.startActivity(this, ApplyActivity.migrationTable)
            PayMoreServiceEnum.YX_CHANGE_HF -> ApplyActivity.startActivity(this, ApplyActivity.changeValve)
            PayMoreServiceEnum.COMPLAINT_SUGGESTIONS -> ApplyActivity.startActivity(this, ApplyActivity.complaintAdvice)
            PayMoreServiceEnum.ACCOUNT_CANCELLATION -> ApplyActivity.startActivity(this, ApplyActivity.closingAccount)
            PayMoreServiceEnum.RENAME_TRANSFER -> {
                // The target depends on the cached project name; a name that matches no branch
                // leaves the button without effect.
                when (CacheBaseManager().runProjectName) {
                    "安康" -> ApplyActivity.startActivity(this, ApplyActivity.rename)
                    "华蓥" -> ARouter.getInstance().build("/tkPay/flowApplyRenameTransfer").navigation(this)
                }
            }
            // Asks for an apply type first, but whatever is picked opens the generic apply route
            // with CHANGE_WORK_ORDER and does not store the choice in queryChooseType; a refresh
            // is then posted.
            PayMoreServiceEnum.WORK_ORDER -> {
                val listData = mutableListOf<String>()
                listData.add("换表(阀)申请")

                //当前选中的申请类型
                val currentChooseTypeName = mPayQueryViewModel.queryChooseType.get() ?: ""
                showOptionsPickerView(mBinding.rootPayMoreServiceList, listData, currentChooseTypeName, "请选择申请类型") { options1, option2 ->
                    //目前只有一个申请类型

                    ARouter.getInstance().build("/tkPay/payMoreServiceApply")
                            .withInt("PayMoreServiceEnum", PayMoreServiceEnum.CHANGE_WORK_ORDER)
                            .navigation(this)


                    mBinding.rootPayMoreServiceList.post {
                        mOnRefreshListener.onRefresh()
                    }

                }
            }

            else -> ARouter.getInstance().build("/tkPay/payMoreServiceApply")
                    .withInt("PayMoreServiceEnum", mViewModel.extrasServiceEnum)
                    .navigation(this)
        }
    }


    //跳转详情
    private fun jumpMoreServiceDetails(businessId: String?) {
        // Passes the current kind and the business id, null included, to the detail screen.
        ARouter.getInstance().build("/tkPay/payMoreServiceDetails")
                .withInt("parameter_pay_more_service_enum", mViewModel.extrasServiceEnum)
                .withString("parameter_business_id", businessId)
                .navigation(this)
    }
}
