/*
 * Hosts a bottom-navigation screen that swaps a home fragment and a mine fragment inside one
 * container, and it never removes them: once added, each is only hidden or shown. initView picks
 * the starting tab from saved state and then attaches the item listener. Each selection goes
 * through onNavBarItemSelected, which records the position and calls switchFragment to hide the
 * current fragment and add or show the target. Only the nav position is kept across recreation,
 * and exiting takes two back presses within two seconds.
 */
package com.obtalor.meter.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.clearLongClickToast
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterMainBinding
import com.obtalor.meter.ui.home.MeterHomeFragment
import com.obtalor.meter.ui.main.vm.MeterMainViewModel
import com.obtalor.meter.ui.mine.MeterMineFragment

@Route(path = "/tkMeter/main")
class MeterMainActivity : BaseVMBActivity<MeterMainViewModel, ActivityMeterMainBinding>(
    R.layout.activity_meter_main
) {

    /**
     * Each fragment is built on first use, so the mine fragment is not created until its tab is
     * first selected.
     */
    private val mHomeFragment by lazy { MeterHomeFragment.getInstance(this) }
    private val mMineFragment by lazy { MeterMineFragment.getInstance(this) }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private var lastBackMills: Long = 0

    private lateinit var mCurrentFragment: Fragment
    /**
     * Holds home_index or mine_index and is written on each selection.
     */
    private var mCurrentNavPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        mCurrentFragment = mHomeFragment
        if (savedInstanceState != null) {
            // A missing key reads as 0, which is home_index, so any other stored value restores
            // the mine tab.
            val menuId = if (savedInstanceState.getInt(CURRENT_NAV_POSITION) == home_index) {
                R.id.menu_home
            } else {
                R.id.menu_mine
            }
            mBinding.bottomNavigationMeterMain.selectedItemId = menuId
            // Called by hand because the item listener is attached only at the end of initView.
            onNavBarItemSelected(menuId)
            // The home tab is already mCurrentFragment, so its first add has to be forced.
            if (menuId == R.id.menu_home) {
                switchFragment(mCurrentFragment, true)
            }
        } else {
            mBinding.bottomNavigationMeterMain.selectedItemId = R.id.menu_home
            onNavBarItemSelected(R.id.menu_home)
            switchFragment(mCurrentFragment, true)
        }
        mBinding.bottomNavigationMeterMain.run {
            clearLongClickToast(mutableListOf(R.id.menu_home, R.id.menu_mine))
            // Returning true lets the navigation view mark the tapped item as selected.
            setOnItemSelectedListener { onNavBarItemSelected(it.itemId) }
        }
    }

    /**
     * Any id other than menu_home selects the mine tab.
     */
    private fun onNavBarItemSelected(itemId: Int): Boolean {
        if (itemId == R.id.menu_home) {
            mCurrentNavPosition = home_index
            switchFragment(mHomeFragment)
        } else {
            mCurrentNavPosition = mine_index
            switchFragment(mMineFragment)
        }
        return true
    }

    private fun switchFragment(fragment: Fragment, isCreate: Boolean = false) {
        // isCreate bypasses this early return, so the fragment that is already current can still
        // be added the first time.
        if (!isCreate && fragment === mCurrentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // On first launch the current fragment is not added yet, so nothing is hidden.
        if (mCurrentFragment.isAdded) {
            if (mCurrentFragment.isVisible) {
                transaction.hide(mCurrentFragment)
            }
        }
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_meter_main_content, fragment, fragment.javaClass.name).show(fragment)
        } else {
            transaction.show(fragment)
        }
        // Lets the switch commit even after state has been saved.
        transaction.commitAllowingStateLoss()
        mCurrentFragment = fragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The framework state goes into a throwaway bundle, so only the nav position is kept
        super.onSaveInstanceState(Bundle())
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }

    override fun onBackPressed() {
        // With presses at 10000 and 11500 ms, the gap of 1500 exits the app; if the second press
        // came at 12500, the toast would show again and the timer would restart.
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtils.showShort(getString(com.obtalor.resources.R.string.toast_double_back_exit))
        } else AppUtils.exitApp()
    }

    companion object {
        private const val CURRENT_NAV_POSITION = "currentNavPosition"
        private const val home_index = 0
        private const val mine_index = 1
    }
}
