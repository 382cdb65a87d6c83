/*
 * Screen where the user toggles whether to look at all meter books, with the choice stored through
 * CacheMeterManager. The click listener is wired in initView, and the stored state is restored in
 * onPostCreate. Both paths set the view's selected flag and then call updateCheckImageTint. This
 * keeps the selected flag, the cached value and the icon tint in step.
 */
package com.obtalor.meter.ui.transmission

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.meter.R
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.databinding.ActivityMeterDownModeBinding
import com.obtalor.meter.ui.transmission.vm.MeterDownModeModel

/**
 * 文件描述：数据下载时候的模式选择界面
 */
@Route(path = "/tkMeter/meterDownMode")
class MeterDownModeActivity : BaseVMBActivity<MeterDownModeModel, ActivityMeterDownModeBinding>(R.layout.activity_meter_down_mode) {

    /**
     * One lazily created manager is shared by the click handler and setupDefault, so reads and
     * writes go through the same instance.
     */
    private val cacheMeterManager by lazy {
        CacheMeterManager()
    }
    /**
     * Lazy delays getColor until first use, after the activity has a context; a plain property
     * initializer would run before the activity is attached.
     */
    private val checkTintColor by lazy {
        ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1)
    }
    private val normalTintColor by lazy {
        ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FFCCCCCC)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate and initView have completed, so the binding exists when the cached
        // state is applied.
        setupDefault()
    }

    private fun initEvent() {
        mBinding.ivMeterDownModeAllMeterBookCheck.setOnClickListener {
            /*切换选中状态并缓存*/
            it.isSelected = !it.isSelected
            // The new state is saved at once, so the next visit restores it. For example,
            // unselected becomes selected, true is cached, and the icon turns theme-colored.
            cacheMeterManager.saveLookAllMeterBook(it.isSelected)
            updateCheckImageTint(mBinding.ivMeterDownModeAllMeterBookCheck, it.isSelected)
        }
    }

    private fun setupDefault() {
        //根据缓存的数据更新默认图片tint
        mBinding.ivMeterDownModeAllMeterBookCheck.isSelected = cacheMeterManager.getLookAllMeterBook()
        updateCheckImageTint(mBinding.ivMeterDownModeAllMeterBookCheck, mBinding.ivMeterDownModeAllMeterBookCheck.isSelected)
    }

    private fun updateCheckImageTint(iv: AppCompatImageView, isCheck: Boolean) {
        // A single-color ColorStateList applies the tint in every state: the theme color when
        // checked, the light grey otherwise.
        iv.imageTintList = ColorStateList.valueOf(if (isCheck) checkTintColor else normalTintColor)
    }

}
