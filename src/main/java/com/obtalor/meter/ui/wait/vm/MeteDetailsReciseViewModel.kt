/*
 * Backs a screen that edits a pending meter-change record. It holds the form state in
 * ObservableFields, fills them from the server and posts them back. setupDefault stores the chosen
 * list item, and httpMeterWaitExamineDetails uses that item's ids plus the cached company id to
 * load details into the fields. The two dropdown loaders fill name lists with parallel id lists.
 * netChangeEdit reads every field back into one request. setupDefault must run before the details
 * request, or its ids fall back to empty strings.
 */
package com.obtalor.meter.ui.wait.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxManufacturersRequestBody
import com.obtalor.common.api.GetNetYxModelRequestBody
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetDetails
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.api.NetChangeEditBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MeteDetailsReciseViewModel: BaseViewModel() {


    //接受
    var waitListBean: MeterWaitExamineListBean? = null
    /**
     * Created on first use; each request reads the company id from it.
     */
    private val _cacheManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * Fixed yes/no option labels for the form's choice pickers.
     */
    val isChange=ObservableField<List<String>>(listOf("是","否"))

    /**
     * Holds the raw N_CHANGE_TYPE from the details response and is sent back unchanged by
     * netChangeEdit; replaceTheValve holds only the yes/no label derived from it.
     */
    val changeType=ObservableField<String>("")
    val replaceTheValve: ObservableField<String> by lazy { ObservableField("") }

   /**
    * Only stores the item; nothing is requested until httpMeterWaitExamineDetails is called.
    */
   fun setupDefault(waitListBean: MeterWaitExamineListBean?){
        this.waitListBean=waitListBean
   }

    /**
     * Replaces the one-empty-string placeholder lists with empty lists, so both dropdowns stay
     * empty until the network loaders fill them.
     */
    override fun start() {

        watchFactoryList.set(listOf())
        watchTypeList.set(listOf())
    }

    val navTitle : ObservableField<String> by lazy {
        ObservableField<String>("修改业务信息")
    }
    val userID: ObservableField<String> by lazy {
        ObservableField("")
    }
    /**
     * Filled from N_CHANGE_ID and sent as the record id by netChangeEdit.
     */
    internal val nChangeId: ObservableField<String> by lazy {
        ObservableField("")
    }


    //表类型列表数据
    val typeWaterMeterValueList = ObservableField<List<String>>(listOf("普表","智能表","远程表","远传表"))

    val typeWaterMeterValue: ObservableField<String> by lazy {
        ObservableField<String>("")
    }

    /**
     * Sent as modelID by netChangeEdit.
     */
    val typeWaterMeterValueID: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    //修改后表类型列表数据
    val watchTypeList = ObservableField<List<String>>(listOf(""))

    val newTableTypeValus : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Sent as newmodel by netChangeEdit; it should be the watchTypeListDataId entry at the same
     * index as the chosen watchTypeList name.
     */
    val newTableTypeValusId : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Parallel to watchTypeList: index i of one pairs with index i of the other, because
     * httpGetNetYxModelList appends to both together.
     */
    val watchTypeListDataId = ObservableField<List<String>>(listOf(""))
    //修改厂商表
    val watchFactoryList = ObservableField<List<String>>(listOf(""))
    val manufacturer : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val manufacturerId : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Parallel to watchFactoryList in the same index-for-index way; manufacturerId should hold one
     * of these entries.
     */
    val watchFactoryListDataId = ObservableField<List<String>>(listOf(""))

    val newTableNumber : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val newWatchReading : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val endOriginalTable : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val replacementQuantity : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val isGulu : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Raw N_ISGL value sent back as isGL; isGulu holds only its yes/no label.
     */
    val isGuluId : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val phone : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val remark : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    internal  val endOld : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val startOld : ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * 请求数据
     */
    fun httpMeterWaitExamineDetails(callback: (List<MeterWaitExamineDetailsBean>)->Unit) {
        launch {
            // Missing values become empty strings rather than the text "null".
            val tranid=waitListBean?.TRANID?.toString()?:""
            val note=waitListBean?.N_PROCESS_ID?.toString()?:""
            val stringid=waitListBean?.proComStr?:""

            var data = HttpParameterGetDetails( _cacheManager.getNetSystemCompanyId(),tranid,note,stringid)
            val response = DataRepositoryMeter.getMeterWaitExamineDetails(RequestData(data))
            handleRequest(response, {it->
                val list = arrayListOf<MeterWaitExamineDetailsBean>();
                // A null result becomes an empty list, so every firstOrNull below yields null and
                // the fields are set to null.
                val data=it.resultData?.data?: emptyList()
                list.addAll(data)

                // Only the first row fills the form.
                userID.set(list.firstOrNull()?.C_USER_ID)

                //原本的表止码数据
                endOld.set(list.firstOrNull()?.N_DEGREES_END_OLD)
                startOld.set(list.firstOrNull()?.N_DEGREES_START_OLD)
                // The edit fields are skipped when the new model name equals "默认". With an empty
                // list, null differs from it, so the block runs and sets those fields to null.
                if(list.firstOrNull()?.C_MODEL_NAME_NEW != "默认"){
                    // A value starting with "1" gives the yes label; "0", any other value or null
                    // gives the no label.
                    if(list.firstOrNull()?.N_ISGL?.startsWith("1") == true){
                        isGulu.set("是")
                    }else{
                        isGulu.set("否")
                    }
                    isGuluId.set(list.firstOrNull()?.N_ISGL)
                    //水表表码
                    newTableNumber.set(list.firstOrNull()?.C_METER_NUMBER_NEW)
                    //水表读数
                    newWatchReading.set(list.firstOrNull()?.N_METER_DEGREES_NEW)
                    //原表结止码
                    endOriginalTable.set(list.firstOrNull()?.N_DEGREES_END_OLD)
                    //更换数量
                    replacementQuantity.set(list.firstOrNull()?.N_CHANGE_METER)
                }
                //用户电话
                phone.set(list.firstOrNull()?.C_USER_PHONE)
                //备注
                remark.set((list.firstOrNull()?.C_CHANGE_REMARK))
                //业务id
                nChangeId.set(list.firstOrNull()?.N_CHANGE_ID)

                // The same prefix rule as N_ISGL: "1…" gives yes, anything else or null gives no.
                if(list.firstOrNull()?.N_CHANGE_TYPE?.startsWith("1") == true){
                    replaceTheValve.set("是")
                }else{
                    replaceTheValve.set("否")
                }
                changeType.set(list.firstOrNull()?.N_CHANGE_TYPE)

                // Runs after all fields are set and receives the whole list, though only the first
                // row was used.
                callback.invoke(list)
            })
        }
    }
    /**
     * 修改业务信息
     */
    fun netChangeEdit( callback:(String)->Unit)
    {
        // Null fields are sent as empty strings; the company id always comes from the cache, not
        // from a form field.
        launch {
            //业务id
            val changeID=nChangeId.get()?:""
            //公司ID
            val companyID= _cacheManager.getNetSystemCompanyId()
            //更换数量
            val changeMeter=replacementQuantity.get()?:""
            //厂商ID
            var manufacturersID = manufacturerId.get()?:""

            //是否鼓炉
            val isGL=isGuluId.get()?:""
            //水表读数
            val meterDegrees=newWatchReading.get()?:""
            //水表表号
            val meterNumber=newTableNumber.get()?:""
            //表类型
            val modelID = typeWaterMeterValueID.get()?:""
            //原表结止码
            val changeendDegrees=endOriginalTable.get()?:""
            //修改后表类型
            val newmodel=newTableTypeValusId.get()?:""
            //备注
            val changeremark=remark.get()?:""
            //是否更换阀门
            val changeType=changeType.get()?:""
            //用户联系电话
            val changePhones=phone.get()?:""


            // The arguments are positional, so their order must match NetChangeEditBean's
            // parameter order.
            var changeBean= NetChangeEditBean(changeID,changeMeter,manufacturersID,companyID,isGL,meterDegrees,meterNumber,modelID,changeendDegrees,newmodel,changeremark,changeType,changePhones)
            val response = DataRepositoryMeter.netChangeEdit(RequestData(changeBean));
            handleRequest(response, {
                // A null result gives the caller an empty string; otherwise it gets the result's
                // toString text.
                var id = it.resultData?.toString()?:""
                callback(id)
            })
        }
    }


    //获取表类型列表
    fun httpGetTypeWaterMeterList(callback: ()->Unit){
        // The list is built locally with no request and replaces the initial
        // typeWaterMeterValueList, whose labels differ.
        flow {
            val typeWaterMeterListData = listOf<String>("普通水表", "智能水表", "远程表", "其他表")
            emit(typeWaterMeterListData)
        }.flowOn(Dispatchers.Main)
            .onEach {
                typeWaterMeterValueList.set(it)
                callback()
            }.launchIn(viewModelScope)
    }
    //网络获取水表类型列表
    fun httpGetNetYxModelList(callback:()->Unit)
    {
        launch {
            val data = GetNetYxModelRequestBody( _cacheManager.getNetSystemCompanyId())
            val response = CommonDataRepository.getNetYxModelList(RequestData(data));
            handleRequest(response, {
                val viewModelNameList = arrayListOf<String>()
                val viewModelIdList = arrayListOf<String>()
                // A null data list leaves both lists empty, which still clears the dropdown.
                it.resultData?.data?.forEach {
                    var viewModelName = it.C_MODEL_NAME?:""
                    var viewModelId = it.N_MODEL_ID?:""
                    // A row missing either name or id is dropped from both lists, keeping indices
                    // aligned. For example, rows (A,1), (B,null) and (C,3) give names [A,C] and
                    // ids [1,3].
                    if(viewModelName.isNotEmpty() && viewModelId.isNotEmpty()){
                        viewModelNameList.add(viewModelName)
                        viewModelIdList.add(viewModelId)
                    }
                }
                // Both lists are set before the callback, so the caller sees matching names and
                // ids.
                watchTypeList.set(viewModelNameList)
                watchTypeListDataId.set(viewModelIdList)

                callback()
            })
        }
    }
    //网络获取厂商列表
    fun httpGetNetYxManufacturersList(callback:()->Unit){
        launch {
            val data = GetNetYxManufacturersRequestBody(_cacheManager.getNetSystemCompanyId())
            val response = CommonDataRepository.getNetYxManufacturersList(RequestData(data))
            handleRequest(response, {
                val manufListName = arrayListOf<String>()
                val manufListId = arrayListOf<String>()
                // Filters like httpGetNetYxModelList: rows with an empty name or id are dropped
                // from both lists.
                it.resultData?.data?.forEach {
                    var viewModelManufName = it.C_MANUFACTURERS_NAME?:""
                    var viewModelManufId = it.N_MANUFACTURERS_ID?:""
                    if(viewModelManufName.isNotEmpty() && viewModelManufId.isNotEmpty()){
                        manufListName.add(viewModelManufName)
                        manufListId.add(viewModelManufId)
                    }
                }
                watchFactoryList.set(manufListName)
                watchFactoryListDataId.set(manufListId)
                // Called only when handleRequest passes the response to this block.
                callback()
            })
        }
    }
}
