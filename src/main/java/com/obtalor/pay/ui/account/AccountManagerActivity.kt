/*
 * Shows the user's bound accounts in a pull-to-refresh list that loads 20 per page, and lets the
 * user unbind one account or all of them. The view model holds the shared state:
 * `isOperationManager` (management mode), `isParameterPay` (set from the launch extras) and
 * `isLoadMove` (whether a next page may exist). The toolbar button switches management mode on and
 * off. That mode shows the item delete buttons and makes refresh and load-more stop without
 * fetching. `onPostResume` reloads the list through the refresh listener, so the list refreshes
 * each time the screen returns to the front.
 */
package com.obtalor.pay.ui.account

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.databinding.ActivityAccountManagerBinding
import com.obtalor.pay.ui.account.adapter.AccountManagerAdapter
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel

/**
 * 账号管理
 */
@Route(path = "/tkPay/accountManager")
class AccountManagerActivity : BaseVMBActivity<AccountManagerViewModel, ActivityAccountManagerBinding>(R.layout.activity_account_manager) {

    //adapter
    private val mAdapter: AccountManagerAdapter by lazy { AccountManagerAdapter() }


    /**
     * 刷新
     */
    private val mOnRefreshListener: OnRefreshListener by lazy {
        // In management mode a pull only clears the spinner, so the list is not reloaded under the
        // visible delete buttons; otherwise it reloads the first page.
        OnRefreshListener {
            if (mViewModel.isOperationManager.get()) {
                hideRefreshingLoading()
            } else {
                httpAccountMangerList(true)
            }
        }
    }

    /**
     * The first press in management mode only leaves the mode; a later press, with the flag now
     * false, closes the screen.
     */
    override fun onBackPressed() {
        //管理模式下点击返回直接退出
        if (mViewModel.isOperationManager.get()) {
            exitManagement()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This runs on first display and on every return from the add, edit or bill screens, so a
     * newly bound account appears without a manual pull.
     */
    override fun onPostResume() {
        super.onPostResume()
        mOnRefreshListener.onRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取转入参数
        mViewModel.isParameterPay.set(intent.extras?.getBoolean(parameter_is_pay, false) ?: false)
        if (!mViewModel.isParameterPay.get()) {
            //刷新右边按钮
            updateToolbarRightBtnValue()
        }
        //初始化刷新
        initSwipeRefresh()
        //初始化RV
        initRecyclerView()
        //初始化点击事件
        initEvent()

    }


    /**
     * 初始化刷新
     */
    private fun initSwipeRefresh() {
        mBinding.srlAccountManager.initColors()
        mBinding.srlAccountManager.setOnRefreshListener(mOnRefreshListener)
    }

    /**
     * 初始化RV
     */
    private fun initRecyclerView() {
        mBinding.rvAccountManager.run {
            // Both values are converted to pixels for the device density: 10dp gaps between items
            // and 15dp margins on the left and right edges.
            val rvItemSpace = ConvertUtils.dp2px(10f)
            val leftRightSpace = ConvertUtils.dp2px(15f)
            val itemDecoration =
                AbelLinearItemDecoration(rvItemSpace).apply {
                    setLeftEdgeSpacing(leftRightSpace)
                    setRightEdgeSpacing(leftRightSpace)
                }
            addItemDecoration(itemDecoration)
            adapter = mAdapter
            mAdapter.setEmptyView(this.getEmptyView(message = "暂无数据"))
            //取消局部刷新默认动画
            itemAnimator?.changeDuration = 0
        }
        //加载更多
        mAdapter.run {
            // Paging continues only outside management mode and only when the last page was full;
            // otherwise the footer is ended so no more requests are made.
            loadMoreModule.setOnLoadMoreListener {
                if (mViewModel.isOperationManager.get()) {
                    hideRefreshingLoading()
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    if (mViewModel.isLoadMove.get() == true) {
                        httpAccountMangerList(false)
                    } else {
                        loadMoreModule.loadMoreEnd(true)
                    }
                }

            }
            // The child click comes from an item's delete button. After confirmation, the single
            // item goes through the same unbind path that delete-all uses.
            setOnItemChildClickListener { _, _, position ->

                mAdapter.getItem(position).let { itemBean ->

                    showDialog(
                        message = "确认是否删除户号${itemBean.USERID}",
                        title = "温馨提示",
                        positiveButtonText = "删除",
                        positiveAction = {
                            it.dismiss()
                            httpDeleteAccounts(listOf(itemBean))
                        },
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                        })
                }
            }
            setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position).let {
                    // Only when the running project name equals this fixed value does a tap open
                    // the edit screen, and only outside pay mode; every other case opens the bill
                    // details.
                    if (CacheBaseManager().getRunProjectName() == "华蓥") {
                        if (mViewModel.isParameterPay.get()) {
                            jumpBillDetails(it)
                        } else {
                            jumpEditAccountDetails(it)
                        }
                    } else {
                        //查询账单
                        jumpBillDetails(it)
                    }


                }
            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        //点击添加
        mBinding.btnAccountManagerAdd.setOnClickListener {
            jumpAddAccountActivity()
        }
        //缴费记录
        mBinding.btnAccountManagerHistory.setOnClickListener {
            jumpQueryHistory()
        }

        //删除所有
        mBinding.tvAllDel.setOnClickListener {
            showDialog(
                message = "确认是否全部删除户号",
                title = "温馨提示",
                positiveButtonText = "删除",
                positiveAction = {
                    it.dismiss()
                    httpDeleteAccounts(mAdapter.data)
                },
                negativeButtonText = "取消",
                negativeAction = {
                    it.dismiss()
                })

        }
    }

    /**
     * 点击管理逻辑
     */
    private fun enterManagement() {
        // Management mode is refused on an empty list, since there would be nothing to delete.
        if (mAdapter.data.isEmpty()) {
            ToastUtils.showShort("请先添加账户")
        } else {
            mViewModel.isOperationManager.set(true)
            //刷新按钮
            updateToolbarRightBtnValue()
            //刷新item的删除按钮
            mAdapter.updateDelBt(mViewModel.isOperationManager.get())
        }
    }


    /**
     * 退出管理
     */
    private fun exitManagement() {
        mViewModel.isOperationManager.set(false)
        //刷新按钮
        updateToolbarRightBtnValue()
        //刷新item的删除按钮
        mAdapter.updateDelBt(mViewModel.isOperationManager.get())
    }

    /**
     * 刷新右边按钮值
     */
    private fun updateToolbarRightBtnValue() {
        mBinding.toolbarAccountManager.run {
            if (mViewModel.isOperationManager.get()) {
                // `setRightView` sets the label and the click action together, so each call
                // replaces the previous handler and the button always toggles to the opposite
                // mode.
                this.setRightView("退出管理") {
                    exitManagement()
                }
            } else {
                this.setRightView("管理") {
                    enterManagement()
                }
            }
        }
    }


    /**
     *  获取账户列表
     */
    private fun httpAccountMangerList(isRefresh: Boolean) {
        // Only a refresh shows the pull spinner; load-more relies on the adapter's footer instead.
        if (isRefresh) {
            showRefreshingLoading()
        }
        mViewModel.httpAccountMangerList(isRefresh) { dataList ->
            //检测加载更多
            (dataList?.size == 20).let { mViewModel.isLoadMove.set(it) }
            //数据成功
            if (isRefresh) {
                // A refresh replaces the list; load-more appends to it, treats null as an empty
                // page, and marks the footer complete.
                mAdapter.setList(dataList)
            } else {
                mAdapter.addData(dataList ?: mutableListOf())
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            hideRefreshingLoading()
        }
    }

    /**
     * 删除账户
     * @param dataList List<AccountMangerListItemBean>
     */
    private fun httpDeleteAccounts(dataList: List<AccountMangerListItemBean>) {
        // Deleting all from an empty list reaches this branch and sends no request.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请先选择账户")
        } else {
            showLoading("删除中，请稍后")
            val userNoList = mutableListOf<String>()
            // Accounts whose `USERID` is null or empty are skipped, so the request can carry fewer
            // ids than the items selected.
            dataList.forEach {
                (it.USERID.orEmpty()).let { userNo ->
                    if (userNo.isNotEmpty()) {
                        userNoList.add(userNo)
                    }
                }
            }
            mViewModel.httpUnbindingAccount(userNoList) {
                hideLoading()
                ToastUtils.showShort("账户解绑成功")
                exitManagement()
                // By now `exitManagement` has cleared the flag, so the listener performs a real
                // reload instead of only hiding the spinner. Posting runs it after this callback
                // returns.
                mBinding.toolbarAccountManager.post {
                    mOnRefreshListener.onRefresh()
                }
            }

        }
    }

    /**
     * 通用异常监听
     * @param msg String?
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        // Both the pull spinner and the modal loader are cleared, since a failure may come from
        // either list loading or deletion; a pending load-more footer is marked failed.
        hideRefreshingLoading()
        hideLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }


    /**
     * 刷新开始
     */
    private fun showRefreshingLoading() {
        // The checks make both helpers safe to call repeatedly from the success, error and
        // management paths.
        if (!mBinding.srlAccountManager.isRefreshing) {
            mBinding.srlAccountManager.isRefreshing = true
        }
    }

    /**
     * 刷新结束
     */
    private fun hideRefreshingLoading() {
        if (mBinding.srlAccountManager.isRefreshing) {
            mBinding.srlAccountManager.isRefreshing = false
        }
    }

    /**
     * 跳转账单
     * @param bean AccountMangerListItemBean
     */
    private fun jumpBillDetails(bean: AccountMangerListItemBean) {
        // The bean is passed as a Parcelable under this key; the receiving screen must read the
        // same key string.
        ARouter.getInstance().build("/tkPay/billDetails")
            .withParcelable("parameter_account_manager_list_item_bean", bean)
            .navigation(this)
    }

    /**
     * 跳转编辑
     * @param bean AccountMangerListItemBean
     */
    private fun jumpEditAccountDetails(bean: AccountMangerListItemBean) {
        ARouter.getInstance().build("/tkPay/editAccount")
            .withParcelable("parameter_account_manger_list_item_bean", bean)
            .navigation(this)
    }


    /**
     * 跳转添加账户
     */
    private fun jumpAddAccountActivity() {
        ARouter.getInstance().build("/tkPay/addAccount")
            .navigation(this)
    }

    /**
     * 跳转缴费
     */
    private fun jumpQueryHistory() {
        ARouter.getInstance().build("/tkPay/payQuery")
            .navigation(this)
    }


    /**
     * Callers that open this screen put a Boolean under `parameter_is_pay`; `initView` reads it
     * into `isParameterPay`.
     */
    companion object {
        //转入参数
        const val parameter_is_pay = "parameter_is_pay"
    }

}
