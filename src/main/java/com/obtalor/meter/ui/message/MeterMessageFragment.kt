/*
 * Shows a message list with pull-to-refresh, but the refresh only simulates a network call. It
 * shows the spinner, then after two seconds stops it and sets an empty list, so the adapter's
 * empty view appears. Callers get the fragment through the router path it is registered under, and
 * each row shows its one-based position rather than the item text.
 */
package com.obtalor.meter.ui.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.initColors
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentMeterMessageBinding

@Route(path = "/tkMeter/messageFragment")
class MeterMessageFragment : BaseVMBFragment<MeterMessageViewModel, FragmentMeterMessageBinding>(
    R.layout.fragment_meter_message
) {

    private val mAdapter: PayMessageAdapter by lazy { PayMessageAdapter() }

    private val mOnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { simulationHttp() } }

    override fun initView() {
        mBinding.toolbarMeterMessage.setBackVisibility(false)
        initSwipeRefreshLayout()
        initRecyclerView()
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlMeterMessage.run {
            initColors(this)
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvMeterMessage.adapter = mAdapter
            // The list is set empty after every refresh, so this layout is what the user sees
            // after each one.
            mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
    }

    private fun simulationHttp() {
        // The indicator is set only when it is not already spinning, as it already is after a
        // swipe.
        if (!mBinding.srlMeterMessage.isRefreshing){
            mBinding.srlMeterMessage.isRefreshing = true
        }
        // The delayed block runs on the main looper, so it touches the views on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (mBinding.srlMeterMessage.isRefreshing){
                mBinding.srlMeterMessage.isRefreshing = false
            }
            mAdapter.setList(listOf())
        }, 2000)
    }

    internal class PayMessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.list_item_meter_message
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // A holder at layoutPosition 2 shows "3--cell", and the item string is not used.
            holder.setText(
                R.id.tv_list_item_meter_message,
                "${holder.layoutPosition + 1}--cell"
            )
        }
    }

    companion object {
        fun getInstance(context: Context): MeterMessageFragment {
            // navigation returns an untyped result, so the cast assumes this route resolves to
            // this fragment.
            return ARouter.getInstance()
                .build("/tkMeter/messageFragment")
                .navigation(context) as MeterMessageFragment
        }
    }
}
