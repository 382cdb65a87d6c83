/*
 * Lets the user fill in and submit a violation order whose type comes from the work_type intent
 * extra, with up to nine photos attached. initView copies that extra into the view model, sets up
 * the photo grid and registers the preview launcher. It also watches the user-number field.
 * Tapping the grid's insert cell asks for camera and storage permission and then opens a
 * single-image picker, while tapping a photo opens a preview whose returned list replaces the
 * grid. Submitting validates through the view model, uploads any photos first, and then sends the
 * order with the returned ids.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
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
import com.obtalor.meter.databinding.ActivityViolationSubmitOrderBinding
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel

@Route(path = "/tkMeter/violationSubmitOrder")
class ViolationSubmitOrderActivity :
    BaseVMBActivity<WorkSubmitOrderViewModel, ActivityViolationSubmitOrderBinding>(R.layout.activity_violation_submit_order) {
    companion object {
        /**
         * Public key for the intent extra that carries the order type; callers put a string under
         * it to open this screen.
         */
        const val work_type = "work_type"
        private const val photo_max_count: Int = 9
        private const val photo_span_count = 5
    }

    /**
     * Assigned in initView, because an activity-result launcher has to be registered before the
     * activity reaches STARTED.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first use in initRecycler with a max count of 9 and a 2dp corner radius converted
     * to pixels.
     */
    private val mEnclosureAdapter by lazy {
        GridItemPhotoAdapter(
            photo_max_count,
            radius = ConvertUtils.dp2px(2F)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same extra feeds the title and the type text, so both show the caller's string.
        mViewModel.title.value = intent.extras?.getString(work_type)
        mViewModel.tvApplyType.set(intent.extras?.getString(work_type))
        // The id is 0 only when the extra equals this literal. Any other value, including a
        // missing extra, gives 1.
        if (intent.extras?.getString(work_type) == "补缴水费") {
            mViewModel.tvApplyTypeId.set(0)
        } else {
            mViewModel.tvApplyTypeId.set(1)
        }

        initRecycler()
        // 预览返回的图片（预览中可删除）替换表格中的图片
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Each path in result_data becomes a new bean, so photos deleted inside the
                // preview disappear from the grid.
                mEnclosureAdapter.setList(result.data?.extras?.getStringArrayList("result_data")?.map { GridItemPhotoBean(it) })
            }
        }
        mBinding.userNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The text argument is ignored and the account is read from mViewModel.userId. An
            // 11-character account triggers the user lookup, but a 10-character one does not. The
            // lookup callback does nothing here.
            override fun afterTextChanged(s: Editable?) {
                val account: String? = mViewModel.userId.get()
                if (account != null) {
                    if (account.length > 10) {
                        mViewModel.httpGetNetYxUserList {

                        }
                    }
                }
            }


        })
    }

    /**
     * Vertical grid of 5 columns with 10dp spacing, so nine photos take two rows. Nested scrolling
     * is off so the grid scrolls with the page.
     */
    private fun initRecycler() {
        val layoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(this, photo_span_count, LinearLayoutManager.VERTICAL, false)
        val spacing = ConvertUtils.dp2px(10F)
        mBinding.rvSubmitOrderEnclosure.addItemDecoration(AbelGridItemDecoration(photo_span_count,spacing))
        mBinding.rvSubmitOrderEnclosure.layoutManager = layoutManager
        mBinding.rvSubmitOrderEnclosure.adapter = mEnclosureAdapter
        mBinding.rvSubmitOrderEnclosure.isNestedScrollingEnabled = false
        // The insert cell hides the keyboard first, then appends exactly one path after permission
        // is granted and an image is picked.
        mEnclosureAdapter.setOnClickInertListener {
            hideSoftInput()
            applyPermission { localMedia: LocalMedia, photoPath: String ->
                mEnclosureAdapter.addData(GridItemPhotoBean(photoPath))
            }
        }
        // The adapter passes its current list and the tapped index, so the preview opens at that
        // photo.
        mEnclosureAdapter.setOnClickPreviewListener { photoDataList, position ->
            hideSoftInput()
            jumpPreviewImage(photoDataList, position)
        }
    }

    /**
     * 隐藏软输入法键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }


    /**
     * Paths are copied into an ArrayList because putStringArrayListExtra requires one. The index
     * tells the preview which photo to show first.
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // The launcher is registered in initView, so the preview opens on every tap.
        if (previewImageLauncher != null) {
            val intent = Intent(this, CommonPreviewImageActivity::class.java)
            val photoPathList = ArrayList<String>()
            photoDataList.forEach {
                photoPathList.add(it.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", photoPathList)
            intent.putExtra("parameter_photo_path_index", position)
            previewImageLauncher?.launch(intent)
        }
    }


    /**
     * Flow: explain asks the user to confirm the request, and rationale offers the settings page.
     * The callback then opens the picker only if everything was granted. The picked photo reaches
     * the caller through callback.
     */
    private fun applyPermission(callback: (LocalMedia, photoPath: String) -> Unit) {
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { activity, allowedList, shouldRequest ->
                (activity as AppCompatActivity).showDialog(
                    "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                    null,
                    false,
                    "确定",
                    {
                        it.dismiss()
                        // true continues the system request, and false in the cancel branch stops
                        // it.
                        shouldRequest.start(true)
                    },
                    "取消",
                    {
                        it.dismiss()
                        shouldRequest.start(false)
                    }
                )
            }.rationale { activity, shouldRequest ->
                (activity as AppCompatActivity).showDialog(
                    "是否前往设置开启权限",
                    null,
                    false,
                    "设置",
                    {
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    null,
                    { dialog ->
                        dialog.dismiss()
                        // Dismissing the settings prompt closes this whole screen, not just the
                        // dialog.
                        activity.finish()
                    }
                )
            }.callback { allGranted, granted, deniedForever, denied ->
                if (allGranted) {
                    // Only reached when all requested permissions are granted. Any partial denial
                    // goes to the app settings page instead.
                    showPictureSelector(callback)
                } else {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }.theme {
                // The permission screens are shown full screen.
                ScreenUtils.setFullScreen(it)
            }.request()
    }


    /**
     * Single-selection gallery with a camera entry and a compress engine, so at most one image
     * comes back.
     */
    private fun showPictureSelector(callback: (LocalMedia, photoPath: String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A cancelled or empty pick adds nothing. Otherwise only the first item is
                    // used.
                    if (result.isNullOrEmpty()) return
                    if (result != null) {
                        result.firstOrNull()?.apply {
                            // Prefers the compressed file when compression ran. For example, a
                            // compressed pick yields compressPath, and an uncompressed one yields
                            // realPath.
                            val path = if (this.isCompressed) {
                                this.compressPath
                            } else {
                                this.realPath
                            }
                            callback.invoke(this, path)
                        }
                    }

                }

                override fun onCancel() {

                }
            })
    }

    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        // The type row opens the picker, and the submit button starts validation and upload.
        when (view.id) {
            R.id.root_submit_order_apply_type -> {
                showViolationTypePickerView()
            }

            R.id.btn_submit_order_submit -> {
                httpSubmit()
            }
        }
    }

    private fun httpSubmit() {
        // checkSubmit returns an empty string when the form is valid. Otherwise the message is
        // shown and nothing is sent.
        val stringCheck = mViewModel.checkSubmit()
        if (stringCheck.isNotEmpty()) {
            requestError(stringCheck)
            return
        }
        showLoading("申请中...")
        val enclosureFileList = arrayListOf<String>()
        // Grid items with an empty path are skipped, so only real files are uploaded.
        mEnclosureAdapter.data.forEach {
            val path = it.path
            if (path.isNotEmpty()) {
                enclosureFileList.add(path)
            }
        }
        // Without photos the order is sent directly. In both branches an empty callback string
        // means success, which shows the success message and leaves the screen.
        if (enclosureFileList.isEmpty()) {
            //无需上传文件
            mViewModel.httpSubmit {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    onBackPressed()
                } else {
                    requestError(it)
                }
            }
        } else {
            mViewModel.uploadFile(enclosureFileList) { photoIds ->
                mViewModel.httpSubmit(photoIds.split(",")) {
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        onBackPressed()
                    } else {
                        requestError(it)
                    }
                }
            }
        }
    }

    private fun showViolationTypePickerView() {
        // The picker preselects the text held in tvChooseUrgency, or nothing when that is null.
        val checkedText = mViewModel.tvChooseUrgency.get() ?: ""
        mBinding.rootSubmitOrder.showOptionsPickerView(
            mViewModel.violationType,
            checkedText,
            "请选择业务类型"
        ) { position, checkedText ->
            mViewModel.tvApplyType.set(checkedText)
            // The chosen list position becomes the type id, overwriting the 0 or 1 set in
            // initView.
            mViewModel.tvApplyTypeId.set(position)
        }
    }

}
