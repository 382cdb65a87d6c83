/*
 * Polls monitoring-point data for a map screen in repeating rounds. httpGetObsAll fetches
 * observation points for the cached company ID and stores them. For one named project it reports
 * them directly; otherwise it passes them to httpGetMonitoringMark, which queries details for
 * their device IDs. Each success reports both lists to successCallback and, while
 * isSuccessHttpReconnect is true, calls httpGetObsAll again with isRepeat set, so the next round
 * waits first. Failures go to errorCallback, and errorHttpReconnect starts a delayed round while
 * isErrorHttpReconnect is true.
 */
package com.obtalor.gis.ui.scada.vm

import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.EncryptUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.api.DataRepositoryGis
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.HttpParameterObsAll
import com.obtalor.gis.api.HttpParameterSQL
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.map.api.MapSystemConfigBean
import kotlinx.coroutines.delay

class GisScadaMonitoringViewModel : BaseViewModel() {

    companion object {
        /**
         * 1000 ms × 60 × 5 = 300000 ms, which is five minutes of waiting before each repeated
         * round.
         */
        private const val HTTP_RECONNECT_TIME_MILLIS = (1000 * 60 * 5).toLong()
    }

    internal val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }
    internal val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Checked after each successful round; setting it false lets the current round finish but
     * schedules no further one.
     */
    internal val isSuccessHttpReconnect: ObservableBoolean by lazy { ObservableBoolean(true) }
    /**
     * Read only by errorHttpReconnect, so it alone decides whether a failure leads to another
     * round.
     */
    private val isErrorHttpReconnect: ObservableBoolean by lazy { ObservableBoolean(true) }

    //监测设备数据
    val httpObserveObsDataSource: MutableList<GisObserveObsBean> by lazy { mutableListOf() }
    /**
     * Refilled only when the detail query succeeds.
     */
    val httpMonitoringDataSource: MutableList<MonitoringMarkBean> by lazy { mutableListOf() }

    override fun start() {

    }

    fun updateSuccessHttpReconnect(flag: Boolean) {
        isSuccessHttpReconnect.set(flag)
    }

    fun updateErrorHttpReconnect(flag: Boolean) {
        isErrorHttpReconnect.set(flag)
    }

    //请求 通过监测公司ID 获取查询监测点数据
    fun httpGetObsAll(
        configBean: MapSystemConfigBean?,
        isRepeat: Boolean = false,
        successCallback: (observeObs: List<GisObserveObsBean>, monitoringMark: List<MonitoringMarkBean>) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        //如果地图配置为null 直接回调不向下执行
        if (configBean == null) {
            // A null config schedules no retry, so polling stops until the method is called again.
            errorCallback.invoke(MsgException("地图配置文件为null"))
            return
        }
        launch(block = {
            if (isRepeat) {
                // Only repeated rounds wait; the first call queries at once.
                delay(HTTP_RECONNECT_TIME_MILLIS)
            }
            //通过监测公司查询监测点数据
            val parameter = HttpParameterObsAll(cacheCommonManager.companyId)
            val response = DataRepositoryGis.getObsAll(parameter)

            handleRequest(response, { resultBean ->
                //取值或新建空对象
                val resultData = resultBean.resultData.orEmpty()
                // Cleared before refilling so the list holds only the latest round, even when the
                // result is empty.
                httpObserveObsDataSource.clear()
                httpObserveObsDataSource.addAll(resultData)

                //【特殊】 -> 苍溪项目判断 不需要查询监测设备详情 直接触发获取数据回调
                if (cacheBaseManager.runProjectName == "苍溪") {
                    // This branch skips the detail query, so the second list is always empty and
                    // httpMonitoringDataSource keeps its previous contents.
                    successCallback.invoke(resultData, listOf())

                    if (isSuccessHttpReconnect.get()) {
                        httpGetObsAll(configBean, true, successCallback, errorCallback)
                    }
                } else {
                    //请求 监测点详情
                    httpGetMonitoringMark(configBean, resultData, successCallback, errorCallback)
                }

            }, {
                // If it.msg is null, MsgException falls back to its default message.
                errorCallback.invoke(MsgException(it.msg))
                //检查重连
                errorHttpReconnect(configBean, successCallback, errorCallback)
                //表示已经处理
                true
            })

        }, error = {
            errorCallback.invoke(it)
            //检查重连
            errorHttpReconnect(configBean, successCallback, errorCallback)
        })
    }

    //==============================================================================================

    //请求 通过设备ID集合 获取监测点详情数据
    internal fun httpGetMonitoringMark(
        configBean: MapSystemConfigBean,
        obsAllList: List<GisObserveObsBean>,
        successCallback: (observeObs: List<GisObserveObsBean>, monitoringMark: List<MonitoringMarkBean>) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        //提取设备id 去重
        val deviceIds = LinkedHashMap<Int, Int>()

        // Keys are unique and keep insertion order, so a device shared by several points is
        // queried once; for example, n_AZ values 5, 7, 5 give the IDs 5, 7.
        obsAllList.forEach {
            deviceIds[it.n_AZ] = it.n_AZ
        }

        //如果为空
        if (deviceIds.isEmpty()) {
            // No retry is scheduled here, so an empty point list from httpGetObsAll ends polling.
            errorCallback.invoke(Exception("未能获取到监测设备"))
            return
        }

        // The query reads the table named by configBean.company plus "_dev_inserts". It lists the
        // IDs comma-separated, as in "in(5,7)". The text is AES-encrypted and Base64-encoded
        // before it is sent.
        launch(block = {
            //通过设备集合查询监测点详情
            val sql = """select id,st_astext(geom) as geom,number,name,factory,special,quality,devtype,insdate,address,depth,altitude from ${configBean.company + "_dev_inserts"} where id in(${StringBuilder().apply {
                var index = 0

                for (id in deviceIds.keys) {
                    if (index != 0) {
                        append(",")
                    }
                    append(id)
                    index++
                }
            }})"""
            //加密AES
            val encryptStr = EncryptUtils.encryptAES2Base64(sql.toByteArray(Charsets.UTF_8), "AES_KEY_16_BYTES".toByteArray(Charsets.UTF_8), "AES/ECB/PKCS7Padding", "".toByteArray(Charsets.UTF_8)).toString(Charsets.UTF_8)

            val parameter = HttpParameterSQL(encryptStr)
            val response = DataRepositoryGis.getMonitoringMark(parameter)

            handleRequest(response, { resultBean ->
                //取值或新建空对象
                val resultData = resultBean.resultData.orEmpty()
                httpMonitoringDataSource.clear()
                httpMonitoringDataSource.addAll(resultData)

                //回调所有数据
                successCallback.invoke(obsAllList, resultData)

                // Each repeat starts a new launch that delays inside its own coroutine, instead of
                // looping in this one.
                if (isSuccessHttpReconnect.get()) {
                    httpGetObsAll(configBean, true, successCallback, errorCallback)
                }

            }, {
                errorCallback.invoke(MsgException(it.msg))

                //检查重连
                errorHttpReconnect(configBean, successCallback, errorCallback)
                //表明已经拦截 true
                true
            })

        }, error = {
            errorCallback.invoke(it)
            //检查重连
            errorHttpReconnect(configBean, successCallback, errorCallback)
        })
    }

    //==============================================================================================

    //数据请求出错重连
    internal fun errorHttpReconnect(
        configBean: MapSystemConfigBean,
        successCallback: (observeObs: List<GisObserveObsBean>, monitoringMark: List<MonitoringMarkBean>) -> Unit,
        errorCallback: (Exception) -> Unit
    ) {
        // Every failure path of both requests ends here; when the flag is false, the failure is
        // final.
        if (isErrorHttpReconnect.get()) {
            httpGetObsAll(configBean, true, successCallback, errorCallback)
        }
    }

    //==============================================================================================

    class MsgException(msg: String?) : Exception(msg ?: "服务器链接失败")
}
