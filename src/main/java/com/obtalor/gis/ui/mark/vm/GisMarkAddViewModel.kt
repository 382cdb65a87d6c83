/*
 * Backs a screen for adding a map mark: it loads one saved mark from a local database and fills
 * option lists (device types, models, sizes, materials, factories) from the server. Each loader
 * replaces the contents of a public list field and then calls the caller's callback, so callers
 * should read a list only inside or after that callback. Three lists come from the system-config
 * endpoint as JSON strings parsed with Gson, and config errors are posted to errorResponse. The
 * other three come from DataRepositoryGis through launch and handleRequest. The finished mark data
 * is sent to other screens as a sticky LiveDataBus event.
 */
package com.obtalor.gis.ui.mark.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.ext.launchIo
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.GmsQueryFactoryBean
import com.obtalor.gis.api.GmsQueryMaterialQualityBean
import com.obtalor.gis.api.GmsQueryModelBean
import com.obtalor.gis.api.HttpParameterGetGmsQueryAll
import com.obtalor.gis.api.MapSystemConfigTypesBean
import com.obtalor.gis.api.PipelineSizeBean
import com.obtalor.gis.api.PipelineSizeList
import com.obtalor.gis.help.GisMapHelp
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.room.table.TableGisMapMark

open class GisMarkAddViewModel : BaseViewModel() {
    /**
     * Supplies the company ids sent with every request below; it is protected so subclasses use
     * the same instance.
     */
    protected val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    private val vmGetSystemConfig: GetSystemConfigViewModel by lazy {
        GetSystemConfigViewModel()
    }

    /**
     * Starts as an empty string, and views bound to it update when updateTitle sets a new value.
     */
    val tvTitle: ObservableField<String> by lazy {
        ObservableField("")
    }

    fun updateTitle(title: String) {
        tvTitle.set(title)
    }

    //数据库
    private var gisDataBase: GisRoomManager.GisDataBase? = null
    /**
     * Returns gisDataBase when it is set; otherwise it asks the GisRoomManager singleton again on
     * every read.
     */
    protected val database: GisRoomManager.GisDataBase
        get() = gisDataBase ?: GisRoomManager.getInstance().getDatabase()

    /**
     * The manager is told to release only when gisDataBase holds a value.
     */
    fun onDestroyed() {
        gisDataBase?.let {
            GisRoomManager.getInstance().onDestroyed()
        }
    }

    override fun start() {
    }


    /**
     * Set by querySelectTableGisMapMark; it stays null when no row has the requested id.
     */
    var querySelectTableGisMapMark: TableGisMapMark? = null

    /**
     * 查询选择的地图标注
     */
    fun querySelectTableGisMapMark(selectMarkId: Int, callback: () -> Unit) {
        // The IO block assigns the field before the main-thread block runs, so the callback can
        // read querySelectTableGisMapMark.
        launchIo(
            ioBlock = {
                val dao = database.tableGisMapMarkDao
                val listTableGisMapType = dao.findById(selectMarkId)
                querySelectTableGisMapMark = listTableGisMapType.firstOrNull()
            },
            withMainBlock = {
                callback()
            }
        )
    }

    //设备类型
    val httpTypeDataSource: MutableList<MapSystemConfigTypesBean> by lazy {
        mutableListOf<MapSystemConfigTypesBean>()
    }

    fun httpType(callback: () -> Unit) {

        //获取http请求的参数，统一处理
        val parameter = HttpParameterSystemConfig(
            cacheCommonManager.topCompanyId,
            "GIS策略",
            "设备类型"
        )
        vmGetSystemConfig.httpGetSystemConfig(
            parameter, {
                // A null or empty config string gives an empty list, so the list is cleared and
                // the callback still runs.
                val list = if (it.isNullOrEmpty()) {
                    listOf()
                } else {
                    GsonUtils.fromJson<List<MapSystemConfigTypesBean>>(
                        it,
                        GsonUtils.getListType(MapSystemConfigTypesBean::class.java)
                    )
                }
                // Clearing before adding keeps repeated calls from duplicating entries.
                httpTypeDataSource.clear()
                httpTypeDataSource.addAll(list)
                callback()
            }, {
                // On failure the error is posted and the success callback is not called.
                errorResponse.postValue(it)
                true
            }, exception
        )
    }

    //型号
    val httpModelDataSource: MutableList<GmsQueryModelBean> by lazy {
        mutableListOf<GmsQueryModelBean>()
    }

    fun httpModel(callback: () -> Unit) {
        launch {
            // Models, materials and factories are all queried by topCompanyId.
            val request = HttpParameterGetGmsQueryAll(cacheCommonManager.topCompanyId)
            val response = DataRepositoryGis.getGmSpec(request)
            handleRequest(
                response
            ) {
                httpModelDataSource.clear()
                // If resultData is null, the list stays empty after the clear and the callback
                // still fires.
                it.resultData?.let(httpModelDataSource::addAll)
                callback()
            }
        }
    }

    //获取调压箱大小
    var httpPressureRegulatingDataSource: MutableList<PipelineSizeBean>? = null

    /**
     * The config key is built from name; for example, name "调压箱" queries "调压箱大小". Unlike the other
     * loaders, this one sends companyId instead of topCompanyId.
     */
    fun httpPressureRegulatingSize(name: String, callback: () -> Unit) {
        //获取http请求的参数，统一处理
        val parameter = HttpParameterSystemConfig(
            cacheCommonManager.companyId,
            "GIS策略",
            "${name}大小"
        )
        getSystemConfigViewModel.httpGetSystemConfig(
            parameter, {
                if (!it.isNullOrEmpty()) {
                    // A fresh list is created only when the response is non-empty. Otherwise the
                    // previous value, which may be null, is kept.
                    httpPressureRegulatingDataSource = mutableListOf<PipelineSizeBean>()
                    val fromJson = GsonUtils.fromJson(it, PipelineSizeList::class.java)
                    if (!fromJson.isNullOrEmpty()) {
                        for (item in fromJson) {
                            httpPressureRegulatingDataSource?.add(item)
                        }
                    }
                }
                callback()
            }, {
                errorResponse.postValue(it)
                true
            }, exception
        )
    }


    val httpPipelineSizSource: MutableList<PipelineSizeBean> by lazy {
        mutableListOf<PipelineSizeBean>()
    }

    fun httpPipelineSize(callback: () -> Unit) {
        //获取http请求的参数，统一处理
        val parameter = HttpParameterSystemConfig(
            cacheCommonManager.topCompanyId,
            "GIS策略",
            "(次)高压管道大小"
        )
        // Uses getSystemConfigViewModel, a different instance from the vmGetSystemConfig used by
        // httpType.
        getSystemConfigViewModel.httpGetSystemConfig(
            parameter, {
                if (!it.isNullOrEmpty()) {

                    val fromJson = GsonUtils.fromJson(it, PipelineSizeList::class.java)
                    if (!fromJson.isNullOrEmpty()) {
                        // The list is cleared only when the parsed list has entries, so an empty
                        // or null response keeps the old sizes.
                        httpPipelineSizSource.clear()
                        for (item in fromJson) {
                            httpPipelineSizSource.add(item)
                        }
                    }
                }
                callback()
            }, {
                errorResponse.postValue(it)
                true
            }, exception
        )
    }

    //材质
    val httpMaterialQualityDataSource: MutableList<GmsQueryMaterialQualityBean> by lazy {
        mutableListOf<GmsQueryMaterialQualityBean>()
    }

    fun httpMaterialQuality(callback: () -> Unit) {
        launch {
            val request = HttpParameterGetGmsQueryAll(cacheCommonManager.topCompanyId)
            val response = DataRepositoryGis.getGmQual(request)
            handleRequest(
                response
            ) {
                // Clearing before adding keeps repeated calls from duplicating entries.
                httpMaterialQualityDataSource.clear()
                it.resultData?.let(httpMaterialQualityDataSource::addAll)
                callback()
            }
        }
    }



    //厂家
    val httpFactoryDataSource: MutableList<GmsQueryFactoryBean> by lazy {
        mutableListOf<GmsQueryFactoryBean>()
    }

    fun httpFactory(callback: () -> Unit) {
        launch {
            val request = HttpParameterGetGmsQueryAll(cacheCommonManager.topCompanyId)
            val response = DataRepositoryGis.getGmFac(request)
            handleRequest(
                response
            ) {
                // Clearing before adding keeps repeated calls from duplicating entries.
                httpFactoryDataSource.clear()
                it.resultData?.let(httpFactoryDataSource::addAll)
                callback()
            }
        }
    }


    /**
     * Created on first use by httpPressureRegulatingSize or httpPipelineSize.
     */
    private val getSystemConfigViewModel: GetSystemConfigViewModel by lazy {
        GetSystemConfigViewModel()
    }

    /**
     * Because the post is sticky, an observer that subscribes to "actionAddMark" after this call
     * still receives the latest extras.
     */
    fun senAddMarkLiveDataBus(extras: GisMapHelp.ExtrasActionAddMarkBean) {
        LiveDataBus.with("actionAddMark")
            .postStickyData(extras)
    }
}
