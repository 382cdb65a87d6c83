/*
 * Shows a web page inside the activity's content frame using AgentWeb, and sends the title to the
 * view model. initView needs the CommonWebExtrasBean extra: without it the activity logs an error
 * and finishes. With it, initWeb loads the URL and then setupDefault passes the bean to the view
 * model. Back presses first move back through the page history, and the web view is destroyed
 * together with the activity.
 */
package com.obtalor.common.ui.web

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.common.R
import com.obtalor.common.databinding.ActivityCommonWebBinding
import com.obtalor.resources.path.CommonRoutPaths

@Route(path = CommonRoutPaths.common_web)
class CommonWebActivity: BaseVMBActivity<CommonWebViewModel, ActivityCommonWebBinding>(R.layout.activity_common_web) {

    /**
     * Resolved on first access from the intent extras under the bean's own key, and null when the
     * extra is missing.
     */
    private val mExtrasBean: CommonWebExtrasBean? by lazy {
        // Parcelable 同 Bundle 获取方式
        intent.extras?.getParcelable<CommonWebExtrasBean>(CommonWebExtrasBean.parameter_extras_bean)
    }
    private var mAgentWeb: AgentWeb? = null

    override fun onBackPressed() {
        // The activity handles the press itself only when back() returns false, which means the
        // page has no history left to go back to.
        if (mAgentWeb?.back() == false) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.destroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        if(mExtrasBean == null){
            LogUtils.e("parameter_common_web_extras_bean Class<CommonWebExtrasBean> is null")
            finish()
            return
        }
        initWeb()
        setupDefault()
    }

    private fun initWeb(){
        val partWeb = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val mUrl = mExtrasBean?.url ?: com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/empty.html")
        // The check stops a repeated call from building a second AgentWeb over the same frame.
        if(mAgentWeb == null){
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.flCommonWebContent, partWeb)
                .useDefaultIndicator()
                .createAgentWeb()
                .go(mUrl)
        }
    }

    private fun setupDefault(){
        mViewModel.setupDefault(mExtrasBean)
    }
}
