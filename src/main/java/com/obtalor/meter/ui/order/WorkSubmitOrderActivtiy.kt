/*
 * Builds the emergency-repair work order screen: one list shows the chosen materials, with a
 * header for picking urgency and a footer holding an add-material button and a photo grid. Photos
 * come in through a permission request, then the gallery, and each chosen path is added to the
 * photo adapter. The preview screen returns the edited list of paths, which replaces the whole
 * grid. The material screen gets the current materials and sends back a new list, which replaces
 * them and updates the count label in the view model. Both result launchers are registered in
 * initView, and the jump methods do nothing until then.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.showDialog
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.api.MaterialBean
import com.obtalor.meter.databinding.ActivityWorkSubmitOrderBinding
import com.obtalor.meter.databinding.WorkSubmitOrderFooterLayoutBinding
import com.obtalor.meter.databinding.WorkSubmitOrderHeardLayoutBinding
import com.obtalor.meter.ui.order.adapter.WorkSubmitMaterialAdapter
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/tkMeter/workOrderEmergencyRepair")
class WorkSubmitOrderActivtiy :
    BaseVMBActivity<WorkSubmitOrderViewModel, ActivityWorkSubmitOrderBinding>(R.layout.activity_work_submit_order) {
    companion object {
        /**
         * The grid adapter, the gallery's remaining-slot count and the placeholder check in the
         * preview result all use this cap.
         */
        private const val photo_max_count = 10

        /**
         * The footer grid uses this many columns, and the gallery uses two fewer.
         */
        private const val photo_span_count = 5

        private const val selecter_requestCode = 2

        /**
         * Extra key for the material list, both when it is sent to MaterialSelectActivity and when
         * it is read back.
         */
        const val materia_data = "MaterialData"
    }

    /**
     * Stays null until initActivityResultLauncher runs; jumpPreviewImage returns without action
     * while it is null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    private var materiaLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first use; the 2dp corner radius is converted to pixels here.
     */
    private val mEnclosureAdapter by lazy {
        val itemSpace: Int = ConvertUtils.dp2px(2F)
        GridItemPhotoAdapter(photo_max_count, radius = itemSpace)
    }

    private val workType: String by lazy {
        // Falls back to an empty string when the extra or the whole bundle is missing; the value
        // becomes the view model title.
        intent.extras?.getString("work_type", "") ?: ""
    }

    private val materialAdapter by lazy {
        WorkSubmitMaterialAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Header and footer are attached before the adapter is set on the recycler, so they show
        // from the first layout.
        materialAdapter.addHeaderView(createHeaderView())
        materialAdapter.addFooterView(createFooterView())
        // Tapping a material row removes it from the list at once, with no confirmation.
        materialAdapter.setOnItemClickListener { _, _, position ->
            materialAdapter.removeAt(position)
        }

        mViewModel.title.value = workType
        mBinding.recycler.adapter = materialAdapter

        // The insert cell hides the keyboard, then goes through the permission and gallery flow.
        mEnclosureAdapter.setOnClickInertListener {
            KeyboardUtils.hideSoftInput(this)
            // Each image returned by the gallery is appended to the grid as its own item.
            applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { dataList, position ->
            KeyboardUtils.hideSoftInput(this)
            jumpPreviewImage(dataList, position)
        }
        // registerForActivityResult has to be called before the activity reaches STARTED, so both
        // launchers are registered here in initView.
        initActivityResultLauncher()
        initActivityMateriaResultLauncher()
    }

    private fun createHeaderView(): View {
        val binding = DataBindingUtil.inflate<WorkSubmitOrderHeardLayoutBinding>(
            LayoutInflater.from(this), R.layout.work_submit_order_heard_layout, null, false
        )
        binding.viewModel = mViewModel
        // Hides the keyboard first so it does not cover the picker.
        binding.rootSubmitOrderChooseUrgency.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            showChooseUrgencyPickerView()
        }
        return binding.root
    }

    private fun showChooseUrgencyPickerView() {
        // The picker opens on the current urgency text, or an empty string when it is null, and
        // the chosen text goes back through updateChooseUrgency.
        showOptionsPickerView(
            mBinding.rootSubmitOrder,
            mViewModel.dataListChooseUrgency,
            mViewModel.tvChooseUrgency.get() ?: "",
            "请选择紧急程度"
        ) { _, text ->
            mViewModel.updateChooseUrgency(text)
        }
    }

    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        // Asks for the camera and storage groups. The explain dialog either goes on with the
        // request or cancels it. The rationale dialog offers system settings, and its negative
        // button closes the activity.
        PermissionUtils.permissionGroup("CAMERA", "STORAGE")
            .explain { activity, _, shouldRequest ->
                activity.showDialog(
                    "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                    positiveButtonText = "确定",
                    positiveAction = {
                        it.dismiss()
                        shouldRequest.start(true)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                        shouldRequest.start(false)
                    }
                )
            }
            .rationale { activity, _ ->
                activity.showDialog(
                    "是否前往设置开启权限",
                    positiveButtonText = "设置",
                    positiveAction = {
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    negativeAction = {
                        it.dismiss()
                        activity.finish()
                    }
                )
            }
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    // The gallery opens only when every requested permission is granted.
                    showPictureSelector(callback)
                } else {
                    // Any denial, partial or permanent, sends the user to the app's settings page.
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme { activity -> ScreenUtils.setFullScreen(activity) }
            .request()
    }

    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(photo_max_count - mEnclosureAdapter.data.size)
            .setImageSpanCount(photo_span_count - 2)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        result.forEach {
                            // Takes the compressed file when compression ran, otherwise the
                            // original file path.
                            val path = if (it.isCompressed) it.compressPath else it.realPath
                            callback.invoke(it, path)
                        }
                    }
                }

                // Cancelling the gallery leaves the grid unchanged.
                override fun onCancel() {}
            })
    }

    private fun createFooterView(): View {
        val binding = DataBindingUtil.inflate<WorkSubmitOrderFooterLayoutBinding>(
            LayoutInflater.from(this), R.layout.work_submit_order_footer_layout, null, false
        )

        binding.addButton.setOnClickListener {
            jumpMateria()
        }

        // Five spans, orientation 1 (vertical), not reversed.
        val layoutManager = GridLayoutManager(this, photo_span_count, 1, false)

        binding.rvSubmitOrderEnclosure.apply {

            // Adds 10dp spacing between cells across the five spans.
            addItemDecoration(
                AbelGridItemDecoration(
                    photo_span_count,
                    ConvertUtils.dp2px(10f),
                )
            )

            this.layoutManager = layoutManager

            adapter = mEnclosureAdapter

            // The grid sits inside the outer list, so it does not scroll on its own and scrolling
            // is left to the outer list.
            isNestedScrollingEnabled = false
        }

        binding.viewModel = mViewModel

        return binding.root
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // The list is built on the IO dispatcher, then the adapter is updated on Main,
                    // because adapters must be changed on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val iterator =
                            result.data?.extras?.getStringArrayList("result_data")?.iterator()
                        //刷新Adapter
                        val list = mutableListOf<GridItemPhotoBean>()
                        iterator?.forEach {
                            list.add(GridItemPhotoBean(it))
                        }
                        // Adds an empty-path item as the insert cell while there is room. For
                        // example, 3 returned paths make 4 items, while 10 paths add no
                        // placeholder.
                        if (list.size < photo_max_count) {
                            list.add(GridItemPhotoBean(""))
                        }
                        withContext(Dispatchers.Main) {
                            mEnclosureAdapter.setList(list)
                        }
                    }
                }
            }
    }

    private fun jumpMateria() {
        // Does nothing if the launcher is not registered yet.
        val materiaLauncher = materiaLauncher ?: return
        val intent = Intent(this, MaterialSelectActivity::class.java)
        // Sends the current materials so the selection screen starts from them. The cast assumes
        // the adapter's backing list is an ArrayList.
        intent.putParcelableArrayListExtra(
            materia_data,
            materialAdapter.data as ArrayList<out Parcelable>
        )
        materiaLauncher.launch(intent)
    }

    private fun initActivityMateriaResultLauncher() {
        materiaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // A missing or empty result shows the plain label; 3 materials show the
                        // label followed by "(3)".
                        val mutableList =
                            result.data?.extras?.getParcelableArrayList<MaterialBean>(materia_data) as MutableList<MaterialBean>?
                        if (mutableList.isNullOrEmpty()) {
                            mViewModel.materialInfo.set("材料信息")
                        } else {
                            mViewModel.materialInfo.set("材料信息(${mutableList.size})")
                        }

                        withContext(Dispatchers.Main) {
                            // The returned list replaces the adapter contents as a whole, not item
                            // by item.
                            materialAdapter.setList(mutableList)
                        }
                    }
                }
            }
    }

    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        val previewImageLauncher = previewImageLauncher ?: return
        val intent = Intent(this, CommonPreviewImageActivity::class.java)
        val photoPathList = mutableListOf<String>()
        // Only the path strings are passed; the tapped position goes along as the starting index.
        photoDataList.forEach {
            photoPathList.add(it.path)
        }
        intent.putStringArrayListExtra(
            "parameter_photo_path_list",
            photoPathList as ArrayList<String>
        )
        intent.putExtra("parameter_photo_path_index", position)
        previewImageLauncher.launch(intent)
    }
}
