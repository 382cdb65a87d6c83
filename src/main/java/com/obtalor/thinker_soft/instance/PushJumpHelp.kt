/*
 * Routes a tapped push notification to a screen. jumpActivity reads the "extraMap" JSON string
 * from the given Bundle, or from one kept by an earlier call, and parses it into ExtraMapBean. If
 * the welcome page has not been launched or GisMainActivity is not alive, it keeps the Bundle and
 * opens the welcome route or relaunches the app instead. A later call with no Bundle then replays
 * the kept extras. The single shared instance holds both isLaunchWelcome and those pending extras.
 */
package com.obtalor.thinker_soft.instance

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.manager.ActivityManage
import com.obtalor.gis.ui.main.GisMainActivity
import com.obtalor.thinker_soft.ui.version.UpdateVersionApkActivity

class PushJumpHelp private constructor() {
    //是否启动欢迎页面
    var isLaunchWelcome: Boolean = false

    /**
     * Pending extras from a deferred jump. Cleared only after a direct jump.
     */
    private var extras: Bundle? = null
    companion object {
        private var instance: PushJumpHelp? = null
        /**
         * Double-checked creation, so concurrent first calls share one object.
         */
        fun getInstance(): PushJumpHelp {
            if (instance == null) {
                synchronized(PushJumpHelp::class) {
                    if (instance == null) {
                        instance = PushJumpHelp()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 跳转到页面
     * */
    fun jumpActivity(extras: Bundle? = null) {
        //版本在更新时，点击推送消息时提示。
        if (ActivityManage.getInstance().isExistActivity(UpdateVersionApkActivity::class.java)) {
            ToastUtils.showShort("版本更新中，请稍后")
            return
        }
        // An explicit Bundle wins over the stored one. With both null, extraMap is "" and the
        // method returns at the next check.
        val mExtras = extras ?: this.extras
        val extraMap: String = mExtras?.getString("extraMap", "") ?: ""
        LogUtils.e("点击推送信息页面跳转", mExtras, "extraMap=$extraMap")
        if (extraMap.isEmpty()) return
        val bean = GsonUtils.fromJson(extraMap, ExtraMapBean::class.java) ?: return

        //在启动页面没启动，或者，点击消息时，app没启动，进入APP欢迎页。
        if (!isLaunchWelcome || !ActivityManage.getInstance().isExistActivity(GisMainActivity::class.java)) {
            this.extras= mExtras
            if (!isLaunchWelcome) {
                jumpWelcome()
            } else {
                AppUtils.launchApp("com.obtalor.thinker_soft")
            }
        }else {
            // Only pushType "equipment" navigates. Any other value does nothing, but the extras
            // are still cleared.
            toActivity(bean)
            this.extras = null
        }
    }

    /**
     * 判断跳转
     * @param extraMap ExtraMapBean
     * */
    private fun toActivity(extraMap: ExtraMapBean) {
        when(extraMap.pushType) {
            "equipment" -> ARouter.getInstance().build("/tkGis/AScada").navigation()
        }
    }

    /**
     * 跳转欢迎页
     * */
    private fun jumpWelcome() {
        ARouter.getInstance().build("/tkApp/welcome").navigation()
    }

    /**
     * Property names match the JSON keys, so Gson fills them by name.
     */
    private data class ExtraMapBean(
        val _ALIYUN_NOTIFICATION_ID_: String?,
        val _ALIYUN_NOTIFICATION_MSG_ID_: String?,
        val key: String?,
        val name: String?,
        val pushType: String?
    )
}
