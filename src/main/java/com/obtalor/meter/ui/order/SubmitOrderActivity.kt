/*
 * Runs the screen for submitting a work-order application. It reads the chosen work type from the
 * launching intent, lets the user pick urgency and maintenance process, looks up users by number
 * and attaches up to nine photos, then submits through SubmitOrderViewModel. Photos flow through
 * the grid adapter: an insert tap asks for permissions, opens the picture selector and appends the
 * chosen path. A preview tap opens CommonPreviewImageActivity, whose returned path list replaces
 * the adapter data. Submission validates first, then either submits directly or uploads the files
 * and passes the resulting IDs to the submit call.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivitySubmitOrderBinding
import com.obtalor.meter.ui.order.vm.SubmitOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 提交工单申请
 * */
@Route(path = "/tkMeter/submitOrder")
class SubmitOrderActivity : BaseVMBActivity<SubmitOrderViewModel, ActivitySubmitOrderBinding>(R.layout.activity_submit_order) {
    /**
     * work_type is the public key of the intent extra that carries the chosen work type; initView
     * reads it twice.
     */
    companion object {
        const val work_type = "work_type"

        // 附件最多显示 count
        private const val photo_max_count = 9

        // 附件每行显示 count
        private const val photo_span_count = 5
    }

    /**
     * Stays null until initActivityResultLauncher registers it, and jumpPreviewImage launches
     * nothing while it is null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first access, which happens in initRecyclerView; photo_max_count caps how many
     * items it holds.
     */
    private val mEnclosureAdapter by lazy {
        GridItemPhotoAdapter(photo_max_count, 0, ConvertUtils.dp2px(2.0f))
    }

    /**
     * Sets up the list, the click handlers and the preview launcher before reading the intent.
     * Registering the launcher here keeps registerForActivityResult within the activity's creation
     * phase, as AndroidX requires.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 Adapter
        initRecyclerView()

        // 初始化点击事件
        initEvent()

        // 初始化 ActivityForResultLauncher
        initActivityResultLauncher()

        val chooseWorkTypeStr = intent.extras?.getString(work_type)
        // The title is set even when the extra is absent, in which case it holds null.
        mViewModel.title.set(chooseWorkTypeStr)

        // 初始化申请类型
        intent.extras?.getString(work_type)?.let {
            // Unlike the title, the apply type is only updated when the extra is present.
            mViewModel.updateApplyType(it)
        }

        // 用户编号输入框监听
        mBinding.etSubmitOrderUserNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the view model's etUserNumber rather than s. Once that value reaches 7
                // characters, every further edit calls httpGetNetYxUserList again with an empty
                // callback. For example, typing a 9-digit number sends lookups at 7, 8 and 9
                // characters.
                if ((mViewModel.etUserNumber.get()?.length ?: 0) >= 7) {
                    mViewModel.httpGetNetYxUserList() {
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        // Five columns, so nine photos fill two rows (5 + 4).
        val gridLayoutManager = GridLayoutManager(this, photo_span_count, GridLayoutManager.VERTICAL, false)

        mBinding.rvSubmitOrderEnclosure.apply {
            addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10.0f)))
            layoutManager = gridLayoutManager
            adapter = mEnclosureAdapter
            isNestedScrollingEnabled = false
        }

        // Hides the keyboard, runs the permission and selector flow, and appends the selected
        // path. The LocalMedia argument is ignored.
        mEnclosureAdapter.setOnClickInertListener {
            hideSoftInput()
            applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }

        // Hands the adapter's list and the tapped position to the preview screen.
        mEnclosureAdapter.setOnClickPreviewListener { photoDataList, position ->
            hideSoftInput()
            jumpPreviewImage(photoDataList, position)
        }
    }

    private fun initEvent() {
        // Hides the keyboard before validating and submitting.
        mBinding.btnSubmitOrderSubmit.setOnClickListener {
            hideSoftInput()
            httpSubmit()
        }

        mBinding.rootSubmitOrderChooseUrgency.setOnClickListener {
            hideSoftInput()
            showChooseUrgencyPickerView()
        }

        mBinding.rootSubmitOrderChooseMaintenanceProcess.setOnClickListener {
            hideSoftInput()
            showChooseMaintenanceProcessPickerView()
        }

        mBinding.includeSubmitOrderUserInfo.btnUserInfoLayoutCallPhone.setOnClickListener {
            // 呼叫用户电话
            val userPhoneNumber = mViewModel.currentUserInfo.get()?.c_USER_PHONE ?: ""
            // The phone is empty when no user info is loaded or the user has no phone, so a toast
            // is shown instead of dialing.
            if (userPhoneNumber.isNotEmpty()) {
                PhoneUtils.dial(userPhoneNumber)
            } else {
                ToastUtils.showShort("电话号码获取错误")
            }
        }
    }

    private fun initActivityResultLauncher() {
        // 预览界面
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    // The list is rebuilt on the IO dispatcher, then setList runs on Main, because
                    // adapter changes must happen on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val photoDataList = arrayListOf<GridItemPhotoBean>()
                        // If the "result_data" extra is missing, the list stays empty and only the
                        // add slot below is shown.
                        it.data?.extras?.getStringArrayList("result_data")?.let { pathList ->
                            for (path in pathList) {
                                photoDataList.add(GridItemPhotoBean(path))
                            }
                        }

                        // Adds an empty-path item as the add slot while there is room. For
                        // example, 3 returned paths give 4 items, while 9 paths give no extra
                        // slot.
                        if (photoDataList.size < photo_max_count) {
                            photoDataList.add(GridItemPhotoBean(""))
                        }

                        withContext(Dispatchers.Main) {
                            mEnclosureAdapter.setList(photoDataList)
                        }
                    }
                }
            }
    }


    /**
     * 提交：夹带图片
     */
    private fun httpSubmit() {
        // checkSubmit returns an empty string when the form is valid, and otherwise returns the
        // message to show.
        val errorStr = mViewModel.checkSubmit()
        if (errorStr.isNotEmpty()) {
            requestError(errorStr)
        } else {
            // 显示 loading
            showLoading(this, "申请中...")

            // 获取 path 列表
            val filePathList = arrayListOf<String>()
            // Empty paths, such as the add slot, are skipped, so only real files are sent.
            mEnclosureAdapter.data.forEach { photoBean ->
                photoBean.path.let { path ->
                    if (path.isNotEmpty()) {
                        filePathList.add(path)
                    }
                }
            }

            // With no attachments the order is submitted at once. Otherwise uploadFile runs first,
            // and its callback string is split on commas into the ID list passed to httpSubmit. In
            // both branches, an empty result string means success: the message is shown through
            // requestError and the screen is closed.
            if (filePathList.isEmpty()) {
                mViewModel.httpSubmit {
                    if (it.isEmpty()) {
                        // 提交成功
                        requestError("申请成功")

                        // Leaves the screen only after a successful submit; a failure keeps the
                        // form so it can be retried.
                        onBackPressed()
                    } else {
                        requestError(it)
                    }
                }
            } else {
                // 上传文件 并且获取文件ID
                mViewModel.uploadFile(imagesList = filePathList) {
                    // 提交工单
                    mViewModel.httpSubmit(it.split(",")) {
                        // 提交结果回调
                        if (it.isEmpty()) {
                            // 提交成功
                            requestError("申请成功")

                            onBackPressed()
                        } else {
                            requestError(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示选择紧急程度
     */
    private fun showChooseUrgencyPickerView() {
        // Preselects the current urgency, or "" if none is set. Only the chosen value, not its
        // index, is passed to updateChooseUrgency.
        showOptionsPickerView(mBinding.rootSubmitOrder, mViewModel.dataListChooseUrgency, mViewModel.tvChooseUrgency.get() ?: "", "请选择紧急程度") {
                _, optionsValue ->
            mViewModel.updateChooseUrgency(optionsValue)
        }
    }

    /**
     * 显示选择维修流程
     */
    private fun showChooseMaintenanceProcessPickerView() {
        // Uses the same pattern as the urgency picker, but with the maintenance-process list and
        // updater.
        showOptionsPickerView(mBinding.rootSubmitOrder, mViewModel.dataListChooseMaintenanceProcess, mViewModel.tvChooseMaintenanceProcess.get() ?: "", "请选择维修流程") {
                _, optionsValue ->
            mViewModel.updateChooseMaintenanceProcess(optionsValue)
        }
    }

    private fun applyPermission(callbackSelector: (LocalMedia, String) -> Unit) {
        // Shows an explanation dialog before requesting camera and storage. Confirming continues
        // the request, and cancelling calls start(false). The rationale dialog offers the settings
        // page or finishes the activity.
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE).explain { activity, _, onExplainScope ->
            activity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择", positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                onExplainScope.start(true)
            }, negativeButtonText = "取消", negativeAction = {
                it.dismiss()
                onExplainScope.start(false)
            })
        }.rationale { activity, _ ->
            activity.showDialog("是否前往设置开启权限", positiveButtonText = "设置", positiveAction = {
                it.dismiss()
                PermissionUtils.launchAppDetailsSettings()
            }, negativeAction = {
                it.dismiss()
                activity.finish()
            })
        }.callback { isAllGranted, _, _, _ ->
            if (isAllGranted) {
                // The selector opens only when every requested permission is granted; any denial
                // sends the user to app settings.
                showPictureSelector(callbackSelector)
            } else {
                PermissionUtils.launchAppDetailsSettings()
            }
        }.theme {
            // Applies full screen to the activity handed in by the permission request.
            ScreenUtils.setFullScreen(it)
        }.request()
    }

    private fun showPictureSelector(callbackSelector: (LocalMedia, String) -> Unit) {
        // Single selection from the image gallery in a three-column grid, with a camera tile and
        // the compress engine applied to picked images.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(1)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .setCompressEngine(ImageFileCompressEngine() as CompressFileEngine)
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(resultList: ArrayList<LocalMedia>?) {
                    // A null or empty result ends here, and only the first item is used.
                    if (resultList.isNullOrEmpty()) {
                        return
                    }
                    val localMedia = resultList.firstOrNull()
                    localMedia?.let {
                        // 已压缩取压缩路径，否则取原始路径
                        val path = if (it.isCompressed) it.compressPath else it.realPath
                        // The compressed path is preferred when compression ran; otherwise the
                        // original path is used.
                        callbackSelector.invoke(it, path)
                    }
                }

                // Cancelling leaves the attachment list unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * 跳转到预览图片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // The tapped position is passed along with the paths so the preview can open at that item.
        previewImageLauncher?.let {
            val intent = Intent(this, CommonPreviewImageActivity::class.java)
            val pathList = arrayListOf<String>()
            // Paths are copied in list order, so the index extra refers to the tapped item.
            photoDataList.forEach { photoBean ->
                pathList.add(photoBean.path)
            }

            intent.putStringArrayListExtra("parameter_photo_path_list", pathList)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }

    private fun hideSoftInput() {
        //关闭键盘
        KeyboardUtils.hideSoftInput(this)
    }
}
