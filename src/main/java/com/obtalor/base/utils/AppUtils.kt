/*
 * Shows a re-login dialog on the current tracked activity and opens the login route through
 * ARouter when the user confirms.
 */
package com.obtalor.base.utils

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.ext.showDialog
import com.obtalor.base.manager.ActivityManage

class AppUtils {

    /** 登录过期 */
    fun showLoginExpireDialog(msg: String) {
        val curActivity = ActivityManage.getInstance().getCurActivity()
        // If the current activity is not an AppCompatActivity, no dialog is shown.
        if (curActivity is AppCompatActivity) {
            curActivity.showDialog(
                msg, title = "重新登录",
                positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                //跳转登录
                jumpLoginActivity()
            }
            )
        }
    }

    /** 跳转登录界面 */
    private fun jumpLoginActivity() {
        ARouter.getInstance()
            .build("/tkApp/login")
            .navigation()
    }

}
