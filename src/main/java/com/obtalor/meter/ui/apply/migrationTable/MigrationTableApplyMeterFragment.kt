/*
 * Builds the "apply for user meter relocation" form: a vertical list of editable rows plus a grid
 * of photo attachments, then submits them through the view model. initView wires the toolbar, the
 * preview-result launcher, the section titles, both RecyclerViews and the listeners. Row edits
 * flow into information1Adapter, either typed directly, chosen from a date picker, or filled from
 * a user lookup once the user number is long enough. Photos are added through ApplyMeterHelp and
 * can be edited in a preview activity whose result replaces the grid. On submit, rows are
 * validated first, then any attachments are uploaded before the application request is sent.
 */
package com.obtalor.meter.ui.apply.migrationTable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.setupDefaultToEndYear
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentMigrationTableApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getInstance in the companion builds this same path, so the two strings must stay equal.
 */
@Route(path = "/tkMeter/migrationTable")
class MigrationTableApplyMeterFragment : BaseVMBFragment<MigrationTableApplyMeterViewModel, FragmentMigrationTableApplyMeterBinding>(R.layout.fragment_migration_table_apply_meter) {

    /**
     * Holds the form rows; initRecyclerView seeds it from mViewModel.getInformation1(), and
     * httpSubmit validates and submits its data.
     */
    private val information1Adapter: ApplyAdapter by lazy { ApplyAdapter() }

    //图片选取Helper
    private val applyMeterHelp: ApplyMeterHelp? by lazy { context?.let { ApplyMeterHelp(it) } }

    //图片预览跳转
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The grid holds at most photo_max_count (9) photos, with 2dp rounded corners.
     */
    internal val mEnclosureAdapter: GridItemPhotoAdapter by lazy { GridItemPhotoAdapter(photo_max_count, radius = ConvertUtils.dp2px(2F)) }

    override fun initView() {
        initToolBar()
        // The preview launcher is registered here, before initEvent wires the preview click that
        // launches it.
        initActivityResultLauncher()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        information1Adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = information1Adapter.getItem(position)
                if (item.itemType == ApplyAdapter.type_choose) {
                    clickTypeChoose(item)
                }
            }
            // On each text change in the user-number row, a value longer than 7 characters
            // triggers a lookup. The lookup fills the name, phone and address rows, and writes an
            // empty string when no user comes back. For example, an 8-character number queries the
            // server, while a 7-character one does nothing.
            setOnInputAfterTextChangedListener {
                if (it.label == "用户编号") {
                    if (it.value?.length!! > 7) {
                        mViewModel.httpGetNetYxUserList(it.value) { bean ->
                            updateLabelToItem("用户姓名", bean?.c_USER_NAME ?: "")
                            updateLabelToItem("联系方式", bean?.c_USER_PHONE ?: "")
                            updateLabelToItem("联系地址", bean?.c_USER_ADDRESS ?: "")
                        }
                    }
                }
            }
        }

        mEnclosureAdapter.apply {
            //点击图片区域添加图片
            setOnClickInertListener {
                applyMeterHelp?.applyPermission { _, path ->
                    addData(GridItemPhotoBean(path))
                }
            }

            //预览
            setOnClickPreviewListener { photoDataList, position ->
                jumpPreviewImage(photoDataList, position)
            }
        }
    }

    /**
     * Only the two planned-date rows open a picker; type 1 writes the relocation date and type 2
     * writes the water-use date. Any other choose row is ignored.
     */
    private fun clickTypeChoose(bean: ApplyBean) {
        when (bean.label) {
            "计划搬迁时间" -> {
                showEventHappenDatePickerView(1)
            }

            "计划用水时间" -> {
                showEventHappenDatePickerView(2)
            }

            else -> {}
        }
    }

    private fun showEventHappenDatePickerView(type: Int) {
        // The chosen date is formatted as yyyy-MM-dd and written back into the row whose label
        // matches the picker type.
        val pvTime = TimePickerBuilder(context) { date, v ->
            //选中事件回调
            run {
                if (type == 1) {
                    information1Adapter.updateLabelToItem("计划搬迁时间", TimeUtils.millis2String(date.time, "yyyy-MM-dd"))
                } else {
                    information1Adapter.updateLabelToItem("计划用水时间", TimeUtils.millis2String(date.time, "yyyy-MM-dd"))
                }
            }
        }.setupDefaultToEndYear(2)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootApply as ViewGroup?)
            .build()
        pvTime.setTitleText("请选择事件发生日期")
        pvTime.show(true)
    }

    private fun initRecyclerView() {
        mBinding.apply {
            information1Adapter.setList(mViewModel.getInformation1())
            rlInformation1.layoutManager = LinearLayoutManager(rlInformation1.context, RecyclerView.VERTICAL, false)
            rlInformation1.adapter = information1Adapter
            rlInformation1.isNestedScrollingEnabled = false

            // Photos use a 5-column grid with 10dp spacing between cells.
            val manager = GridLayoutManager(context, photo_span_count, RecyclerView.VERTICAL, false)
            rlImg.addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10F)))
            rlImg.layoutManager = manager
            rlImg.adapter = mEnclosureAdapter
            rlImg.isNestedScrollingEnabled = false
        }
    }

    private fun initContent() {
        mBinding.apply {
            includeTopInformation.tvTopTitle.text = "信息填写"
            includeTopImg.tvTopTitle.text = "附件提交"
            includeButton.tvButton.text = "提交"
        }
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The preview activity returns the edited path list under "result_data". The list is
            // rebuilt off the main thread and gets an empty-path placeholder appended while below
            // the cap, so 4 paths become 5 items but 9 paths stay 9. The adapter is only updated
            // back on Main.
            if (it.resultCode == Activity.RESULT_OK) {
                CoroutineScope(Dispatchers.IO).launch {
                    val list = arrayListOf<GridItemPhotoBean>()
                    it.data?.extras?.getStringArrayList("result_data")?.forEach {
                        list.add(GridItemPhotoBean(it))
                    }
                    if (list.size < photo_max_count) list.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(list)
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.apply {
            cnToolbar.setTitleText("申请用户迁表")
        }
    }

    //点击图片跳转预览支持二次编辑
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Without a registered launcher the tap is ignored.
        if (previewImageLauncher == null) return
        val intent = Intent(context, CommonPreviewImageActivity::class.java)
        val list = arrayListOf<String>()
        photoDataList.forEach {
            list.add(it.path)
        }
        // Passes every path in the grid, including any placeholder, together with the tapped
        // index.
        intent.putStringArrayListExtra("parameter_photo_path_list", list)
        intent.putExtra("parameter_photo_path_index", position)
        previewImageLauncher!!.launch(intent)
    }

    /**
     * 点击提交
     */
    private fun httpSubmit() {
        showLoading()
        // checkSubmit returns an error message, or null/empty when the rows are valid; a message
        // is shown and submission stops.
        val checkSubmit = mViewModel.checkSubmit(information1Adapter.data)
        if (checkSubmit.isNullOrEmpty().not()) {
            requestError(checkSubmit!!)
            return
        }
        // Only non-empty paths are kept, which drops the empty-path add-photo placeholder.
        val listPath = arrayListOf<String>()
        mEnclosureAdapter.data.map {
            if (it.path.isNotEmpty()) {
                listPath.add(it.path)
            }
        }
        // With no attachments the application is sent directly. An empty callback string means
        // success, which shows a success message and closes the activity; any other string is
        // shown as the error.
        if (listPath.isEmpty()) {
            mViewModel.netUserMovedApply(information1Adapter) {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }
        } else {
            // The upload's success callback yields a comma-separated string that is split into a
            // list and sent with the application. For example, "a,b" becomes ["a", "b"].
            mViewModel.uploadFile(listPath, {
                mViewModel.netUserMovedApply(information1Adapter, it.split(",")) {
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

    companion object {
        /**
         * Builds the fragment through the router path declared on the class and casts the result.
         */
        fun getInstance(context: Context): MigrationTableApplyMeterFragment {
            return ARouter.getInstance().build("/tkMeter/migrationTable").navigation(context) as MigrationTableApplyMeterFragment
        }

        /**
         * Column count for the attachment grid, used by both its layout manager and its item
         * decoration.
         */
        private const val photo_span_count = 5

        /**
         * Photo cap, shared by the grid adapter and the placeholder rule in the preview result.
         */
        private const val photo_max_count = 9

    }
}
