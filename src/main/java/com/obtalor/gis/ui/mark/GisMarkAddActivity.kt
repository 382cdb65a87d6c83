/*
 * Picks the pipeline or equipment form fragment from the type extra, handing it the selected mark
 * id and last location, and serves that fragment's option pickers. The fragment calls the public
 * picker methods, which fetch option lists through the view model on first use, show loading while
 * they wait, and then open a wheel picker over the root layout. Each picker returns the chosen
 * item, or possibly null for regulator sizes, through the caller's callback.
 */
package com.obtalor.gis.ui.mark

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.gis.R
import com.obtalor.gis.api.GmsQueryFactoryBean
import com.obtalor.gis.api.GmsQueryMaterialQualityBean
import com.obtalor.gis.api.GmsQueryModelBean
import com.obtalor.gis.api.MapSystemConfigTypesBean
import com.obtalor.gis.api.PipelineSizeBean
import com.obtalor.gis.databinding.ActivityGisMarkAddBinding
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.ui.mark.fragment.GisMarkAddEquipmentFragment
import com.obtalor.gis.ui.mark.fragment.GisMarkAddPipelineFragment
import com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel
import com.obtalor.map.location.MapLocationExtraBean
import java.util.Calendar

/**
 * 新增、修改 管线（209）或设备（210）标记，表单在子页面中，选择框由本页提供
 */
@Route(path = "/tkGis/AMarkAdd")
class GisMarkAddActivity : BaseVMBActivity<GisMarkAddViewModel, ActivityGisMarkAddBinding>(R.layout.activity_gis_mark_add) {

    //标记类型：管线 209，设备 210
    private val extrasAddType by lazy { intent.getIntExtra("parameter_add_type", -1) }

    //选择的标记id，-1 为新增
    private val extrasSelectMarkId by lazy { intent.getIntExtra("parameter_select_mark_id", -1) }

    //当前定位信息
    private val extrasLastLocation by lazy {
        intent.extras?.getParcelable<MapLocationExtraBean>("parameter_last_gis_location_extra")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.updateTitle(getString(R.string.title_gis_mark_add))
        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = when (extrasAddType) {
            TableGisMapMark.parameter_mark_type_pipeline ->
                GisMarkAddPipelineFragment.getInstance(this, extrasSelectMarkId, extrasLastLocation)
            TableGisMapMark.parameter_mark_type_equipment ->
                GisMarkAddEquipmentFragment.getInstance(this, extrasSelectMarkId, extrasLastLocation)
            else -> {
                // Any type other than the two mark constants has no form, so the screen closes
                // without adding a fragment.
                finish()
                return
            }
        }
        supportFragmentManager.beginTransaction()
            .add(mBinding.flGisMarkAddContent.id, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /**
     * 数据为空时先请求，请求完成后再显示
     */
    private fun <T> showPicker(
        dataList: List<T>,
        request: (() -> Unit) -> Unit,
        label: (T) -> String,
        current: String?,
        title: String,
        callback: (T) -> Unit
    ) {
        // Empty means not yet loaded: request runs the fetch and calls its lambda when done.
        if (dataList.isEmpty()) {
            showLoading()
            request {
                hideLoading()
                // The check reads the captured list, so the view model must fill that same list in
                // place. If it is still empty, the error names the item, for example 请选择材质 becomes
                // 材质. Otherwise the method recurses once and now reaches the picker.
                if (dataList.isEmpty()) requestError("未能获取到${title.removePrefix("请选择")}，请联系管理员")
                else showPicker(dataList, request, label, current, title, callback)
            }
            return
        }
        // Labels are mapped in list order, so the picked position indexes dataList directly; a
        // null current is passed as an empty string.
        showOptionsPickerView(mBinding.rootGisMarkAdd, dataList.map(label), current ?: "", title) { pos, _ ->
            callback(dataList[pos])
        }
    }

    fun showChooseTypePickerView(current: String?, callback: (MapSystemConfigTypesBean) -> Unit) =
        showPicker(mViewModel.httpTypeDataSource, mViewModel::httpType, { it.name ?: "" }, current, "请选择设备类型", callback)

    fun showChooseModelPickerView(current: String?, callback: (GmsQueryModelBean) -> Unit) =
        showPicker(mViewModel.httpModelDataSource, mViewModel::httpModel, { it.C_A ?: "" }, current, "请选择规格型号", callback)

    fun showChooseMaterialQualityPickerView(current: String?, callback: (GmsQueryMaterialQualityBean) -> Unit) =
        showPicker(mViewModel.httpMaterialQualityDataSource, mViewModel::httpMaterialQuality, { it.C_A ?: "" }, current, "请选择材质", callback)

    fun showChooseFactoryPickerView(current: String?, callback: (GmsQueryFactoryBean) -> Unit) =
        showPicker(mViewModel.httpFactoryDataSource, mViewModel::httpFactory, { it.C_A ?: "" }, current, "请选择生产厂家", callback)

    fun showChoosePipelineSizePickerView(current: String?, callback: (PipelineSizeBean) -> Unit) =
        showPicker(mViewModel.httpPipelineSizSource, mViewModel::httpPipelineSize, { it.name }, current, "请选择管径", callback)

    /**
     * 调压箱、调压器的大小；该类型没有配置大小时回调 null（改为手动填写）
     */
    fun showChoosePressureRegulatingSizePickerView(type: String, current: String?, callback: (PipelineSizeBean?) -> Unit) {
        val dataList = mViewModel.httpPressureRegulatingDataSource
        // Here null means not loaded and an empty list means loaded with no sizes for this type,
        // unlike showPicker, where empty triggers a fetch.
        if (dataList == null) {
            showLoading()
            mViewModel.httpPressureRegulatingSize(type) {
                hideLoading()
                // Rereads the view model property rather than the captured null, so a loaded
                // non-empty list leads to one recursive call that shows the picker.
                if (mViewModel.httpPressureRegulatingDataSource.isNullOrEmpty()) callback(null)
                else showChoosePressureRegulatingSizePickerView(type, current, callback)
            }
            return
        }
        if (dataList.isEmpty()) {
            callback(null)
            return
        }
        showOptionsPickerView(mBinding.rootGisMarkAdd, dataList.map { it.name }, current ?: "", "请选择${type}大小") { pos, _ ->
            callback(dataList[pos])
        }
    }

    fun showChooseDatePickerView(timeInMillis: Long, callback: (Long) -> Unit) {
        val selectDate = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        // The flags show only the year, month and day wheels; the callback gets the picked date in
        // epoch milliseconds.
        TimePickerBuilder(this) { date, _ ->
            callback(date.time)
        }.setupDefault()
            .setDate(selectDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootGisMarkAdd)
            .build()
            .show(true)
    }
}
