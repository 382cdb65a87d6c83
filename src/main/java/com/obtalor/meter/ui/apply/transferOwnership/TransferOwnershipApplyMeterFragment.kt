/*
 * A form for applying to transfer a meter user's ownership. It has three lists: text fields,
 * ID-photo rows, and a grid of extra photos capped at nine. initView wires them in a fixed order:
 * result launcher, toolbar, static labels, lists, then listeners. Typing a long enough user number
 * asks the view model for that user and fills the name, phone, address and arrears fields.
 * Submitting first validates the fields and uploads any chosen photo paths, then sends the
 * application with the upload result; on success it closes the host activity.
 */
package com.obtalor.meter.ui.apply.transferOwnership

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentTransferOwnershipApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/transferOwnership")
class TransferOwnershipApplyMeterFragment :
    BaseVMBFragment<TransferOwnershipApplyMeterViewModel, FragmentTransferOwnershipApplyMeterBinding>(
        R.layout.fragment_transfer_ownership_apply_meter
    ) {

    companion object {
        /**
         * The photo cap is shared by the grid adapter and the preview result handler, which adds
         * the trailing empty add slot only while below this count.
         */
        private const val photo_max_count = 9
        private const val photo_span_count = 5

        fun getInstance(context: Context): TransferOwnershipApplyMeterFragment {
            // Uses the same route as the @Route annotation; the cast throws if navigation yields
            // anything other than this fragment.
            return ARouter.getInstance().build("/tkMeter/transferOwnership")
                .navigation(context) as TransferOwnershipApplyMeterFragment
        }
    }

    /**
     * Evaluates to null if first read while the fragment has no context, and lazy caches that
     * null, so photo picking then does nothing for this instance.
     */
    private val applyMeterHelp: ApplyMeterHelp? by lazy {
        context?.let { ApplyMeterHelp(it) }
    }

    // 信息填写
    private val information1Adapter: ApplyAdapter by lazy {
        ApplyAdapter()
    }


    private val information2Adapter: ApplyAdapter by lazy {
        ApplyAdapter()
    }

    // 附加图片
    internal val mEnclosureAdapter by lazy { GridItemPhotoAdapter(photo_max_count, radius = ConvertUtils.dp2px(2f)) }
    /**
     * Assigned in initActivityResultLauncher; jumpPreviewImage does nothing while it is null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView() {
        // Registered first so the launcher already exists when the preview listener set up in
        // initEvent can use it.
        initActivityResultLauncher()
        initToolBar()
        initContent()
        initRecyclerView()
        initEvent()
    }


    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // 异步处理（协程）
                CoroutineScope(Dispatchers.IO).launch {
                    val previewDataList = mutableListOf<GridItemPhotoBean>()
                    // The preview screen returns the kept paths under "result_data", and this list
                    // replaces the whole grid, so photos removed during preview drop out.
                    it.data?.extras?.getStringArrayList("result_data")?.forEach { path ->
                        previewDataList.add(GridItemPhotoBean(path))
                    }
                    // For example, 4 kept paths give 4 photos plus one empty-path add slot, while
                    // 9 kept paths give no slot; httpSubmit later skips empty paths.
                    if (previewDataList.size < photo_max_count) {
                        previewDataList.add(GridItemPhotoBean(""))
                    }
                    withContext(Dispatchers.Main) {
                        // setList updates the RecyclerView, so it runs back on the main thread.
                        mEnclosureAdapter.setList(previewDataList)
                    }
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }

        information1Adapter.setOnInputAfterTextChangedListener {
            if (it.label == "用户编号") {
                // 8位以下不做请求
                if (it.value?.length!! > 7) {
                    mViewModel.httpGetNetYxUserList(it.value) { bean ->
                        information1Adapter.updateLabelToItem("用户姓名", bean?.c_USER_NAME ?: "")
                        information1Adapter.updateLabelToItem("联系方式", bean?.c_USER_PHONE ?: "")
                        information1Adapter.updateLabelToItem("联系地址", bean?.c_USER_ADDRESS ?: "")
                        information1Adapter.updateLabelToItem("欠费金额", bean?.qf ?: "")
                    }
                }
            }
        }

        information2Adapter.setOnItemChildClickListener { adapter, view, position ->
        }

        // The first lambda fills the row's front image and the second its identity image. Each
        // lambda asks the helper for a photo path, stores it on that row, and redraws only that
        // position. If the row's img is null, the path is dropped.
        information2Adapter.setOnImgClick({ item, pos ->
            applyMeterHelp?.applyPermission { _, path ->
                item.img?.let { img ->
                    img.front = path
                    information2Adapter.notifyItemChanged(pos)
                }
            }
        }, { item, pos ->
            applyMeterHelp?.applyPermission { _, path ->
                item.img?.let { img ->
                    img.identity = path
                    information2Adapter.notifyItemChanged(pos)
                }
            }
        })

        // 附加图片 - 添加事件
        mEnclosureAdapter.setOnClickInertListener {
            // The picked path is appended as a new grid item.
            applyMeterHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }

        // 附加图片 - 预览图片
        mEnclosureAdapter.setOnClickPreviewListener { dataList, pos ->
            jumpPreviewImage(dataList, pos)
        }
    }

    private fun initRecyclerView() {
        mBinding.apply {
            // 信息填写
            rlInformation1.apply {
                // Each list is filled from the view model before its adapter is attached.
                information1Adapter.setList(mViewModel.getInformation1())
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }

            // 证件信息 - 图片添加
            rlImg.apply {
                information2Adapter.setList(mViewModel.getInformation2())
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = information2Adapter
                isNestedScrollingEnabled = false
            }

            // 附加图片
            val gridLayoutManager = GridLayoutManager(context, photo_span_count, LinearLayoutManager.VERTICAL, false)
            rlImgMore.apply {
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
            includeTopImgMore.tvTitleNum.text = "3"
            includeTopImgMore.tvTitle.text = "单位盖章申请"
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请用户过户")
    }

    private fun httpSubmit() {
        showLoading()

        // 必填校验
        var error = mViewModel.checkSubmit(information1Adapter.data)
        if (!error.isNullOrEmpty()) {
            requestError(error)
            return
        }

        // 上传文件
        val arrayList = arrayListOf<String>()
        information2Adapter.data.forEach {
            it.img?.front?.let { it1 -> arrayList.add(it1) }
            it.img?.identity?.let { it1 -> arrayList.add(it1) }
        }

        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                arrayList.add(it.path)
            }
        }

        // With no files, the application is sent directly and the upload step is skipped.
        if (arrayList.isEmpty()) {
            mViewModel.httpApplyNetTransfer(information1Adapter) {
                // An empty string from the callback means success; any other text is shown as the
                // error.
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            mViewModel.uploadFile(arrayList, {
                // The upload result is split on commas and passed along with the form fields.
                mViewModel.httpApplyNetTransfer(information1Adapter, it.split(",")) {
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                }
            }, {
                requestError("文件上传失败")
            })
        }

    }


    /**
     * Sends every grid path, including an empty add-slot path if present, plus the tapped index;
     * the edited list comes back through the launcher registered in initActivityResultLauncher.
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let {
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val previewPathList = arrayListOf<String>()
            photoDataList.forEach { bean ->
                previewPathList.add(bean.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", previewPathList)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }


}
