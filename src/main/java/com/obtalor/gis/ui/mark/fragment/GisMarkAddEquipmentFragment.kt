/*
 * Collects equipment details for a map mark. The selected mark id and last location extra come in
 * through the arguments and go to the view model's setupDefault. Tapping a field opens a picker on
 * the host GisMarkAddActivity, and the picked value is written back into the view model's
 * observable fields. Choosing a type resets the size and, depending on
 * isChoosePressureRegulatingSize, makes the size field either a picker or free input. Confirm
 * validates with checkConfirm, saves, then finishes the host activity. Every picker call casts
 * requireActivity() to GisMarkAddActivity, so no other host activity is supported.
 */
package com.obtalor.gis.ui.mark.fragment

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.gis.R
import com.obtalor.gis.databinding.FragmentGisMarkAddEquipmentBinding
import com.obtalor.gis.ui.mark.GisMarkAddActivity
import com.obtalor.map.location.MapLocationExtraBean

/**
 * This path must match the string built in getInstance, or the navigation result there is not this
 * fragment.
 */
@Route(path = "/tkGis/FMarkAddEquipment")
class GisMarkAddEquipmentFragment :
    BaseVMBFragment<GisMarkAddEquipmentViewModel, FragmentGisMarkAddEquipmentBinding>(R.layout.fragment_gis_mark_add_equipment) {

    companion object {
        private const val parameter_last_gis_location_extra = "parameter_last_gis_location_extra"
        private const val parameter_select_mark_id = "parameter_select_mark_id"

        /**
         * The fragment is built through ARouter, so the extras arrive via setArguments, and the
         * navigation result is cast directly to this type.
         */
        fun getInstance(
            context: Context,
            selectMarkId: Int,
            lastMapLocationExtraBean: MapLocationExtraBean?,
        ): GisMarkAddEquipmentFragment =
            ARouter.getInstance().build("/tkGis/FMarkAddEquipment")
                .withInt(parameter_select_mark_id, selectMarkId)
                .withParcelable(parameter_last_gis_location_extra, lastMapLocationExtraBean)
                .navigation(context) as GisMarkAddEquipmentFragment
    }
    //<editor-fold defaultstate="collapsed" desc="bundle参数提取">
    private var selectMarkId = -1
    private var extrasLastMapLocationExtraBean: MapLocationExtraBean? = null
    /**
     * Arguments are unpacked here rather than in initView so the fields are set before
     * setupDefault reads them; with null args the id becomes -1 and the bean null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        selectMarkId = args?.getInt(parameter_select_mark_id, -1) ?: -1
        extrasLastMapLocationExtraBean =
            args?.getParcelable(parameter_last_gis_location_extra)
    }
    //</editor-fold>

    override fun initView() {
        // Listeners are attached first, then the view model fills in defaults from the extracted
        // arguments.
        initEvent()
        setupDefault()
    }

    private fun initEvent() {
        mBinding.tvGisMarkAddEquipmentTypes.setOnClickListener {
            hideSoftInput()
            showTypePickerView()
        }
        mBinding.tvGisMarkAddEquipmentModel.setOnClickListener {
            hideSoftInput()
            showModelPickerView()
        }
        mBinding.tvGisMarkAddEquipmentMaterialQuality.setOnClickListener {
            hideSoftInput()
            showMaterialQualityPickerView()
        }
        mBinding.tvGisMarkAddEquipmentFactory.setOnClickListener {
            hideSoftInput()
            showFactoryPickerView()
        }
        mBinding.tvGisMarkAddEquipmentInstallationTime.setOnClickListener {
            hideSoftInput()
            showChooseDatePickerView()
        }
        mBinding.btnGisMarkAddEquipmentConfirm.setOnClickListener {
            hideSoftInput()
            clickConfirm()
        }
        // The size field only opens a picker when the current type needs a chosen size; otherwise
        // the tap just lets the user type.
        mBinding.etGisMarkAddSurgeTankSize.setOnClickListener {
            if (mViewModel.isChoosePressureRegulatingSize()) {
                hideSoftInput()
                showPressureRegulatingSizePickerView()
            }
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(selectMarkId, extrasLastMapLocationExtraBean)
    }

    private fun showTypePickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseTypePickerView(mViewModel.tvType.get()) {
            mViewModel.tvType.set(it.name)
            // 已选择的类型，清除联动的文字
            (requireActivity() as GisMarkAddActivity)
                .mViewModel.httpPressureRegulatingDataSource = null
            mViewModel.tvSize.set("")
            // The hint and input mode switch together: false pairs with the select prompt, true
            // with the fill-in prompt.
            if (mViewModel.isChoosePressureRegulatingSize()) {
                mViewModel.tvHintSize.set("请选择${mViewModel.tvType.get()}大小")
                mViewModel.forbidOrAllowInput(mBinding.etGisMarkAddSurgeTankSize,false)
            } else {
                mViewModel.tvHintSize.set("请填写${mViewModel.tvType.get()}大小")
                mViewModel.forbidOrAllowInput(mBinding.etGisMarkAddSurgeTankSize,true)
            }
        }
    }

    private fun showModelPickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseModelPickerView(mViewModel.tvModel.get()) {
            mViewModel.tvModel.set(it.C_A)
        }
    }

    private fun showMaterialQualityPickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseMaterialQualityPickerView(mViewModel.tvMaterialQuality.get()) {
            mViewModel.tvMaterialQuality.set(it.C_A)
        }
    }

    private fun showFactoryPickerView() {
        (requireActivity() as GisMarkAddActivity).showChooseFactoryPickerView(mViewModel.tvFactory.get()) {
            mViewModel.tvFactory.set(it.C_A)
        }
    }

    private fun showPressureRegulatingSizePickerView() {
        (requireActivity() as GisMarkAddActivity).showChoosePressureRegulatingSizePickerView(mViewModel.tvType.get()
            ?: "",
            mViewModel.tvSize.get()) {
            // A null result switches the field back to typed input with the fill-in hint, and the
            // current size text is left as it was.
            if (it != null) {
                mViewModel.forbidOrAllowInput(mBinding.etGisMarkAddSurgeTankSize,false)
                mViewModel.tvHintSize.set("请选择${mViewModel.tvType.get()}大小")
                mViewModel.tvSize.set(it.name)
            } else {
                mViewModel.forbidOrAllowInput(mBinding.etGisMarkAddSurgeTankSize,true)
                mViewModel.tvHintSize.set("请填写${mViewModel.tvType.get()}大小")
            }
        }

    }

    private fun showChooseDatePickerView() {
        val v = mViewModel.tvInstallationTime.get() ?: ""
        // An empty field opens the picker at the current time; otherwise the stored text is parsed
        // with the same yyyy-MM-dd pattern used when writing the result back.
        val time = if (v.isEmpty()) System.currentTimeMillis() else TimeUtils.string2Millis(v,
            "yyyy-MM-dd")
        (requireActivity() as GisMarkAddActivity).showChooseDatePickerView(time) {
            mViewModel.tvInstallationTime.set(TimeUtils.millis2String(it, "yyyy-MM-dd"))
        }
    }

    private fun clickConfirm() {
        // A non-empty string is an error message to show, and saving is skipped; an empty string
        // means the form passed validation.
        val s = mViewModel.checkConfirm()
        if (s.isNotEmpty()) {
            requestError(s)
            return
        }
        showLoading("正在保存")
        // The loading dialog is hidden and the activity closed only from the save callback.
        mViewModel.save {
            hideLoading()
            requireActivity().finish()
        }
    }

    /**
     * The keyboard is hidden before each picker or confirm so it does not sit over the picker or
     * the loading dialog.
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
