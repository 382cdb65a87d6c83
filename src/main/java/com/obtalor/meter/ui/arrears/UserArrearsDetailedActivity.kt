/*
 * Shows one user's receivable details as swipeable tabs, one page per label in the ViewModel's
 * magicDataLabels. The user name, id and old id come from the intent extras. Each page is a child
 * fragment obtained through ARouter, and all of them carry the same user values. The pages are fed
 * to a ViewPager2 adapter. Tab clicks move the pager, and pager callbacks move the tab indicator,
 * so the two stay in step.
 */
package com.obtalor.meter.ui.arrears

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.common.ext.CommonMagicIndicatorHelp
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityUserArrearsDetailedBinding
import com.obtalor.meter.ui.arrears.vm.UserArrearsDetailedViewModel

// 应收明细
@Route(path = "/tkMeter/userArrearsDetailed")
class UserArrearsDetailedActivity :
    BaseVMBActivity<UserArrearsDetailedViewModel, ActivityUserArrearsDetailedBinding>(R.layout.activity_user_arrears_detailed) {
    /**
     * Built lazily on first use in initViewPager2, with one child per label in label order, so a
     * tab's index is also its page index.
     */
    private val mFragmentList by lazy {
        arrayListOf<UserArrearsDetailedListChildFragment>().apply {
            for (status in mViewModel.magicDataLabels) {
                //内部子页
                add(createMeterUserListChildFragment(status))
            }
        }
    }

    //当前人员姓名
    private val extrasUserName by lazy {
        // A missing extras bundle and a missing key both give an empty string.
        intent.extras?.getString(parameter_user_name, "") ?: ""
    }

    private val extrasUserId by lazy {
        intent.extras?.getString(parameter_user_id, "") ?: ""
    }

    private val extrasUserOldId by lazy {
        intent.extras?.getString(parameter_user_old_id, "") ?: ""
    }

    companion object {
        const val parameter_user_name = "parameter_user_name"
        const val parameter_user_id = "parameter_user_id"
        const val parameter_user_old_id = "parameter_user_old_id"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a user id, initView logs and returns before setting the title, tabs or pager, so
        // the screen stays empty.
        if (extrasUserId.isEmpty()) {
            LogUtils.e("parameter_user_id Class<String> is empty")
            return
        }
        // An empty name falls back to the generic title, for example "" becomes "明细".
        mViewModel.tvToolbarTitle.set(extrasUserName.ifEmpty { "明细" })
        initMagicIndicator()
        initViewPager2()
    }

    /**
     * 初始化可滑动Tab
     */
    private fun initMagicIndicator() {
        // The callback receives the clicked tab index and scrolls the pager to that page with
        // animation; swipes on the pager reach the indicator through the page-change callback in
        // initViewPager2.
        CommonMagicIndicatorHelp().bindTabMagicIndicator(
            this,
            mBinding.magicMeterUserList,
            mViewModel.magicDataLabels,
            normalColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF666666),
            selectedColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1),
            textSize = ConvertUtils.sp2px(15f)
        ) { index ->
            mBinding.vp2MeterUserList.setCurrentItem(index, true)
        }
    }

    private fun initViewPager2() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.setList(mFragmentList)
        mBinding.vp2MeterUserList.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            // Every scroll, offset and selection event is passed to the indicator so the
            // highlighted tab follows the user's swipes.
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
                    mBinding.magicMeterUserList.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.magicMeterUserList.onPageSelected(position)
                }
            })
        }
    }

    private fun createMeterUserListChildFragment(status: String): UserArrearsDetailedListChildFragment {
        // Only parameter_child_type differs between the pages. The cast fails if navigation
        // returns anything other than this fragment type, null included.
        return ARouter.getInstance().build("/tkMeter/userArrearsDetailedChild")
            .withString(parameter_user_id, extrasUserId)
            .withString("parameter_username", extrasUserName)
            .withString("parameter_child_type", status)
            .withString(parameter_user_old_id, extrasUserOldId)
            .navigation(this) as UserArrearsDetailedListChildFragment
    }

    private class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        private val mData by lazy { arrayListOf<UserArrearsDetailedListChildFragment>() }

        /**
         * Clears any earlier contents, copies the given list in, then notifies a change over the
         * new range, from 0 to size.
         */
        fun setList(data: List<UserArrearsDetailedListChildFragment>) {
            mData.clear()
            mData.addAll(data)
            notifyItemRangeChanged(0, mData.size)
        }

        override fun getItemCount() = mData.size

        /**
         * Returns the instance already built for that position rather than creating a new one.
         */
        override fun createFragment(position: Int) = mData[position]


    }
}
