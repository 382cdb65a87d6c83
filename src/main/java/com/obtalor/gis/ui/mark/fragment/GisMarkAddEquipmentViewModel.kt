/*
 * Backs a form for adding or editing an equipment mark: observable fields hold the inputs,
 * setupDefault loads an existing mark into them, checkConfirm checks them, and save writes them to
 * the database. setupDefault must run before save, because it sets the mark id and the location
 * that save and the address-info builder read. save runs on the IO dispatcher and either updates
 * the mark it finds or inserts a new mark with its address row. It then runs the callback on the
 * main thread and posts an add-mark event. The visibility helpers show or hide form rows by type
 * and company id, and clear the fields they hide.
 */
package com.obtalor.gis.ui.mark.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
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

class GisMarkAddEquipmentViewModel : GisMarkAddViewModel() {

    /**
     * Location given to setupDefault; for a newly inserted mark its GPS and 3857 coordinates go
     * into the address-info row, with 0.0 used for each value it lacks.
     */
    private var extrasLastMapLocationExtraBean: MapLocationExtraBean? = null

    val etNumber: ObservableField<String> by lazy { ObservableField("") }
    val etName: ObservableField<String> by lazy { ObservableField("") }
    val tvType: ObservableField<String> by lazy { ObservableField("") }
    val tvModel: ObservableField<String> by lazy { ObservableField("") }
    val tvHintSize: ObservableField<String> by lazy { ObservableField("") }
    val tvTitleSize: ObservableField<String> by lazy { ObservableField("") }
    val tvSize: ObservableField<String> by lazy { ObservableField("") }
    val tvMaterialQuality: ObservableField<String> by lazy { ObservableField("") }
    val tvFactory: ObservableField<String> by lazy { ObservableField("") }
    val etAddress: ObservableField<String> by lazy { ObservableField("") }
    val etBuriedDepth: ObservableField<String> by lazy { ObservableField("") }
    val etElevation: ObservableField<String> by lazy { ObservableField("") }
    val tvInstallationTime: ObservableField<String> by lazy { ObservableField("") }

    /**
     * Stays -1 until setupDefault sets it; save looks up the mark by this id and creates a new
     * mark when no row comes back.
     */
    private var selectMarkId = -1

    fun getElevationRootVisibility(): Int {
        return View.GONE
    }

    fun getBuriedDepthRootVisibility(type: String): Int {
        // Hidden only when the company id is "242" and the type does not contain "阀"; every other
        // company sees the row.
        return if (cacheCommonManager.topCompanyId == "242" && !type.contains("阀")) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setupDefault(selectMarkId: Int, extraBean: MapLocationExtraBean?) {
        this.selectMarkId = selectMarkId
        this.extrasLastMapLocationExtraBean = extraBean
        // The address comes from the location, not from the stored mark: the loaded values below
        // never touch etAddress, and a null bean sets it to null.
        this.etAddress.set(extraBean?.addressStr)
        // If the query yields no mark, the callback changes nothing and the fields keep their
        // current values.
        querySelectTableGisMapMark(selectMarkId) {
            querySelectTableGisMapMark?.let {
                etNumber.set(it.number)
                etName.set(it.name)
                tvType.set(it.type)
                tvModel.set(it.model)
                tvMaterialQuality.set(it.materialQuality)
                tvFactory.set(it.factory)
                etBuriedDepth.set(it.buriedDepth)
                etElevation.set(it.elevation)
                tvInstallationTime.set(it.installationTime)
                tvSize.set(it.devsize)
            }
        }
    }

    /**
     * Number is checked before name, so only the first missing field is reported; an empty string
     * means the form passes.
     */
    fun checkConfirm(): String {
        var typeErrorInfo = ""
        if (etNumber.get().isNullOrEmpty()) {
            typeErrorInfo = "请填写管线编号"
        } else if (etName.get().isNullOrEmpty()) {
            typeErrorInfo = "请填写管线名称"
        }
        return typeErrorInfo
    }

    fun save(callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // When several rows match the id, lastOrNull keeps the last one; when none match, the
            // else branch inserts a new mark.
            val markBean = database.tableGisMapMarkDao.findById(selectMarkId).lastOrNull()
            val mb = if (markBean != null) {
                val mb = updateTableGisMapMark(markBean)
                database.tableGisMapMarkDao.update(mb)
                mb
            } else {
                // The new mark is built with id 0, so the mark returned by findLastTableGisMapMark
                // supplies the markId for its address-info row; if that lookup returns nothing, no
                // address row is written.
                database.tableGisMapMarkDao.insert(getCreateTableGisMapMark())
                val mb = database.tableGisMapMarkDao.findLastTableGisMapMark().lastOrNull()
                mb?.run {
                    database.tableGisMapMarkAddressInfoDao
                        .insert(getCreateTableGisMapMarkAddressInfo(markId))
                }
                mb
            }
            // The callback always runs, but the event is posted only when a mark exists; its last
            // flag is true for an update and false for an insert.
            withContext(Dispatchers.Main) {
                callback()
                mb?.let {
                    senAddMarkLiveDataBus(
                        GisMapHelp.ExtrasActionAddMarkBean(
                            mb.markId,
                            mb.markType,
                            mb.name,
                            markBean != null,
                        )
                    )
                }
            }
        }
    }

    override fun start() {

    }

    private fun getCreateTableGisMapMark(): TableGisMapMark {
        // Positional constructor: each form value is trimmed and null becomes "", and the empty
        // strings fill columns this form does not edit.
        return TableGisMapMark(
            0,
            cacheCommonManager.loginId,
            210,
            etNumber.get()?.trim() ?: "",
            etName.get()?.trim() ?: "",
            tvType.get()?.trim() ?: "",
            tvModel.get()?.trim() ?: "",
            "",
            "",
            "",
            "",
            tvMaterialQuality.get()?.trim() ?: "",
            tvFactory.get()?.trim() ?: "",
            etAddress.get()?.trim() ?: "",
            etBuriedDepth.get()?.trim() ?: "",
            etElevation.get()?.trim() ?: "",
            tvSize.get()?.trim() ?: "",
            tvInstallationTime.get()?.trim() ?: "",
            "",
            "",
        )
    }

    private fun getCreateTableGisMapMarkAddressInfo(markId: Int): TableGisMapMarkAddressInfo {
        return TableGisMapMarkAddressInfo(
            markId = markId,
            longitudeGps =
            extrasLastMapLocationExtraBean?.locationGpsSource?.longitude ?: 0.0,
            latitudeGps =
            extrasLastMapLocationExtraBean?.locationGpsSource?.latitude ?: 0.0,
            longitude3857 =
            extrasLastMapLocationExtraBean?.location3857Source?.longitude ?: 0.0,
            latitude3857 =
            extrasLastMapLocationExtraBean?.location3857Source?.latitude ?: 0.0,
        )
    }

    /**
     * Changes the loaded entity in place and returns it, so columns the form does not bind keep
     * their stored values.
     */
    private fun updateTableGisMapMark(markBean: TableGisMapMark): TableGisMapMark {
        return markBean.apply {
            number = etNumber.get()?.trim() ?: ""
            name = etName.get()?.trim() ?: ""
            type = tvType.get()?.trim() ?: ""
            model = tvModel.get()?.trim() ?: ""
            materialQuality = tvMaterialQuality.get()?.trim() ?: ""
            factory = tvFactory.get()?.trim() ?: ""
            address = etAddress.get()?.trim() ?: ""
            buriedDepth = etBuriedDepth.get()?.trim() ?: ""
            elevation = etElevation.get()?.trim() ?: ""
            installationTime = tvInstallationTime.get()?.trim() ?: ""
            devsize = tvSize.get()?.trim() ?: ""
        }
    }

    fun getSurgeTankSizeRootVisibility(type: String?): Int {
        // Shown when the type contains "调压" or "阀门", and the title becomes the type followed by
        // "大小". Otherwise the title and size are cleared, so a hidden size is saved as "".
        return if (!type.isNullOrEmpty() && (type.contains("调压") || type.contains("阀门"))) {
            tvTitleSize.set("$type" + "大小")
            View.VISIBLE
        } else {
            tvTitleSize.set("")
            tvSize.set("")
            View.GONE
        }
    }

    fun getEquipmentManufacturerRootVisibility(type: String?): Int {
        // 公司 242 且类型为阀门时隐藏设备厂家并清空
        return if (cacheCommonManager.topCompanyId != "242") {
            View.VISIBLE
        } else if (type != "阀门") {
            View.VISIBLE
        } else {
            tvFactory.set("")
            View.GONE
        }
    }

    fun isChoosePressureRegulatingSize(): Boolean {
        // 类型为“调压箱、调压器”时返回 true
        return when {
            // Exact matches only; a type that merely contains these words returns false.
            tvType.get() == "调压箱" -> true
            tvType.get() == "调压器" -> true
            else -> false
        }
    }

    fun forbidOrAllowInput(et: AppCompatEditText, isEnabled: Boolean) {
        // Setting both focus flags to false stops the field from taking input but leaves its text
        // in place; passing true restores input.
        et.isFocusable = isEnabled
        et.isFocusableInTouchMode = isEnabled
    }
}
