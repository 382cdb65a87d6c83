/*
 * Shows a non-cancelable dialog that tracks the upload of meter-reading data for one user id, a
 * list of ids, or one list object, and lists the users whose upload failed. show() packs the
 * inputs into arguments, and the setArguments override copies them into fields before initView
 * runs. initView registers LiveDataBus observers for the start, progress and finish events that
 * the upload service posts, binds the error list and prepares the view model. The upload button
 * schedules MeterUploadService according to upLoadType. When the upload finishes with printing
 * enabled, the dialog fetches printer data, opens the Bluetooth printing page and closes through
 * the cancel path, which first saves the users marked to continue.
 */
package com.obtalor.meter.upload

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.MeterUserListBean
import com.obtalor.meter.databinding.DialogMeterUploadProgressBinding
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * The view model holds the title, button labels, counters and status; the binding supplies the
 * seek bar, error list and buttons used below.
 */
class MeterUploadProgressDialog :
    BaseVMBDialogFragment<MeterUploadProgressViewModel, DialogMeterUploadProgressBinding>(R.layout.dialog_meter_upload_progress) {

    /**
     * These three fields are the possible upload sources. initView goes ahead when any of them is
     * set, and startUpload chooses which one to pass based on upLoadType.
     */
    private var downUserId = ""
    private var downListIds = ""
    private var downList: MeterUserListBean? = null
    private var upLoadType: String = ""
    /**
     * One lazily created adapter is bound to the list and also read by the observers and by
     * saveState, so every error entry lives in its data.
     */
    private val errorAdapter by lazy { RvErrorAdapter() }

    // 是否点击了打印
    private var isClickPrint = false

    override fun settingGravity() = Gravity.CENTER
    override fun settingAnimation() = com.obtalor.base.R.style.dialog_fade_animation
    /**
     * Leaves a 30dp margin on each side; for example, a 1080px-wide screen at density 3 gives 1080
     * - 90*2 = 900px.
     */
    override fun settingWidth() =
        resources.displayMetrics.widthPixels - ConvertUtils.dp2px(30f) * 2

    override fun settingHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Runs when show() assigns arguments, so the fields are filled before initView; missing keys
     * fall back to "", false or null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        downUserId = args?.getString(parameter_down_user_id, "") ?: ""
        downListIds = args?.getString(parameter_down_list_ids, "") ?: ""
        isClickPrint = args?.getBoolean(parameter_is_click_print, false) ?: false
        downList = args?.getParcelable(parameter_down_list)
        upLoadType = args?.getString(parameter_down_type, "") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.destroyed()
    }

    /**
     * At least one upload source must be present; otherwise the dialog logs the empty keys and
     * closes without wiring anything.
     */
    override fun initView() {
        when {
            // 任一参数有值
            downUserId.isNotEmpty() || downListIds.isNotEmpty() || downList != null -> {
                // Observers are registered before setupDefault, which may trigger the upload
                // straight away through performClick.
                monitorMeterUploadService()
                initRecyclerView()
                initEvent()
                setupDefault()
            }
            // 其他情况直接 dismiss
            else -> {
                LogUtils.e(
                    "parameter_down_user_id Class<String> is empty",
                    "parameter_down_list_ids Class<String> is empty",
                    "parameter_down_list Class<String> is empty"
                )
                dismiss()
            }
        }
    }

    /**
     * 监听服务信息
     */
    private fun monitorMeterUploadService() {
        // 开始
        LiveDataBus.with("live_data_bus_action_start")
            .observerSticky<String>(this@MeterUploadProgressDialog, false) {
                // A start event resets the view model's values and clears the old error list, so a
                // repeated upload begins from empty.
                mViewModel.apply {
                    updateTitleTextValue("抄表数据上传中")
                    setupDefaultValue()
                    // uploadStatus is set to 194 on start, 195 on each progress event and 196 on
                    // finish.
                    uploadStatus.set(194)
                }
                errorAdapter.setList(emptyList())
            }
        // 进度发生变化
        LiveDataBus.with("live_data_bus_action_progress")
            .observerSticky<MeterUploadProgressBean>(this@MeterUploadProgressDialog, false) {
                observerLiveDataProgress(it)
            }
        // 完成
        LiveDataBus.with("live_data_bus_action_fulfil")
            .observerSticky<String>(this@MeterUploadProgressDialog, false) {
                mViewModel.apply {
                    updateTitleTextValue("抄表数据上传完成")
                    uploadStatus.set(196)
                    // After completion the cancel button acts as the confirm button, still passing
                    // through saveState.
                    btnCancelText.set("确定")
                }
                // 扩展 添加 自动打印 功能
                if (enableBluetoothPrint()) {
                    // Printing requires a non-empty downUserId; the stored row's c_USER_ID, or ""
                    // when it is null, is the id sent to the printer-data request.
                    mViewModel.queryUserData(downUserId.toInt()) { dataUser ->
                        httpBluetoothPrinterData(dataUser.c_USER_ID ?: "")
                    }
                }
            }
    }

    private fun initRecyclerView() {
        mBinding.rvDialogMeterUploadProgressError.adapter = errorAdapter
    }

    private fun initEvent() {
        mBinding.apply {
            // Both buttons are debounced. The cancel button saves the continue choices before
            // dismissing, and it is the only close path because the dialog is not cancelable.
            ClickUtils.applySingleDebouncing(
                btnDialogMeterUploadProgressOperationCancel
            ) {
                saveState {
                    dismiss()
                }
            }
            ClickUtils.applySingleDebouncing(
                btnDialogMeterUploadProgressOperationUpload
            ) {
                startUpload()
            }
        }
    }

    private fun setupDefault() {
        setCancelable(false)
        if (enableBluetoothPrint()) {
            mViewModel.btnUploadText.set("上传并打印")
        }
        mViewModel.updateTitleTextValue("正在准备上传数据")
        // Once the view model has prepared the data, the progress text is refreshed and the seek
        // bar max is set to uploadTotal, or 0 when it is null.
        mViewModel.setupDefault(downUserId, downListIds, downList, upLoadType) {
            mViewModel.updateProgressTextValue()
            val progressMax = mViewModel.uploadTotal.get() ?: 0
            mBinding.seekBarDialogMeterUploadProgress.configBuilder.max(progressMax).build()
        }
        // Opening the dialog with the print flag starts the upload immediately; the same flag
        // makes the finish event print.
        if (isClickPrint) {
            mBinding.btnDialogMeterUploadProgressOperationUpload.performClick()
        }
    }

    private fun observerLiveDataProgress(progressBean: MeterUploadProgressBean) {
        progressBean.progress.let { progress ->
            mViewModel.uploadStatus.set(195)
            // 进度条
            mBinding.seekBarDialogMeterUploadProgress.progress = progress
            // The seek bar and the view model receive the same progress value on every event.
            mViewModel.uploadProgress.set(progress)
            // error
            if (progressBean.isError && progressBean.uploadDownUserId != -1) {
                // An error is counted only when the service marks it and gives a user id other
                // than -1, the value startUpload sends when no single user id applies; a null
                // count is read as 0. isContinue starts true only when isRestrict is exactly
                // false.
                mViewModel.uploadError.apply {
                    set((get() ?: 0) + 1)
                }
                // 查询数据库
                mViewModel.queryUserData(progressBean.uploadDownUserId) { localUserData: MeterDownDataUser ->
                    errorAdapter.addData(
                        RvErrorBean(
                            userName = localUserData.c_USER_NAME,
                            userId = localUserData.c_OLD_USER_ID,
                            errorReason = progressBean.errorMsg,
                            isContinue = localUserData.isRestrict == false,
                            newUserId = localUserData.c_USER_ID,
                            isShowContinue = mViewModel.isShowContinue(
                                localUserData,
                                progressBean.changeMeterTime
                            )
                        )
                    )
                    // The error shadow grows once, when the count reaches exactly 2; later errors
                    // leave its height alone.
                    if (mViewModel.uploadError.get() == 2) updateShadowProgressErrorHeight()
                }
            }
        }
        // The progress text is refreshed on every event, whether or not it was an error.
        mViewModel.updateProgressTextValue()
    }

    /**
     * 允许蓝牙打印
     *      downUserId 有值
     *      isClickPrint 为 TRUE
     */
    private fun enableBluetoothPrint() = downUserId.isNotEmpty() && isClickPrint

    /**
     * 请求蓝牙打印数据信息
     */
    fun httpBluetoothPrinterData(userId: String) {
        // The loading indicator stays up until the view model's callback returns.
        showLoading("请求蓝牙中")
        mViewModel.httpBluetoothPrinterData(userId) {
            hideLoading()
            // Without printer data the user sees a toast, and the dialog closes through the cancel
            // path so continue choices are still saved.
            if (it == null) {
                ToastUtils.showShort("未获取到蓝牙打印数据")
                mBinding.btnDialogMeterUploadProgressOperationCancel.performClick()
            } else jumpBluetoothPrinting(it)
        }
    }

    /**
     * 跳转蓝牙打印页面中
     */
    private fun jumpBluetoothPrinting(dataBean: MeterBluetoothPrinterDataBean) {
        // A single print record is built by copying the response fields in order, with an empty
        // string in the ninth position.
        val list = arrayListOf<ExtrasPrinterBean>()
        list.add(
            ExtrasPrinterBean(
                dataBean.C_USER_NAME,
                dataBean.C_USER_ID,
                dataBean.C_OLD_USER_ID,
                dataBean.N_DEGREES_END,
                dataBean.N_DOSAGE,
                dataBean.N_DEGREES_START,
                dataBean.N_PRICE,
                dataBean.N_AMOUT,
                "",
                dataBean.UAMOUNT,
                dataBean.C_PROPERTIES_NAME,
                dataBean.C_METER_READER_NAME,
                dataBean.C_PHONE,
                dataBean.D_SITUATION_OPERATION_TIME
            )
        )
        // The printing page receives the one-item list under the key "extras_printer_data" and is
        // opened with the dialog's context.
        ARouter.getInstance().build("/tkApp/bluetoothLink")
            .withParcelableArrayList(
                "extras_printer_data", list
            ).navigation(
                context
            )
        // Closing through the cancel button runs saveState before dismiss.
        mBinding.btnDialogMeterUploadProgressOperationCancel.performClick()
    }

    /**
     * 开始上传
     */
    private fun startUpload() {
        // Any upLoadType other than the three constants schedules nothing. A single id is passed
        // as an int, a list of ids goes with -1 and a null object, and a list object is sent as
        // Gson JSON with -1 and an empty id string.
        when (upLoadType) {
            typeOneId -> MeterUploadService.scheduleService(
                mBinding.root.context,
                downUserId.toInt()
            )

            typeMoreId -> MeterUploadService.scheduleService(
                mBinding.root.context,
                -1,
                downListIds,
                null
            )

            typeOneObject -> MeterUploadService.scheduleService(
                mBinding.root.context,
                -1,
                "",
                GsonUtils.toJson(downList)
            )
        }
    }

    private fun updateShadowProgressErrorHeight() {
        // The height is 80dp plus two thirds of that, using integer division first; at density 3
        // this gives 240 + 240/3*2 = 400px.
        val height = ConvertUtils.dp2px(80f)
        mBinding.shadowDialogMeterUploadProgressError.apply {
            layoutParams = layoutParams.apply {
                this.height = height + height / 3 * 2
            }
        }
    }

    private fun saveState(callback: () -> Unit) {
        // Collects newUserId from each error entry whose isContinue is true, skipping null ids.
        val list = mutableListOf<String>()
        errorAdapter.data.forEach {
            it.apply {
                if (isContinue) newUserId?.let { it1 -> list.add(it1) }
            }
        }
        // When nothing is selected the callback runs at once; otherwise it runs after the view
        // model has saved the list.
        if (list.isNotEmpty()) {
            mViewModel.saveState(list) {
                callback()
            }
        } else callback()
    }

    /**
     * RecyclerView adapter
     */
    private class RvErrorAdapter :
        BaseQuickAdapter<RvErrorBean, BaseViewHolder>(R.layout.list_item_dialog_meter_upload_progress_error_user) {
        override fun convert(holder: BaseViewHolder, item: RvErrorBean) {
            // The top divider is hidden on the first row only.
            holder.setVisible(
                R.id.line_list_item_dialog_meter_upload_progress_error_user_top,
                holder.layoutPosition != 0
            ).setText(
                R.id.tv_list_item_dialog_meter_upload_progress_error_user_name,
                "用户名：${item.userName}"
            ).setText(
                R.id.tv_list_item_dialog_meter_upload_progress_error_user_id,
                "用户编号：${item.userId}"
            ).setText(
                R.id.tv_list_item_dialog_meter_upload_progress_error_user_reason,
                "错误原因：${item.errorReason}"
            )

            // The continue row appears only when the reason matches
            // errorReasonMeterReadingProgress exactly and isShowContinue is true.
            holder.getViewOrNull<ConstraintLayout>(R.id.root_continue_submit)?.visibility =
                if (item.errorReason == errorReasonMeterReadingProgress && item.isShowContinue) {
                    View.VISIBLE
                } else View.GONE
            holder.getViewOrNull<AppCompatTextView>(
                R.id.tv_continue_submit
            )?.text = "是否继续提交："

            // Tapping the icon flips its selection and writes the result into the mutable
            // isContinue, which saveState later reads from the adapter data.
            holder.getViewOrNull<AppCompatImageView>(R.id.iv_continue_submit)?.apply {
                isSelected = item.isContinue
                setOnClickListener {
                    isSelected = !isSelected
                    item.isContinue = isSelected
                }
            }
        }
    }

    /**
     * 数据结构
     */
    private data class RvErrorBean(
        val userName: String?,
        val userId: String?,
        val errorReason: String?,
        var isContinue: Boolean,
        val newUserId: String?,
        val isShowContinue: Boolean
    )

    /**
     * The type constants are compared with upLoadType in startUpload; the argument keys link
     * show() to setArguments.
     */
    companion object {
        const val errorReasonMeterReadingProgress = "当前用户状态有误，请重新下载抄表本后上传！"
        const val typeOneId = "一个id"
        const val typeOneObject = "一个对象"
        const val typeMoreId = "多个id"
        private const val parameter_down_user_id = "parameter_down_user_id"
        private const val parameter_down_list_ids = "parameter_down_list_ids"
        private const val parameter_is_click_print = "parameter_is_click_print"
        private const val parameter_down_list = "parameter_down_list"
        private const val parameter_down_type = "parameter_down_type"

        /**
         * Callers pass upLoadType together with the matching source. The dialog is shown under its
         * class name as the fragment tag.
         */
        fun show(
            fm: FragmentManager,
            downUserId: String = "",
            downListIds: String = "",
            downList: MeterUserListBean? = null,
            upLoadType: String,
            isClickPrint: Boolean = false
        ) {
            MeterUploadProgressDialog().apply {
                arguments = Bundle().apply {
                    putString(parameter_down_user_id, downUserId)
                    putString(parameter_down_list_ids, downListIds)
                    putBoolean(parameter_is_click_print, isClickPrint)
                    putParcelable(parameter_down_list, downList)
                    putString(parameter_down_type, upLoadType)
                }
            }.show(fm, MeterUploadProgressDialog::class.java.name)
        }
    }
}
