/*
 * Runs a damage-compensation application screen: a vertical list of form entries from the view
 * model, a grid of attachment photos capped at nine, and a submit button. The form adapter's data
 * is read back at submit time, so what the user enters travels through the same list. Photos are
 * added through ApplyMeterHelp, and the grid is replaced by the preview activity's result.
 * Submission validates the form, uploads any photos first, then sends the application with the
 * returned ids.
 */
package com.obtalor.meter.ui.apply.compensationDamage

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentCompensationDamageApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/compensationDamage")
class CompensationDamageApplyMeterFragment:
    BaseVMBFragment<CompensationDamageApplyMeterViewModel, FragmentCompensationDamageApplyMeterBinding>(R.layout.fragment_compensation_damage_apply_meter) {
    /**
     * Lazy caches its first result, so if the fragment has no context on first access this stays
     * null and insert clicks do nothing.
     */
    private val applyMeterHelp by lazy {
        context?.let { ApplyMeterHelp(it) }
    }

    /**
     * Stays null until initActivityResultLauncher runs; jumpPreviewImage does nothing while it is
     * null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    
    private val information1Adapter by lazy {
        ApplyAdapter()
    }
    internal val mEnclosureAdapter by lazy {
        val margin2Px = ConvertUtils.dp2px(2f)
        // Built with the photo cap and a 2dp value converted to pixels.
        GridItemPhotoAdapter(photo_max_count, 0, margin2Px)
    }



    /**
     * The launcher is registered during setup because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    override fun initView() {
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
        // The path from the permission callback is appended as a new photo entry.
        this@CompensationDamageApplyMeterFragment.mEnclosureAdapter.setOnClickInertListener {
            applyMeterHelp?.applyPermission { _, path ->
                this@CompensationDamageApplyMeterFragment.mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        this@CompensationDamageApplyMeterFragment.mEnclosureAdapter.setOnClickPreviewListener { list, i ->
            jumpPreviewImage(list, i)
        }
    }

    private fun initRecyclerView() {
        val vBinding = mBinding
        vBinding.rlInformation1.apply {
            // The same adapter's data is later passed to checkSubmit and httpDegulationApply.
            this@CompensationDamageApplyMeterFragment.information1Adapter.setList(this@CompensationDamageApplyMeterFragment.mViewModel.getInformation1())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@CompensationDamageApplyMeterFragment.information1Adapter
        }
        vBinding.rlImg.apply {
            // Five columns with 10dp spacing from the item decoration.
            val layoutManager = GridLayoutManager(this@CompensationDamageApplyMeterFragment.context, photo_span_count, GridLayoutManager.VERTICAL, false)
            val margin10Px = ConvertUtils.dp2px(10f)
            addItemDecoration(AbelGridItemDecoration(photo_span_count, margin10Px))
            this.layoutManager = layoutManager
            adapter = this@CompensationDamageApplyMeterFragment.mEnclosureAdapter
            isNestedScrollingEnabled = false
        }

    }

    private fun initContent() {
        val vBinding = mBinding
        vBinding.includeTopInformation.tvTopTitle.text = "信息填写"
        vBinding.includeTopImg.tvTopTitle.text = "附件提交"
        vBinding.includeButton.tvButton.text = "提交"
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The new list is built on IO and handed to the adapter on Main, because the
                // adapter must be updated on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val temList = mutableListOf<GridItemPhotoBean>()
                    // If the result carries no "result_data" list, the grid is reset to just the
                    // trailing empty entry.
                    it.data?.extras?.getStringArrayList("result_data")?.let { list ->
                        list.forEach { path ->
                            temList.add(GridItemPhotoBean(path))
                        }
                    }
                    // Adds an empty-path entry while under the cap: four returned paths give five
                    // items, nine give nine. httpSubmit skips empty paths.
                    if (temList.size < photo_max_count) {
                        temList.add(GridItemPhotoBean(""))
                    }
                    withContext(Dispatchers.Main) {
                        this@CompensationDamageApplyMeterFragment.mEnclosureAdapter.setList(temList)
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("损坏赔偿")
    }

    /**
     * 跳转预览图片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // The preview activity receives every path, including any empty one, and the tapped index.
        previewImageLauncher?.let { launcher ->
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val tem = mutableListOf<String>()
            photoDataList.forEach {
                tem.add(it.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", ArrayList(tem))
            intent.putExtra("parameter_photo_path_index", position)
            launcher.launch(intent)
        }
    }

    private fun httpSubmit() {
        showLoading()
        // A null or empty result means the form passed validation.
        val error = mViewModel.checkSubmit(information1Adapter.data)
        if (!error.isNullOrEmpty()) {
            hideLoading()
            requestError(error)
            return
        }
        val filePathList = mutableListOf<String>()
        // Keeps only real photos so the empty trailing entry is never uploaded.
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                filePathList.add(it.path)
            }
        }
        // Without attachments the application is sent without ids; an empty message from the
        // callback means success.
        if (filePathList.isEmpty()) {
            mViewModel.httpDegulationApply(information1Adapter) {
                hideLoading()
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            // Upload then apply: the ids arrive as one comma-joined string, so "12,15" becomes
            // ["12", "15"] for the application call.
            mViewModel.uploadFile(filePathList, { ids ->
                mViewModel.httpDegulationApply(information1Adapter, ids.split(","), {
                    hideLoading()
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                })
            }, {
                // The failure path hides loading too, so the spinner does not stay up after a
                // failed upload.
                requestError("文件上传失败")
                hideLoading()
            })
        }
    }

    companion object {
        /**
         * The cap is shared by the photo adapter and the placeholder check, and the span count by
         * the layout manager and the decoration.
         */
        private const val photo_max_count = 9
        private const val photo_span_count = 5
        /**
         * 获取当前页面实例
         * @param context Context?
         * @return CompensationDamageApplyMeterFragment
         */
        fun getInstance(context: Context?): CompensationDamageApplyMeterFragment {
            // Resolves the same route path declared on this class; the cast throws if navigation
            // returns anything else.
            return ARouter
                .getInstance()
                .build("/tkMeter/compensationDamage")
                .navigation(context) as CompensationDamageApplyMeterFragment
        }
    }
}
