/*
 * Shows the details panel for a tapped map mark and edits that mark's stored records.
 * updateShowMarkDetails stores the current mark id and type and sets the observable button and
 * label states from the upload flag. It then builds label/value rows in the background and hands
 * them to the shared adapter on the main thread, and bindingAdapter shows that adapter as a
 * two-column grid. insetGisMarkAddress and deleteGisMapMark both act on curMarkId through the Room
 * DAOs, so updateShowMarkDetails must run first or they look up id -1. Both report back through
 * callbacks on the main thread.
 */
package com.obtalor.gis.ui.mark.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentAdapter
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentBean
import com.obtalor.gis.adapter.GisMapClickMarkBottomContentItemDecoration
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.map.location.MapLocationExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisMarkBottomMarkDetailsViewModel : BaseViewModel() {

    /**
     * While this is null, dataBase fetches the database from the GisRoomManager singleton on every
     * access, and onDestroyed skips releasing the manager.
     */
    private var gisDataBase: GisRoomManager.GisDataBase? = null
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }
    /**
     * One adapter reused for every mark: updateShowMarkDetails replaces its list, and the span
     * lookup in bindingAdapter reads its items by position.
     */
    val mContentAdapter: GisMapClickMarkBottomContentAdapter by lazy {
        GisMapClickMarkBottomContentAdapter()
    }

    /**
     * Stays -1 until updateShowMarkDetails runs; the insert and delete methods look the mark up by
     * this id, so with -1 they find no mark row.
     */
    var curMarkId: Int = -1
    var curMarkType: Int = -1

    /**
     * Shown only for uploaded marks; the delete and upload buttons get the opposite visibility.
     */
    val tvUploadStatusVisibility: ObservableInt by lazy {
        ObservableInt(View.GONE)
    }

    val btnDeleteVisibility: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }

    val btnUploadVisibility: ObservableInt by lazy {
        ObservableInt(View.VISIBLE)
    }

    val btnModifyClickable: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }

    /**
     * Replaced per mark type in updateShowMarkDetails: "标定" for 209, "重新标定" for 210, empty for any
     * other type.
     */
    val btnMarkAddressText: ObservableField<String> by lazy {
        ObservableField("标定")
    }

    val btnMarkAddressClickable: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }

    val tvName: ObservableField<String> by lazy {
        ObservableField("")
    }

    override fun start() {}

    /**
     * childData may be null, in which case every row value is null but the rows are still built.
     */
    fun updateShowMarkDetails(
        markId: Int,
        markType: Int,
        isUpload: Boolean,
        childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?
    ) {
        curMarkId = markId
        curMarkType = markType
        // Row building runs on a background dispatcher; only the adapter update switches to Main.
        viewModelScope.launch(Dispatchers.Default) {
            // 209：管线，210：设备
            btnMarkAddressText.set(
                when (markType) {
                    209 -> "标定"
                    210 -> "重新标定"
                    else -> ""
                }
            )
            // An uploaded mark becomes read-only: the status text shows, delete and upload are
            // hidden, and modify and calibrate stop accepting clicks.
            tvUploadStatusVisibility.set(if (isUpload) View.VISIBLE else View.GONE)
            btnDeleteVisibility.set(if (isUpload) View.GONE else View.VISIBLE)
            btnUploadVisibility.set(if (isUpload) View.GONE else View.VISIBLE)
            btnModifyClickable.set(!isUpload)
            btnMarkAddressClickable.set(!isUpload)
            tvName.set(childData?.name)
            val preName = if (markType == 209) {
                "管线"
            } else if (markType == 210) {
                "设备"
            } else {
                ""
            }
            val result: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
            // The number row always comes first, e.g. "管线编号" for type 209; for an unknown type
            // preName is empty, so the label is just "编号".
            result.add(GisMapClickMarkBottomContentBean("${preName}编号", childData?.number))
            result.addAll(
                when (markType) {
                    209 -> {
                        conventPipelineContentData(childData)
                    }
                    210 -> {
                        conventEquipmentContentData(childData)
                    }
                    else -> emptyList()
                }
            )
            // The number row is already in the list at this point, so the address row is added for
            // every mark type as the last row, and it is the only row built here with true as the
            // third argument.
            if (result.isNotEmpty()) {
                result.add(GisMapClickMarkBottomContentBean("${preName}地址", childData?.address, true))
            }
            withContext(Dispatchers.Main) {
                mContentAdapter.setList(result)
            }
        }
    }

    private val dataBase: GisRoomManager.GisDataBase
        get() = gisDataBase ?: GisRoomManager.getInstance().getDatabase()

    fun bindingAdapter(rv: RecyclerView?) {
        rv?.apply {
            // A row whose isFullSpan is true takes both of the grid's two columns; any other row
            // takes one, so two ordinary rows share a line.
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (mContentAdapter.getItem(position).isFullSpan) {
                        true -> 2
                        else -> 1
                    }
                }
            }
            val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = spanSizeLookup
            // Binding the same RecyclerView again does not add a second decoration; the check
            // counts any decoration, not only this one.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    GisMapClickMarkBottomContentItemDecoration(
                        2,
                        mContentAdapter.childSpacing
                    )
                )
            }
            setLayoutManager(layoutManager)
            adapter = mContentAdapter
            // Scrolling is left to an enclosing scroller.
            isNestedScrollingEnabled = false
            itemAnimator?.apply {
                // A zero change duration makes list replacements appear without the change
                // animation.
                changeDuration = 0
            }
        }
    }

    /**
     * A null extraBean returns without calling callback. Unconfined starts the coroutine on the
     * calling thread, so the DAO work begins there.
     */
    fun insetGisMarkAddress(extraBean: MapLocationExtraBean?, callback: (TableGisMapMark?) -> Unit) {
        if (extraBean == null) return
        viewModelScope.launch(Dispatchers.Unconfined) {
            val tableGisMapMarkAddressInfoDao = dataBase.tableGisMapMarkAddressInfoDao
            val tableGisMapMarkDao = dataBase.tableGisMapMarkDao
            // The branch uses the stored row's markType, not curMarkType; with no matching row
            // nothing is written and callback receives null.
            val targetMark = tableGisMapMarkDao.findById(curMarkId).firstOrNull()
            when (targetMark?.markType) {
                // 管线标定：新增一条点位记录
                209 -> {
                    val insetData = getCreateTableGisMapMarkAddressInfo(extraBean)
                    tableGisMapMarkAddressInfoDao.insert(insetData)
                }
                // 设备重新标定：把对应设备的所有标定地址进行更正
                210 -> {
                    // Recalibration gives every stored point of this mark the same new
                    // coordinates; an empty list just passes an empty update.
                    val findList = tableGisMapMarkAddressInfoDao.findByMarkId(curMarkId)
                    findList.forEach {
                        it.longitudeGps = extraBean.locationGpsSource.getLongitude()
                        it.latitudeGps = extraBean.locationGpsSource.getLatitude()
                        // A missing 3857 location is stored as 0.0 on both axes.
                        it.longitude3857 = extraBean.location3857Source?.longitude ?: 0.0
                        it.latitude3857 = extraBean.location3857Source?.latitude ?: 0.0
                    }
                    tableGisMapMarkAddressInfoDao.updateList(findList)
                }
                else -> {
                }
            }
            // Reached on every path after the null check, including when nothing was written.
            withContext(Dispatchers.Main) {
                callback.invoke(targetMark)
            }
        }
    }

    fun deleteGisMapMark(callback: (id: Int, type: Int) -> Unit) {
        viewModelScope.launch(Dispatchers.Unconfined) {
            val tableGisMapMarkDao = dataBase.tableGisMapMarkDao
            val tableGisMapMarkAddressInfoDao = dataBase.tableGisMapMarkAddressInfoDao
            // Id and type are read before deleting so the callback can report what was removed;
            // each falls back to -1 when no row matched. Mark rows are deleted before their
            // address rows.
            val findTableGisMapMarkById = tableGisMapMarkDao.findById(curMarkId)
            val id = findTableGisMapMarkById.firstOrNull()?.markId
            val type = findTableGisMapMarkById.firstOrNull()?.markType
            val findByMarkId = tableGisMapMarkAddressInfoDao.findByMarkId(curMarkId)
            tableGisMapMarkDao.deleteList(findTableGisMapMarkById)
            tableGisMapMarkAddressInfoDao.deleteList(findByMarkId)

            withContext(Dispatchers.Main) {
                callback.invoke(id ?: -1, type ?: -1)
            }
        }
    }


    /**
     * Releases the manager only when this model holds its own database reference.
     */
    fun onDestroyed() {
        if (gisDataBase != null) {
            GisRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * preName here is the device type text, and optional rows are chosen by substring matches on
     * it; the result holds 4 to 7 rows.
     */
    private fun conventEquipmentContentData(childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?): List<GisMapClickMarkBottomContentBean> {
        val result: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
        // 详细内容名称，使用设备类型
        val preName = childData?.type ?: ""
        // 根据设备类型判断显示项
        val isAdjustData: Boolean
        val isShowFactory: Boolean
        val isShowBuriedDepth: Boolean
        val topCompanyId = cacheCommonManager.topCompanyId
        // when (true) takes the first branch whose condition holds: a type containing "调压" or "阀门"
        // adds the size row.
        when (true) {
            preName.contains("调压") -> isAdjustData = true
            preName.contains("阀门") -> isAdjustData = true
            else -> isAdjustData = false
        }
        // For any top company id other than "242" the factory row shows; under "242" it is hidden
        // only when the type contains "阀门".
        when (true) {
            (topCompanyId != "242") -> isShowFactory = true
            preName.contains("阀门") -> isShowFactory = false
            else -> isShowFactory = true
        }
        // Under "242" the depth row needs "阀" in the type, which any "阀门" type also contains; so a
        // "阀门" type there shows size and depth but no factory.
        when (true) {
            (topCompanyId != "242") -> isShowBuriedDepth = true
            preName.contains("阀") -> isShowBuriedDepth = true
            else -> isShowBuriedDepth = false
        }
        // 渲染数据
        // 1. 设备类型
        result.add(GisMapClickMarkBottomContentBean("设备类型", preName))
        // 2. 规格型号
        result.add(GisMapClickMarkBottomContentBean("规格型号", childData?.model))
        // 3. 设备材质
        result.add(GisMapClickMarkBottomContentBean("设备材质", childData?.materialQuality))
        // 4. 设备大小
        if (isAdjustData) {
            result.add(GisMapClickMarkBottomContentBean("${preName}大小", childData?.devSize))
        }
        // 5. 设备厂家
        if (isShowFactory) {
            result.add(GisMapClickMarkBottomContentBean("设备厂家", childData?.factory))
        }
        // 6. 埋深
        if (isShowBuriedDepth) {
            result.add(GisMapClickMarkBottomContentBean("埋深", childData?.buriedDepth))
        }
        // 7. 安装日期
        result.add(GisMapClickMarkBottomContentBean("安装日期", childData?.installationTime))
        return result
    }

    /**
     * preName here is the model, not the type. Under top company "242", a model containing "高压" or
     * "中压" adds the size row ahead of all others, giving 8 rows instead of 7.
     */
    private fun conventPipelineContentData(childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?): List<GisMapClickMarkBottomContentBean> {
        val result: MutableList<GisMapClickMarkBottomContentBean> = mutableListOf()
        val preName = childData?.model ?: ""
        val isShowLSize = if(cacheCommonManager.topCompanyId == "242"){
            preName.contains("高压") || preName.contains("中压")
        }else{
            false
        }
        if (isShowLSize) {
            result.add(GisMapClickMarkBottomContentBean("管道大小", childData?.lSize))
        }
        // 1. 规格型号
        result.add(GisMapClickMarkBottomContentBean("规格型号", childData?.model))
        // 2. 管线材质
        result.add(GisMapClickMarkBottomContentBean("管线材质", childData?.materialQuality))
        // 3. 设计压力
        result.add(GisMapClickMarkBottomContentBean("设计压力", childData?.designPressure))
        // 4. 运行压力
        result.add(GisMapClickMarkBottomContentBean("运行压力", childData?.operatingPressure))
        // 5. 埋深
        result.add(GisMapClickMarkBottomContentBean("埋深", childData?.buriedDepth))
        // 6. 检验日期
        result.add(GisMapClickMarkBottomContentBean("检验日期", childData?.inspecDate))
        // 7. 下次检验日期
        result.add(GisMapClickMarkBottomContentBean("下次检验日期", childData?.nxInspecDate))
        // 8. 管线长度
        result.add(GisMapClickMarkBottomContentBean("管线长度", childData?.gsAllLength))
        return result
    }

    /**
     * Builds a new point row for curMarkId; a missing 3857 location is stored as 0.0, as in the
     * recalibration branch.
     */
    private fun getCreateTableGisMapMarkAddressInfo(extraBean: MapLocationExtraBean): TableGisMapMarkAddressInfo {
        return TableGisMapMarkAddressInfo(
            markId = curMarkId,
            longitudeGps = extraBean.locationGpsSource.getLongitude(),
            latitudeGps = extraBean.locationGpsSource.getLatitude(),
            longitude3857 = extraBean.location3857Source?.longitude ?: 0.0,
            latitude3857 = extraBean.location3857Source?.latitude ?: 0.0
        )
    }

}
