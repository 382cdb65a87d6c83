/*
 * Runs a form for applying to pay a water bill: a list of fields from the view model, plus a grid
 * of up to nine photos that can be added, previewed and reordered or removed in a preview screen.
 * initView wires the toolbar, the preview result launcher, the section titles, both lists and the
 * click listeners. On submit, the rows are validated, any non-empty photo paths are uploaded
 * first, and the returned file list is sent with the rows through httpDegulationApply. Photos
 * returned from the preview screen replace the whole grid content.
 */
package com.obtalor.meter.ui.apply.payWaterBill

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
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentPayWaterBillApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 补缴水费申请 Fragment
 */
@Route(path = "/tkMeter/payWaterBill")
class PayWaterBillApplyMeterFragment : BaseVMBFragment<PayWaterBillApplyMeterViewModel, FragmentPayWaterBillApplyMeterBinding>(R.layout.fragment_pay_water_bill_apply_meter) {

    /**
     * Caps the photo adapter and decides whether the trailing add item is restored after preview.
     */
    companion object {
        private const val photo_max_count = 9 // 图片最大数量
        private const val photo_span_count = 5 // 图片列数

        /**
         * Creates the fragment through the route declared on this class instead of its
         * constructor.
         */
        fun getInstance(
            context: Context
        ) = ARouter.getInstance().build("/tkMeter/payWaterBill")
            .navigation(context) as PayWaterBillApplyMeterFragment
    }

    /**
     * Stays null until initActivityResultLauncher runs; jumpPreviewImage does nothing while it is
     * null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null // activity 回调(图片预览返回)

    /**
     * 权限帮助类
     */
    private val applyMeterHelp: ApplyMeterHelp? by lazy {
        // Yields null if the fragment has no context at first access; callers use ?. so adding a
        // photo is then skipped.
        context?.let { ApplyMeterHelp(it) }
    }

    private val information1Adapter: ApplyAdapter by lazy { ApplyAdapter() }

    /**
     * 图片列表适配器
     */
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // A 2dp corner radius converted to pixels for each photo cell.
        val margin = ConvertUtils.dp2px(2f)
        GridItemPhotoAdapter(photo_max_count, radius = margin)
    }

    override fun initView() {
        initToolBar()
        // The launcher is registered during view setup, because AndroidX requires
        // registerForActivityResult before the fragment is started.
        initActivityResultLauncher()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        // 图片添加
        mEnclosureAdapter.setOnClickInertListener {
            // Each path granted by the helper is appended as one more photo cell.
            applyMeterHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { data, index ->
            jumpPreviewImage(data, index)
        }
    }

    private fun initRecyclerView() {
        mBinding.apply {
            rlInformation1.apply {
                // The adapter holds the view model's rows, and its data is what checkSubmit and
                // httpDegulationApply later read.
                information1Adapter.setList(mViewModel.information1)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }
            // 图片列表初始化
            val gridLayoutManager = GridLayoutManager(context, photo_span_count, GridLayoutManager.VERTICAL, false)
            rlImg.apply {
                // Five columns with 10dp gaps between cells.
                addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f)))
                layoutManager = gridLayoutManager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun initContent() {
        mBinding.apply {
            includeTopInformation.tvTopTitle.text = "信息填写"
            includeTopImg.tvTopTitle.text = "附件提交"
            includeButton.tvButton.text = "提交"
        }
    }

    /**
     * 注册图片预览页面的 ActivityResultLauncher
     */
    private fun initActivityResultLauncher() {
        // 图片预览返回
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The list is built off the main thread, then set on Main because the adapter
                // updates views.
                CoroutineScope(Dispatchers.IO).launch {
                    val data = arrayListOf<GridItemPhotoBean>()
                    // Missing extras leave the list empty, so only the add item is shown.
                    result.data?.extras?.getStringArrayList("result_data")?.forEach {
                        data.add(GridItemPhotoBean(it))
                    }
                    // 未满时补上添加项
                    if (data.size < photo_max_count) {
                        data.add(GridItemPhotoBean(""))
                    }
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(data)
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText(text = "补缴水费")
    }

    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let {
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val param = arrayListOf<String>()
            // Paths are copied in adapter order so that the passed index points at the same photo.
            photoDataList.forEach {
                param.add(it.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", param)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }

    /**
     * 提交申请
     */
    private fun httpSubmit() {
        showLoading()
        // 表格校验
        val error = mViewModel.checkSubmit(information1Adapter.data)
        if (!error.isNullOrEmpty()) {
            requestError(error)
            return
        }
        // 文件上传
        val files = arrayListOf<String>()
        mEnclosureAdapter.data.forEach {
            // Empty paths are add items, not files, so they are skipped.
            if (it.path.isNotEmpty()) {
                files.add(it.path)
            }
        }
        // With no photos, the application is sent without attachments.
        if (files.isEmpty()) {
            mViewModel.httpDegulationApply(information1Adapter) { message ->
                if (message.isEmpty()) {
                    // An empty message means success; the text is shown and the host activity is
                    // closed.
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(message)
                }
            }
        } else {
            // The upload callback yields one comma-joined string, so "a,b" becomes ["a", "b"] for
            // the attachment list.
            mViewModel.uploadFile(files, callback = {
                mViewModel.httpDegulationApply(information1Adapter,it.split(",")) { message ->
                    if (message.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(message)
                    }
                }
            }, errorBlock = {
                requestError("文件上传失败")
            })
        }
    }
}
