/*
 * Builds the payment home screen: a banner, a horizontally paged strip of service shortcuts with
 * its own line indicator, the shown account's number, name and amount, and a notification list.
 * initView wires the views in a fixed order, then setupDefault fills the shortcut strip and starts
 * the account and notification loads; pull-to-refresh repeats those two loads. The view model
 * holds the shared state (account list, shown account, show flags) and runs the requests, while
 * this fragment renders their callbacks and routes clicks to other screens by ARouter path or
 * activity starter. The refresh spinner is turned on when the account load starts and off in its
 * callback or in requestError.
 */
package com.obtalor.pay.ui.home

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.banner.AbelBannerAdapter
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.databinding.FragmentPayHomeBinding
import com.obtalor.pay.ui.apply.ApplyActivity
import com.obtalor.pay.ui.home.adapter.MessageNotificationAdapter
import com.obtalor.pay.ui.message.activity.MsgNotificationActivity
import com.obtalor.pay.ui.more.PayMoreServiceEnum
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RoundLinesIndicator
import java.util.ArrayList

@Route(path = "/tkPay/homeFragment")
class PayHomeFragment :
    BaseVMBFragment<PayHomeViewModel, FragmentPayHomeBinding>(R.layout.fragment_pay_home) {

    companion object {
        /**
         * Creates the fragment through the same route path as the class annotation; the cast
         * throws if navigation returns null or another type.
         */
        fun getInstance(context: Context): PayHomeFragment {
            return ARouter.getInstance()
                .build("/tkPay/homeFragment")
                .navigation(context) as PayHomeFragment
        }
    }

    private var mTopContentIndicator: RoundLinesIndicator? = null
    private val mAdapterOperation2 by lazy { PayHomeViewModel.RvOperationAdapter() }
    private val mAdapterMsgNotification by lazy { MessageNotificationAdapter() }
    /**
     * Pull-to-refresh reloads both the account list and the notifications; only the account
     * callback turns the spinner off.
     */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            getTopPayNumber()
            getMsgNotification()
        }
    }

    /**
     * 顶部相关工具内容的布局管理器
     */
    private val mTopContentLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * 顶部相关工具内容的RecyclerView滚动监听器
     */
    private val mTopContentRvScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {

            /**
             * The page indicator is driven by hand from here, using the first item with any part
             * on screen, so it moves when the previous page has fully left.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pos = mTopContentLayoutManager.findFirstVisibleItemPosition()
                LogUtils.e("当前显示完全的Item下标：$pos")
                updateTopContentIndicatorSelect(pos)
            }

        }
    }

    /**
     * The order matters: the indicator must be looked up before setupDefault calls
     * updateTopContentAdapterDataList, or its page count is never set, and the lists need their
     * adapters before data arrives.
     */
    override fun initView() {
        mBinding.toolbarPayHome.setBackVisibility(false)
        // 1、初始化 Banner
        initBannerView()
        // 2、初始化 RecyclerView
        initRecyclerView()
        // 3、顶部相关工具位置自动滚动指示器
        initContentRecyclerView(view)
        // 4、初始化 SwipeRefreshLayout
        initSwipeRefresh()
        // 5、初始化事件
        initEvent()
        // 6、设置默认显示
        setupDefault()
    }

    /**
     * 初始化 界面顶部内容的滚动指示器
     */
    private fun initContentRecyclerView(view: View?) {
        view?.let {
            // If the fragment view or the indicator view is null, mTopContentIndicator stays null
            // and every later indicator call becomes a no-op through the safe calls.
            mTopContentIndicator = it.findViewById<RoundLinesIndicator>(R.id.indicator_home_top_content)?.apply {
                val mNormalHeight = resources.getDimension(R.dimen.dp_2).toInt()
                val mNormalWidth = resources.getDimension(R.dimen.dp_5).toInt()
                indicatorConfig?.apply {
                    // Not attached to a banner, because its page count and selection come only
                    // from onPageChanged and onPageSelected calls in this fragment.
                    isAttachToBanner = false
                    gravity = IndicatorConfig.Direction.CENTER
                    margins = IndicatorConfig.Margins()
                    indicatorSpace = mNormalWidth
                    normalWidth = mNormalWidth
                    normalColor = ContextCompat.getColor(
                        it.context,
                        com.obtalor.resources.R.color.home_top_content_indicator_normal_color
                    )
                    selectedWidth = resources.getDimension(R.dimen.dp_30).toInt()
                    selectedColor = ContextCompat.getColor(
                        it.context,
                        com.obtalor.resources.R.color.home_top_content_indicator_select_color
                    )
                    height = mNormalHeight
                    // Half the height gives round ends; for example, a 4 px height gives a 2 px
                    // radius.
                    radius = mNormalHeight / 2
                }
            }
        }
    }

    /**
     * 初始化顶部Banner广告栏
     */
    private fun initBannerView() {
        // 广告栏适配器
        mBinding.bannerPayHome.setAdapter(AbelBannerAdapter(mViewModel.bannerDataList.toMutableList()))
        // Lets the banner follow this fragment's lifecycle instead of being started and stopped by
        // hand.
        mBinding.bannerPayHome.addBannerLifecycleObserver(this)
    }

    /**
     * 初始化 界面顶部内容相关的 RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvPayHomeOperation2.apply {
            // 设置 RecyclerView 的布局管理器
            layoutManager = mTopContentLayoutManager
            // 设置 RecyclerView 的 adapter
            adapter = mAdapterOperation2
            // 自动滚动一个
            PagerSnapHelper().attachToRecyclerView(this)
            // 监听滚动
            addOnScrollListener(mTopContentRvScrollListener)
            // 注册 item 点击的监听
            mAdapterOperation2.setChildClickListener { data ->
                clickRvOperation(data.label ?: "")
            }
        }
        // 2、初始化消息通知 列表
        mBinding.rlMsgNotification.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapterMsgNotification
            // Shown while the notification list has no items.
            mAdapterMsgNotification.setEmptyView(getEmptyView())
        }
    }

    /**
     * 更新顶部相关工具内容位置自动滚动指示器
     */
    private fun updateTopContentIndicatorSelect(position: Int) {
        mTopContentIndicator?.onPageSelected(position)
    }

    // 初始化事件
    private fun initEvent() {
        // 账户管理
        mBinding.btnPayHomeOperation1Account.setOnClickListener { jumpAccountManger(false) }
        // 缴费
        mBinding.btnPayHomeOperation1Pay.setOnClickListener { jumpAccountManger(true) }
        // 欠费查询
        mBinding.btnPayHomeOperation1Query.setOnClickListener { jumpPayQuery() }
        // 添加户号
        mBinding.rootAddAccountPayNumber.setOnClickListener {
            val accountList = mViewModel.payNumberList
            // An empty or missing list opens the add screen and more than one account opens the
            // picker; with exactly one account the click does nothing.
            if (accountList.isNullOrEmpty()) {
                jumpAddAccountActivity()
            } else if (accountList.size > 1) {
                showChooseAccountManagerPickerView()
            }
        }
        // 用户户号信息
        mBinding.rootAccountInfo.setOnClickListener {
            // The view model flips its show flag first, so the redraw below reads the new state.
            updateIsShowStatus()
        }
        // 阅读推送消息
        mBinding.rootReadMore.setOnClickListener { jumpPayMsgNotification() }
    }

    /**
     * 设置默认
     */
    private fun setupDefault() {
        // 更新展示 界面顶部内容的 RecyclerView 数据
        updateTopContentAdapterDataList()
        // 界面顶部总用户户号
        getTopPayNumber()
        // 界面底部通知列表
        getMsgNotification()
        // 底部展示图
        when(CacheBaseManager().runProjectType) {
            "水" -> R.mipmap.img_water_pay_home_bottom
            "气" -> R.mipmap.img_gas_pay_home_bottom
            else -> null
        }?.let { mBinding.ivPayHomeBottom.setImageResource(it) }
    }


    /**
     * 更新展示 界面顶部内容的 RecyclerView 数据
     */
    private fun updateTopContentAdapterDataList() {
        // Replaces the whole shortcut list with the view model's current value.
        mAdapterOperation2.setList(mViewModel.rvOperation2DataList.get())
        // Resets the indicator to the new item count with the first page selected.
        mTopContentIndicator?.onPageChanged(mAdapterOperation2.data.size, 0)
        // One shortcut or none needs no paging, so the indicator is hidden; for example, 3 items
        // show it and 1 item hides it.
        mTopContentIndicator?.visibility = if (mAdapterOperation2.data.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * 更新显示隐藏
     */
    private fun updateIsShowStatus() {
        mViewModel.updateIsShowStatus()
        updateShowHide()
    }

    private fun updateShowHide() {
        // Both views read the account the view model currently holds, so a null account clears
        // them to empty values.
        updateMoneyView(mViewModel.tvUserInfoBean)
        updateInfoView(mViewModel.tvUserInfoBean)
    }

    private fun updateMoneyView(accountBalance: AccountMangerListItemBean?) {
        // When ISQF is exactly "NO" the formatted AMOUNT is shown; any other value, including
        // null, shows ARREARAGE, or an empty string when that is null.
        val displayMoney = if (accountBalance?.ISQF == "NO") {
            ValueUtil.double2Decimal(accountBalance.AMOUNT)
        } else {
            accountBalance?.ARREARAGE ?: ""
        }
        // 设置余额显示
        mBinding.tvMoneyElement.text = String.format("%s.", mViewModel.updateMoneyElementShow(displayMoney))
        // The amount is split across two views: the first gets the view model's element text
        // followed by a period, the second gets its dime text.
        mBinding.tvMoneyDime.text = mViewModel.updateMoneyDimeShow(displayMoney)
    }

    private fun updateInfoView(accountMangerListItemBean: AccountMangerListItemBean?) {
        // A null value from the view model leaves the label with an empty value rather than the
        // word null.
        val userid = "编号：${mViewModel.updateUserIdShow(accountMangerListItemBean?.USERID) ?: ""}"
        val username = "户名：${mViewModel.updateUserNameShow(accountMangerListItemBean?.USERNAME) ?: ""}"

        mBinding.tvUserid.text = userid
        mBinding.tvUsername.text = username
    }

    /**
     * 用户户号信息刷新器
     */
    private fun initSwipeRefresh() {
        mBinding.srlRefresh.apply {
            // 设置颜色
            initColors()
            // 设置监听
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 获取账户用户户号
     */
    private fun getTopPayNumber() {
        showRefreshingLoading()
        // The view model takes the first account as the shown one before the callback runs, so
        // the account shown until now is kept here to show it again with its new data.
        val shownUserId = mViewModel.tvUserInfoBean?.USERID
        // The callback gets the loaded list, which may be null or empty; either case switches the
        // header to the add-account state.
        mViewModel.getCusUserLists {
            hideRefreshingLoading()
            // 显示界面顶部用户账户内容
            mBinding.rootHomeTop.visibility = View.VISIBLE
            // 判断是否需要添加用户户号
            if (it.isNullOrEmpty()) {
                // 添加户号
                mBinding.tvAddAccountPayNumber.text = "添加户号"
                mBinding.rootAccountInfo.visibility = View.GONE
            } else {
                // 默认选择第一个来显示
                val selected = it.firstOrNull { bean -> shownUserId != null && bean.USERID == shownUserId }
                    ?: it.firstOrNull()
                // Selection example: shown id A with a new list [B, A] keeps A; with [B, C] it
                // falls back to B; the choice is written back to the view model before drawing.
                selected?.let { bean ->
                    mViewModel.tvUserInfoBean = bean
                    updateTopPayNumber(bean)
                }
                if (it.isNotEmpty()) {
                    mBinding.rootAccountInfo.visibility = View.VISIBLE
                    mBinding.tvAddAccountPayNumber.text = "选择户号"
                }
            }
        }
    }

    /**
     * 获取通知消息
     */
    private fun getMsgNotification() {
        // When the view model says notifications are off, the section is hidden and no request is
        // made.
        if (mViewModel.isShowMsgNotification()) {
            mViewModel.getMsgNotification {
                // An empty or null result returns early, leaving the section visibility and the
                // previous list as they were.
                if (it.isNullOrEmpty()) return@getMsgNotification
                mBinding.rootNotification.visibility = View.VISIBLE
                mAdapterMsgNotification.setList(it)
            }
        } else {
            mBinding.rootNotification.visibility = View.GONE
        }
    }

    /**
     * 更新用户户号信息
     */
    private fun updateTopPayNumber(account: AccountMangerListItemBean?) {
        // Both the info and money views are redrawn from the same account so they never show
        // different accounts.
        account?.let {
            updateInfoView(it)
            updateMoneyView(it)
        }
    }

    /**
     * 跳转到添加户号界面
     */
    private fun jumpAddAccountActivity() {
        ARouter.getInstance().build("/tkPay/addAccount")
            .navigation(context)
    }

    /**
     * 选择当前展示账户
     */
    private fun showChooseAccountManagerPickerView() {
        val accountList = ArrayList<String>()
        // The picker labels are built in the same order as payNumberList, so the picked index can
        // be used directly on that list; a null id shows as an empty label.
        mViewModel.payNumberList?.forEach { accountList.add(it.USERID ?: "") }
        val selectPayNumber = mViewModel.tvUserInfoBean?.USERID ?: ""
        // The current account id is passed as the preselected entry of the picker.
        mBinding.rootPayHome.showOptionsPickerView(accountList, selectPayNumber, "请选择账户") { options1, _ ->
            // 更新用户户号信息
            mViewModel.tvUserInfoBean = mViewModel.payNumberList?.get(options1)
            // The picked account becomes the shown one in the view model, so a later refresh keeps
            // it when its id is still in the list.
            updateTopPayNumber(mViewModel.tvUserInfoBean)
        }
    }

    /**
     * 展示刷新加载动画
     */
    private fun showRefreshingLoading() {
        // Checks the state first so a refresh started by the user's pull is not set again.
        if (!mBinding.srlRefresh.isRefreshing)
            mBinding.srlRefresh.isRefreshing = true
    }

    /**
     * 隐藏刷新加载动画
     */
    private fun hideRefreshingLoading() {
        if (mBinding.srlRefresh.isRefreshing)
            mBinding.srlRefresh.isRefreshing = false
    }

    /**
     * A failed request would otherwise leave the refresh spinner and the loading view running.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshingLoading()
        hideLoading()
    }

    /**
     * 顶部工具栏点击事件处理
     */
    private fun clickRvOperation(data: String) {
        LogUtils.d("click->$data")
        // Routes by the shortcut's label text; a label not listed here is ignored.
        when (data) {
            "开票" -> ARouter.getInstance()
                .build("/tkPay/electronicTicket")
                .withInt("PayMoreServiceEnum", PayMoreServiceEnum.ElECTRINIC_TICKET)
                .navigation(context)
            "报装流程" -> jumpProcessList()
            "投诉建议" -> jumpMoreServiceList(PayMoreServiceEnum.COMPLAINT_SUGGESTIONS)
            "更名过户" -> jumpFlowApplyRenameTransfer()
            "故障报修" -> jumpMoreServiceList(PayMoreServiceEnum.REPAIR)
            "用户换表" -> jumpMoreServiceList(PayMoreServiceEnum.YX_CHANGE)
            "用户换阀" -> jumpMoreServiceList(PayMoreServiceEnum.YX_CHANGE_HF)
            "用户迁表" -> jumpMoreServiceList(PayMoreServiceEnum.YX_MOVED)
            "能效服务" -> showFunctionNotOpenDialog()
            "自助抄表" -> ApplyActivity.startActivity(requireActivity(), ApplyActivity.selfServiceMeterReading)
            "销户报停" -> jumpMoreServiceList(PayMoreServiceEnum.ACCOUNT_CANCELLATION)
            "更多服务" -> ARouter.getInstance().build("/tkPay/payMoreService").navigation(context)
        }
    }

    private fun showFunctionNotOpenDialog() {
        // Shown for a shortcut that has no screen behind it; the single button only closes the
        // dialog.
        showDialog(
            "该功能暂未开通",
            "温馨提示",
            false,
            "确定",
            { it.dismiss() }
        )
    }

    /**
     * 账户管理界面
     */
    private fun jumpAccountManger(isPay: Boolean) {
        // The same screen serves account management and paying; the boolean tells it which one was
        // tapped.
        ARouter.getInstance()
            .build("/tkPay/accountManager")
            .withBoolean("parameter_is_pay", isPay)
            .navigation(context)
    }

    /**
     * 报装流程列表界面
     */
    private fun jumpProcessList() {
        ARouter.getInstance()
            .build("/tkPay/processList")
            .navigation(context)
    }

    /**
     * 跳转更多服务列表界面
     */
    private fun jumpMoreServiceList(serviceEnum: Int) {
        // Several shortcuts share one list screen and differ only by the PayMoreServiceEnum value
        // passed in.
        ARouter.getInstance()
            .build("/tkPay/payMoreServiceList")
            .withInt("PayMoreServiceEnum", serviceEnum)
            .navigation(context)
    }

    /**
     * 跳转到更名过户申请页面
     */
    private fun jumpFlowApplyRenameTransfer() {
        val runProjectName = CacheBaseManager().getRunProjectName()
        // The rename transfer flow depends on the running project name: one opens the shared
        // service list, the other its own apply screen, and any other name does nothing.
        if (runProjectName == "安康") {
            jumpMoreServiceList(PayMoreServiceEnum.RENAME_TRANSFER)
        } else if (runProjectName == "华蓥") {
            ARouter.getInstance()
                .build("/tkPay/flowApplyRenameTransfer")
                .navigation(context)
        }
    }

    /**
     * 欠费查询界面
     */
    private fun jumpPayQuery() {
        ARouter.getInstance()
            .build("/tkPay/payQuery")
            .navigation(context)
    }

    /**
     * 推送消息通知界面
     */
    private fun jumpPayMsgNotification() {
        // When the fragment is detached the context is null and no screen is opened.
        context?.let { MsgNotificationActivity.startActivity(it, 1) }
    }

}
