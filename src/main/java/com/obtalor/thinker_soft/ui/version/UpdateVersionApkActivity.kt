/*
 * Shows an update prompt, then downloads and installs the new APK. initView closes the screen if
 * the intent carries no UpdateVersionBean. Otherwise it wires the buttons, hands the bean to the
 * view model and asks it for the download URL. The download button requests permissions through
 * PermissionX. If they are granted, a FileDownloader task writes to the view model's APK path; if
 * not, the URL is copied to the clipboard. The shared listener's callbacks update the progress UI:
 * on completion the install button appears and is clicked at once, and on error the error flag is
 * set and the download button comes back.
 */
package com.obtalor.thinker_soft.ui.version

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.Manifest
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.permissionx.guolindev.PermissionX
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.ValueUtil
import com.obtalor.common.service.version.UpdateVersionBean
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.ActivityUpdateVersionApkBinding

@Route(path = AppRoutPaths.update_version_apk)
class UpdateVersionApkActivity :
    BaseVMBActivity<UpdateVersionApkViewModel, ActivityUpdateVersionApkBinding>(
        R.layout.activity_update_version_apk
    ) {

    /**
     * Every exit, including the early ones in initView, leaves with a fade-out and no enter
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    /**
     * Read once, on first access, from the "updateVersionBean" extra. It is null when that extra
     * is missing, which initView uses to close the screen.
     */
    private val extras by lazy {
        intent.extras?.getParcelable<UpdateVersionBean>("updateVersionBean")
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (extras == null) {
            LogUtils.e("updateVersionBean Class<UpdateVersionBean> is null ")
            finish()
            return
        }

        // setupDefault must run before httDownFileInfo, because the request reads c_J from the
        // bean that setupDefault stores in the view model.
        initEvent()
        setupDefault()

        showLoading()
        mViewModel.httDownFileInfo {
            hideLoading()
            // With no URL bean there is nothing to download, so the screen closes.
            if (mViewModel.fileDownloadUrlBean == null) {
                showToast("获取更新数据失败请重试！")
                finish()
            }
        }
    }

    private fun setupDefault() {
        extras?.let { mViewModel.setupDefault(it) }
        mBinding.run {
            btnUpdateVersionApkDownload.isVisible = true
            // isInvisible keeps the progress area's layout space, so revealing it later does not
            // shift the layout.
            rootUpdateVersionApkBottomProgress.isInvisible = true
            btnUpdateVersionApkInstall.run {
                text = "立即安装"
                isInvisible = true
            }

            tvUpdateVersionApkContentTitle.text = "发现新版本"
            tvUpdateVersionApkContent.text = extras?.c_I ?: ""
            tvUpdateVersionApkContentCode.text = extras?.c_C ?: ""
            btnUpdateVersionApkDownload.text = "立即更新"

        }
    }


    /*事件*/
    private fun initEvent() {
        mBinding.run {
            btnUpdateVersionApkDownload.setOnClickListener {
                applyFilePermissions()
            }

            // The install button doubles as a retry button: while isDownloadError is set, it goes
            // back through the permission request instead of installing.
            btnUpdateVersionApkInstall.setOnClickListener {
                if (mViewModel.isDownloadError) {
                    applyFilePermissions()
                } else {
                    AppUtils.installApp(mViewModel.getNewApkAbsolutePath())
                }
            }
        }
    }

    private fun applyFilePermissions() {
        val mPermissionEasyList = mutableListOf<String>()
        mPermissionEasyList.run {
            add(Manifest.permission.INTERNET)
            add(Manifest.permission.ACCESS_NETWORK_STATE)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Both the download button and a retry come through here. Only when every listed
        // permission is granted does a download start.
        PermissionX.init(this)
            .permissions(mPermissionEasyList)
            .explainReasonBeforeRequest()
            .request { allGranted, _, _ ->
                if (allGranted) {
                    startApkFileDownload()
                } else {
                    mViewModel.copyDownloadUrl()
                    ToastUtils.showShort("未获取到文件下载权限，下载链接以复制到剪切板，请前往浏览器下载")
                }
            }
    }


    /**
     * The label shows a percentage, for example 512 of 1024 bytes gives 50.0, formatted by
     * double2Decimal with "%" appended. The bar uses the raw byte counts as max and progress.
     */
    fun updateDownFileProgress(soFarBytes: Int, totalBytes: Int) {
        mViewModel.run {
            isDownloadLoading = true
            val progressOrigin = soFarBytes.toDouble() / totalBytes * 100
            val progress = (ValueUtil.double2Decimal(progressOrigin) + "%")

            mBinding.run {
                tvUpdateVersionApkProgress.text = progress
                progressBarUpdateVersionApk.run {
                    max = totalBytes
                    this.progress = soFarBytes
                }
            }

            LogUtils.i("下载进度：" + progress)
        }
    }


    private fun startApkFileDownload() {
        // Setup is repeated on every start so the downloader is initialised before getImpl is
        // called.
        FileDownloader.setup(this)
        val url = mViewModel.fileDownloadUrlBean?.url ?: ""

        if (url.isEmpty()) {
            showToast("未能获取到文件下载路径，请稍后")
            return
        }

        // A forced re-download replaces any file already at the path. The task retries three times
        // before error fires, and progress callbacks arrive at most every 500 ms.
        FileDownloader.getImpl()
            .create(url)
            .setPath(mViewModel.getNewApkAbsolutePath())
            .setMinIntervalUpdateSpeed(500)
            .setCallbackProgressMinInterval(500)
            .setForceReDownload(true)
            .setAutoRetryTimes(3)
            .setListener(fileDownloadListener)
            .start()


        mBinding.run {
            btnUpdateVersionApkDownload.isInvisible = true
            rootUpdateVersionApkBottomProgress.isInvisible = false
            // Resets the display to 0% before any callback arrives.
            updateDownFileProgress(0, 100)
        }
    }


    /**
     * One lazily built listener is shared by every task this screen starts.
     */
    private val fileDownloadListener by lazy {
        object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                updateDownFileProgress(soFarBytes, totalBytes)
            }

            override fun started(task: BaseDownloadTask?) {
                super.started(task)
                LogUtils.e(
                    "开始下载",
                    "下载ID->" + task?.id,
                    "下载path->" + task?.path,
                    "下载filename->" + task?.filename,
                )
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                updateDownFileProgress(soFarBytes, totalBytes)
            }

            /**
             * A pause leaves the UI as it was.
             */
            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            }

            override fun completed(task: BaseDownloadTask) {
                mViewModel.run {
                    isDownloadLoading = false
                    isDownloadError = false
                }
                // Forces a full bar, since throttled progress callbacks may stop short of the
                // total.
                updateDownFileProgress(100, 100)

                mBinding.rootUpdateVersionApkBottomProgress.isInvisible = true
                // isDownloadError was cleared above, so the click below takes the install branch
                // rather than the retry branch.
                mBinding.btnUpdateVersionApkInstall.run {
                    isInvisible = false
                    text = "立即安装"
                    // starts the installation right away
                    performClick()
                }
            }

            override fun error(task: BaseDownloadTask?, e: Throwable) {
                LogUtils.e(
                    "下载ID->" + task?.id,
                    "下载path->" + task?.path,
                    "下载filename->" + task?.filename,
                    e
                )
                task?.let {
                    // Drops the failed task's stored state and partial file, so a retry starts
                    // clean.
                    FileDownloader.getImpl().clear(it.id, it.targetFilePath)
                }

                mViewModel.run {
                    isDownloadLoading = false
                    copyDownloadUrl()
                    // This flag makes the next install-button click retry the download.
                    isDownloadError = true
                }

                showDownloadError()

                mBinding.run {
                    rootUpdateVersionApkBottomProgress.isInvisible = true
                    btnUpdateVersionApkInstall.isInvisible = true
                    // The download button returns so the user can retry.
                    btnUpdateVersionApkDownload.isInvisible = false
                }
            }

            /**
             * No action is taken for this callback.
             */
            override fun warn(task: BaseDownloadTask) {

            }
        }

    }

    private fun showDownloadError() {
        showToast("下载出错啦，下载链接以复制到剪切板，可前往浏览器下载或重新下载")
    }
}
