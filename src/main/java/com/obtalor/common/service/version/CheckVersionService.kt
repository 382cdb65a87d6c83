/*
 * Checks for an app update in the background through a JobScheduler job and reports the result on
 * a LiveDataBus. Callers invoke scheduleService, which passes the click flag to the job as a
 * string extra. onStartJob reads that flag and starts the network check. The check posts a start
 * event, then always posts a fulfil event and finishes the job, whether the request succeeds or
 * fails. A different version name also opens the update screen.
 */
package com.obtalor.common.service.version

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obtalor.base.utils.LiveDataBus

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述  检查升级 服务
 */

class CheckVersionService : JobService() {

    companion object {
        /**
         * 检查版本号 liveDataBus key 开始
         */
        const val LIVE_DATA_BUS_CHECK_VERSION_ACTION_START = "live_data_bus_check_version_action_start"

        /**
         * 检查版本号 liveDataBus key 完成
         */
        const val LIVE_DATA_BUS_CHECK_VERSION_ACTION_FULFIL = "live_data_bus_check_version_action_fulfil"

        /**
         * Because the job ID is fixed, a new schedule call replaces any pending check instead of
         * queuing a second one.
         */
        private const val UPDATE_VERSION_JOB_INFO_ID = 3265
        /**
         * This extra key is written by scheduleService and read by onStartJob, so both must keep
         * the same value.
         */
        private const val parameter_is_click_check_version = "parameter_is_click_check_version"

        /**
         *  安排一个job
         */
        fun scheduleService(context: Context, isClickCheckVersion: Boolean) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

            val builder = JobInfo.Builder(UPDATE_VERSION_JOB_INFO_ID, ComponentName(context, CheckVersionService::class.java))
            // toMillis(10) on milliseconds is just 10 ms, so the job becomes eligible about 10 ms
            // after scheduling.
            builder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(10)) // 在此时间间隔到来时执行
            // With a 15 ms deadline, the job is run once the deadline passes even if the network
            // constraint is not yet met.
            builder.setOverrideDeadline(TimeUnit.MILLISECONDS.toMillis(15)) //  在此之前执行
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY) // 需要任意网络连接
            builder.setBackoffCriteria(TimeUnit.MINUTES.toMillis(10), 0) //  如果Job需要重试，初始回退为10分钟，按线性策略递增。
            builder.setRequiresCharging(false) // Default value.

            //携带数据
            val bundle = PersistableBundle()
            // The flag is stored as "true" or "false" text, which onStartJob compares against
            // "true".
            bundle.putString(parameter_is_click_check_version, isClickCheckVersion.toString())
            builder.setExtras(bundle)

            scheduler.schedule(builder.build())
        }
    }

    /**
     * Created on the first checkVersion call and reused for the life of this service instance.
     */
    private val mViewModel by lazy { UpdateVersionViewModel() }

    /**
     * 是否为点击 检查版本号操作 需求是true 其他false
     */
    internal var isClickCheckVersion = false

    override fun onStartJob(params: JobParameters?): Boolean {
        // If the extras or the key are missing, the comparison fails and the flag stays false.
        params?.extras?.also { persistableBundle ->
            isClickCheckVersion = (persistableBundle.getString(parameter_is_click_check_version, "") ?: "") == "true"
        }
        // The flag must be set before this call because postLiveDataFulfil copies it into the
        // fulfil event.
        checkVersion(params)
        // Returning true marks the work as still running after this method returns; the result
        // arrives later in the coroutine callbacks, which finish the job.
        return true
    }

    private fun checkVersion(params: JobParameters?) {
        postLiveDataStart()
        // Unconfined starts running on the calling thread, and callbacks continue on whichever
        // thread resumes the coroutine.
        CoroutineScope(Dispatchers.Unconfined).launch {
            // Any inequality counts as an update, not only a higher version. For example,
            // installed 2.1 against a returned 2.0 still opens the update screen.
            mViewModel.httpGetVersionInfo(callback = { updateVersionBean ->
                val newVersionName = updateVersionBean?.c_C ?: ""
                val oldVersionName = AppUtils.getAppVersionName()
                val isUpdate = newVersionName != oldVersionName
                //新版本与旧版本不同 才去跳转
                if (isUpdate) {
                    jumpUpdateVersionApk(updateVersionBean)
                }

                postLiveDataFulfil(updateVersionBean, isUpdate = isUpdate)
                jobFinished(params, false)
            }, errorBlock = { failedMsg ->
                //检查失败也发送完成信息（带失败信息），启动页收到完成才继续
                postLiveDataFulfil(null, failedMsg, false)
                jobFinished(params, false)
            })
        }
    }

    /**
     * Returning false means the system does not reschedule the check if it stops the job before a
     * callback arrives.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    private fun postLiveDataStart() {
        LiveDataBus.with(LIVE_DATA_BUS_CHECK_VERSION_ACTION_START).postStickyData(true)
    }

    /**
     * On success, errorStr is null and isUpdate reflects the comparison. On failure, the bean is
     * null, errorStr holds the message, and isUpdate is false.
     */
    internal fun postLiveDataFulfil(versionBean: UpdateVersionBean?, errorStr: String? = null, isUpdate: Boolean) {
        LiveDataBus.with(LIVE_DATA_BUS_CHECK_VERSION_ACTION_FULFIL).postStickyData(CheckVersionLiveDataBusBean(versionBean, isClickCheckVersion, errorStr, isUpdate))
    }

    internal fun jumpUpdateVersionApk(versionBean: UpdateVersionBean?) {
        // The route path and the "updateVersionBean" key must match what the target screen
        // expects.
        ARouter.getInstance()
                .build("/tkApp/updateVersionApk")
                .withParcelable("updateVersionBean", versionBean)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation()
    }
}
