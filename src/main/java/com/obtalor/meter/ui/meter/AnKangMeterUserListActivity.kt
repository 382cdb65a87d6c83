/*
 * Shows the meter users of one assigned reading list, with one tab per label in the view model's
 * magicDataLabels and one child fragment page per tab in a ViewPager2. Tab taps move the pager,
 * and pager scroll callbacks drive the tab indicator back. Searching, resuming and page changes
 * all query only the page that is showing now, using the search text held in the view model. The
 * toolbar's right action asks for confirmation and then opens the upload progress dialog for the
 * whole list. initView must pass its id check before the indicator, pager and events are built.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.common.ext.CommonMagicIndicatorHelp
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterUserListBinding
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.vm.MeterUserListViewModel
import com.obtalor.meter.upload.MeterUploadProgressDialog

/**
 * @Description 安康-根据用户列表进行抄表
 */
@Route(path = "/tkMeter/userListAk")
class AnKangMeterUserListActivity :
    BaseVMBActivity<MeterUserListViewModel,ActivityMeterUserListBinding>(R.layout.activity_meter_user_list) {

    /**
     * Intent extra key; its value is read into selectListId and also passed on to every child
     * page.
     */
    companion object{
        /**分配的抄表id*/
        const val parameter_select_list_id : String ="parameter_select_list_id"
    }

    /**分配的抄表id*/
    private val selectListId by lazy { intent.extras?.getInt(parameter_select_list_id, -1) ?: -1 }

    /**快速抄表*/
    private var isQuickMeter : Boolean = false

    /**
     * Runs on every resume, including a return from another screen, and re-queries the visible
     * page with the current search text.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        curQueryMeterUserList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class's own teardown.
        mViewModel.destroy()
    }

    override fun onBackPressed() {
        // Reading mFragmentList here can build the pages if nothing has touched it yet. A first
        // back press only closes the page's custom keyboard when that keyboard is showing, and a
        // second one leaves the screen.
        val currentFragment = mFragmentList[mBinding.vp2MeterUserList.currentItem]
        if (currentFragment.isShowKingKeyboard()){
            currentFragment.closeOpenEditKeyboardIndex()
        }else{
            super.onBackPressed()
        }
    }

    /**任务对应的集合*/
    private val mFragmentList : List<AnKangMeterUserListChildFragment> by lazy {
        val list = arrayListOf<AnKangMeterUserListChildFragment>()
        // Takes one page per label, in label order, so index i of this list matches tab i of the
        // magic indicator. A page the pager restored under its tag is reused, otherwise one is built.
        mViewModel.magicDataLabels.forEachIndexed { index, it ->
            val restored = supportFragmentManager.findFragmentByTag("f$index") as? AnKangMeterUserListChildFragment
            // Each new page gets the list id and its own label, passed as the "parameter_status"
            // argument.
            list.add(restored ?: createMeterUserListChildFragment(it))
        }
        list
    }

    /**创建工程内用户列表子页面*/
    private fun createMeterUserListChildFragment(status: String) =
        ARouter.getInstance().build("/tkMeter/userListChildAk")
            .withInt(parameter_select_list_id,selectListId)
            .withString("parameter_status",status)
            .navigation(this) as AnKangMeterUserListChildFragment


    override fun initView(savedInstanceState: Bundle?) {
        // -1 is the fallback when the extra or the extras bundle is missing. Returning here means
        // the pager and the page list are never built for this screen.
        if (selectListId == -1){
            LogUtils.e("$parameter_select_list_id is -1")
            finish()
            return
        }
        initMagicIndicator()
        initViewPager2()
        initEvent()

        // Loads the list's downloaded data and ignores the callback. It runs after the pager and
        // events are set up.
        mViewModel.queryMeterDownDataList(selectListId){
        }
    }

    private fun initMagicIndicator() {
        CommonMagicIndicatorHelp().bindTabMagicIndicator(this, magicIndicator = mBinding.magicMeterUserList,
            dataList = mViewModel.magicDataLabels,
            textSize = ConvertUtils.sp2px(16f),
            normalColor = ContextCompat.getColor(this,com.obtalor.resources.R.color.color_FF666666),
            selectedColor = ContextCompat.getColor(this,com.obtalor.resources.R.color.theme_color_1)){
            // User swiping is turned off below, so a tab tap is the only user path that changes
            // the page, with a smooth scroll.
            mBinding.vp2MeterUserList.setCurrentItem(it,true)
        }
    }

    private fun initViewPager2() {
        // The adapter holds the same page instances as mFragmentList, so a pager position and a
        // list index name the same page.
        val adapter = ViewPagerAdapter(supportFragmentManager,lifecycle)
        adapter.setList(mFragmentList)
        //初始化
        with(mBinding.vp2MeterUserList){
            //设置是否可滑动
            isUserInputEnabled = false
            //设置方向
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            // Forwards every scroll event to the indicator so the tab highlight follows the pager.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mBinding.magicMeterUserList.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mBinding.magicMeterUserList.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Clears the search text when the page changes, so the new page is queried
                    // without the old page's filter.
                    mViewModel.etInputSearch.set("")
                    mBinding.magicMeterUserList.onPageSelected(position)
                    val currentFragment = mFragmentList[position]
                    currentFragment.queryFuzzyMeterUserList {
                    }
                    // Closes any open keyboard on the new page and then rebuilds its fast
                    // scroller.
                    currentFragment.closeOpenEditKeyboardIndex()
                    /**加载快速滚动选择器*/
                    currentFragment.initFastScroller()
                }
            })
        }
    }

    /**当前查询表身列表**/
    private fun curQueryMeterUserList() {
        val currentIndex = mBinding.vp2MeterUserList.currentItem
        // Guards against an empty label list, where currentItem is 0 but the size is also 0.
        if (currentIndex < 0 || currentIndex >= mFragmentList.size){
            //索引不符合查询
            return
        }
        // A null search text is sent as an empty string.
        val inputValue = mViewModel.etInputSearch.get()?:""
        mFragmentList[currentIndex].queryFuzzyMeterUserList(inputValue){
        }
    }

    /**操作订阅点击*/
    private fun initEvent() {
        // Only the keyboard's search action is consumed. Returning false for any other action
        // leaves it to the default handling.
        mBinding.etMeterUserListSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                curQueryMeterUserList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.btnMeterUserListSearch.setOnClickListener {
            hideSoftInput()
            curQueryMeterUserList()
        }

        mBinding.toolbarMeterUserList.setRightView("上传"){
            // The dialog message names the list by the title the view model holds.
            val content = "是否上传${mViewModel.tvTitle.get()}中所有已抄表数据？"
            showDialog(message = content, title = "上传提示", positiveButtonText = "确定",
                positiveAction = {
                    it.dismiss()
                    startMeterUpload()
                },
                negativeButtonText = "取消", negativeAction = {
                    it.dismiss()
                })
        }
    }

    /**
     * 开始上传
     * @param userData 当前需要解绑id的用户
     * @param isClickPrint 是否点击打印
     * */
    fun startMeterUpload(userData: MeterDownDataUser? = null, isClickPrint: Boolean = false) {
        // Passing a user marks the upload as a quick meter reading and limits it to that user. For
        // example, a user with downDataUserId 57 sends "57", and a call with no user sends "". The
        // list id is always sent.
        isQuickMeter = userData != null
        var curMeterDownUserId = -1
        if (userData != null){
            curMeterDownUserId = userData.downDataUserId
        }
        MeterUploadProgressDialog.show(supportFragmentManager, downUserId = if (curMeterDownUserId == -1) ""
            else curMeterDownUserId.toString(), downListIds = selectListId.toString(), upLoadType = "多个id",
            isClickPrint = isClickPrint)
    }

    private fun hideSoftInput(){
        KeyboardUtils.hideSoftInput(mBinding.etMeterUserListSearch)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page receives each result, whichever page started the request.
        mFragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Serves ready-made page instances in order; createFragment returns the stored page and does
     * not build a new one.
     */
    internal class ViewPagerAdapter(fm : FragmentManager, lifecycle : Lifecycle)
        : FragmentStateAdapter(fm,lifecycle){

        private val mData by lazy { mutableListOf<AnKangMeterUserListChildFragment>() }

        fun setList(data: List<AnKangMeterUserListChildFragment>){
            mData.clear()
            mData.addAll(data)
            // Signals a change only for the range 0 to data.size.
            notifyItemRangeChanged(0,data.size)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun createFragment(position: Int): Fragment {
            return mData[position]
        }
    }

}
