/*
 * Parameters for a user-data query request; every field except comId, operId and userData has a
 * default.
 */
package com.obtalor.meter.api

import com.obtalor.base.data.bean.CommonRequest

data class HttpParameterMeterModifyQueryUserBean(val comId:String,val operId:String,val userData:String?,val dbName:String = CommonRequest.getDBNameValue(true),
                                                 val sysType:String = CommonRequest.getSysTypeValue(true),val readState:Boolean = false,val isReadMeter:Boolean = true,val method:String ="getUserData",val page: PageBean? = null,val CHARGESTATE:Int =0){
/**
 * Paging values for the query; pageSize is 20 unless given.
 */
data class PageBean(val pageNo:Int,val pageSize:Int =20){}
}
