/*
 * Backs a payment home screen. It builds menu pages from a fixed per-project menu list and shows
 * them through a pager adapter whose pages each hold a four-column grid adapter. It masks or shows
 * the balance and the account id and name through one shared isShow flag, which updateIsShowStatus
 * toggles; the update functions must be called again after a toggle. It loads the account list and
 * message notifications through launch and handleRequest, keeping the list and its first entry for
 * later reads.
 */
package com.obtalor.pay.ui.home

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.HttpParameterMsgNotification
import com.obtalor.pay.api.HttpParameterQueryAccountUserList
import com.obtalor.pay.api.MessageNotificationBean
import com.obtalor.pay.api.PayDataRepository

class PayHomeViewModel : BaseViewModel() {
    /**
     * Used only for the banner choice; other lookups of the project name create a fresh
     * CacheBaseManager.
     */
    private val cacheBaseManager by lazy { CacheBaseManager() }
    private val _cacheManager by lazy { CacheCommonManager() }

    /**
     * Both values are overwritten by each getCusUserLists response and stay null until the first
     * one arrives.
     */
    var payNumberList : List<AccountMangerListItemBean>? = null
    var tvUserInfoBean : AccountMangerListItemBean? = null

    /**
     * 菜单模块
     */
    data class RvOperationBean(
        val list :List<ChildBean>?
    ){
        /**
         * One menu entry: a label and the drawable shown above it in the grid.
         */
        data class ChildBean(
            val label :String,
            @DrawableRes val icon : Int
        )
    }

    /**
     * Entries per page; with four grid columns a full page is two rows.
     */
    private val topContentPageSize = 8

     /**
      * Built once, on first access, from the project name at that moment; a later change of
      * project does not rebuild it, and any unknown name gives no pages.
      */
     val rvOperation2DataList : ObservableField<List<RvOperationBean>> by lazy {
        val list = when(CacheBaseManager().runProjectName){
            "安康"->{ makeAkTopContentData() }
            "华蓥"->{ makeHuaYingTopContentData() }
            else -> { ArrayList<RvOperationBean>() }
        }
        ObservableField<List<RvOperationBean>>(list)
    }

    /**
     * Splits the Ankang menu into pages of topContentPageSize, skipping the null that
     * getHomeTopContentBean returns for an empty tail.
     */
    private fun makeAkTopContentData(): MutableList<RvOperationBean> {
        val menus = getAkMakeMenuContentData()
        val tempDataList = ArrayList<RvOperationBean>()
        // 11 entries give max 1, so pages start at 0 and 8; 16 entries give max 2, and the start
        // 16 yields null and is dropped.
        val max = menus.size /topContentPageSize
        (0..max).forEach {
            getHomeTopContentBean(it * topContentPageSize, menus)
                ?.apply { tempDataList.add(this) }
        }
        return tempDataList
    }

    /**
     * Same paging as makeAkTopContentData; its single entry gives max 0 and one page of one item.
     */
    private fun makeHuaYingTopContentData(): MutableList<RvOperationBean> {
        val menus = getHuaYingMakeMenuContentData()
        val tempDataList = ArrayList<RvOperationBean>()
        val max = menus.size /topContentPageSize
        (0..max).forEach {
            getHomeTopContentBean(it * topContentPageSize, menus)
                ?.apply { tempDataList.add(this) }
        }
        return tempDataList
    }

    /**
     * Returns the page that begins at nextStart, or null when nextStart is at or past the end of
     * the list.
     */
    private fun getHomeTopContentBean(nextStart: Int, tempChildDataList : List<RvOperationBean.ChildBean>): RvOperationBean?{
        val resList = ArrayList<RvOperationBean.ChildBean>()
        for (i in nextStart until tempChildDataList.size) {
            tempChildDataList[i].apply {
                    // The page fills up to topContentPageSize and is returned as soon as it is
                    // full.
                    if (resList.size < topContentPageSize) {
                        resList.add(this)
                    }
                    if (resList.size == topContentPageSize) {
                        return RvOperationBean(resList)
                    }
                    // A short last page is returned at the final index; with 11 entries and start
                    // 8, items 8 to 10 form a page of three.
                    if (i == tempChildDataList.size-1) {
                        return RvOperationBean(resList)
                    }
                }
        }
        return null
    }

    private fun getAkMakeMenuContentData(): MutableList<RvOperationBean.ChildBean>{
        val list = ArrayList<RvOperationBean.ChildBean>()
        list.add(RvOperationBean.ChildBean("报装流程",com.obtalor.resources.R.mipmap.iv_pay_home_operation_reporting_process))
        list.add(RvOperationBean.ChildBean("更名过户",com.obtalor.resources.R.mipmap.img_pay_home_operation_rename_transfer))
        list.add(RvOperationBean.ChildBean("销户报停",com.obtalor.resources.R.mipmap.img_pay_home_operation_account_cancellation))
        list.add(RvOperationBean.ChildBean("自助抄表",com.obtalor.resources.R.mipmap.img_more_service_self_meter_reading))
        list.add(RvOperationBean.ChildBean("故障报修",com.obtalor.resources.R.mipmap.img_more_service_water_apply))
        list.add(RvOperationBean.ChildBean("用户换表",com.obtalor.resources.R.mipmap.img_user_transfer_table))
        list.add(RvOperationBean.ChildBean("用户换阀",com.obtalor.resources.R.mipmap.img_user_transfer_valve))
        list.add(RvOperationBean.ChildBean("用户迁表",com.obtalor.resources.R.mipmap.img_user_migration_table))
        list.add(RvOperationBean.ChildBean("开票",com.obtalor.resources.R.mipmap.img_more_service_electronic_ticket))
        list.add(RvOperationBean.ChildBean("投诉建议",com.obtalor.resources.R.mipmap.img_more_service_complaint_suggestions))
        // The last entry comes from this module's own resources rather than the shared resources
        // module.
        list.add(RvOperationBean.ChildBean("更多服务",R.mipmap.img_pay_home_operation_more_service))
        return list
    }

    private fun getHuaYingMakeMenuContentData(): MutableList<RvOperationBean.ChildBean>{
        val list = ArrayList<RvOperationBean.ChildBean>()
        list.add(RvOperationBean.ChildBean("更名过户",com.obtalor.resources.R.mipmap.img_pay_home_operation_rename_transfer))
        return list
    }

    class RvOperationChildAdapter :BaseQuickAdapter<RvOperationBean.ChildBean, BaseViewHolder>(R.layout.list_item_pay_home_operation_2_child){
        override fun convert(holder: BaseViewHolder, item: RvOperationBean.ChildBean) {
            holder.setImageResource(R.id.iv_list_item_pay_home_operation_2,item.icon)
                .setText(R.id.tv_list_item_pay_home_operation_2,item.label)
        }
    }

    /**
     * 首页菜单模块 - rv适配器
     */
    class RvOperationAdapter :BaseQuickAdapter<RvOperationBean, BaseViewHolder>(R.layout.list_item_pay_home_operation_2){
        /**
         * Read when a child is tapped, not when a page is bound, so a listener set after binding
         * still reaches every page.
         */
        private var _childClickListener : ((RvOperationBean.ChildBean)-> Unit)? = null
        fun setChildClickListener(listener : (RvOperationBean.ChildBean)-> Unit){
            _childClickListener = listener
        }
        override fun convert(holder: BaseViewHolder, item: RvOperationBean) {
            // A new child adapter is created on each bind and replaces the inner RecyclerView's
            // previous one.
            val childAdapter = RvOperationChildAdapter()
            holder.getViewOrNull<RecyclerView>(R.id.rv_list_item_home_top_content)
                ?.apply {
                    // Recycled page views keep their decorations, so one is added only while none
                    // is present, to avoid stacking spacing.
                    if (itemDecorationCount  < 1) {
                        val height = resources.getDimension(R.dimen.dp_10).toInt()
                        addItemDecoration(AbelGridItemDecoration(4,height ))
                    }
                    layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                    adapter = childAdapter
                    isNestedScrollingEnabled = false
                }
            childAdapter
                .apply {
                    setList(item.list)
                    // The position is looked up in this page's child adapter, so the callback gets
                    // the entry that was tapped.
                    setOnItemClickListener { _, _, position ->
                        _childClickListener?.invoke(getItem(position))
                    }
                }
        }
    }

    /**
     * Holds a single drawable id; the list is built once, on first access.
     */
    val bannerDataList : List<Int> by lazy {
        val r = if (cacheBaseManager.runProjectName == "华蓥")  com.obtalor.resources.R.mipmap.img_pay_home_banner_1
        else com.obtalor.resources.R.mipmap.img_pay_home_banner_1
        listOf(r)
    }
    // The balance and the account are shown at first; a tap on them hides them.
    private var  isShow = true

    /**
     * 剩余金额 - 元 显示
     */
    private fun getPayNumberElement(accountBalance: String?): String{
        // "12.50" gives "12", "0.5" gives "00", and null gives "00".
        val element = accountBalance?.split(".")?.firstOrNull() ?: "00"
        return if (element == "0") "00" else element
    }

    /**
     * 剩余金额 - 角分 显示
     */
    private fun getPayNumberDime(accountBalance: String?): String {
        // "12.50" gives "50", "12" splits into one part and gives "00", "3.0" gives "00", and null
        // gives "00".
        val splList = accountBalance?.split(".")
        if (splList?.size == 1) return "00"
        val dime = splList?.lastOrNull() ?: "00"
        return if (dime == "0") "00" else dime
    }

    /**
     * 更新元显示
     */
    fun updateMoneyElementShow(accountBalance: String?): String{
        // The real amount is shown only while isShow is true; otherwise a mask is shown.
        return when(isShow){
            true -> getPayNumberElement(accountBalance)
            else -> "****"
        }
    }
    /**
     * 更新角分显示
     */
    fun updateMoneyDimeShow(accountBalance: String?): String{
        return when(isShow){
            true -> getPayNumberDime(accountBalance)
            else -> "**"
        }
    }

    /**
     * 更新用户id显示
     */
    fun updateUserIdShow(userid: String?): String? {
        // When isShow is false a non-empty input is returned as a mask string.
        if (!isShow) {
            // Each character becomes one asterisk, so "abc" is returned as "***"; null or empty
            // input is returned unchanged even while hidden.
            if (!userid.isNullOrEmpty()) {
                // 隐藏时返回掩码结果
                var hidden = ""
                for (i in 0 until userid.length) {
                    hidden += "*"
                }
                return hidden
            }
        }
        return userid
    }

    /**
     * 更新用户名称显示
     */
    fun updateUserNameShow(userName: String?): String? {
        if (!isShow) {
            // Masked the same way as updateUserIdShow, one asterisk per character.
            if (!userName.isNullOrEmpty()) {
                // 隐藏时返回掩码结果
                var hidden = ""
                for (i in 0 until userName.length) {
                    hidden += "*"
                }
                return hidden
            }
        }
        return userName
    }

    /**
     * 更新是否显示缴费账户余额的值
     */
    fun updateIsShowStatus(){
        // Only the flag changes; the shown text is refreshed by calling the update functions
        // again.
        isShow = !isShow
    }

    /**
     * 获取缴费账户列表
     */
    fun getCusUserLists(callback:(List<AccountMangerListItemBean>?) -> Unit) {
        // The request runs in launch from the base ViewModel, and the company id and login id are
        // read from the cache when the coroutine starts.
        launch {
            val bean = HttpParameterQueryAccountUserList(
                _cacheManager.getNetSystemCompanyId(),
                _cacheManager.getLoginId(),
                HttpParameterQueryAccountUserList.Page(0,0)
            )
            handleRequest(PayDataRepository.getAccountMangerList(RequestData(bean))) {
                // The list and its first entry are stored before the callback runs, so the
                // callback can already read them.
                this@PayHomeViewModel.payNumberList = it.resultData?.data
                // Null when the response holds no accounts.
                this@PayHomeViewModel.tvUserInfoBean = it.resultData?.data?.firstOrNull()
                callback(it.resultData?.data)
            }
        }
    }

    /**
     * Names without a matching branch, including "屏山", reach the final false.
     */
    fun isShowMsgNotification(): Boolean{
        when(CacheBaseManager().runProjectName){
            "华蓥" -> return true
            "安康" -> return true
            "屏山" -> {}
        }
        return false
    }

    /**
     * 获取消息通知
     */
    fun getMsgNotification(callback: (List<MessageNotificationBean>?) -> Unit) {
        launch{
            // Asks for 20 notifications, starting from the first, for the logged-in operator.
            val bean = HttpParameterMsgNotification(
                OpName = _cacheManager.getLoginId(),
                Skip = 0,
                Take = 20
            )
            // The callback receives the raw list, which may be null, and is run in the block given
            // to handleRequest.
            handleRequest(PayDataRepository.getMsgNotificationList(RequestData(bean))) {
                callback(it.resultData?.data)
            }
        }
    }

    /**
     * The base ViewModel requires this override; loading happens only through the two request
     * functions.
     */
    override fun start() {

    }
}
