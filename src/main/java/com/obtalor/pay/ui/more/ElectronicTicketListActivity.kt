/*
 * Shows a paged list of electronic tickets for one chosen account, in a mode picked by an int
 * extra. Swipe-to-refresh and every picker choice lead to httpGetData. That method passes the
 * selected account's NEWUSERID to ElectronicTicketListViewModel and puts each returned page into
 * the adapter. A separate PayQueryViewModel holds the account list, the selected account and the
 * chosen apply type, and the list header binds to it. A page of exactly 20 items turns load-more
 * on, and tapping a row opens its PDF URL in an external viewer.
 */
package com.obtalor.pay.ui.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.ElectronicTicketBeanData
import com.obtalor.pay.databinding.ActivityElectronicTicketBinding
import com.obtalor.pay.databinding.ViewHeaderListItemMoreServiceChooseAccountBinding
import com.obtalor.pay.databinding.ViewTwoHeaderListItemMoreServiceChooseAccountBinding
import com.obtalor.pay.ui.more.adapter.ElectronicTicketAdapter
import com.obtalor.pay.ui.more.vm.ElectronicTicketListViewModel
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

@Route(path = "/tkPay/electronicTicket")
class ElectronicTicketListActivity :
    BaseVMBActivity<ElectronicTicketListViewModel, ActivityElectronicTicketBinding>(R.layout.activity_electronic_ticket) {

    /**
     * Shared by the header binding and both pickers; its selected account is what every list
     * request reads.
     */
    private val mPayQueryViewModel by lazy {
        PayQueryViewModel()
    }
    private val mAdapter: ElectronicTicketAdapter by lazy {
        ElectronicTicketAdapter()
    }
    /**
     * Runs on a user swipe and is also called directly after a picker choice, so both paths reload
     * the list the same way.
     */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            //          检测账户数据
            if (mPayQueryViewModel.selectAccount.get() == null) hideRefreshingLoading()
            httpGetData(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = this.intent.extras
        // A missing extra or a missing extras bundle both fall back to -1.
        val extrasServiceEnum = extras?.getInt("PayMoreServiceEnum", -1) ?: -1
        if (extrasServiceEnum == -1) {
            LogUtils.e("PayMoreServiceEnum<Class Int> is -1")
            // Returns before any view setup, so no listeners or adapter are attached to a closing
            // screen.
            finish()
            return
        }
        // Must run before initRecyclerView, which reads extrasServiceEnum to choose the header.
        mViewModel.setupDefault(extrasServiceEnum)
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlPayMoreServiceList.also {
            it.initColors()
            it.setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        // 194: service that also needs an apply type
        if (mViewModel.extrasServiceEnum == PayMoreServiceEnum.WORK_ORDER) {
            // WORK_ORDER gets a header with two selectors, account and apply type; every other
            // mode gets an account selector only.
            mAdapter.addHeaderView(createHeaderChooseApplyType(clickListener = {
                showChooseAccountPickerView()
            }, clickListener2 = {
                showChooseApplyTypePickerView()
            }))
        } else {
            mAdapter.addHeaderView(createHeaderChooseAccount {
                //          过滤账户
                showChooseAccountPickerView()
            })
        }

        mBinding.rvPayMoreServiceList.also { recyclerView ->
            recyclerView.addItemDecoration(AbelLinearItemDecoration(0).also { decoration ->
                decoration.setHeadCount(mAdapter.headerLayout?.childCount ?: 0)
                decoration.setLastSpacing(ConvertUtils.dp2px(60f))
            })

            recyclerView.adapter = mAdapter
        }

        mAdapter.also {
            // Keeps the header above the empty view, so the user can still change account when the
            // list is empty.
            it.headerWithEmptyEnable = true
            it.setEmptyView(com.obtalor.base.R.layout.layout_empty)
            it.loadMoreModule.setOnLoadMoreListener {
                // isLoadMove comes from the size of the last page; when it is false, paging is
                // ended instead of sending another request.
                if (mViewModel.isLoadMove.get() == true) httpGetData(false) else mAdapter.loadMoreModule.loadMoreEnd(
                    true
                )
            }
            it.setOnItemClickListener { _, _, position ->
                if (mAdapter.data[position].C_PDF_URL == null) {
                    ToastUtils.showShort("电子票未开成功")
                    return@setOnItemClickListener
                }
                val intent1 = Intent()
                intent1.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(mAdapter.data[position].C_PDF_URL)
                intent1.data = content_url
                startActivity(intent1)
            }
        }
    }

    private fun httpGetData(isRefresh: Boolean) {
        if (isRefresh) {
            showRefreshingLoading()
        }

        // Falls back to an empty user id when nothing is selected or the selection is not an
        // AccountMangerListItemBean.
        mViewModel.httpGetData(
            isRefresh,
            (mPayQueryViewModel.selectAccount.get() as? AccountMangerListItemBean)?.NEWUSERID
                ?: ""
        ) { pageData: List<ElectronicTicketBeanData>? ->
            hideRefreshingLoading()
            // A page of 20 allows another load; a page of 13 stops paging; a null page gives null
            // == 20, which is false.
            val isLoadMove = pageData?.size == 20
            mViewModel.isLoadMove.set(isLoadMove)
            if (isRefresh) {
                // A refresh replaces the whole list, and the header stays in place.
                mAdapter.setList(pageData)
            } else {
                // A null page on load-more appends nothing, but the footer is still marked
                // complete.
                pageData?.let { mAdapter.addData(it) }
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun createHeaderChooseAccount(chooseAccountClick: () -> Unit): View {
        return ViewHeaderListItemMoreServiceChooseAccountBinding.inflate(
            LayoutInflater.from(this), null, false
        ).also {
            it.chooseTypeName.text = "选择户号:"
            // Each header factory registers the shared view model, and only one of the two runs
            // for each activity.
            createObserve(mPayQueryViewModel)
            it.viewModel = mPayQueryViewModel
            it.root.setOnClickListener {
                chooseAccountClick.invoke()
            }
        }.root
    }

    private fun createHeaderChooseApplyType(
        clickListener: () -> Unit, clickListener2: () -> Unit
    ): View {
        return ViewTwoHeaderListItemMoreServiceChooseAccountBinding.inflate(
            LayoutInflater.from(this), null, false
        ).also {
            createObserve(mPayQueryViewModel)
            it.viewModel = mPayQueryViewModel
            it.accountSelecterLayout.setOnClickListener {
                clickListener.invoke()
            }
            it.applyTypeSelecterLayout.setOnClickListener {
                clickListener2.invoke()
            }
        }.root
    }

    private fun showChooseApplyTypePickerView() {
        val items = mutableListOf("换表(阀)申请")
        // The current apply type is preselected; when none is set, the empty string is passed
        // instead.
        val optionsSelect = mPayQueryViewModel.queryChooseType.get() as? String ?: ""
        mBinding.rootPayMoreServiceList.showOptionsPickerView(items,
            optionsSelect,
            "请选择申请类型",
            { option1: Int, _: String ->
                mPayQueryViewModel.queryChooseType.set(items[option1])
                // Posted so the reload runs after the picker callback has returned.
                mBinding.rootPayMoreServiceList.post {
                    mOnRefreshListener.onRefresh()
                }
            })
    }

    private fun showChooseAccountPickerView() {
        mPayQueryViewModel.also {
            it.httpAccountMangerList.also { beanList ->
                if (beanList.isEmpty()) {
                    showLoading(message = "请稍后")
                    it.httpGetAccountMangerList {
                        if (!it.isNullOrEmpty()) {
                            mBinding.rootPayMoreServiceList.post {
                                // Calls this method again once data exists; the list is now
                                // non-empty, so the picker opens on this second pass.
                                showChooseAccountPickerView()
                            }
                        } else {
                            // An empty result only shows a toast and does not fetch again, so
                            // there is no retry loop.
                            ToastUtils.showShort("暂无数据")
                        }
                        hideLoading()
                    }
                    return
                }
                val items: MutableList<String> = ArrayList()
                // A null USERID becomes an empty string, so that picker indices stay lined up with
                // beanList for beanList[option1].
                beanList.forEach { userIdItem ->
                    (userIdItem.USERID ?: "").also { userId_text ->
                        items.add(userId_text)
                    }
                }

                //          默认选中项内容
                val optionsSelect =
                    it.tvChooseAccount.get() as? String ?: ""

                //          回调监听参数(选中的item位置)
                mBinding.rootPayMoreServiceList.showOptionsPickerView(items, optionsSelect,
                    "请选择户号",
                    { option1: Int, _: String ->
                        it.updateSelectAccountItemBean(beanList[option1])
                        mBinding.rootPayMoreServiceList.post {
                            // Selecting an account updates the shared view model first, so the
                            // posted refresh reads the new NEWUSERID.
                            mOnRefreshListener.onRefresh()
                        }
                    })
            }
        }
    }

    /**
     * Clears both the pull-to-refresh spinner and the dialog, since a failure can come from either
     * a list request or the account request; a pending load-more footer is marked failed.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showRefreshingLoading() {
        // Sets the flag only when it changes, so an earlier swipe that is still active is left
        // alone.
        if (!mBinding.srlPayMoreServiceList.isRefreshing) mBinding.srlPayMoreServiceList.isRefreshing =
            true
    }

    private fun hideRefreshingLoading() {
        if (mBinding.srlPayMoreServiceList.isRefreshing) mBinding.srlPayMoreServiceList.isRefreshing =
            false
    }

}
