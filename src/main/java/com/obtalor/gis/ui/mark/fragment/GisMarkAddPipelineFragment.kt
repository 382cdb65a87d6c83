/*
 * Collects the attributes of a new pipeline for a selected point and saves them. It reads the
 * point id and last location from its arguments and passes them to its view model to fill default
 * values. Tapping a field hides the keyboard and opens a picker, either hosted by
 * GisMarkAddActivity or, for colour, a ColorDialog. Each picker's callback writes the chosen value
 * into an observable field on the view model. Confirm validates through the view model, shows a
 * loading indicator, saves, then finishes the host activity.
 */
package com.obtalor.gis.ui.mark.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.color.ColorDialog
import com.obtalor.gis.R
import com.obtalor.gis.api.GmsQueryMaterialQualityBean
import com.obtalor.gis.api.GmsQueryModelBean
import com.obtalor.gis.api.PipelineSizeBean
import com.obtalor.gis.databinding.FragmentGisMarkAddPipelineBinding
import com.obtalor.gis.ui.mark.GisMarkAddActivity
import com.obtalor.map.location.MapLocationExtraBean

/**
 * 新增管点 管线 组件
 */
@Route(
    path = "/tkGis/FMarkAddPipeline",
)
class GisMarkAddPipelineFragment :
    BaseVMBFragment<GisMarkAddPipelineViewModel, FragmentGisMarkAddPipelineBinding>(
        R.layout.fragment_gis_mark_add_pipeline
    ) {
    companion object {
        /**
         * Bundle keys shared by getInstance and setArguments; both sides must use the same strings
         * or the values arrive as defaults.
         */
        private const val parameter_select_mark_id = "parameter_select_mark_id"
        private const val parameter_last_gis_location_extra =
            "parameter_last_gis_location_extra"

        /**
         * @param selectMarkId 选择的管点id
         * @param lastMapLocationExtraBean 上次打开定位传递的定位信息
         */
        fun getInstance(
            context: Context,
            selectMarkId: Int,
            lastMapLocationExtraBean: MapLocationExtraBean?,
        ): GisMarkAddPipelineFragment = ARouter
            .getInstance()
            .build("/tkGis/FMarkAddPipeline")
            .withInt(parameter_select_mark_id, selectMarkId)
            .withParcelable(parameter_last_gis_location_extra, lastMapLocationExtraBean as Parcelable?)
            .navigation(context) as GisMarkAddPipelineFragment


    }

    /**
     * 管点id
     */
    private var selectMarkId: Int = -1

    /**
     * 当前管点选择的定位信息
     */
    private var extrasLastMapLocationExtraBean: MapLocationExtraBean? = null

    /**
     * Arguments are read as soon as they are set, so selectMarkId and the location are in place
     * before initView calls setupDefault.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null bundle or a missing key both give -1, the same value the field starts with.
        selectMarkId = args?.getInt(parameter_select_mark_id, -1) ?: -1
        extrasLastMapLocationExtraBean =
            args?.getParcelable(parameter_last_gis_location_extra)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down, so the view model can drop whatever it holds for this
        // screen.
        getMViewModel().onDestroyed()
    }

    override fun initView() {
        // Listeners are attached before defaults are applied; the order does not change what the
        // fields show.
        initEvent()

        setupDefault()
    }

    private fun initEvent() {
        mBinding.apply {
            tvGisMarkAddPipelineModel.setOnClickListener {
                hideSoftInput()
                showModelPickerView()
            }
            tvGisMarkAddPipelineMaterialQuality.setOnClickListener {
                hideSoftInput()
                showMaterialQualityPickerView()
            }

            btnGisMarkAddPipelineConfirm.setOnClickListener {
                hideSoftInput()
                clickConfirm()
            }

            tvGisMarkAddPipelineSizeModel.setOnClickListener {
                hideSoftInput()
                showPipelineSizePickerView()
            }

            tvGisMarkAddPipelineColorModel.setOnClickListener {
                hideSoftInput()
                showChooseColorPickerView()
            }

            tvGisMarkAddCheckDateModel.setOnClickListener {
                hideSoftInput()
                showChooseCheckDatePickerView()
            }

            tvGisMarkAddNextCheckDateModel.setOnClickListener {
                hideSoftInput()
                showChooseNextCheckDatePickerView()
            }
        }
    }

    /**
     * 设置默认管点参数
     */
    private fun setupDefault() {
        // The view model fills its observable fields from the point id and the optional location;
        // a null location is passed through as is.
        mViewModel.setupDefault(selectMarkId, extrasLastMapLocationExtraBean)

        // The swatch starts opaque red, matching the "rgba(255,0,0,255)" fallback the colour
        // dialog opens with while the view model has no colour.
        mBinding.tvGisMarkAddPipelineColorModel.setBackgroundColor(
            Color.argb(
                255,
                255,
                0,
                0
            )
        )
    }

    /**
     * 显示选择型号
     */
    private fun showModelPickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseModelPickerView(mViewModel.tvModel.get()) { it: GmsQueryModelBean ->
            mViewModel.tvModel.set(it.C_A)
        }
    }


    /**
     * 显示选择材质
     */
    private fun showMaterialQualityPickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseMaterialQualityPickerView(mViewModel.tvMaterialQuality.get()) { it: GmsQueryMaterialQualityBean ->
            mViewModel.tvMaterialQuality.set(it.C_A)
        }
    }

    /**
     * 显示管线规格选择
     */
    private fun showPipelineSizePickerView() {
        (requireActivity() as GisMarkAddActivity).showChoosePipelineSizePickerView(mViewModel.tvPipelineSize.get()) { it: PipelineSizeBean ->
            mViewModel.tvPipelineSize.set(it.name)
        }
    }

    /**
     * 点击确认
     */
    private fun clickConfirm() {
        // An empty message means validation passed; any other text is the reason the save is
        // refused.
        val errorMessage = mViewModel.checkConfirm()

        if (errorMessage.isNotEmpty()) {
            // The error is shown and the method returns before the loading indicator appears or
            // save is called.
            requestError(errorMessage)
            return
        }

        showLoading(this, "正在保存")

        mViewModel.save {
            // Loading is hidden and the activity finished only from inside the save callback, so
            // both wait until the view model reports completion.
            hideLoading()

            requireActivity().finish()
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput() {
        // Hides the keyboard for the host activity, so an open text field does not cover the
        // picker about to appear.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    /**
     * 显示选择检查日期
     */
    private fun showChooseCheckDatePickerView() {
        // A null or empty date opens the picker at the current time. Otherwise the text is parsed
        // with "yyyy-MM-dd", the same pattern used to write the result back, so a chosen date
        // round-trips unchanged.
        val time = mViewModel.tvCheckDate.get() ?: ""

        val timeInMillis = if (time.isEmpty()) {
            System.currentTimeMillis()
        } else {
            TimeUtils.string2Millis(
                time,
                "yyyy-MM-dd"
            )
        }
        (requireActivity() as GisMarkAddActivity).showChooseDatePickerView(timeInMillis) {
            mViewModel.tvCheckDate.set(
                TimeUtils.millis2String(
                    it,
                    "yyyy-MM-dd"
                )
            )
        }
    }

    /**
     * 显示选择下次检查日期
     */
    private fun showChooseNextCheckDatePickerView() {
        // Same flow as the check date, but it reads and writes only tvNextCheckDate. The two dates
        // are not compared with each other here.
        val time = mViewModel.tvNextCheckDate.get() ?: ""

        val timeInMillis = if (time.isEmpty()) {
            System.currentTimeMillis()
        } else {
            TimeUtils.string2Millis(
                time,
                "yyyy-MM-dd"
            )
        }
        (requireActivity() as GisMarkAddActivity).showChooseDatePickerView(timeInMillis) {
            mViewModel.tvNextCheckDate.set(
                TimeUtils.millis2String(
                    it,
                    "yyyy-MM-dd"
                )
            )
        }
    }

    /**
     * 显示选择颜色
     */
    private fun showChooseColorPickerView() {
        // The stored colour is the text form from an earlier pick; when it is null the dialog
        // opens on opaque red.
        val color = mViewModel.tvPipelineColor.get()
        ColorDialog.show(
            requireActivity().supportFragmentManager,
            color ?: "rgba(255,0,0,255)"
        ) { color, colorRgb ->
            mBinding.tvGisMarkAddPipelineColorModel.setBackgroundColor(color)
            // The dialog gives both an int colour, used only to paint the swatch, and a text form,
            // which is the value kept on the view model.
            mViewModel.tvPipelineColor.set(colorRgb)
        }
    }
}
