/*
 * Shows the about page, opened by its router path, and puts the running project name from the view
 * model into the toolbar title once the view is built.
 */
package com.obtalor.pay.ui.aboutus

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityAboutUsBinding

@Route(path = "/tkPay/payMineAboutUs")
class AboutUsActivity : BaseVMBActivity<AboutUsViewModel, ActivityAboutUsBinding>(R.layout.activity_about_us) {

    override fun initView(savedInstanceState: Bundle?) {
        setAboutUsTile(mViewModel.companyName)
    }

    /**设置标题*/
    private fun setAboutUsTile(name: String?) {
        mBinding.apply {
            // A null name appears as "null" through the string template.
            toolbarSelfServiceMeterReading.setTitleText("关于$name")
        }
    }

}
