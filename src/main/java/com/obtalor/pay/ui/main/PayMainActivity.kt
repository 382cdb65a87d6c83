/*
 * Hosts a home fragment and a mine fragment in one container and switches between them from the
 * bottom navigation by hiding and showing, not replacing, so each keeps its view once added. Only
 * the selected tab index is saved, and initView reads it back to show the same tab after
 * recreation. Pressing back twice within two seconds exits the app.
 */
package com.obtalor.pay.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.clearLongClickToast
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayMainBinding
import com.obtalor.pay.ui.home.PayHomeFragment
import com.obtalor.pay.ui.mine.PayMineFragment

@Route(path = "/tkPay/main")
class PayMainActivity : BaseVMBActivity<PayMainViewModel, ActivityPayMainBinding>(R.layout.activity_pay_main) {

    /**
     * Created on first access, with the activity as the context passed to getInstance.
     */
    private val mHomeFragment: PayHomeFragment by lazy {
        PayHomeFragment.getInstance(this)
    }

    private val mMineFragment: PayMineFragment by lazy {
        PayMineFragment.getInstance(this)
    }

    /**
     * Starts at 0, so the first back press always shows the toast rather than exiting.
     */
    private var lastBackMills = 0L

    /**
     * Must be set before any call to switchFragment, which reads it to decide what to hide;
     * initView assigns it first.
     */
    private lateinit var mCurrentFragment: Fragment
    /**
     * 0 means home and 1 means mine; this is the value written to the saved bundle.
     */
    private var mCurrentNavPosition = 0

    companion object {
        private const val CURRENT_NAV_POSITION = "currentNavPosition"
    }

    override fun initView(savedInstanceState: Bundle?) {

        mCurrentFragment = mHomeFragment
        savedInstanceState?.let {
            // A stored 0 restores home and any other value restores mine.
            when (it.getInt(CURRENT_NAV_POSITION)) {
                0 -> {
                    // The item listener is only registered further down, so setting the selection
                    // here triggers nothing; the explicit call below does the switch.
                    getMBinding().bnvPayMain.selectedItemId = R.id.menu_home
                    onNavBarItemSelected(R.id.menu_home)
                    // onNavBarItemSelected returned early because the current fragment is already
                    // home, so isCreate = true is what actually adds it.
                    switchFragment(mCurrentFragment, true)
                }

                else -> {
                    // Switches from home to mine: home is not added yet, so nothing is hidden, and
                    // mine is added and shown.
                    getMBinding().bnvPayMain.selectedItemId = R.id.menu_mine
                    onNavBarItemSelected(R.id.menu_mine)
                }
            }
        } ?: kotlin.run {
            getMBinding().bnvPayMain.selectedItemId = R.id.menu_home
            onNavBarItemSelected(R.id.menu_home)
            switchFragment(mCurrentFragment, true)
        }

        getMBinding().bnvPayMain.clearLongClickToast(mutableListOf(R.id.menu_home, R.id.menu_mine))
        // Returning true keeps the tapped item highlighted.
        getMBinding().bnvPayMain.setOnItemSelectedListener {
            return@setOnItemSelectedListener onNavBarItemSelected(it.itemId)
        }
    }

    private fun onNavBarItemSelected(
        itemId: Int
    ): Boolean {
        when (itemId) {
            R.id.menu_home -> {
                mCurrentNavPosition = 0
                switchFragment(mHomeFragment)
                return true
            }

            else -> {
                mCurrentNavPosition = 1
                switchFragment(mMineFragment)
                return true
            }
        }
    }

    private fun switchFragment(fragment: Fragment, isCreate: Boolean = false) {
        // isCreate bypasses the same-fragment check, so the first fragment can be added even
        // though it already equals mCurrentFragment.
        if (!isCreate && fragment == mCurrentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Hides the old fragment only if it is in the container and visible; on the first call
        // home is not added yet, so nothing is hidden.
        if (mCurrentFragment.isAdded && mCurrentFragment.isVisible) {
            transaction.hide(mCurrentFragment)
        }
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_pay_main_content, fragment, fragment.javaClass.simpleName)
                .show(fragment)
        } else {
            transaction.show(fragment)
        }
        // Allows the commit even after the state has been saved, at the cost that this change may
        // be missing if the activity is restored.
        transaction.commitAllowingStateLoss()
        mCurrentFragment = fragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super only receives an empty bundle, so the fragment state is not kept in outState
        super.onSaveInstanceState(Bundle())
        // Since no fragment state is kept, the tab index is all that survives recreation.
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }

    override fun onBackPressed() {
        // For example, a press at t=0 ms shows the toast, and a second press at 1500 ms exits; a
        // second press at 2500 ms would show the toast again.
        if (System.currentTimeMillis() - lastBackMills > 2 * 1000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtils.showShort(getString(com.obtalor.resources.R.string.toast_double_back_exit))
        } else {
            AppUtils.exitApp()
        }
    }
}
