/*
 * Runs a form for applying to change a user's meter. It fills labelled input rows from the view
 * model, and it looks up account details once the user-number entry is longer than seven
 * characters. It also collects up to nine photo attachments in a five-column grid. initView sets
 * up the toolbar, result launcher, texts, lists and listeners in that order. Submitting validates
 * the rows first, then either applies directly or uploads the photos and passes the returned path
 * list with the application.
 */
package com.obtalor.meter.ui.apply.changeWatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.NumberUtils
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentChangeWatchApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/tkMeter/changeWatch")
class ChangeWatchApplyMeterFragment : BaseVMBFragment<ChangeWatchApplyMeterViewModel, FragmentChangeWatchApplyMeterBinding>(R.layout.fragment_change_watch_apply_meter) {


    /**
     * Stays null until initActivityResultLauncher runs; while it is null, jumpPreviewImage does
     * nothing because of the safe call.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first use; if the fragment has no context at that moment it stays null, and the
     * add-photo click is then ignored.
     */
    private val applyMeterHelp: ApplyMeterHelp? by lazy { if (context != null) ApplyMeterHelp(context!!) else null }

    private val information1Adapter: ApplyAdapter by lazy {
        ApplyAdapter()
    }

    /**
     * Holds at most photo_max_count items, with corners rounded by 2dp converted to pixels.
     */
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        GridItemPhotoAdapter(
            photo_max_count,
            radius = ConvertUtils.dp2px(2f)
        )
    }

    override fun initView() {
        initToolBar()
        // The launcher is registered before any listener is attached, so a preview click made
        // after initView finds it set.
        initActivityResultLauncher()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        // Runs after each text change in any row, but only the user-number row triggers a lookup:
        // an 8-character number queries the server, while 7 characters do nothing.
        information1Adapter.setOnInputAfterTextChangedListener {
            if (it.label == "用户编号") {//用户编号
                if ((it.value?.length)!! > 7) {
                    // The callback fills the other rows by label; when the bean is null, the text
                    // fields get empty strings and the rest get whatever the view model or
                    // NumberUtils return for null.
                    mViewModel.httpGetNetYxUserList(it.value){ bean ->
                        information1Adapter.updateLabelToItem("用户姓名", bean?.c_USER_NAME ?: "")
                        information1Adapter.updateLabelToItem("联系方式", bean?.c_USER_PHONE ?: "")
                        information1Adapter.updateLabelToItem("联系地址", bean?.c_USER_ADDRESS ?: "")
                        information1Adapter.updateLabelToItem("水表类型", mViewModel.getWaterMeterType(bean?.n_METER_TYPE ))
                        information1Adapter.updateLabelToItem("铭牌", bean?.c_MANUFACTURERS_NAME ?: "")
                        information1Adapter.updateLabelToItem("水表读数", NumberUtils.getEffectInfo(bean?.n_METER_DEGREES))
                        information1Adapter.updateLabelToItem("表型号", NumberUtils.getEffectInfo(bean?.c_MODEL_NAME))
                        information1Adapter.updateLabelToItem("欠费金额", bean?.QF ?: "")
                    }
                }
            }
        }
        mEnclosureAdapter.setOnClickInertListener {
            // The helper obtains permission and a photo path, and the path is appended to the
            // grid.
            applyMeterHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { photoDataList, position ->
            jumpPreviewImage(photoDataList, position)
        }
    }

    private fun initRecyclerView() {
        mBinding.rlInformation1.apply {
            // Rows are set before the adapter is attached; nested scrolling is off so the list
            // scrolls with its parent layout.
            information1Adapter.setList(mViewModel.getInformation1())
            layoutManager = LinearLayoutManager(context)
            adapter = information1Adapter
            this.isNestedScrollingEnabled = false
        }

        mBinding.rlImg.apply {
            // Adds 10dp spacing between items across photo_span_count columns.
            addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f)))
            layoutManager = GridLayoutManager(this@ChangeWatchApplyMeterFragment.context, photo_span_count)
            adapter = mEnclosureAdapter
            this.isNestedScrollingEnabled = false
        }
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvTopTitle.text = "附件提交"
        mBinding.includeButton.tvButton.text = "提交"
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The list is built on the IO dispatcher, but the adapter is updated on Main
                // because views may only be touched there.
                CoroutineScope(Dispatchers.IO).launch {
                    val photoDataList = arrayListOf<GridItemPhotoBean>()
                    result.data?.extras?.getStringArrayList("result_data")?.forEach { resultData -> photoDataList.add(GridItemPhotoBean(resultData)) }
                    // For example, 3 returned paths give 4 items, the last an empty-path add slot;
                    // 9 paths give no slot, so the grid stays at the maximum.
                    if(photoDataList.size < photo_max_count) photoDataList.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main){ mEnclosureAdapter.setList(photoDataList) }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请用户换表")
    }

    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Sends every path, including an empty add slot if present, plus the tapped index; the
        // returned result_data list replaces the grid.
        previewImageLauncher?.launch(Intent(context, CommonPreviewImageActivity::class.java).apply {
            putStringArrayListExtra("parameter_photo_path_list", arrayListOf<String>().apply {
                photoDataList.forEach { photoBean -> this.add(photoBean.path) }
            })
            putExtra("parameter_photo_path_index", position)
        })
    }


    /**
     * Validation errors stop the flow before any upload, and grid items with an empty path, such
     * as the add slot, are not sent.
     */
    private fun httpSubmit() {
        showLoading()
        val error = mViewModel.checkSubmit(information1Adapter.data)
        if (!error.isNullOrEmpty()) {
            requestError(error)
            return
        }

        val pathList = arrayListOf<String>()
        mEnclosureAdapter.data.forEach { photoBean -> if (photoBean.path.isNotEmpty()) pathList.add(photoBean.path) }
        if (pathList.isEmpty()) {
            // An empty result string means success and closes the activity; any other string is
            // shown as the error.
            mViewModel.netChangeApply(information1Adapter) {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            // The success callback receives one comma-separated string, which split(",") turns
            // into the list sent with the form; on failure a fixed upload message is shown and
            // nothing is applied.
            mViewModel.uploadFile(pathList, {
                mViewModel.netChangeApply(information1Adapter, it.split(","))  {errorStr ->
                    if (errorStr.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(errorStr)
                    }
                }
            }, {
                requestError("文件上传失败")
            })
        }
    }

    companion object {

        //拍照的最多数量
        private const val photo_max_count: Int = 9

        //相册的显示列数
        private const val photo_span_count: Int = 5

        /**
         * Resolves the fragment through the same route path as the annotation; the cast throws if
         * navigation returns anything else or null.
         */
        fun getInstance(context: Context?): ChangeWatchApplyMeterFragment {
            return ARouter.getInstance()
                .build("/tkMeter/changeWatch")
                .navigation(context) as ChangeWatchApplyMeterFragment
        }
    }
}
