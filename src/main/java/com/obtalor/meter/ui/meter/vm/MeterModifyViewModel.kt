/*
 * Backs a meter-edit screen. It searches users page by page, uploads one corrected reading per
 * call, and fetches data for a Bluetooth printout. Each method launches a coroutine, calls
 * DataRepositoryMeter and passes the response to handleRequest. The success lambda then hands the
 * result to the caller's callback. httpSearch shares the page counter, the search text and the
 * load-more flag between refresh and load-more calls.
 */
package com.obtalor.meter.ui.meter.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterBluetoothPrinter
import com.obtalor.meter.api.HttpParameterMeterModifyQueryUserBean
import com.obtalor.meter.api.HttpParameterUploadMeter
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.MeterUserChangeInfoBean
import com.obtalor.meter.ui.meter.dialog.MeterModifyDialogResultBean

class MeterModifyViewModel : BaseViewModel() {
    private val cacheCommonManager by lazy { CacheCommonManager() }
    /**
     * Last page that loaded successfully, starting at 1; only the success path of httpSearch
     * changes it.
     */
    private var page = 1
    val etInputSearch by lazy { ObservableField("") } //输入搜索界面的编辑框
    val isLoadMove by lazy { ObservableBoolean() }  //是否可以上拉加载

    //根据关键字查询
    fun httpSearch(isRefresh:Boolean=true,callback:(List<MeterUserChangeInfoBean>?)->Unit) {
        // The requested page is kept in the counter only once the request succeeds, so a failed
        // load-more call asks for the same page again.
        val requestPage = if (isRefresh) 1 else page + 1

        launch {
            // A null search text is sent as an empty keyword rather than skipping the request.
            val parameter = HttpParameterMeterModifyQueryUserBean(
                comId = cacheCommonManager.companyId,
                operId = cacheCommonManager.loginId,
                userData = etInputSearch.get()?:"",
                page = HttpParameterMeterModifyQueryUserBean.PageBean(requestPage))
            val response= DataRepositoryMeter.getNewMeterModifyUserInfoDataList(parameter)
            handleRequest(response,{ businessData->
                page = requestPage
                val list = businessData.resultData?.list
                // For example, 20 rows enables load-more, while 19 rows, an empty list or a null
                // list disables it.
                isLoadMove.set((list?.size ?: 0) == 20)//每次获取20条
                callback(list)
            })
        }
    }
    //上传数据
    fun httpUploadUserData(userBean: MeterUserChangeInfoBean, resultBean: MeterModifyDialogResultBean, callback:(Boolean,String)->Unit) {
        launch {
            // Missing user or dialog fields become empty strings, and checkEstimate is encoded as
            // "1" or "0".
            val bean= HttpParameterUploadMeter.MeterModifyDataBean(
                userBean.C_USER_ID ?: "",
                resultBean.degrees ?: "",
                resultBean.dosage ?: "",
                if((resultBean.checkEstimate)) "1" else "0",
                cacheCommonManager.loginId,
                resultBean.reason ?: "",
                userBean.C_USER_PHONE ?: "")
            // The single record is wrapped in a list, so the body is a JSON array with one
            // element.
            val jsonData= GsonUtils.toJson(listOf(bean))

            val httpParameterUploadMeter= HttpParameterUploadMeter(jsonData)
            val response =DataRepositoryMeter.uploadMeterDataDownUser(httpParameterUploadMeter)
            handleRequest(response,{ businessData->
                val value= businessData.resultData?.firstOrNull(
                )?.cInfo?:""
                // Success requires the first result's cInfo to equal the fixed success text
                // exactly. Any other message is passed on with false, and an empty result gives
                // false with "".
                callback("抄表成功" == value,value)
            },
                {response->
                    callback(false,response.msg?:"")
                    false
                })
        }
    }
    //获取蓝牙打印的数据
    fun httpBluetoothPrinterData(userId:String,callback:(MeterBluetoothPrinterDataBean?)->Unit){
        launch {
            //安康以外的项目请求需要传递DBNAME和sysType参数，安康不需要
            val bean=if(CacheBaseManager().runProjectName!="安康"){
                // companyId must be a numeric string here, because toInt throws otherwise.
                HttpParameterGetMeterBluetoothPrinter(cacheCommonManager.companyId.toInt(),userId, dbName = CommonRequest.getDBNameValue(),sysType = CommonRequest.getSysTypeValue())
            }else{
                HttpParameterGetMeterBluetoothPrinter(cacheCommonManager.companyId.toInt(),userId)
            }
            val response=DataRepositoryMeter.getMeterBluetoothPrinterData(bean)
            handleRequest(response,{businessData->
                callback(businessData.resultData?.firstOrNull())
            })
        }
    }


    /**
     * 初始化数据
     */
    override fun start() {

    }
}
