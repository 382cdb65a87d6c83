/*
 * Shows a paged list of message notifications with pull-to-refresh and load-more. initView wires
 * the refresh control and the list, then requests a refresh. getMsgList asks the view model for
 * data, and its callback either replaces the list (refresh) or appends to it (load-more). The view
 * model's isLoadMove flag decides whether scrolling to the end fetches more. Request errors mark a
 * pending load-more as failed.
 */
package com.obtalor.pay.ui.message

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.pay.R
import com.obtalor.pay.api.MessageNotificationBean
import com.obtalor.pay.databinding.FragmentPayMessageBinding

@Route(path = "/tkPay/messageFragment")
class PayMessageFragment : BaseVMBFragment<PayMessageViewModel, FragmentPayMessageBinding>(R.layout.fragment_pay_message) {

    private val mAdapter: PayMessageAdapter by lazy {
        PayMessageAdapter()
    }

    companion object {
        fun getInstance(context: Context): PayMessageFragment {
            return ARouter.getInstance().build("/tkPay/messageFragment").navigation(context) as PayMessageFragment
        }
    }

    override fun initView() {
        initSwipeRefreshLayout()
        initRecyclerView()
        getMsgList(true)
    }

    private fun initSwipeRefreshLayout() {
        getMBinding().srlPayMessage.initColors()
        getMBinding().srlPayMessage.setOnRefreshListener(mOnRefreshListener)
    }

    /**
     * Every pull-to-refresh runs getMsgList with isRefresh = true, so the list is replaced.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            getMsgList(true)
        }
    }

    private fun initRecyclerView() {
        getMBinding().rvPayMessage.adapter = mAdapter
        mAdapter.setEmptyView(getMBinding().rvPayMessage.getEmptyView())
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // A null flag counts as false; loadMoreEnd(true) then stops further loading and hides
            // the end footer.
            if (getMViewModel().isLoadMove.get() == true) {
                getMsgList(false)
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun getMsgList(isRefresh: Boolean) {
        if (isRefresh) {
            showRefreshingLoading()
        }
        // The callback always clears the spinner and the load-more state, whichever kind of
        // request it was.
        getMViewModel().getMsgNotification(isRefresh) {
            hideRefreshingLoading()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                // A null page during load-more adds nothing.
                it?.let { list -> mAdapter.addData(list) }
            }
        }
    }

    private fun showRefreshingLoading() {
        if (!getMBinding().srlPayMessage.isRefreshing) {
            getMBinding().srlPayMessage.isRefreshing = true
        }
    }

    private fun hideRefreshingLoading() {
        if (getMBinding().srlPayMessage.isRefreshing) getMBinding().srlPayMessage.isRefreshing = false
        // Resets the load-more footer after refreshes too, so the next scroll to the end can
        // trigger a load again.
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * On failure a pending load-more footer is marked failed, so it can be tapped to try again.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        // The check applies only while a load-more is running, so a failed refresh leaves the
        // footer as it is.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Renders the same message text as the home notification adapter, plus the time from D_A.
     */
    private class PayMessageAdapter : BaseQuickAdapter<MessageNotificationBean, BaseViewHolder>(R.layout.list_item_pay_message),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: MessageNotificationBean) {
            holder.setText(
                R.id.tv_list_item_pay_message, if (item.C_D.isNullOrEmpty()) {
                    "${item.C_B}。"
                } else {
                    "${item.C_B}。   不通过原因：${item.C_D}"
                }
            ).setText(R.id.tv_list_item_pay_time, item.D_A ?: "")
        }
    }
}
