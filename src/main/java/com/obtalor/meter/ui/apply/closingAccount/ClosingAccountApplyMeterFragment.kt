/*
 * Builds the account-closing application form as a fragment with three lists: typed fields,
 * two-sided ID image rows and a grid of extra photos. Typing a long enough user number asks the
 * view model for that user and fills related rows. Image slots are filled through applyMeterHelp's
 * permission callback or the preview screen's result. On submit, the fields are validated, every
 * image path is gathered and, if any exist, uploaded first so their returned ids go with the
 * closing request.
 */
package com.obtalor.meter.ui.apply.closingAccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentClosingAccountApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/closingAccount", name = "申请用户销户")
class ClosingAccountApplyMeterFragment : BaseVMBFragment<ClosingAccountApplyMeterViewModel, FragmentClosingAccountApplyMeterBinding>(R.layout.fragment_closing_account_apply_meter) {

    /**
     * Stays null until initActivityResultLauncher runs; jumpPreviewImage uses ?. so a launch
     * before that does nothing.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first use and stays null if the fragment has no context then, which makes every
     * applyPermission call below a no-op.
     */
    private val applyMeterHelp by lazy { context?.let { ApplyMeterHelp(it) } }

    private val information1Adapter by lazy {
        ApplyAdapter()
    }

    private val information2Adapter by lazy {
        ApplyAdapter()
    }

    /**
     * Enclosure grid adapter, created lazily with the photo limit of 9 and a 2dp pixel size.
     */
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        val imgWidth = ConvertUtils.dp2px(2f)
        GridItemPhotoAdapter(photo_max_count, 0, imgWidth)
    }


    companion object {
        //最大的图片数量
        private const val photo_max_count = 9
        //每行显示的列数
        private const val photo_span_count = 5


        fun getInstance(mContext: Context) = ARouter.getInstance().build("/tkMeter/closingAccount").navigation(mContext) as ClosingAccountApplyMeterFragment
    }


    /**
     * The launcher is registered last; this is enough because initEvent's listeners only reach it
     * later, when a preview click happens.
     */
    override fun initView() {
        initToolBar()
        initContent()
        initRecyclerView()
        initEvent()
        initActivityResultLauncher()
    }

    /**
     * Handles the preview screen's result, rebuilding the enclosure grid from the paths it returns
     * under "result_data".
     */
    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                CoroutineScope(Dispatchers.IO).launch {
                    val photoList = arrayListOf<GridItemPhotoBean>()
                    result.data?.extras?.getStringArrayList("result_data")?.forEach { photoPath ->
                        photoList.add(GridItemPhotoBean(photoPath))
                    }
                    // Appends an empty-path entry while under the limit. For example, 3 returned
                    // paths give 4 entries, while 9 give exactly 9. httpSubmit skips empty paths.
                    if (photoList.size < photo_max_count) photoList.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main) { mEnclosureAdapter.setList(photoList) }
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener { httpSubmit() }
        information1Adapter.setOnInputAfterTextChangedListener {
            // The lookup runs only for the "用户编号" row once its value has 8 or more characters; !!
            // means a null value there throws.
            if (it.label == "用户编号" && it.value!!.length > 7) {
                mViewModel.httpGetNetYxUserList(it.value) { netYxUserBean ->
                    information1Adapter.updateLabelToItem("用户姓名", netYxUserBean?.c_USER_NAME ?: "")
                    information1Adapter.updateLabelToItem("联系方式", netYxUserBean?.c_USER_PHONE ?: "")
                    information1Adapter.updateLabelToItem("联系地址", netYxUserBean?.c_USER_ADDRESS ?: "")
                    information1Adapter.updateLabelToItem("欠费金额", netYxUserBean?.qf ?: "")
                }
            }
        }
        information2Adapter.setOnItemChildClickListener { adapter, view, position -> }
        // The first callback stores the taken image as the row's front and the second as its
        // identity.
        information2Adapter.setOnImgClick({ adapterItem, position ->
            applyMeterHelp?.applyPermission { _, bitmapPath ->
                adapterItem.img?.let { img ->
                    img.front = bitmapPath
                    // notifyItemChanged is needed because the img fields were changed in place, so
                    // the adapter would not otherwise redraw the row.
                    information2Adapter.notifyItemChanged(position)
                }
            }
        }, { adapterItem, position ->
            applyMeterHelp?.applyPermission { _, bitmapPath ->
                adapterItem.img?.let { img ->
                    img.identity = bitmapPath
                    information2Adapter.notifyItemChanged(position)
                }
            }
        })
        mEnclosureAdapter.setOnClickInertListener {
            applyMeterHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { photoDataList, position ->
            jumpPreviewImage(photoDataList, position)
        }
    }


    /**
     * Nested scrolling is turned off on all three lists.
     */
    private fun initRecyclerView() {
        mBinding.apply {
            rlInformation1.apply {
                information1Adapter.setList(mViewModel.getInformation1())
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }
            rlImg.apply {
                information2Adapter.setList(mViewModel.getInformation2())
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = information2Adapter
                isNestedScrollingEnabled = false
            }

            rlImgMore.apply {
                // Five columns, so a full set of 9 photos lays out as 5 then 4.
                val manager = GridLayoutManager(this@ClosingAccountApplyMeterFragment.context, photo_span_count, GridLayoutManager.VERTICAL, false)
                val imgWidth = ConvertUtils.dp2px(10f)
                addItemDecoration(AbelGridItemDecoration(photo_span_count, imgWidth))
                layoutManager = manager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvTopTitle.text = "附件提交"
        mBinding.includeButton.tvButton.text = "提交"
        mBinding.includeTopImgMore.tvTitleNum.text = "2"
        mBinding.includeTopImgMore.tvTitle.text = "单位盖章申请"
    }


    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请用户销户")
    }

    /**
     * Validation comes first and stops the submit on any error text. Files are then gathered in
     * order, front then identity for each image row, followed by non-empty enclosure paths.
     */
    private fun httpSubmit() {
        showLoading()
        val errorStr = mViewModel.checkSubmit(information1Adapter.data)
        if (errorStr.isNullOrEmpty().not()) {
            requestError(errorStr)
            return
        }

        val uploadFileList = arrayListOf<String>()
        information2Adapter.data.forEach {
            it.img?.front?.let { front -> uploadFileList.add(front) }
            it.img?.identity?.let { identity -> uploadFileList.add(identity) }
        }
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                uploadFileList.add(it.path)
            }
        }
        LogUtils.d("上传文件" + Gson().toJson(uploadFileList))


        // With no files, the request goes out directly. Otherwise the upload's id string is split
        // on commas, so "12,15" becomes ["12","15"], and passed along.
        if (uploadFileList.isEmpty()) {
            mViewModel.httpApplyNetUserCancel(information1Adapter) { errorStr ->
                if (errorStr.isEmpty()) {
                    // requestError is also used to show the success text before the host activity
                    // is finished.
                    requestError("申请成功")
                    requireActivity().finish()
                } else requestError(errorStr)
            }
        } else {
            mViewModel.uploadFile(uploadFileList, { imgIds ->
                mViewModel.httpApplyNetUserCancel(information1Adapter, imgIds.split(","), { errorStr ->
                    if (errorStr.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else requestError(errorStr)
                })

            }) {
                // If the upload fails, only this message is shown and no closing request is sent.
                requestError("文件上传失败")
            }
        }
    }

    /**
     * Sends every bean's path, including an empty placeholder if present, plus the tapped index.
     * The edited list comes back through previewImageLauncher.
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.launch(Intent(context, CommonPreviewImageActivity::class.java).apply {
            val photoList = arrayListOf<String>()
            photoDataList.forEach { photoList.add(it.path) }
            putStringArrayListExtra("parameter_photo_path_list", photoList)
            putExtra("parameter_photo_path_index", position)
        })
    }


}
