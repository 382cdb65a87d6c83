/*
 * Uploads locally stored meter-reading records to a server from a JobService. scheduleService
 * packs a user id and id strings into job extras; onStartJob reads them back, hands them to a
 * conversion task, and returns true so the job stays open. Records then go up one at a time:
 * convertHttpUploadMeterUserData starts the next upload only from the callback of the previous
 * one, and mUploadProgress and mUploadTotal are the shared counters that drive this chain.
 * Progress and errors are reported through busPostProgress, and busPostFulfil posts completion and
 * ends the job. The nested view model wraps the network calls and cached settings.
 */
package com.obtalor.meter.upload

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.R
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetChangeMeterInfo
import com.obtalor.meter.api.HttpParameterUploadMeter
import com.obtalor.meter.api.UploadMeterUserInfoResultBean
import com.obtalor.meter.room.MeterRoomManager
import com.obtalor.meter.room.table.MeterDownDataUser
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * description：更新本地抄表数据到服务器
 */
class MeterUploadService : JobService(){

    /**
     * Created on the first onStartJob and reused by later jobs on the same service instance, so
     * the limit lists it holds are cleared explicitly at each start.
     */
    var mViewModel: MeterUploadServiceViewModel? = null

    /**
     * Reset to 0 in onStartJob. convertHttpUploadMeterUserData increments it before each upload,
     * so it is the 1-based position of the record in flight, e.g. 2 while dataList[1] is
     * uploading.
     */
    internal var mUploadProgress = 0   //  上传数据当前进度
    internal var mUploadTotal = 0   //  上传数据总数

    /**
     * Kept only between onStartJob and busPostFulfil; clearing it there makes a second
     * busPostFulfil call skip jobFinished.
     */
    private var mJobParams: JobParameters? = null   //  当前任务参数

    /**
     * Stays null until roomData is first read; busPostFulfil checks this to decide whether to
     * release the database.
     */
    private var roomDataBase: MeterRoomManager.MeterDataBase? = null
    val roomData: MeterRoomManager.MeterDataBase
        get() {
            if (null == roomDataBase) roomDataBase = MeterRoomManager.getInstance().getDatabase()
            return roomDataBase!!
        }

    override fun onStartJob(params: JobParameters?): Boolean {
        if (null == mViewModel) mViewModel = MeterUploadServiceViewModel()

        mUploadProgress = 0
        mUploadTotal = 0

        // Missing params or extras fall back to -1 and "", the same values the check below treats
        // as no work.
        val downUserId = params?.extras?.getInt(parameter_down_user_id, -1) ?: -1
        val downListId = params?.extras?.getString(parameter_down_list_ids, "") ?: ""
        val downList = params?.extras?.getString(parameter_down_user, "") ?: ""
        LogUtils.e("MeterUploadService","parameter_down_user_id is $downUserId",
            "parameter_down_list_id is $downListId","parameter_down_list_id is $downList")

        // 无效数据
        if (downUserId == -1 && downListId.isEmpty() && downList.isEmpty()) {
            // Returning false tells JobScheduler nothing is running, so jobFinished is not
            // expected for this job.
            return false
        }

        // Drops limit data left over from an earlier job run on the same view model.
        mViewModel?.limitChangeMeterClear()

        // Stored before any work is launched so busPostFulfil has the parameters needed for
        // jobFinished.
        mJobParams = params
        convertUploadMeterUserData(downUserId, downListId, downList)
        // True keeps the job open while the coroutines do the work. busPostFulfil calls
        // jobFinished once the uploads are done.
        return true
    }

    /******************************************  上传用户抄表数据到服务器  *****************************************************/

    /**
     * 将抄表本地数据转换成接口对应的数据
     * @param downUserId 需要上传的抄表用户id
     * @param downListId 需要上传的抄表用户id字符串（逗号隔开）
     */
    private fun convertUploadMeterUserData(downUserId: Int,downListId: String,downList: String) {
        // Dispatchers.Unconfined runs the task on the calling thread until its first suspension,
        // so onStartJob returns only after the task first suspends or completes.
        CoroutineScope(Dispatchers.Unconfined).launch {
            ConvertUploadMeterUserDataTask(downUserId,this@MeterUploadService,downListId,downList).run()
        }
    }

    /**
     * 将list抄表数据转换成接口对应的数据
     * @param downListId 需要上传的抄表用户id字符串（逗号隔开）
     */
    fun convertUploadMeterListData(downListId: String) {
        CoroutineScope(Dispatchers.Unconfined).launch {
            val meterDownDataUserDao = roomData.getMeterDownDataUserDao()
            try {
                // Blank parts are skipped, so "3,,7" gives [3, 7]; a non-numeric part throws
                // NumberFormatException, which is caught below and reported as an error.
                val downListIds = downListId.split(",").mapNotNull {
                    if(it.isNotEmpty()){
                        it.toInt()
                    } else null
                }
                val downDataUsers = mutableListOf<MeterDownDataUser>()
                downListIds.forEach {
                    // Results are appended per id in the order the ids appear in the string, and
                    // that order is the upload order.
                    downDataUsers.addAll(meterDownDataUserDao.queryUploadListAll(it,false,true))
                }

                // 判断是否有请求限表（限制换表）

                convertHttpUploadMeterUserData(downDataUsers)
            }catch (e: Exception){
                e.printStackTrace()
                // Any failure while reading or converting the records ends in an error progress
                // event rather than an upload.
                busPostProgress(isError = true,errorMsg = "转换抄表数据失败错误")
            }
        }
    }

    /**
     * 判断是否有请求限表（限制换表），如果有则禁止上传操作
     * @param dataList 抄表用户数据
     * @param callback 请求完成后回调
     */
    private fun httpLimitData(dataList: MutableList<MeterDownDataUser>,callback: ()->Unit){
        // Only the first record is checked; its date range is the one sent in the change-meter
        // request.
        val downDataUser = dataList.firstOrNull()
        if(downDataUser==null){
            callback.invoke()
            return
        }

        // The change-meter check runs only for one specific project name; every other project
        // continues straight to the upload.
        if(mViewModel?.getRunProjectName()=="华蓥"){
            mViewModel?.httpGetChangeMeterInfo(downDataUser,callback)
        }else{
            callback.invoke()
        }
    }

    /**
     * 将list抄表数据转换成接口对应的数据
     * @param dataList 需要上传的抄表用户数据
     * @param isHttpLimitData 默认值为`true`，是否判断限表
     */
    internal fun convertHttpUploadMeterUserData(dataList: MutableList<MeterDownDataUser>,isHttpLimitData: Boolean = true) {
        // Set from the list size on every call; the recursive calls pass the same list, so the
        // total does not change within a batch.
        mUploadTotal = dataList.size

        // An empty batch is reported as an error progress event and nothing is uploaded.
        if(mUploadTotal==0){
            busPostProgress(isError = true)
            return
        }

        // The first call goes through the limit check, and its callback re-enters with false, so
        // the check runs once per batch.
        if(isHttpLimitData){
            httpLimitData(dataList){
                convertHttpUploadMeterUserData(dataList,false)
            }
            return
        }

        // Trace with 3 records: progress 1 uploads dataList[0], its callback sees 1 < 3 and
        // recurses; progress 2 uploads dataList[1]; progress 3 uploads dataList[2], and its
        // callback sees 3 < 3 is false, so the chain stops here.
        mUploadProgress++

        if (dataList.size >= mUploadProgress) {
            uploadMeterUserData(dataList[mUploadProgress - 1]){
                // 回调完成一次数据操作
                if (mUploadProgress < mUploadTotal)
                    // Recursing only from the callback keeps uploads strictly sequential; a record
                    // whose callback is never invoked stalls the rest of the batch.
                    convertHttpUploadMeterUserData(dataList,false)
            }
        }
    }

    /**
     * 上传用户的抄表数据，包含文本信息数据和图片数据
     */
    private fun uploadMeterUserData(downDataUser: MeterDownDataUser,callback: ()->Unit) {
        CoroutineScope(Dispatchers.Unconfined).launch {
            MeterUploadServiceUploadMeterUserData(downDataUser,this@MeterUploadService,callback).run()
        }
    }

    /**
     * 上传图片文件（压缩处理好的照片）
     * @param downDataUser 抄表用户
     * @param callback 完成回调
     * @param errorCallback 网络请求失败回调
     */
    fun uploadMeterUserPhoto(downDataUser: MeterDownDataUser,callback: ()->Unit,errorCallback: (String)->Unit){
        // A null photo list is treated as empty, and the completion callback then runs at once
        // without any network call.
        val photoPaths = downDataUser.photoPaths ?: emptyList()
        if(photoPaths.isEmpty()){
            callback()
        }else{
            mViewModel?.run {
                // A record without a user id is uploaded with an empty id in the file remark.
                httpUploadFile(downDataUser.c_USER_ID?:"",photoPaths,
                    MeterUploadServiceUploadMeterUserPhotoOnResult(callback),MeterUploadServiceUploadMeterUserPhotoOnError(errorCallback))
            }
        }
    }

    /******************************************  end  *****************************************************/

    /******************************************  进度刷新  *****************************************************/

    fun busPostProgress(dataUser: MeterDownDataUser? = null, isError: Boolean = false,
                                errorMsg: String = "", changeMeterTime: String = ""){
        CoroutineScope(Dispatchers.Unconfined).launch {
            BusPostProgressTask(dataUser,this@MeterUploadService,isError,errorMsg,changeMeterTime).run()
        }
    }

    /**
     * Expected to run once the whole batch has been handled. It posts completion first, then
     * releases the database and ends the job.
     */
    fun busPostFulfil(msg: String = "请求完成"){
        LogUtils.d(msg)
        // 通过 LiveDataBus 发送完成消息
        LiveDataBus.with(LIVE_DATA_BUS_ACTION_FULFIL).postStickyData(msg)
        // 释放资源
        if(null != roomDataBase) MeterRoomManager.getInstance().onDestroyed()
        // Passing false to jobFinished means the job is not rescheduled after it finishes.
        mJobParams?.let { jobFinished(it, false) }
        mJobParams = null
    }

    /******************************************  end  *****************************************************/

    /**
     * 将抄表用户阅读状态设置为已读，上传成功设置
     */
    fun updateMeterDownDataUserLoad(downDataUser: MeterDownDataUser,callback: suspend CoroutineScope.() -> Unit) {
        // The update is written before the callback runs, so the callback sees the record already
        // marked as loaded.
        CoroutineScope(Dispatchers.Unconfined).launch {
            val meterDownDataUserDao = roomData.getMeterDownDataUserDao()
            downDataUser.load = true
            meterDownDataUserDao.update(downDataUser)
            callback()
        }
    }

    /**
     * Returning true from onStopJob asks JobScheduler to reschedule the job under the backoff
     * criteria set in scheduleService.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }

    companion object {
        //  JobScheduler需要一个ID去区分不同的Job, 服务的id我们自定义, 只要保证应用里的id不重复即可
        private const val JOB_SERVICE_ID = 123 + 38

        /**
         * 任务的附加数据
         */
        private const val parameter_down_user_id = "parameter_down_user_id"
        /**
         * Extra keys shared by scheduleService, which writes them, and onStartJob, which reads
         * them.
         */
        private const val parameter_down_list_ids = "parameter_down_list_ids"
        private const val parameter_down_user = "parameter_down_user"

        //  LiveDataBus的相关核心常量
        const val LIVE_DATA_BUS_ACTION_FULFIL = "live_data_bus_action_fulfil"
        /**
         * Keys for LiveDataBus channels; the fulfil key is posted as sticky data in busPostFulfil.
         */
        const val LIVE_DATA_BUS_ACTION_START = "live_data_bus_action_start"
        const val LIVE_DATA_BUS_ACTION_PROGRESS = "live_data_bus_action_progress"

        /**
         * 添加一个服务任务, 只需调用该方法即可
         */
        fun scheduleService(context: Context,downUserId: Int = -1, downListId: String = "",downList: String?=null) {
            val javaScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

            val component = ComponentName(context,MeterUploadService :: class.java)
            // Every job uses the same id, so scheduling again replaces any pending job, or stops a
            // running one, that has this id.
            val builder = JobInfo.Builder(JOB_SERVICE_ID,component)

            //  延迟执行的时间
            builder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(10))
            // MILLISECONDS.toMillis returns its input, so the job becomes eligible after 10 ms and
            // must run by 15 ms, as long as the network requirement is met.
            builder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(15))

            //  设置执行的网络状态, 以万能的网络状态为例
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

            //  当任务失败后,规定的重试时间
            builder.setBackoffCriteria(TimeUnit.MINUTES.toMillis(10),JobInfo.BACKOFF_POLICY_LINEAR)

            //  设置是否需要充电状态, 这里设置为false
            builder.setRequiresCharging(false)

            //  传入附加数据
            val extras = PersistableBundle()
            extras.putInt(parameter_down_user_id, downUserId)
            extras.putString(parameter_down_list_ids, downListId)
            // downList may be null; getString with a default in onStartJob then returns "".
            extras.putString(parameter_down_user, downList)
            builder.setExtras(extras)

            // 构建后加入调度即可
            javaScheduler.schedule(builder.build())
        }
    }

    /**
     * Holds lazily initialized caches and the limit lists filled by the change-meter request, and
     * runs the network calls through the base view model's launch and handleRequest helpers.
     */
    class MeterUploadServiceViewModel : BaseViewModel() {

        /**
         * 上传文件
         */
        private val uploadFileViewModel: UploadFileViewModel by lazy { UploadFileViewModelInitializer() }  // 文件上传类
        /**
         * 基本缓存管理信息
         */
        val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManagerInitializer() }
        /**
         * 项目缓存管理信息
         */
        val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManagerInitializer() }
        /**
         * 当前月份
         */
        private val curMonth: String by lazy { CurMonthInitializer() }

        /**
         * 需要限制改抄表的列表数据用户号
         */
        val limitChangeMeterIdList: MutableList<String> by lazy { LimitChangeMeterIdListInitializer() }

        /**
         * 需要限制改抄表的列表数据时间
         */
        val limitChangeMeterTimeList: MutableList<String> by lazy { LimitChangeMeterTimeListInitializer() }

        override fun start() {
        }

        fun getRunProjectName(): String? = cacheBaseManager.getRunProjectName()

        /**
         * Counts as empty when either list is empty, even if the other one still has entries.
         */
        fun isLimitChangeMeterEmpty(): Boolean =
            limitChangeMeterIdList.isEmpty() || limitChangeMeterTimeList.isEmpty()

        fun limitChangeMeterClear(){
            limitChangeMeterIdList.clear()
            limitChangeMeterTimeList.clear()
        }

        fun httpGetChangeMeterInfo(downDataUser: MeterDownDataUser, callback: ()->Unit) {

            // Clearing before the request ensures the lists hold only the result of this request.
            limitChangeMeterClear()

            launch({
                // The record's range start and end, given in epoch millis, are formatted as
                // yyyy-MM-dd for the request.
                val param = HttpParameterGetChangeMeterInfo(
                    cacheCommonManager.companyId,
                    TimeUtils.millis2String(downDataUser.meterRangeDateStart, "yyyy-MM-dd"),
                    TimeUtils.millis2String(downDataUser.meterRangeDateEnd, "yyyy-MM-dd")
                )
                val response = DataRepositoryMeter.getChangeMeterInfo(param)
                handleRequest(response,
                    { handleChangeMeterInfo(it, this@MeterUploadServiceViewModel, callback) },
                    { changeMeterInfoDone(it, callback) })
            }, {
                // On a thrown exception the callback is still handed over, so the upload chain is
                // not left hanging by the request itself.
                changeMeterInfoError(it, callback)
            })

        }

        /**
         * 上传抄表数据的网络请求
         * @param successBlock 成功后回调块
         * @param errorBlock 失败后的回调块
         */
        fun httpUploadUserData(data: HttpParameterUploadMeter.UploadMeterBean,
                               successBlock: suspend CoroutineScope.(ApiResponse<List<UploadMeterUserInfoResultBean>>) -> Unit = {},
                               errorBlock: suspend CoroutineScope.(ApiResponse<List<UploadMeterUserInfoResultBean>>) -> Boolean = { false }
        ) {
            launch({
                uploadUserData(data,this@MeterUploadServiceViewModel,successBlock,errorBlock)
            },{
                // Thrown exceptions are turned into a response with status "-1" that carries the
                // message and the user id. This way errorBlock receives the same shape for network
                // failures and for server errors.
                val message = handleHttpException(it)
                val resultBean = UploadMeterUserInfoResultBean(message, data.userId)
                errorBlock(this,ApiResponse(
                    status = "-1",
                    statusMsg = message,
                    result = listOf(resultBean))
                )
            })
        }

        /**
         * 上传用户的抄表数据网络请求异常处理
         */
        internal fun handleHttpException(e: Exception): String = when (e) {
            is SocketTimeoutException -> StringUtils.getString(R.string.request_time_out)
            is ConnectException, is UnknownHostException -> StringUtils.getString(R.string.network_error)
            else -> StringUtils.getString(R.string.response_error)
        }

        /**
         * 上传多个图片文件
         * @param list 需要上传的文件路径
         * @param callback 上传成功回调
         * @param errorBlock 网络请求错误回调
         */
        fun httpUploadFile(meterUserId: String,list: List<String>,callback: (Boolean) -> Unit,errorBlock: (String) -> Unit) {
            // Files that do not exist are skipped without notice; if none exist, an empty list is
            // still passed to the upload call.
            val companyId = cacheCommonManager.companyId
            val createID = cacheCommonManager.loginId
            val filePaths = mutableListOf<HttpParameterUploadFile>()
            list.forEach {
                if(FileUtils.isFileExists(it)) {
                    // Each file gets the remark "METER|<user id>|<current month>" and a name built
                    // from the current time in millis.
                    val httpBean = HttpParameterUploadFile(
                        companyId, createID,"METER|${meterUserId}|$curMonth",
                        "meter_android_img_${System.currentTimeMillis()}", it
                    )
                    filePaths.add(httpBean)
                }
            }

            uploadFileViewModel.httpJavaUploadFile(
                filePaths,
                false,
                UploadFileResultCallback(callback),
                {
                    // The error is posted to errorResponse first, and the message is then taken
                    // from msg or statusMsg depending on isHttpResultToJava, falling back to a
                    // fixed network-error text.
                    errorResponse.postValue(it)
                    val errorMsg = "网络异常"
                    if(it.isHttpResultToJava){
                        errorBlock(it.msg ?: errorMsg)
                    }else{
                        errorBlock(it.statusMsg ?: errorMsg)
                    }
                    true
                },
                null,
                UploadFileErrorHandler(errorBlock,this)
            )
        }

    }
}
