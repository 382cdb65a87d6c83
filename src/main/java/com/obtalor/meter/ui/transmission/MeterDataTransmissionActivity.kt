/*
 * Screen with two actions: upload all meter readings after a confirmation, or open the data
 * download page. On upload, a debounced tap shows a confirm dialog. Confirming calls
 * startMeterUpload, which asks the view model for the id list and passes it to
 * MeterUploadProgressDialog. onDestroy tells the view model the screen is gone.
 */
package com.obtalor.meter.ui.transmission

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterDataTransmissionBinding
import com.obtalor.meter.ui.transmission.vm.MeterDataTransmissionViewModel
import com.obtalor.meter.upload.MeterUploadProgressDialog

/**
 * 文件描述：抄表上传以及下载页面
 */
@Route(path = "/tkMeter/dataTransmission")
class MeterDataTransmissionActivity : BaseVMBActivity<MeterDataTransmissionViewModel, ActivityMeterDataTransmissionBinding>(R.layout.activity_meter_data_transmission) {

    override fun initView(savedInstanceState: Bundle?) {
        // Single debouncing drops repeated taps in quick succession, so only one confirmation
        // dialog opens per burst of clicks.
        ClickUtils.applySingleDebouncing(mBinding.btnMeterDataTransmissionUpload) {
            showDialog("是否上传所有已抄表数据？", "上传提示", positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                startMeterUpload()
            }, negativeButtonText = "取消", negativeAction = {
                it.dismiss()
            })
        }
        mBinding.btnMeterDataTransmissionDown.setOnClickListener {
            jumpDataDown()
        }
    }

    /**
     * 开始上传行动
     */
    private fun startMeterUpload() {
        // The dialog opens only inside the callback, so it is shown once the view model has
        // delivered the id list.
        mViewModel.queryAllDownList {
            MeterUploadProgressDialog.show(supportFragmentManager, downListIds = it, upLoadType = "多个id")
        }
    }

    /**
     * 跳转到数据下载
     */
    private fun jumpDataDown() {
        // Navigates by route path, so the target page must be registered under this exact path.
        ARouter.getInstance().build("/tkMeter/dataDown").navigation(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after the base teardown so the view model can release whatever the upload query
        // holds.
        mViewModel.destroyed()
    }

}
