/*
 * Hosts a repair-request form in three parts: a list of labelled fields, a grid of site photos and
 * a submit button. Option pickers fill the fields and store each choice in both the list adapter
 * and the view model. The photo grid grows from permission-gated picks and is rebuilt from the
 * preview screen's result. On submit, the view model validates the fields, uploads any photos
 * first and then sends the request; an empty reply counts as success and closes the activity.
 */
package com.obtalor.meter.ui.apply.maintenanceProcess

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentMaintenanceProcessApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/maintenanceProcess")
class MaintenanceProcessApplyMeterFragment : BaseVMBFragment<MaintenanceProcessApplyMeterViewModel, FragmentMaintenanceProcessApplyMeterBinding>(R.layout.fragment_maintenance_process_apply_meter) {
    /**
     * Caps the photo grid; it is passed to the grid adapter and also decides whether the preview
     * result gets a trailing empty add-slot.
     */
    private val photo_max_count: Int = 9
    private val photo_span_count: Int = 5
    /**
     * Lazy and nullable: if first read while the fragment has no context, it stays null and photo
     * inserts silently do nothing.
     */
    private val applyMeterHelp: ApplyMeterHelp? by lazy { context?.let { ApplyMeterHelp(it) } }
    /**
     * Registered in initView, before any click handler can call launch on it.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    private val information1Adapter: ApplyAdapter by lazy { ApplyAdapter() }
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy { GridItemPhotoAdapter(photo_max_count, radius = ConvertUtils.dp2px(2f)) }

    companion object {
        fun getInstance(context: Context) = ARouter.getInstance()
            .build("/tkMeter/maintenanceProcess")
            .navigation(context) as MaintenanceProcessApplyMeterFragment
    }

    override fun initView() {
        // initActivityResultLauncher runs before initEvent, so the preview listener never finds
        // the launcher still null.
        initToolBar()
        initActivityResultLauncher()
        initContent()

        initRecyclerView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        information1Adapter.setOnItemClickListener { _, _, position ->
            val item = information1Adapter.getItem(position)
            // Only rows of the choose type react to clicks; the label then picks which picker
            // opens.
            if (item.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(item)
            }
        }
        // The add tile asks for permission through the helper, and each path it yields is appended
        // as a new photo item.
        mEnclosureAdapter.setOnClickInertListener { applyMeterHelp?.applyPermission { _, path -> mEnclosureAdapter.addData(GridItemPhotoBean(path)) } }
        mEnclosureAdapter.setOnClickPreviewListener { dataList, position -> jumpPreviewImage(dataList, position) }
    }

    private fun clickTypeChoose(bean: ApplyBean) {
        when (bean.label) {
            "紧急程度" -> showChooseUrgencyPickerView()
            "维修流程" -> showChooseMaintenanceProcessPickerView()
        }
    }

    private fun initRecyclerView() {
        // 信息填写
        mBinding.rlInformation1.apply {
            // Rows come from the view model; checkSubmit and the submit request later read this
            // same adapter data.
            information1Adapter.setList(mViewModel.getInformation1())
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = information1Adapter
            isNestedScrollingEnabled = false
        }
        // 图片
        mBinding.rlImg.apply {
            val gridLayoutManager = GridLayoutManager(this@MaintenanceProcessApplyMeterFragment.context, photo_span_count, GridLayoutManager.VERTICAL, false)
            // The decoration spaces items 10dp apart using the same five-column span as the layout
            // manager.
            val dividerItemDecoration = AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f))
            addItemDecoration(dividerItemDecoration)
            layoutManager = gridLayoutManager
            adapter = mEnclosureAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvTopTitle.text = "上传现场照片"
        mBinding.includeButton.tvButton.text = "提交"
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Rebuilds the grid from the preview screen's returned paths. If no extras come
                // back, the grid shrinks to a single empty add-slot.
                CoroutineScope(Dispatchers.IO).launch {
                    val dataListTemp: MutableList<GridItemPhotoBean> = ArrayList()
                    it.data?.extras?.getStringArrayList("result_data")?.let { photoList -> for (path in photoList) dataListTemp.add(GridItemPhotoBean(path)) }
                    // The empty-path entry acts as the add tile. For example, 4 returned paths
                    // give 5 items, while 9 paths give 9 items and no tile.
                    if (dataListTemp.size < photo_max_count) dataListTemp.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(dataListTemp)
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请维修流程")
    }

    /** 打开图片预览页面 */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // The list sent includes any empty add-slot path, and the index is the tapped position in
        // that full list.
        previewImageLauncher?.launch(Intent(context, CommonPreviewImageActivity::class.java).apply {
            val arrayList = ArrayList<String>()
            for (data in photoDataList) arrayList.add(data.path)
            putStringArrayListExtra("parameter_photo_path_list", arrayList)
            putExtra("parameter_photo_path_index", position)
        })
    }

    private fun showChooseUrgencyPickerView() {
        val label = "紧急程度"
        // Preselects the row's current value. The chosen value is written to both the adapter row
        // and the view model so they stay in step.
        showOptionsPickerView(mBinding.rootApply, mViewModel.dataListChooseUrgency, information1Adapter.getLabelToValue(label), "请选择紧急程度") { _, value ->
            information1Adapter.updateLabelToItem(label, value)
            mViewModel.updateChooseUrgency(value)
        }
    }

    private fun showChooseMaintenanceProcessPickerView() {
        val label = "维修流程"
        showOptionsPickerView(mBinding.rootApply, mViewModel.dataListChooseMaintenanceProcess, information1Adapter.getLabelToValue(label), "请选择维修流程") { _, value ->
            information1Adapter.updateLabelToItem(label, value)
            mViewModel.updateChooseMaintenanceProcess(value)
        }
    }

    private fun httpSubmit() {
        showLoading()
        // 校验
        val result = mViewModel.checkSubmit(information1Adapter.data)
        // checkSubmit returns a message only on failure; null or empty means the fields passed.
        if (result.isNullOrEmpty().not()) {
            requestError(result)
            return
        }
        // 提取图片路径
        val pathList: MutableList<String> = ArrayList()
        // Drops empty-path add-slots so only real photos are uploaded.
        for (gridItemPhotoBean in mEnclosureAdapter.data) if (gridItemPhotoBean.path.isNotEmpty()) pathList.add(gridItemPhotoBean.path)
        if (pathList.isEmpty()) {
            // 无图片
            mViewModel.httpApplyNetRepair(information1Adapter) {
                // An empty reply means success. requestError is reused to show the success text
                // before the host activity is finished.
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            // 有图片
            mViewModel.uploadFile(pathList, {
                // The upload callback gives one comma-joined string, which is split into a list
                // for the repair request.
                mViewModel.httpApplyNetRepair(information1Adapter, it.split(",")) {
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                }
            }) {
                // The second lambda runs only when the upload fails, so no repair request is sent.
                requestError("文件上传失败")
            }
        }
    }
}
