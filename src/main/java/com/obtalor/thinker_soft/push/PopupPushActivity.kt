/*
 * Receives the launching Intent and passes its extras to the shared PushJumpHelp, then finishes
 * immediately. The activity only relays the push.
 */
package com.obtalor.thinker_soft.push

import android.os.Bundle
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.LogUtils
import com.obtalor.thinker_soft.instance.PushJumpHelp

class PopupPushActivity : AndroidPopupActivity() {
    private val _pushJumpHelp by lazy { PushJumpHelp.getInstance() }

    /**
     * 根据 Intent 的 extras 进行推送跳转，然后关闭本页面
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate. A null extras falls back to PushJumpHelp's stored Bundle.
        _pushJumpHelp.jumpActivity(intent.extras)
        finish()
    }

    /**
     * Only logs and finishes. This extraMap never reaches PushJumpHelp.
     */
    override fun onSysNoticeOpened(title: String, summary: String, extraMap: Map<String, String>?) {
        LogUtils.e("p0=$title", "p1=$summary", "p2=$extraMap")
        finish()
    }
}
