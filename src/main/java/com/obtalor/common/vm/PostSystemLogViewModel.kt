/*
 * Sends a log event through the repository with the company and login ids from the cache manager
 * and the current time formatted as a string. The success block is empty and no failure handler is
 * passed.
 */
package com.obtalor.common.vm

import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.HttpParameterPostSystemLog
import com.obtalor.common.cache.CacheCommonManager

class PostSystemLogViewModel:BaseViewModel() {
    /**
     * Created on the first log post and reused by later calls.
     */
    private val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }
    fun httpPostSystemLog(eventName:String,mark:String,modName:String){
        launch({
            handleRequest(CommonDataRepository.postSystemLog( HttpParameterPostSystemLog(cacheCommonManager.companyId,eventName,mark,modName,cacheCommonManager.loginId, TimeUtils.millis2String(System.currentTimeMillis()))),{

            } )
        })
    }

    override fun start() {

    }
}
