/*
 * Shows the meter-reading users of one issued list, split into tab pages, with one child fragment
 * per label in the view model's magicDataLabels. The tab indicator, the ViewPager2 and the
 * fragment list share the same index. A tab click moves the pager, and pager callbacks drive the
 * indicator and query the selected fragment. The search box, the search button and each resume run
 * a fuzzy query on the current fragment with the view model's search text. The toolbar upload
 * button and startMeterUpload both open a progress dialog scoped to this list id.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
 * @description 抄表用户列表页(抄表采集)
 */
@Route(path = "/tkMeter/userList")
class MeterUserListActivity : BaseVMBActivity<MeterUserListViewModel, ActivityMeterUserListBinding>(R.layout.activity_meter_user_list) {
    /**
     * Holds the intent extra key for the issued list ID; the same key is passed on to each child
     * fragment.
     */
    companion object {
        /**
         * 下达列表ID
         */
        const val parameter_select_list_id = "parameter_select_list_id"
    }

    /**
     * 是否是快速抄表
     */
    private var isQuickMeter = false

    /**
     * 下达列表ID
     */
    private val _selectListId: Int by lazy { intent.extras?.getInt(parameter_select_list_id, -1) ?: -1 }

    /**
     * 页签用户列表
     */
    private val mFragmentList: List<MeterUserListChildFragment> by lazy {
        // Built once on first access, in initViewPager2 or onResumeFragments, mapping each label
        // in order, so list index, tab index and pager position all refer to the same page.
        mViewModel.magicDataLabels.mapTo(ArrayList()) {
            createMeterUserListChildFragment(it)
        }
    }

    /**
     * Re-runs the current tab's fuzzy query with the current search text each time fragments
     * resume, such as on return from another screen.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        curQueryMeterUserList()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.destroy()
    }

    /**
     * Back first closes the current page's custom keyboard if it is showing; only a second press,
     * with no keyboard open, leaves the activity.
     */
    override fun onBackPressed() {
        val mCurFragment = mFragmentList[mBinding.vp2MeterUserList.currentItem]
        if (mCurFragment.isShowKingKeyboard()) {
            mCurFragment.closeOpenEditKeyboardIndex()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // -1 is the fallback when the extra is absent or the extras are null, so the activity
        // finishes before any tabs, pages or listeners are set up.
        if (_selectListId == -1) {
            LogUtils.e("parameter_select_list_id is -1")
            finish()
            return
        }
        //初始化标题页签
        initMagicIndicator()

        //初始化用户列表页
        initViewPager2()

        //初始化事件监听
        initEvent()

        //查询下达列表数据
        mViewModel.queryMeterDownDataList(_selectListId) {
        }
    }

    /**
     * 初始化标题页签
     */
    private fun initMagicIndicator() {
        // A tab click only moves the pager with smooth scroll; the pager callback then updates the
        // indicator and queries the page.
        CommonMagicIndicatorHelp().bindTabMagicIndicator(this,
            mBinding.magicMeterUserList,
            mViewModel.magicDataLabels,
            textSize = ConvertUtils.sp2px(16f),
            isTextBold = true,
            normalColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF666666),
            selectedColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1),
            clickListener = { index ->
                mBinding.vp2MeterUserList.setCurrentItem(index, true)
            }
        )
    }

    /**
     * 初始化ViewPager2
     */
    private fun initViewPager2() {
        // The adapter receives the same fragment instances held in mFragmentList, so calls made
        // through mFragmentList reach the displayed pages.
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            setList(mFragmentList)
        }
        mBinding.vp2MeterUserList.apply {
            // Swiping is off, so pages change only through tab clicks.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            // Forwards scroll state, offsets and selection to the indicator so its highlight
            // follows the pager.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
                    mBinding.magicMeterUserList.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //切换页签时清空搜索输入框,进行模糊查询
                    mViewModel.etInputSearch.set("")
                    mBinding.magicMeterUserList.onPageSelected(position)
                    //查询页签
                    mFragmentList[position].queryFuzzyMeterUserList {
                    }
                    //关闭自定义键盘
                    mFragmentList[position].closeOpenEditKeyboardIndex()
                }
            })
        }
    }

    private class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Stores fragment instances; createFragment hands back the stored instance for a position
         * rather than building a new one.
         */
        private val mData: MutableList<MeterUserListChildFragment> by lazy { mutableListOf() }

        fun setList(data: List<MeterUserListChildFragment>) {
            mData.clear()
            mData.addAll(data)
            // Signals a change over the new list's range, for example positions 0 to 2 for three
            // labels.
            notifyItemRangeChanged(0, data.size)
        }

        override fun getItemCount(): Int = mData.size

        override fun createFragment(position: Int): Fragment = mData[position]
    }

    /**
     * 获取当前页签抄表用户列表数据进行模糊查询
     */
    private fun curQueryMeterUserList() {
        val curIndex = mBinding.vp2MeterUserList.currentItem
        // Guards the list index; with an empty fragment list, currentItem 0 fails the check and no
        // query runs.
        if (curIndex >= 0 && curIndex < mFragmentList.size) {
            // A null search value becomes an empty string before it is passed to the fragment.
            val searchName = mViewModel.etInputSearch.get() ?: ""
            mFragmentList[curIndex].queryFuzzyMeterUserList(searchName) {
            }
        }
    }

    /**
     * 初始化事件监听
     */
    private fun initEvent() {
        mBinding.etMeterUserListSearch.apply {
            //设置搜索输入变化
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs a query after every edit, so each typed character refreshes the current
                // tab.
                override fun afterTextChanged(s: Editable?) {
                    curQueryMeterUserList()
                }
            })

            //设置键盘按下监听
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    this@MeterUserListActivity.hideSoftInput()
                    //进行模糊搜索
                    this@MeterUserListActivity.curQueryMeterUserList()
                    // Returning true consumes the search key; other editor actions return false
                    // and keep their default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        //设置搜索按钮提交
        mBinding.btnMeterUserListSearch.setOnClickListener {
            // Hides the soft keyboard before querying, the same as the keyboard search action.
            this@MeterUserListActivity.hideSoftInput()//隐藏输入法
            this@MeterUserListActivity.curQueryMeterUserList()
        }
        // Asks for confirmation using the current title, cast to String. Only the positive button
        // starts the upload, with no single user, so the whole list is uploaded.
        mBinding.toolbarMeterUserList.setRightView("上传", listener = {
            val msg = "是否上传${mViewModel.tvTitle.get() as String}中所有已抄表数据？"
            this.showDialog(msg, "上传提示", positiveButtonText = "确定", positiveAction = { dialog ->
                dialog.dismiss()
                startMeterUpload()//开始上传抄表数据
            }, negativeButtonText = "取消", negativeAction = { dialog ->
                dialog.dismiss()
            })
        })
    }

    /**
     * 开始上传
     */
    fun startMeterUpload(
        userData: MeterDownDataUser? = null,
        isClickPrint: Boolean = false
    ) {
        // A non-null user marks a quick single-user upload; null means upload everything in the
        // list.
        isQuickMeter = userData != null
        val downDataUserId = userData?.downDataUserId ?: -1
        val meterUserId =
            if (downDataUserId == -1) "" else downDataUserId.toString()//单个ID
        val selectListId = _selectListId.toString()
        // Passes both IDs as strings, with upLoadType fixed to "多个id" whether or not a single ID
        // is given.
        MeterUploadProgressDialog.show(
            supportFragmentManager,
            meterUserId,
            selectListId,
            upLoadType = "多个id",
            isClickPrint = isClickPrint//点击快速抄表档标识
        )
    }

    /**
     * 创建抄表用户列表
     *
     * @param status 页签状态
     */
    private fun createMeterUserListChildFragment(status: String): MeterUserListChildFragment {
        // Obtains each child fragment through its ARouter route, passing the list ID and the tab
        // status, and casts the result to the fragment type.
        return ARouter.getInstance().build("/tkMeter/userListChild")
            .withInt(parameter_select_list_id, _selectListId)
            .withString("parameter_status", status)
            .navigation(this) as MeterUserListChildFragment
    }

    /**
     * 隐藏输入法
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etMeterUserListSearch)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to all tab fragments, whatever the request code, so each one
        // decides whether it applies.
        mFragmentList.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
