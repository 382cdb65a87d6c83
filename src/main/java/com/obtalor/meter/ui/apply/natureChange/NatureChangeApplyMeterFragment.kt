/*
 * A routed fragment that collects an application to change a user's nature (性质): a form list, an
 * old nature shown read-only beside an editable new nature, and a grid of up to nine photo
 * attachments. The new nature's values come from a picker whose list is loaded from the view model
 * on first use. Results from the image preview replace the whole photo grid. Submitting checks the
 * form, then the natures, then sends the application either directly or after uploading the photos
 * and passing along the comma-separated URLs the upload returns.
 */
package com.obtalor.meter.ui.apply.natureChange

import android.app.Activity.RESULT_OK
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
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentNatureHangeApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  Description:
 *  性质变更
 */
@Route(path = "/tkMeter/natureChange")
class NatureChangeApplyMeterFragment
    : BaseVMBFragment<NatureChangeApplyMeterViewModel, FragmentNatureHangeApplyMeterBinding>(R.layout.fragment_nature_hange_apply_meter) {
    companion object {
        // 设置最多电子照片
        private const val photo_max_count = 9

        // RecycleView个数
        private const val photo_span_count = 5

        /**
         * The result of navigation is cast with as, so this throws if the route does not yield an
         * instance of this fragment.
         */
        fun getInstance(context: Context): NatureChangeApplyMeterFragment {
            return ARouter.getInstance()
                .build("/tkMeter/natureChange")
                .navigation(context) as NatureChangeApplyMeterFragment
        }
    }

    private lateinit var previewImageLauncher: ActivityResultLauncher<Intent>
    // Evaluated once: if the fragment has no context at first access, this stays null and photo
    // insertion does nothing from then on.
    private val applyMeterHelp by lazy { context?.let { ApplyMeterHelp(it) } }
    private val information1Adapter by lazy { ApplyAdapter() }
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        GridItemPhotoAdapter(photo_max_count, radius = ConvertUtils.dp2px(2f))
    }

    // The launcher is registered before initEvent wires the preview click that uses it.
    override fun initView() {
        initToolBar()
        initViewChangeInNature()
        initActivityResultLauncher()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initViewChangeInNature() {
        mBinding.includeMeterSubmitOrderChangeInNature.let { view ->
            val oldView = view.rootNatureOld
            // The old nature is display-only; both nature view models are handed to mViewModel so
            // it works on the same objects the views show.
            oldView.viewModel.allEnabled = false
            mViewModel.oldNatureViewModel = oldView.viewModel

            val newView = view.rootNatureNew
            mViewModel.newNatureViewModel = newView.viewModel
            newView.clickContentNatureListener { type, value, relDesc ->
                showPickerNature(type, value, relDesc)
            }
        }
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }

        information1Adapter.setOnInputAfterTextChangedListener { item ->
            if (item.label == "用户编号" && item.value!!.length > 7) {
                mViewModel.httpGetNetYxUserList(true, item.value) { userBean ->
                    information1Adapter.updateLabelToItem("用户姓名", userBean?.C_USER_NAME ?: "")
                    information1Adapter.updateLabelToItem("联系方式", userBean?.C_USER_PHONE ?: "")
                    information1Adapter.updateLabelToItem("联系地址", userBean?.C_USER_ADDRESS ?: "")
                }
            }
        }

        // Tapping the insert cell goes through the helper's permission request, and each returned
        // path is appended as a new photo.
        mEnclosureAdapter.onClickInertListener = {
            applyMeterHelp?.applyPermission { _, it ->
                mEnclosureAdapter.addData(GridItemPhotoBean(it))
            }
        }

        mEnclosureAdapter.onClickPreviewListener = { list, position ->
            jumpPreviewImage(list, position)
        }
    }

    private fun initRecyclerView() {
        mBinding.apply {
            rlInformation1.apply {
                // Rows are loaded before the adapter is attached, so the first layout already
                // shows them.
                information1Adapter.setList(mViewModel.getInformation1())
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }

            rlImg.apply {
                // Five columns with 10dp item spacing.
                val mGridLayoutManager = GridLayoutManager(this@NatureChangeApplyMeterFragment.context, photo_span_count, RecyclerView.VERTICAL, false)
                addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f)))
                layoutManager = mGridLayoutManager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvTopTitle.text = "附件提交"
        mBinding.includeButton.tvButton.text = "提交"
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The new list is built on the IO dispatcher and then set on the main thread,
                // replacing the grid instead of merging into it.
                CoroutineScope(Dispatchers.IO).launch {
                    val list = ArrayList<GridItemPhotoBean>()
                    result.data?.extras?.getStringArrayList("result_data")
                        ?.forEach {
                            list.add(GridItemPhotoBean(it))
                        }
                    // Below nine photos an empty-path bean is appended as the add cell; for
                    // example, three returned paths give four items, and nine give nine. With no
                    // extra at all, only the add cell remains.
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

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请性质变更")
    }

    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // A preview request before registration is ignored.
        if (!::previewImageLauncher.isInitialized) {
            return
        }
        val intent = Intent(context, CommonPreviewImageActivity::class.java)
        val pathList = ArrayList<String>()
        photoDataList.forEach {
            pathList.add(it.path)
        }
        // The preview activity gets every path, including the empty add cell's, plus the tapped
        // index; its result is read back under result_data.
        intent.putStringArrayListExtra("parameter_photo_path_list", pathList)
        intent.putExtra("parameter_photo_path_index", position)
        previewImageLauncher.launch(intent)
    }

    private fun showPickerNature(type: Int, value: String, relDesc: String) {
        // When the nature list has not been loaded yet, it is fetched first and this method calls
        // itself again from the callback, only once the list is no longer empty.
        if (mViewModel.httpNatureList.isEmpty()) {
            showLoading("请稍后")
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                if (mViewModel.httpNatureList.isNotEmpty()) showPickerNature(type, value, relDesc)
            }
            return
        }

        // Names keep the order of httpNatureList, so the picker's optionsIndex selects the
        // matching entry below; a null name shows as an empty option.
        val rechargeTypeList = ArrayList<String>()
        mViewModel.httpNatureList.forEach {
            rechargeTypeList.add(it.C_PROPERTIES_NAME ?: "")
        }

        showOptionsPickerView(
            mBinding.rootApply, rechargeTypeList, value, "请选择用户性质"
        ) { optionsIndex, _ ->
            // 未重复时更新新性质
            val data = mViewModel.httpNatureList[optionsIndex]
            val content = data.C_PROPERTIES_NAME ?: ""
            val id = data.N_PROPERTIES_ID ?: ""
            // A nature the new view reports as a repeat is not applied, leaving the earlier value
            // in place.
            if (!mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew.checkExistRepeatNature(content, id)) {
                mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew
                    .updateContentNature(type, content, id)
            }
        }
    }

    private fun httpSubmit() {
        showLoading()
        //  验证填写信息
        val nameSubmit = mViewModel.checkSubmit(information1Adapter.data)
        // Any non-empty message from the form check stops submission and is shown instead.
        if (nameSubmit.isNullOrEmpty().not()) {
            requestError(nameSubmit)
            return
        }

        //  检查新老用户性质是否合理
        val natureSubmit = mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew.checkDataJustice()
        LogUtils.w("性质变更上传数据是否合理：$natureSubmit")
        // checkDataJustice returns an empty string when the old and new natures pass; otherwise
        // its text is the error shown.
        if (natureSubmit.isNotEmpty()) {
            requestError(natureSubmit)
            return
        }

        val photoUrlList = ArrayList<String>()
        mEnclosureAdapter.data.forEach {
            // Empty paths, such as the add cell, are left out, so only real photos are uploaded.
            if (it.path.isNotEmpty()) {
                photoUrlList.add(it.path)
            }
        }
        // With no photos the application is sent without image URLs; an empty callback string
        // means success and closes the activity.
        if (photoUrlList.isEmpty()) {
            mViewModel.netChangeInNatureApply(information1Adapter) {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            mViewModel.uploadFile(photoUrlList, { imgUrlStr ->
                mViewModel.netChangeInNatureApply(information1Adapter, imgUrlStr.split(",")) {
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                }
            }, {
                // When the upload fails, the application itself is not sent.
                requestError("文件上传失败")
            })
        }
    }
}
