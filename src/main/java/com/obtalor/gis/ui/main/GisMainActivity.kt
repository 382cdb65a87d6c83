/*
 * Hosts the home and mine tabs in one container and shows one fragment at a time by hiding and
 * showing, not replacing. initView makes home the current fragment, asks for notification
 * permission if it is off, puts back the push switch, picks the tab from saved state or defaults
 * to home, then attaches the nav listener. switchFragment keeps mCurrentFragment as the single
 * visible fragment. onNavBarItemSelected records position 0 or 1, which onSaveInstanceState
 * stores. Two back presses within two seconds exit the app.
 */
package com.obtalor.gis.ui.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseFragment
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.ext.clearLongClickToast
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisMainBinding
import com.obtalor.gis.push.PushHelp
import com.obtalor.gis.ui.main.home.GisHomeFragment
import com.obtalor.gis.ui.main.mine.GisMineFragment

/**
 * 主页activity
 */
@Route(path = "/tkGis/main")
class GisMainActivity : BaseVMBActivity<GisMainViewModel, ActivityGisMainBinding>(R.layout.activity_gis_main) {

    companion object {
        private const val CURRENT_NAV_POSITION = "currentNavPosition"
    }

    /**
     * 当前需要显示的fragment
     */
    private lateinit var mCurrentFragment: BaseFragment

    private val pushHelp: PushHelp by lazy { PushHelp() }

    /**
     * 首页fragment
     */
    private val mHomeFragment: GisHomeFragment by lazy { GisHomeFragment.getInstance(this) }

    /**
     * 我的页面fragment
     */
    private val mMineFragment: GisMineFragment by lazy { GisMineFragment.getInstance(this) }


    /**
     * 当前导航栏位置
     */
    private var mCurrentNavPosition = 0

    /**
     * 上次点击返回按钮时间
     */
    private var lastBackMills = 0L


    override fun initView(savedInstanceState: Bundle?) {
        //默认需要展示首页
        mCurrentFragment = mHomeFragment
        //检测通知权限
        if (!pushHelp.checkOpenNotification(this)) {
            pushHelp.showOpenNotificationDialog(this) {
                pushHelp.jumpSettingOpenNotification(this)
            }
        }

        // PushHelp reports whether the channel is open. Login turns an open channel off, so a
        // closed channel is set back to the user's saved switch here.
        pushHelp.checkPushChannelStatus { isOpen ->
            if (!isOpen) {
                pushHelp.setPushOpen(CommonRequest.PushManager.pushSwitch)
            }
        }

        //横竖屏切换处理,如果不做当横屏切换回竖屏状态会出现,fragment恢复,activity销毁的问题,或者角落遗留下上一页的fragment
        if (savedInstanceState != null) {
            //存储的是导航位置,需转换为对应的 itemId
            val selectNavId = if (savedInstanceState.getInt(CURRENT_NAV_POSITION) == 0) R.id.menu_home else R.id.menu_mine
            // The listener is attached only at the end of initView, so setting selectedItemId here
            // does not fire it; the tab must be switched by hand on the next line.
            mBinding.bnvGisMain.selectedItemId = selectNavId
            // For mine, home is current but not yet added, so nothing is hidden and mine is added
            // and shown.
            onNavBarItemSelected(selectNavId)
            if (selectNavId == R.id.menu_home) {
                //首页与默认的当前fragment相同,需要强制加载
                switchFragment(mCurrentFragment, true)
            }
        } else {
            //设置默认选中
            mBinding.bnvGisMain.selectedItemId = R.id.menu_home
            // Here home is already mCurrentFragment, so this call only sets position 0 and
            // switchFragment returns early; the forced load below actually adds home.
            onNavBarItemSelected(R.id.menu_home)
            //首次加载,页面需要处理
            switchFragment(mCurrentFragment, true)
        }
        with(mBinding) {
            //处理长按item显示toast问题, 一般用不到
            bnvGisMain.clearLongClickToast(mutableListOf(R.id.menu_home, R.id.menu_mine))
            // Returning true from onNavBarItemSelected lets the bar show the tapped item as
            // selected.
            bnvGisMain.setOnItemSelectedListener { item ->
                onNavBarItemSelected(item.itemId)
            }
        }
    }

    /**
     * 导航栏子item点击处理
     */
    private fun onNavBarItemSelected(itemId: Int): Boolean {
        // Any id other than menu_home is treated as the mine tab.
        if (itemId == R.id.menu_home) {
            mCurrentNavPosition = 0
            switchFragment(mHomeFragment)
        } else {
            mCurrentNavPosition = 1
            switchFragment(mMineFragment)
        }
        return true
    }

    /**
     * 切换fragment,
     * 注意,这里需要配合入参mCurrentFragment做处理,单纯的只判断 hide,show不行,因为如果同时存在普通跳转打开的fragment时,会出现页面还存在，但nav已经显示的情况
     *
     * 首次加载时候会有问题,所以添加 isCreate 属性
     */
    private fun switchFragment(fragment: BaseFragment, isCreate: Boolean = false) {
        // isCreate skips the same-fragment check so the first load can add a fragment that is
        // already mCurrentFragment.
        if (!isCreate) {
            //首次加载无需判断这个
            if (fragment == mCurrentFragment) {
                //当相等时,代表是同一个fragment, 无需进行处理
                return
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // On first load the current fragment is not added yet, so there is nothing to hide.
            if (mCurrentFragment.isAdded) {
                if (mCurrentFragment.isVisible) {
                    //当fragment添加,并且可见,则隐藏
                    hide(mCurrentFragment)
                }
            }

            // The fragment is tagged with its class simple name when added.
            if (!fragment.isAdded) {
                //当fragment没有被添加,则添加,并显示
                add(mBinding.flGisMainContent.id, fragment, fragment.javaClass.simpleName).show(fragment)
            } else {
                //如果已经添加,则直接展示
                show(fragment)
            }
        }.commitAllowingStateLoss()
        // Updated after the transaction is queued, so the next call hides this fragment.
        mCurrentFragment = fragment
    }


    override fun onSaveInstanceState(outState: Bundle) {
        //空参数的 super 主要用来解决Fragment重叠问题
        super.onSaveInstanceState(Bundle())
        // 0 means home and 1 means mine; initView maps 0 to menu_home and anything else to
        // menu_mine.
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }


    override fun onBackPressed() {
        // The first press always shows the toast because lastBackMills starts at 0; for example, a
        // press at 1500 ms after that toast exits, while one at 2500 ms shows it again and
        // restarts the window.
        if (System.currentTimeMillis() - lastBackMills > 2 * 1000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtils.showShort(getString(com.obtalor.resources.R.string.toast_double_back_exit))
        } else {
            AppUtils.exitApp()
        }
    }

}
