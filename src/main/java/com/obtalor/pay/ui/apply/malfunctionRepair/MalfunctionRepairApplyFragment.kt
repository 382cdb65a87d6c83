/*
 * Fragment for submitting a malfunction repair request, made of a form list (ApplyAdapter, filled
 * from the view model's information1) and a photo grid (GridItemPhotoAdapter). Picking an urgency
 * writes the chosen id into the view model, and the photo grid is rebuilt from whatever list the
 * preview screen returns. On submit, the form is validated first, then any local photo paths are
 * uploaded, and the returned image ids are passed with the form to httpApplyNetRepair. Without
 * photos, the form is sent directly.
 */
package com.obtalor.pay.ui.apply.malfunctionRepair

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentMalfunctionRepairApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 申请故障报修
 */
@Route(path = "/tkPay/malfunctionRepair")
class MalfunctionRepairApplyFragment :
    BaseVMBFragment<MalfunctionRepairApplyViewModel, FragmentMalfunctionRepairApplyBinding>(
        R.layout.fragment_malfunction_repair_apply
    ) {

    /**
     * Nine photos at most, shown five per row, so a full grid takes two rows.
     */
    companion object {
        private const val photo_max_count = 9 //最大的图片数量
        private const val photo_span_count = 5 //每行展示的图片数

        fun getInstance(context: Context?): MalfunctionRepairApplyFragment {
            return ARouter.getInstance()
                .build("/tkPay/malfunctionRepair")
                .navigation(context) as MalfunctionRepairApplyFragment
        }
    }

    /**
     * Stays null if context is null on first access; the safe call at the insert listener then
     * silently ignores photo taps.
     */
    private val applyHelp by lazy {
        context?.let { ApplyHelp(it) }
    }

    //需要填写的内容
    private val information1Adapter by lazy { ApplyAdapter() }

    /**
     * The launcher is registered before views and events are wired. AndroidX requires
     * registerForActivityResult to run before the fragment reaches STARTED.
     */
    override fun initView() {
        initToolBar()
        initActivityResultLauncher()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    //初始化ActivityResultLauncher
    private fun initActivityResultLauncher() {
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The returned path list replaces the whole grid. For example, three paths give
                // three photos plus one empty-path placeholder (the add slot); nine paths give no
                // placeholder.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The list is built off the main thread, and only setList is switched back to
                    // Main because the adapter must be touched on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val list = mutableListOf<GridItemPhotoBean>()
                        it.data?.extras?.getStringArrayList("result_data")?.forEach { path ->
                            list.add(GridItemPhotoBean(path))
                        }
                        if (list.size < photo_max_count) list.add(GridItemPhotoBean("")) //补充 占位图
                        withContext(Dispatchers.Main) {
                            mEnclosureAdapter.setList(list)
                        }
                    }
                }
            }
    }

    //选择紧急程度
    private fun showChooseUrgencyPickerView() {
        // Labels and ids match by index: choosing the second label gives index 1 and
        // chooseUrgencyId 1.
        val stringList = listOf("一般", "紧急", "加急")
        val idList = listOf(0, 1, 2)
        // The current value is passed in so the picker can preselect it.
        val labelValue = information1Adapter.getLabelToValue("紧急程度")
        showOptionsPickerView(
            mBinding.rootApply as ViewGroup,
            stringList, labelValue, "请选择紧急程度"
        ) { index, value ->
            information1Adapter.updateLabelToItem("紧急程度", value)
            mViewModel.chooseUrgencyId = idList[index]
        }
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener { httpSubmit() }
        // Only choose-type rows respond to taps, and clickTypeChoose dispatches on the exact label
        // text.
        information1Adapter.setOnItemClickListener { _, _, position ->
            val item = information1Adapter.getItem(position)
            if (item.itemType == ApplyAdapter.type_choose) clickTypeChoose(item)
        }
        // Each path returned after the permission request is appended as a new photo.
        mEnclosureAdapter.setOnClickInertListener {
            applyHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { dataList, position ->
            jumpPreviewImage(dataList, position)
        }
    }

    //点击选择类型的条目
    private fun clickTypeChoose(bean: ApplyBean) {
        // Only the urgency label opens a picker; any other choose row does nothing.
        when (bean.label) {
            "紧急程度" -> showChooseUrgencyPickerView()
        }
    }

    //上传的图片
    internal val mEnclosureAdapter by lazy {
        // Caps the grid at photo_max_count, with corners rounded to 2dp.
        GridItemPhotoAdapter(
            photo_max_count, radius = ConvertUtils.dp2px(2f)
        )
    }

    private fun initRecyclerView() {
        val rlInformation1 = mBinding.rlInformation1
        information1Adapter.setList(mViewModel.information1)
        rlInformation1.layoutManager = LinearLayoutManager(
            rlInformation1.context, LinearLayoutManager.VERTICAL, false
        )
        rlInformation1.adapter = information1Adapter
        // Nested scrolling is disabled on both lists so they do not scroll on their own.
        rlInformation1.isNestedScrollingEnabled = false

        val gridLayoutManager2 = GridLayoutManager(
            context,
            photo_span_count,
            LinearLayoutManager.VERTICAL,
            false
        )
        val rlImg = mBinding.rlImg
        // Adds 10dp spacing between cells in the five-column grid.
        rlImg.addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f)))
        rlImg.layoutManager = gridLayoutManager2
        rlImg.adapter = mEnclosureAdapter
        rlImg.isNestedScrollingEnabled = false
    }

    /* 初始化显示的内容*/
    private fun initContent() {
        mBinding.includeTopInformation.tvApplyTopTitle.text = "信息填写"
        mBinding.includeNumTitleTop.tvTitleNum.text = "1"
        mBinding.includeNumTitleTop.tvTitle.text = "上传现场照片"
        mBinding.includeTopImg.tvApplyTopTitle.text = "照片提交"

        mBinding.includeButton.root.visibility = View.VISIBLE
        mBinding.includeButton.tvButton.text = "提交"
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请故障报修")
    }


    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // If the launcher is not registered, nothing opens. The tapped position is sent so the
        // preview starts on that photo.
        previewImageLauncher?.let {
            val intent =
                Intent(context, CommonPreviewImageActivity::class.java)
            val photoPath: ArrayList<String> = arrayListOf()
            photoDataList.forEach { bean ->
                photoPath.add(bean.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", photoPath)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }

    /** 提交申请*/
    private fun httpSubmit() {
        //校验数据是否合法
        val list = mutableListOf<ApplyBean>()
        // Validates a copy of the current form rows.
        list.addAll(information1Adapter.data)
        val validDataError = mViewModel.checkSubmit(list)
        // A non-empty error message is shown and stops the submit before any loading dialog
        // appears.
        if (validDataError.isNullOrEmpty().not()) return requestError(validDataError)
        showLoading("申请中...")
        //获取上传的图片
        val localPath: ArrayList<String> = arrayListOf()
        mEnclosureAdapter.data.forEach {
            val path = it.path
            // Empty paths, such as the add-slot placeholder, are left out of the upload.
            if (0 < path.length) localPath.add(path)
        }
        //开始提交
        if (localPath.isEmpty()) {
            // With no photos, the form is sent without image ids.
            mViewModel.httpApplyNetRepair(list) { errorStr ->
                if (errorStr.isNullOrEmpty()) {
                    // The success text goes through requestError too, and then the hosting
                    // activity is closed.
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(errorStr)
                }
            }
        } else {
            //先上传图片然后再提交信息
            mViewModel.uploadFile(localPath) { imgIds ->
                mViewModel.httpApplyNetRepair(list, imgIds.split(",")) { errorStr ->
                    if (errorStr.isNullOrEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(errorStr)
                    }
                }
            }
        }
    }
}
