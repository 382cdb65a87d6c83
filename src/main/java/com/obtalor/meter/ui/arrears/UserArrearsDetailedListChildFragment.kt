/*
 * Shows a pageable list of one user's detail records in a swipe-refresh RecyclerView, in one of
 * two display modes chosen by a string argument. setArguments fills the user id, mode, name and
 * old id, and initView then wires the refresh, load-more and item-click handlers before posting
 * the first load. A refresh replaces the adapter's data, and each load-more appends a page until
 * the row count reaches the view model's total. Under one cached project name, tapping a row can
 * fetch printer data and open a Bluetooth print route. The nested adapter draws each row as
 * label/value pairs in separate colours.
 */
package com.obtalor.meter.ui.arrears

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.UserArrearsDetailedBean
import com.obtalor.meter.databinding.FragmentUserArrearsDetailedBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedListChildViewModel

/**
 * 用户欠费列表子集UI类
 */
@Route(path = "/tkMeter/userArrearsDetailedChild")
class UserArrearsDetailedListChildFragment : BaseVMBFragment<UserArrearsDetailedListChildViewModel, FragmentUserArrearsDetailedBinding>(R.layout.fragment_user_arrears_detailed) {

    /**
     * Bundle keys the caller sets; the user id and old id are read under plain literal keys in
     * setArguments instead.
     */
    companion object {
        const val parameter_child_type = "parameter_child_type"
        const val parameter_username = "parameter_username"
    }

    /**
     * Each field stays an empty string when the bundle lacks its key or no bundle is given.
     */
    private var extrasUserId: String = ""
    private var detailType: String = ""
    private var userName: String = ""
    private var userOldId: String = ""

    /**
     * Lazy, so the adapter captures detailType only on first access. Touching mAdapter before
     * setArguments runs would fix the mode at the empty string, and no row would be bound.
     */
    private val mAdapter: RvAdapter by lazy { RvAdapter(detailType) }
    /**
     * The swipe gesture and the first load share this one listener, so both run the same refresh
     * request.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { httpGetUserArrearsDetailed(true) } }

    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.apply {
            extrasUserId = getString("parameter_user_id", "")
            detailType = getString(parameter_child_type, "")
            userName = getString(parameter_username, "")
            userOldId = getString("parameter_user_old_id", "")
        }
    }

    /**
     * The adapter's name and old id are set before it is attached, so the first bound rows already
     * carry them.
     */
    override fun initView() {
        initSwipeRefreshLayout()
        initRecyclerView()
        initEvent()
        // Setting isRefreshing does not fire the listener, so the first load calls onRefresh
        // directly. Posting it defers the call until the view has been laid out.
        mBinding.root.post { mOnRefreshListener.onRefresh() }
    }

    private fun initRecyclerView() {
        mAdapter.setUserName(userName)
        mAdapter.setUserOldId(userOldId)
        mBinding.rvUserArrearsDetailed.adapter = mAdapter
        mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Paging stops once the loaded rows reach the server total, e.g. total 25 with 25 rows
            // loaded; with 20 rows loaded, another page is requested. Passing false keeps the
            // end-of-list footer visible.
            if (mAdapter.data.size >= mViewModel.total) mAdapter.loadMoreModule.loadMoreEnd(false)
            else httpGetUserArrearsDetailed(false)
        }
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlUserArrearsDetailed.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initEvent() {
        // The clicked row's bean is handed straight to the print dialog.
        mAdapter.setOnItemClickListener { _, _, position -> showBluetoothPrinterDialog(mAdapter.getItem(position)) }
    }

    private fun showBluetoothPrinterDialog(item: UserArrearsDetailedBean.ChildListBean) {
        // Under any other cached project name the click returns silently, so row clicks do
        // nothing.
        if (CacheBaseManager().getRunProjectName() != "安康") return
        showDialog(
                "是否打印通知单",
                positiveButtonText = "打印",
                positiveAction = { dialog ->
                    dialog.dismiss()
                    httpBluetoothPrinterData(item)
                },
                negativeButtonText = "取消",
                negativeAction = { dialog -> dialog.dismiss() }
        )
    }

    /**
     * The request is keyed by the row's user id and usage month. The loading overlay is hidden
     * before the null check, so it closes on both outcomes.
     */
    private fun httpBluetoothPrinterData(item: UserArrearsDetailedBean.ChildListBean) {
        showLoading("请求蓝牙中")
        mViewModel.httpBluetoothPrinterData(item.c_USER_ID, item.c_SITUATION_USE_MONTH) { dataBean ->
            hideLoading()
            // A null result means no printer data came back; the user gets a toast and no
            // navigation happens.
            if (dataBean == null) ToastUtils.showShort("未获取到蓝牙打印数据")
            else jumpBluetoothPrinting(dataBean)
        }
    }

    /**
     * Builds a one-element list because the print route takes its data as an array list.
     */
    private fun jumpBluetoothPrinting(dataBean: MeterBluetoothPrinterDataBean) {
        val list = arrayListOf<ExtrasPrinterBean>()
        // Arguments are positional, so their order must match the ExtrasPrinterBean constructor.
        // The ninth position is passed an empty string.
        list.add(ExtrasPrinterBean(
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
        ))
        // The list travels as a parcelable array list under this key to the Bluetooth link route.
        ARouter.getInstance()
                .build("/tkApp/bluetoothLink")
                .withParcelableArrayList("extras_printer_data", list)
                .navigation()
    }

    /**
     * Only a refresh shows the spinner; a load-more relies on the adapter's footer. The view model
     * receives isRefresh and decides which page to fetch.
     */
    private fun httpGetUserArrearsDetailed(isRefresh: Boolean) {
        if (isRefresh) showRefreshLoading()
        mViewModel.httpGetUserArrearsDetailed(extrasUserId, isRefresh, detailType) {
            hideRefreshLoading()
            // A refresh replaces the whole list. An append turns a null page into an empty one, so
            // addData gets no null.
            if (isRefresh) mAdapter.setList(it)
            else mAdapter.addData(it.orEmpty())
        }
    }

    /**
     * The guard avoids setting the same refreshing state again.
     */
    private fun showRefreshLoading() {
        if (!mBinding.srlUserArrearsDetailed.isRefreshing) mBinding.srlUserArrearsDetailed.isRefreshing = true
    }

    /**
     * Called after both refresh and load-more. Completing load-more here also resets the footer
     * after a pull-to-refresh.
     */
    private fun hideRefreshLoading() {
        if (mBinding.srlUserArrearsDetailed.isRefreshing) mBinding.srlUserArrearsDetailed.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Starts with no data. Implementing LoadMoreModule is what gives the fragment access to
     * loadMoreModule.
     */
    class RvAdapter(private val detailType: String) : BaseQuickAdapter<UserArrearsDetailedBean.ChildListBean, BaseViewHolder>(R.layout.list_item_user_arrears_detailed, null), LoadMoreModule {

        /**
         * The adapter's context exists only once it is attached to a RecyclerView, so the colours
         * are resolved lazily on the first bind.
         */
        private val textColorTheme by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.theme_color_1) }
        private val textColor333333 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF333333) }
        private val textColor999999 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF999999) }
        private val textColorFC492C by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C) }

        /**
         * These values are the same for every row and are filled in by the fragment, not taken
         * from the item.
         */
        private var userName: String = ""
        private var userOldId: String = ""
        fun setUserName(userName: String) {
            this.userName = userName
        }

        fun setUserOldId(userOldId: String) {
            this.userOldId = userOldId
        }

        /**
         * Any detailType other than the two literals binds nothing, so rows keep their layout's
         * default text.
         */
        override fun convert(holder: BaseViewHolder, item: UserArrearsDetailedBean.ChildListBean) {
            if (detailType == "欠费明细") {
                convertTypeArrearsDetails(holder, item)
            } else if (detailType == "抄表明细") {
                convertTypeMeterDetails(holder, item)
            }
        }

        /**
         * In this mode the balance comes from n_AMOUNT, and amounts are formatted through
         * ValueUtil.double2Decimal.
         */
        private fun convertTypeArrearsDetails(holder: BaseViewHolder, item: UserArrearsDetailedBean.ChildListBean) {
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue1), "欠费月份：", textColor999999, item.c_SITUATION_USE_MONTH, textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue2), "账户余额：", textColor999999, ValueUtil.double2Decimal(item.n_AMOUNT), textColorTheme)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue3), "欠费用量：", textColor999999, item.getN_DOSAGE(), textColorFC492C)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue4), "欠费金额：", textColor999999, ValueUtil.double2Decimal(item.n_TOTAL_AMOUNT), textColorFC492C)
            // Joins the period's start and end readings, e.g. "120 / 135".
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue5), "该月起止度：", textColor999999, item.getN_DEGREES_START() + " / " + item.getN_DEGREES_END(), textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue6), "抄表时间：", textColor999999, item.getD_METER_READING_DATE(), textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue8), "户号：", textColor999999, userOldId, textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue9), "户名：", textColor999999, userName, textColor333333)
        }

        /**
         * Same layout slots as the other mode, but the balance comes from n_NOW_BALANCE and the
         * labels differ.
         */
        private fun convertTypeMeterDetails(holder: BaseViewHolder, item: UserArrearsDetailedBean.ChildListBean) {
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue1), "抄表月份：", textColor999999, item.c_SITUATION_USE_MONTH, textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue2), "账户余额：", textColor999999, ValueUtil.double2Decimal(item.n_NOW_BALANCE), textColorTheme)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue3), "当月用量：", textColor999999, item.getN_DOSAGE(), textColorFC492C)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue4), "应缴金额：", textColor999999, ValueUtil.double2Decimal(item.n_TOTAL_AMOUNT), textColorFC492C)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue5), "该月起止度：", textColor999999, item.getN_DEGREES_START() + " / " + item.getN_DEGREES_END(), textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue6), "抄表时间：", textColor999999, item.getD_METER_READING_DATE(), textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue8), "户号：", textColor999999, userOldId, textColor333333)
            setText(holder.getViewOrNull(R.id.tvListItemUserArrearsDetailedValue9), "户名：", textColor999999, userName, textColor333333)

        }

        /**
         * Writes the label then the value into one TextView, each with its own colour span. A
         * colour of -1 skips that span, and a missing view is ignored.
         */
        private fun setText(tv: AppCompatTextView?, firstStr: String, firstColor: Int, lastStr: String?, lastColor: Int) {
            tv?.apply {
                val strBuilder = SpannableStringBuilder()
                strBuilder.append(firstStr)
                if (firstColor != -1) {
                    strBuilder.setSpan(ForegroundColorSpan(firstColor), 0, firstStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // A null or empty value leaves only the label. Otherwise the value span runs from
                // the label's end to the text end, e.g. a 3-character label with "A12" gives spans
                // 0–3 and 3–6.
                if (!lastStr.isNullOrEmpty()) {
                    strBuilder.append(lastStr)
                    if (lastColor != -1) {
                        strBuilder.setSpan(ForegroundColorSpan(lastColor), firstStr.length, strBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Assigns an immutable spanned copy of the builder as the view's text.
                text = SpannedString.valueOf(strBuilder)
            }
        }
    }
}
