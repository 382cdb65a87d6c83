/*
 * Builds the meter home screen, a tab indicator over a horizontal ViewPager2 whose child pages
 * come from the view model's label list. initView sets the status bar spacer height, binds the
 * indicator and then builds the pager. The child list must be filled before the adapter receives
 * it, so makeChildFragmentList runs first. Taps on the indicator move the pager, and pager scroll
 * callbacks move the indicator, so the two stay in step. onResume relies on the same child list to
 * reach the page being shown.
 */
package com.obtalor.meter.ui.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.obtalor.base.base.BaseFragment
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.ext.CommonMagicIndicatorHelp
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentMeterHomeBinding
import com.obtalor.meter.ui.home.child.HomeChildInspectFragment
import com.obtalor.meter.ui.home.child.HomeChildMaintenanceFragment
import com.obtalor.meter.ui.home.child.HomeChildMarketingFragment
import com.obtalor.meter.ui.home.child.HomeChildMeterReadingFragment
import com.obtalor.meter.ui.home.child.HomeChildWaitExamineFragment
import com.obtalor.meter.ui.home.vm.MeterHomeViewModel

@Route(path = "/tkMeter/homeFragment")
class MeterHomeFragment : BaseVMBFragment<MeterHomeViewModel, FragmentMeterHomeBinding>(R.layout.fragment_meter_home) {

    /**
     * Empty until makeChildFragmentList fills it during initView, and indexed by the pager's
     * current item, so page i of the pager is the fragment at index i.
     */
    private val mChildFragmentList: MutableList<BaseFragment> by lazy { arrayListOf() }

    companion object {
        /**
         * Resolves the fragment through its ARouter route path and casts the navigation result to
         * this class.
         */
        fun getInstance(context: Context): MeterHomeFragment {
            return ARouter.getInstance()
                .build("/tkMeter/homeFragment")
                .navigation(context) as MeterHomeFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Forward the resume to the child page currently shown
        if (isInitializedBinding() && mChildFragmentList.isNotEmpty()) {
            // The guard skips this before initView has run, when the list is still empty and
            // currentItem could not index it.
            mChildFragmentList[mBinding.vp2MeterHome.currentItem].onResume()
        }
    }

    override fun initView() {
        // Sizes the spacer to the status bar height so the content starts below the status bar.
        mBinding.spaceMeterHomeStatusBar.layoutParams.height = CommonBarHelp.getInstance().getStatusBarHeight(requireContext())
        initMagicIndicator()
        initViewPager2()
    }

    private fun initMagicIndicator() {
        val whiteColor = ColorUtils.getColor(android.R.color.white)
        // The normal and selected colours are both white, so the indicator line marks the selected
        // tab rather than the text colour.
        CommonMagicIndicatorHelp().bindTabMagicIndicator(
            context = requireContext(),
            magicIndicator = mBinding.magicMeterHome,
            dataList = mViewModel.magicDataLabels,
            normalColor = whiteColor,
            selectedColor = whiteColor,
            indicatorColor = whiteColor,
            isAdjustMode = false,
            clickListener = {
                mBinding.vp2MeterHome.setCurrentItem(it, false)
            }
        )
    }

    /**
     * The page callbacks forward scroll state, offsets and selection to the indicator, which keeps
     * it in step with swipes as well as taps.
     */
    private fun initViewPager2() {
        makeChildFragmentList()
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.setList(mChildFragmentList)
        mBinding.vp2MeterHome.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mBinding.magicMeterHome.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mBinding.magicMeterHome.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.magicMeterHome.onPageSelected(position)
                }
            })
        }
    }

    /**
     * Adds one child page for each known label present, always in this fixed order. Tab i of the
     * indicator matches page i only when magicDataLabels lists these labels in the same order. For
     * example, a list holding only the first and fourth labels gives two pages, the meter reading
     * page at 0 and the marketing page at 1.
     */
    private fun makeChildFragmentList() {
        val dataList = mViewModel.magicDataLabels
        if (dataList.contains("抄表类")) {
            mChildFragmentList.add(HomeChildMeterReadingFragment.getInstance(requireContext()))
        }
        if (dataList.contains("稽查类")) {
            mChildFragmentList.add(HomeChildInspectFragment.getInstance(requireContext()))
        }
        if (dataList.contains("抢维修类")) {
            mChildFragmentList.add(HomeChildMaintenanceFragment.getInstance(requireContext()))
        }
        if (dataList.contains("营销类")) {
            mChildFragmentList.add(HomeChildMarketingFragment.getInstance(requireContext()))
        }
        if (dataList.contains("待办事宜")) {
            mChildFragmentList.add(HomeChildWaitExamineFragment.getInstance(requireContext()))
        }
    }

    internal class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * The adapter keeps its own list, and getItemCount and createFragment both read it.
         */
        private val mData: MutableList<BaseFragment> by lazy { arrayListOf() }

        /**
         * Replaces the whole contents, then signals a change over positions 0 to the new size
         * minus one.
         */
        fun setList(data: List<BaseFragment>) {
            mData.clear()
            mData.addAll(data)
            notifyItemRangeChanged(0, data.size)
        }

        override fun getItemCount(): Int = mData.size

        override fun createFragment(position: Int): Fragment = mData[position]

    }

}
