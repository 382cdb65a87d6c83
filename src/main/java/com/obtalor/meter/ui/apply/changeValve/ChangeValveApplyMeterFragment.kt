/*
 * Drives a form screen for requesting a valve change for a user: a vertical list of labelled
 * fields built from the view model, plus a five-column grid holding up to nine attached photos.
 * Typing a user number longer than seven characters looks that user up and fills the name, phone
 * and address fields. Choosing the valve model opens a picker whose options are loaded on first
 * use. Photos are added through ApplyMeterHelp and previewed in CommonPreviewImageActivity, whose
 * returned path list replaces the grid. Submitting validates the fields, uploads any photos, and
 * then sends the application with the upload result.
 */
package com.obtalor.meter.ui.apply.changeValve

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.FragmentChangeValveApplyMeterBinding
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.apply.help.ApplyMeterHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 用户换阀申请
 */
@Route(path = "/tkMeter/changeValve")
class ChangeValveApplyMeterFragment :
    BaseVMBFragment<ChangeValveApplyMeterViewModel, FragmentChangeValveApplyMeterBinding>(R.layout.fragment_change_valve_apply_meter) {
    companion object {

        //最大图片数量
        private const val photo_max_count = 9

        //图片列数
        private const val photo_span_count = 5
        fun getInstance(context: Context): ChangeValveApplyMeterFragment {
            // The path matches this class's @Route annotation, so ARouter builds a fragment for
            // it; the cast throws if the route resolves to another type.
            return ARouter.getInstance().build("/tkMeter/changeValve")
                .navigation(context) as ChangeValveApplyMeterFragment
        }
    }

    //预览图片Launcher
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The lazy value is cached even when it is null, so if context is absent on first access,
     * every later applyMeterHelp?. call is skipped.
     */
    private val applyMeterHelp by lazy { context?.let { ApplyMeterHelp(it) } }

    //表类别展示
    private val information1Adapter: ApplyAdapter by lazy { ApplyAdapter() }

    //附件
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // Caps the grid at photo_max_count (9) images, drawn with a 2dp corner radius.
        GridItemPhotoAdapter(
            photo_max_count,
            radius = ConvertUtils.dp2px(2f)
        )
    }

    /**
     * The result launcher is registered here because AndroidX only allows
     * registerForActivityResult before the fragment reaches STARTED. The lists are filled before
     * initEvent attaches listeners to their adapters.
     */
    override fun initView() {
        initToolBar()
        initActivityResultLauncher()
        initContent()

        initRecyclerView()
        //监听
        initEvent()
    }

    private fun initEvent() {
        //提交
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        //条目点击
        information1Adapter.setOnItemClickListener { _, _, position ->
            val item = information1Adapter.getItem(position)
            // Only items of type_choose react to taps; input-type items are handled by the
            // text-change listener below.
            if (item.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(item)
            }
        }
        //输入改变
        information1Adapter.setOnInputAfterTextChangedListener {
            if (it.label == "用户编号") {
                // The lookup runs only once the number has at least 8 characters: "1234567" does
                // nothing, while "12345678" queries. The value is asserted non-null here.
                if (it.value!!.length > 7) {
                    // If the lookup yields a null bean, all three fields are reset to empty
                    // strings rather than keeping stale data.
                    mViewModel.httpGetNetYxUserList(it.value) { bean ->
                        information1Adapter.updateLabelToItem(
                            "用户姓名", bean?.c_USER_NAME ?: ""
                        )
                        information1Adapter.updateLabelToItem(
                            "联系方式", bean?.c_USER_PHONE ?: ""
                        )
                        information1Adapter.updateLabelToItem(
                            "联系地址", bean?.c_USER_ADDRESS ?: ""
                        )
                    }
                }
            }
        }

        //添加图片
        mEnclosureAdapter.setOnClickInertListener {
            // The picked image path is appended as a new grid item.
            applyMeterHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        //预览图片
        mEnclosureAdapter.setOnClickPreviewListener { dataList, position ->
            jumpPreviewImage(dataList, position)
        }

    }

    /**
     * 各种类型选择
     */
    private fun clickTypeChoose(bean: ApplyBean) {
        // Only the "阀门型号" label opens a picker; any other choose-type label is ignored.
        when (bean.label) {
            "阀门型号" -> {
                showPrickerWatchType()
            }
        }
    }

    /**
     * item 初始化
     */
    private fun initRecyclerView() {
        mBinding.let {
            it.rlInformation1.let { rv ->
                information1Adapter.setList(mViewModel.getInformation1())
                rv.layoutManager = LinearLayoutManager(
                    rv.context, RecyclerView.VERTICAL, false
                )
                rv.adapter = information1Adapter
                rv.isNestedScrollingEnabled = false
            }
            it.rlImg.let { rv ->
                val layoutManager = GridLayoutManager(
                    context, photo_span_count, RecyclerView.VERTICAL, false
                )
                // Applies 10dp spacing between cells across the same five columns as the layout
                // manager.
                rv.addItemDecoration(
                    AbelGridItemDecoration(
                        photo_span_count, ConvertUtils.dp2px(10f)
                    )
                )

                rv.layoutManager = layoutManager
                rv.adapter = mEnclosureAdapter
                rv.isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * 填充内容
     */
    private fun initContent() {
        mBinding.let {
            it.includeTopInformation.tvTopTitle.text = "信息填写"
            it.includeTopImg.tvTopTitle.text = "附件提交"
            it.includeButton.tvButton.text = "提交"
        }
    }

    /**
     * 预览图片初始化
     */
    private fun initActivityResultLauncher() {
        // The callback receives the path list the preview screen returns, which may be shorter
        // than the original if images were removed there.
        previewImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 如果返回成功是， 处理result
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // The list is built on the IO dispatcher, and only the adapter update is switched
                // back to Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val data = arrayListOf<GridItemPhotoBean>()
                    result.data?.extras?.getStringArrayList("result_data")
                        ?.forEach { data.add(GridItemPhotoBean(it)) }
                    // A trailing item with an empty path is appended while there is room. For
                    // example, 4 returned paths give 5 items, while 9 paths give 9 items and no
                    // extra entry. httpSubmit skips empty paths.
                    if (data.size < photo_max_count) data.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(data)
                    }
                }
            }
        }
    }

    /**
     * 标题初始化
     */
    private fun initToolBar() {
        mBinding.cnToolbar.run {
            setTitleText("申请用户换阀")
        }
    }

    /**
     * 跳转预览图片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let { launcher ->
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val pathList = arrayListOf<String>()
            photoDataList.forEach { pathList.add(it.path) }
            // The preview screen gets every path in the grid, plus the tapped position as its
            // start index.
            intent.putStringArrayListExtra("parameter_photo_path_list", pathList)
            intent.putExtra("parameter_photo_path_index", position)
            launcher.launch(intent)
        }
    }

    /**
     * 阀门型号选择
     */
    private fun showPrickerWatchType() {
        // The model list is fetched on first use; the callback calls this method again only when
        // the list is no longer empty, so the picker opens.
        if (mViewModel.watchTypeList.isEmpty()) {
            showLoading("请稍后")
            mViewModel.httpGetNetYxModelList {
                //在次使用
                if (mViewModel.watchTypeList.isNotEmpty()) showPrickerWatchType()
                // Loading is hidden either way; if the fetch still leaves the list empty, no
                // picker appears.
                hideLoading()
            }
            return
        }
        // The picker preselects the field's current "阀门型号" value.
        mBinding.rootApply.showOptionsPickerView(
            mViewModel.watchTypeList, information1Adapter.getLabelToValue("阀门型号"), ""
        ) { s, i ->
            information1Adapter.updateLabelToItem("阀门型号", i)
            // The second callback argument becomes the displayed field value, and the first
            // indexes watchTypeListDataId to store the matching id in newTableTypeValueId.
            mViewModel.newTableTypeValueId.set(mViewModel.watchTypeListDataId[s])
        }
    }

    /**
     * 提交
     */
    private fun httpSubmit() {
        showLoading()
        // A non-empty string from checkSubmit is a validation message; it is passed to
        // requestError and submission stops.
        val checkSubmit = mViewModel.checkSubmit(information1Adapter.data)
        if (!checkSubmit.isNullOrEmpty()) {
            requestError(checkSubmit)
            return
        }
        // 上传图片
        val list = arrayListOf<String>()
        // Empty-path placeholder items are dropped, so only real images are uploaded.
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                list.add(it.path)
            }
        }

        // Shared result handler for both submit paths. An empty string means success, so the
        // activity is finished; any other text is passed to requestError.
        val success: (errorStr: String) -> Unit = {
            if (it.isEmpty()) {
                requestError("申请成功")
                requireActivity().finish()
            } else {
                requestError(it)
            }
        }
        // With no attachments, the application is sent directly without the upload step.
        if (list.isEmpty()) {
            mViewModel.netChangeApply(information1Adapter, callback = success)
        } else {
            //上传附件
            mViewModel.uploadFile(list, {
                //成功
                mViewModel.netChangeApply(information1Adapter, it.split(","), callback = success)
            }, {
                //失败回调
                requestError("文件上传失败")
            })
        }
    }

}
