/*
 * Backs the GIS mark screen. It exposes data-binding flags for the web root, location following
 * and map loading, and fetches the map system config over HTTP, parsing its JSON. It also reads
 * marks and their address rows from the Room database on Dispatchers.Default and hands results
 * back on Main. Uploading first lets GisMarkUploadHelp turn marks into SQL strings, then sends one
 * and updates the stored upload status. onDestroyed releases the upload helper and, when a local
 * database is held, the GisRoomManager.
 */
package com.obtalor.gis.ui.mark.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.HttpParameterSQL
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.gis.ui.mark.upload.GisMarkUploadHelp
import com.obtalor.map.api.MapSystemConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * describe 地图相关 viewModel
 */
class GisMarkViewModel : BaseViewModel() {

    /**
     * When set, this is used in place of the shared GisRoomManager database, and onDestroyed then
     * also destroys the GisRoomManager.
     */
    private var localGisDataBase: GisRoomManager.GisDataBase? = null

    internal val cacheCommonManager by lazy {
        CacheCommonManager()
    }

    internal val mGisMarkUploadHelp by lazy {
        GisMarkUploadHelp()
    }

    private val vmGetSystemConfig by lazy {
        GetSystemConfigViewModel()
    }

    /**
     * Hidden views use INVISIBLE rather than GONE, so they keep their layout space until shown.
     */
    val rootWebVisibility by lazy {
        ObservableInt(View.INVISIBLE)
    }

    /**
     * Starts true, so the map follows the current location until updateFollowCurLocation(false) is
     * called.
     */
    val isFollowCurLocation by lazy {
        ObservableBoolean(true)
    }

    val loadMapSuccess by lazy {
        ObservableBoolean(false)
    }

    /**
     * Resolved on every call, so each query goes to the local database if set, or else to the
     * GisRoomManager instance.
     */
    private fun getGisDataBase(): GisRoomManager.GisDataBase {
        return localGisDataBase ?: GisRoomManager.getInstance().getDatabase()
    }

    override fun start() {

    }

    fun onDestroyed() {
        mGisMarkUploadHelp.onDestroyed()
        if (localGisDataBase != null) {
            GisRoomManager.getInstance().onDestroyed()
        }
    }

    fun getLoginUserName(): String {
        return cacheCommonManager.getLoginName()
    }

    fun updateFollowCurLocation(isFollow: Boolean) {
        isFollowCurLocation.set(isFollow)
    }

    fun updateRootWebVisibility(visibility: Boolean) {
        this.rootWebVisibility.set(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    fun httpGetMapSystemConfig(callback: (MapSystemConfigBean?) -> Unit, errorCallback: () -> Unit) {
        // The request is keyed by the cached company id plus two fixed category strings that pick
        // the map parameters entry.
        val parameter = HttpParameterSystemConfig(cacheCommonManager.getCompanyId(), "GIS策略", "地图参数")
        vmGetSystemConfig.httpGetSystemConfig(parameter, { content ->
            val mapSystemBean = if (!content.isNullOrEmpty()) GsonUtils.fromJson(content, MapSystemConfigBean::class.java) else null
            callback(mapSystemBean)
        }, {
            // Both the failure lambda and the final lambda call errorCallback.
            errorCallback()
            false
        }, null, { errorCallback() })
    }

    /**
     * The default of -1 loads every mark for the logged-in user with the false filter flag. Any
     * other value loads only the rows findById returns for that id.
     */
    fun queryMarkList(markId: Int = -1, callback: (List<GisMapHelp.DrawCustomLayerBean>) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            val mDrawCustomLayerList = ArrayList<GisMapHelp.DrawCustomLayerBean>()
            val markList = if (markId != -1) {
                getGisDataBase().tableGisMapMarkDao.findById(markId)
            } else {
                getGisDataBase().tableGisMapMarkDao.queryAll(cacheCommonManager.getLoginId(), false)
            }
            // Each mark costs one more address query. For example, three marks give four database
            // reads in total, and each mark is paired with its own address list.
            markList.forEach {
                val mAddressList = ArrayList<TableGisMapMarkAddressInfo>()
                val markAddressList = getGisDataBase().tableGisMapMarkAddressInfoDao.findByMarkId(it.markId)
                markAddressList.forEach { address ->
                    mAddressList.add(address)
                }
                mDrawCustomLayerList.add(GisMapHelp.DrawCustomLayerBean(it, mAddressList))
            }
            // The callback runs on Main so it can update map or UI state directly.
            withContext(Dispatchers.Main) { callback(mDrawCustomLayerList) }
        }
    }

    fun convertShowBottomMarkDetailsParameter(
        clickItem: GisMapHelp.JsSendAppChildClickItem?,
        callback: (markId: Int, markType: Int, isUpload: Boolean, childData: GisMapHelp.JsSendAppChildClickItem.ChildDataBean?) -> Unit
    ) {
        // A null click item does nothing, and no callback fires.
        clickItem?.let { itemData ->
            viewModelScope.launch(Dispatchers.Default) {
                val actionType = itemData.type ?: ""
                // Device and "gx" clicks skip the database. "dev" reports mark type 210 and "gx"
                // reports 209, both with markId -1, isUpload true and the click's own data.
                if (actionType == "dev" || actionType == "gx") {
                    withContext(Dispatchers.Main) {
                        callback(-1, if (actionType == "dev") 210 else 209, true, clickItem.data)
                    }
                } else {
                    // An id that is missing or not numeric becomes -1. When findById returns no
                    // row, the callback is never called.
                    val markId = itemData.id?.toIntOrNull() ?: -1
                    val markData = getGisDataBase().tableGisMapMarkDao.findById(markId).firstOrNull()
                    markData?.let { data ->
                        withContext(Dispatchers.Main) {
                            // The details come from the stored row, except gsAllLength, which is
                            // taken from the click payload.
                            callback(
                                data.markId,
                                data.markType,
                                data.isUpload,
                                GisMapHelp.JsSendAppChildClickItem.ChildDataBean(
                                    data.number,
                                    data.name,
                                    data.type,
                                    data.model,
                                    data.materialQuality,
                                    data.factory,
                                    data.address,
                                    data.buriedDepth,
                                    data.elevation,
                                    data.installationTime,
                                    data.designPressure,
                                    data.operatingPressure,
                                    data.lsize,
                                    data.lcolor,
                                    data.inspecdate,
                                    data.nxinspecdate,
                                    data.devsize,
                                    itemData.data?.gsAllLength
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun convertUploadListBean(markId: Int, callback: (List<GisMarkUploadHelp.UploadBean>) -> Unit) {
        mGisMarkUploadHelp.convertUploadListBean(markId, callback)
    }

    fun uploadMark(mapSystemBean: MapSystemConfigBean?, uploadList: List<GisMarkUploadHelp.UploadBean>, callback: () -> Unit) {
        // The SQL strings are built on Dispatchers.Default before the HTTP call starts.
        viewModelScope.launch(Dispatchers.Default) {
            val uploadSqlList = mGisMarkUploadHelp.convertUploadSqlStr(mapSystemBean, uploadList)
            httpUploadMark(uploadList, uploadSqlList, callback)
        }
    }

    private fun httpUploadMark(uploadMarkList: List<GisMarkUploadHelp.UploadBean>, uploadSqlList: List<String>, callback: () -> Unit) {
        launch(
            {
                // Only the first SQL string is sent. An empty list falls back to an empty string.
                val parameter = HttpParameterSQL(uploadSqlList.getOrElse(0) { "" })
                val response = DataRepositoryGis.uploadMark(parameter)
                handleRequest(response, {
                    // On success, the upload status is updated for the first bean's mark, and the
                    // callback fires only after that update finishes.
                    mGisMarkUploadHelp.updateMarkUploadStatus(uploadMarkList.getOrNull(0)?.mark?.markId) {
                        callback()
                    }
                })
            }
        )
    }

    /**
     * Maps true to VISIBLE and false to INVISIBLE, the same mapping updateRootWebVisibility uses.
     */
    fun getOperateVisibility(visibility: Boolean): Int {
        return if (visibility) View.VISIBLE else View.INVISIBLE
    }
}
