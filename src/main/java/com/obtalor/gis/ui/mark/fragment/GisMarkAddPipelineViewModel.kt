/*
 * Backs a form for adding or editing a pipeline map mark: each field is a string ObservableField
 * bound to the view, filled by setupDefault and read back by save. setupDefault should run first,
 * since it fixes selectMarkId and the location extras that save and the address-info builder use.
 * checkConfirm returns the first missing required field as a message, or an empty string when the
 * form passes. save then updates the matching row or inserts a new one with its address info on an
 * IO coroutine, and reports back on the main thread. The visibility helpers hide the size and
 * colour rows by model and company, and clear whatever they hide.
 */
package com.obtalor.gis.ui.mark.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.gis.ui.mark.vm.GisMarkAddViewModel
import com.obtalor.map.location.MapLocationExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisMarkAddPipelineViewModel : GisMarkAddViewModel() {
    /**
     * Location passed to setupDefault; only the insert path reads it, to build the address-info
     * row.
     */
    private var extrasLastMapLocationExtraBean: MapLocationExtraBean? = null

    /**
     * Left empty; the form state is set up through setupDefault instead.
     */
    override fun start() {

    }

    /**
     * Each field starts as an empty string, except the colour. The getters may return null, which
     * save turns into an empty string.
     */
    val etNumber: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val etName: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val tvModel: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val tvPipelineSize: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Non-empty default, so a new mark keeps this colour unless it is edited or cleared by
     * getPipelineColorRootVisibility.
     */
    val tvPipelineColor: ObservableField<String> by lazy {
        ObservableField<String>("rgba(255,0,0,255)")
    }
    val tvMaterialQuality: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val etDesignPressure: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val etOperatingPressure: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val etBuriedDepth: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val etElevation: ObservableField<String> by lazy {
        ObservableField<String>("")
    }

    val etAddress: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val tvCheckDate: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val tvNextCheckDate: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Stays -1 until setupDefault runs; save updates in place when this id finds a row and inserts
     * otherwise.
     */
    private var selectMarkId = -1

    /**
     * 默认赋值
     */
    fun setupDefault(selectMarkId: Int, extraBean: MapLocationExtraBean?) {
        this.selectMarkId = selectMarkId
        this.extrasLastMapLocationExtraBean = extraBean
        // The lookup below never sets the address, so an edited mark gets this location's address
        // on save. A null extraBean sets null, which save stores as an empty string.
        etAddress.set(extraBean?.addressStr)
        // The lookup fills the stored fields, including size, colour and the check dates, and
        // save writes them back to the row from these fields.
        querySelectTableGisMapMark(selectMarkId) {
            // With no matching row, the fields keep their defaults and the form acts as a new
            // mark.
            val tableGisMapMark = querySelectTableGisMapMark ?: return@querySelectTableGisMapMark
            etNumber.set(tableGisMapMark.number)
            etName.set(tableGisMapMark.name)
            tvModel.set(tableGisMapMark.model)
            tvMaterialQuality.set(tableGisMapMark.materialQuality)
            etBuriedDepth.set(tableGisMapMark.buriedDepth)
            etElevation.set(tableGisMapMark.elevation)
            etDesignPressure.set(tableGisMapMark.designPressure)
            etOperatingPressure.set(tableGisMapMark.operatingPressure)
            tvPipelineSize.set(tableGisMapMark.lsize)
            tvPipelineColor.set(tableGisMapMark.lcolor)
            tvCheckDate.set(tableGisMapMark.inspecdate)
            tvNextCheckDate.set(tableGisMapMark.nxinspecdate)
        }
    }

    /**
     * 验证-提交
     */
    fun checkConfirm(): String {
        val companyId = cacheCommonManager.topCompanyId
        // The checks run in order and the first empty field wins. For example, with both number
        // and name blank, only the number message is returned. The last four checks apply only
        // when topCompanyId is "242".
        return if (etNumber.get().isNullOrEmpty()) {
            "请填写管线编号"
        } else if (etName.get().isNullOrEmpty()) {
            "请填写管线名称"
        } else if (companyId == "242" && tvModel.get().isNullOrEmpty()) {
            return "请选择规格型号"
        } else if (companyId == "242" && etDesignPressure.get().isNullOrEmpty()) {
            return "请填写设计压力"
        } else if (companyId == "242" && etOperatingPressure.get().isNullOrEmpty()) {
            return "请填写运行压力"
        } else if (companyId == "242" && etBuriedDepth.get().isNullOrEmpty()) {
            return "请填写埋深"
        } else ""
    }

    fun save(callback: () -> Unit) {
        // Database work runs on the IO dispatcher; the result is handed to the main thread at the
        // end.
        viewModelScope.launch(Dispatchers.IO) {
            val cacheDao = database.tableGisMapMarkDao
            val cacheDaoAddressInfo = database.tableGisMapMarkAddressInfoDao
            val selectCheckTableGisMapMark =
                cacheDao.findById(selectMarkId).firstOrNull()
            var markBean: TableGisMapMark? = null
            // A found row is changed in place by updateTableGisMapMark, so markBean carries the
            // edited name into the event below. The update path never writes address info.
            if (selectCheckTableGisMapMark != null) {
                //更新
                cacheDao.update(updateTableGisMapMark(selectCheckTableGisMapMark))
                markBean = selectCheckTableGisMapMark
            } else {
                //插入
                cacheDao.insert(getCreateTableGisMapMark())
                //额外的 插入位置信息
                val lastTableGisMapMark = cacheDao.findLastTableGisMapMark().lastOrNull()
                markBean = lastTableGisMapMark
                lastTableGisMapMark?.let {
                    cacheDaoAddressInfo.insert(
                        getCreateTableGisMapMarkAddressInfo(
                            it.markId
                        )
                    )
                }
            }
            // callback runs before the event is posted, and both run on the main thread.
            withContext(Dispatchers.Main) {
                callback.invoke()
                markBean?.let {
                    senAddMarkLiveDataBus(
                        GisMapHelp.ExtrasActionAddMarkBean(
                            it.markId, it.markType, it.name, selectCheckTableGisMapMark != null
                        )
                    )
                }
            }
        }
    }

    private fun getCreateTableGisMapMarkAddressInfo(markId: Int): TableGisMapMarkAddressInfo {
        // Each coordinate missing from the extras, or from either of its sources, is stored as
        // 0.0.
        return TableGisMapMarkAddressInfo(
            0,
            markId,
            extrasLastMapLocationExtraBean?.locationGpsSource?.longitude ?: 0.0,
            extrasLastMapLocationExtraBean?.locationGpsSource?.latitude ?: 0.0,
            extrasLastMapLocationExtraBean?.location3857Source?.longitude ?: 0.0,
            extrasLastMapLocationExtraBean?.location3857Source?.latitude ?: 0.0
        )
    }

    /**
     * 构建 地图标记
     */
    private fun getCreateTableGisMapMark(): TableGisMapMark {
        // type, factory, devsize and installationTime are always empty here. Every form value is
        // trimmed, and null becomes an empty string.
        return TableGisMapMark(
            loginId = cacheCommonManager.loginId,
            markType = 209,
            number = etNumber.get()?.trim() ?: "",
            name = etName.get()?.trim() ?: "",
            type = "",
            model = tvModel.get()?.trim() ?: "",
            lsize = tvPipelineSize.get()?.trim() ?: "",
            lcolor = tvPipelineColor.get()?.trim() ?: "",
            inspecdate = tvCheckDate.get()?.trim() ?: "",
            nxinspecdate = tvNextCheckDate.get()?.trim() ?: "",
            materialQuality = tvMaterialQuality.get()?.trim() ?: "",
            factory = "",
            address = etAddress.get()?.trim() ?: "",
            buriedDepth = etBuriedDepth.get()?.trim() ?: "",
            elevation = etElevation.get()?.trim() ?: "",
            devsize = "",
            installationTime = "",
            designPressure = etDesignPressure.get()?.trim() ?: "",
            operatingPressure = etOperatingPressure.get()?.trim() ?: ""
        )
    }

    /**
     * 更新 地图标记
     */
    private fun updateTableGisMapMark(markBean: TableGisMapMark): TableGisMapMark {
        // apply mutates the given instance and returns that same object rather than a copy.
        return markBean.apply {
            this.number = etNumber.get()?.trim() ?: ""
            this.name = etName.get()?.trim() ?: ""
            this.model = tvModel.get()?.trim() ?: ""
            this.materialQuality = tvMaterialQuality.get()?.trim() ?: ""
            this.address = etAddress.get()?.trim() ?: ""
            this.buriedDepth = etBuriedDepth.get()?.trim() ?: ""
            this.elevation = etElevation.get()?.trim() ?: ""
            this.designPressure = etDesignPressure.get()?.trim() ?: ""
            this.operatingPressure = etOperatingPressure.get()?.trim() ?: ""
            this.lsize = tvPipelineSize.get()?.trim() ?: ""
            this.lcolor = tvPipelineColor.get()?.trim() ?: ""
            this.inspecdate = tvCheckDate.get()?.trim() ?: ""
            this.nxinspecdate = tvNextCheckDate.get()?.trim() ?: ""
        }
    }

    fun getPipelineSizeRootVisibility(model: String?): Int {
        // Besides returning a visibility, this clears tvPipelineSize whenever the row is hidden,
        // so the hidden value saves as empty. For example, company "242" with model "低压" returns
        // GONE and clears the size.
        return if (!model.isNullOrEmpty() && cacheCommonManager.topCompanyId == "242" && (model == "高压" || model == "中压")) {
            View.VISIBLE
        } else {
            tvPipelineSize.set("")
            View.GONE
        }
    }

    fun getPipelineColorRootVisibility(model: String?): Int {
        // Shown only for company "242" with model "低压". Any other case clears the colour,
        // including its default, so save stores an empty colour.
        return if (!model.isNullOrEmpty() && cacheCommonManager.topCompanyId == "242" && (model == "低压")) {
            View.VISIBLE
        } else {
            tvPipelineColor.set("")
            View.GONE
        }
    }

    /**
     * Always hidden, but etElevation is still loaded and saved.
     */
    fun getElevationRootVisibility(): Int {
        return View.GONE
    }
}
