/*
 * Lets the user edit an existing order. The order id arrives as an intent extra, and two chained
 * view-model requests fill a label/value list and a photo grid. Photos can be added through
 * OrderEditHelp, or replaced with the list that comes back from the preview screen. On submit,
 * only photos that have no fileId yet are uploaded. The new ids are merged with the kept ones
 * before the edit request runs. A successful edit finishes the screen with a RESULT_OK result.
 */
package com.obtalor.order.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityOrderEditBinding
import com.obtalor.order.ui.edit.adapter.ApplyBean
import com.obtalor.order.ui.edit.adapter.OrderEditAdapter
import com.obtalor.order.ui.edit.help.OrderEditHelp
import com.obtalor.order.ui.edit.vm.OrderEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * @Description 工单信息修改
 */
class OrderEditActivity :
    BaseVMBActivity<OrderEditViewModel, ActivityOrderEditBinding>(R.layout.activity_order_edit) {

    /**
     * Registered in initActivityResultLauncher, which runs before initEvent, so the preview click
     * handler only runs once this is set.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    private val orderEditHelp by lazy { OrderEditHelp(this@OrderEditActivity) }

    /**
     * Read lazily from the key that getStartIntent writes; a null intent or a missing extra gives
     * null, which initView rejects.
     */
    private val naParameter by lazy { intent?.getStringExtra(dataParameter) }

    private val information1Adapter by lazy { OrderEditAdapter() }

    /**
     * The first argument caps the grid at photo_max_count items; the same constant decides whether
     * the trailing empty-path placeholder is added after a preview returns.
     */
    private val mEnclosureAdapter by lazy {
        GridItemPhotoAdapter(
            photo_max_count,
            radius = ConvertUtils.dp2px(2f)
        )
    }

    companion object {
        private const val dataParameter = "dataParameter"

        private const val photo_max_count = 9
        /**
         * With 5 columns, a full grid of 9 photos takes two rows: 5 and then 4.
         */
        private const val photo_span_count = 5

        /**
         * Callers should use this builder so the id is stored under dataParameter, the only key
         * naParameter reads.
         */
        fun getStartIntent(context: Context, orderId: String) =
            Intent(context, OrderEditActivity::class.java).apply {
                putExtra(dataParameter, orderId)
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty or missing order id stops the screen before any request, so naParameter!! in
        // initData cannot fail later.
        if (naParameter.isNullOrEmpty()) {
            ToastUtils.showShort("获取数据失败，请重试！")
            finish()
            return
        }
        // initData only starts the requests; the lists are attached later in its callback, so
        // initContent and initEvent run first on views whose adapters are not yet set.
        initData()

        initToolBar()

        initActivityResultLauncher()

        initContent()

        initEvent()
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("信息修改")
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result replaces the grid; a cancelled preview leaves the current photos
            // as they are.
            if (it.resultCode == Activity.RESULT_OK) {
                CoroutineScope(Dispatchers.IO).launch {
                    val imgListSrc = mutableListOf<String>()
                    it.data?.extras
                        ?.getStringArrayList("result_data")
                        ?.forEach { value ->
                            imgListSrc.add(value)
                        }
                    // Each returned path becomes a new bean with no fileId yet; the loop below
                    // restores the ids.
                    val dataList = mutableListOf<GridItemPhotoBean>()
                    imgListSrc.forEach { path ->
                        dataList.add(GridItemPhotoBean(path = path))
                    }
                    // Example: 3 returned paths give 4 beans, the last being the empty
                    // placeholder; 9 paths give 9 beans and no placeholder.
                    if (dataList.size < photo_max_count) {
                        // 保证最后一个是占位图
                        dataList.add(GridItemPhotoBean(path = ""))
                    }
                    withContext(Dispatchers.Main) {
                        // A returned path that matches a current item with a non-empty fileId
                        // takes back that id, so httpSubmit treats it as already uploaded and does
                        // not upload it again.
                        dataList.forEach inner@{ dataSrc ->
                            mEnclosureAdapter.data.forEach outSide@{ dataOut ->
                                if (dataOut.fileId.isNotEmpty()
                                    && dataOut.path == dataSrc.path
                                )
                                    dataSrc.fileId = dataOut.fileId
                            }
                        }
                        // This runs on the main thread because it replaces the adapter's whole
                        // list, including items the user added before opening the preview.
                        mEnclosureAdapter.setList(dataList)
                    }
                }
            }
        }
    }

    private fun initContent() {
        mBinding.run {
            includeTopInformation.tvApplyTopTitle.text = "信息填写"
            includeTopImg.tvApplyTopTitle.text = "异常照片"
            includeButton.tvButton.text = "提交"
        }
    }

    /**
     * Called only from the details success callback, so mViewModel.information1 is filled from
     * that response before it is handed to the adapter.
     */
    private fun initRecyclerView() {
        mBinding.run {
            rlInformation1.run {
                information1Adapter.setList(mViewModel.information1)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }
            val layoutManager = GridLayoutManager(
                this@OrderEditActivity,
                photo_span_count,
                RecyclerView.VERTICAL,
                false
            )
            rlImg.run {
                addItemDecoration(
                    AbelGridItemDecoration(
                        photo_span_count,
                        ConvertUtils.dp2px(10f)
                    )
                )
                this.layoutManager = layoutManager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun initEvent() {
        mBinding.run {
            includeButton.root.setOnClickListener {
                // 提交
                httpSubmit()
            }
        }
        information1Adapter.setOnItemClickListener { _, _, position ->
            information1Adapter.getItem(position).apply {
                // Only type 2 rows react to taps; rows of type 1 and 3 and any other type do
                // nothing.
                when (this.itemType) {
                    1 -> {}
                    2 -> clickTypeChoose(this)
                    3 -> {}
                }
            }

        }
        mEnclosureAdapter.run {
            // The permission helper's callback gives a file name, which is appended as a bean with
            // no fileId, so submit will upload it.
            setOnClickInertListener {
                // 点击新增附件item
                orderEditHelp.applyPermission { _, fileName ->
                    mEnclosureAdapter.addData(
                        GridItemPhotoBean(
                            fileName
                        )
                    )
                }
            }
            setOnClickPreviewListener { list, position ->
                // 预览图片
                jumpPreviewImage(list, position)
            }
        }
    }

    private fun initData() {
        // The loading dialog stays up across both requests; each success or failure path below
        // hides it.
        showLoading()
        // 1.获取工单类型值
        mViewModel.httpGetSystemOrderType({
            // Details are requested only after the order-type request succeeds; the rows that take
            // isSelectId depend on those type values.
            mViewModel.httpOrderSelectDetails(
                N_A = naParameter!!, {
                    hideLoading()
                    initRecyclerView()

                    // Each updateLabelToItem call finds its row by label text, so these labels
                    // must match the rows in mViewModel.information1.
                    val value = mViewModel.httpOrderSelectDetails.get()
                    information1Adapter.updateLabelToItem(
                        label = "公司",
                        value = "示例公司"
                    )
                    information1Adapter.updateLabelToItem(
                        label = "工单类型",
                        isSelectId = value?.N_L?.toString() ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "紧急程度",
                        isSelectId = value?.N_H?.toString() ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "异常位置",
                        value = mViewModel.httpOrderSelectDetails.get()?.C_G ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "指标内容",
                        value = mViewModel.getIndexContent(value?.N_E?.toIntOrNull())
                    )
                    information1Adapter.updateLabelToItem(
                        label = "用户编号",
                        value = value?.C_B ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "用户名",
                        value = value?.C_C ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "联系电话",
                        value = value?.C_D ?: ""
                    )
                    information1Adapter.updateLabelToItem(
                        label = "备注",
                        value = value?.C_A ?: ""
                    )
                    val nK = value?.N_K?.toString()
                    // N_F is split on commas and compared to each photo's uid as text; for
                    // "12,15", uid 15 is kept and uid 20 is skipped.
                    val photoIds = value?.N_F ?: ""

                    // An empty string is sent when N_K is null.
                    mViewModel.httpGetPhoto(
                        ctrlId = nK ?: "",
                        successCallback = {
                            it?.forEach { bean ->
                                if (photoIds.split(",").contains(bean.uid.toString())) {
                                    // Server photos get their fileId set, so httpSubmit keeps
                                    // their ids and does not upload them again.
                                    mEnclosureAdapter.addData(
                                        GridItemPhotoBean(
                                            path = bean.url ?: "",
                                            fileId = bean.uid.toString(),
                                            isPhoto = GridItemPhotoBean.checkPathPhoto(bean.path)
                                        )
                                    )
                                }
                            }
                        }
                    )
                }, {
                    // Either failure closes the screen, because the form cannot be built without
                    // the order data.
                    hideLoading()
                    ToastUtils.showShort("工单数据获取失败请重试！")
                    finish()
                })
        }, {
            hideLoading()
            ToastUtils.showShort("工单类型获取失败请重试！")
            finish()
        })
    }

    /**
     * 跳转预览图片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // If the launcher is not yet registered, the tap is ignored.
        previewImageLauncher?.run {
            launch(
                Intent(
                    this@OrderEditActivity,
                    CommonPreviewImageActivity::class.java
                ).apply {
                    // Paths are copied in list order, so the index passed below points at the
                    // tapped item in the preview.
                    val pathList = mutableListOf<String>()
                    photoDataList.forEach {
                        pathList.add(it.path)
                    }
                    putStringArrayListExtra("parameter_photo_path_list", pathList as ArrayList<String>)
                    putExtra("parameter_photo_path_index", position)
                })
        }
    }

    /********************************************************************************
     * 划分处理
     ********************************************************************************/

    /**
     * 点击一些特殊类型处理
     * 1、指标内容-点击进入选择指标内容列表
     */
    private fun clickTypeChoose(apply: ApplyBean) {
        // Only the indicator-content row opens a picker; other type-2 labels fall through with no
        // action.
        when (apply.label) {
            "指标内容" -> showChooseIndicatorContentPickerView()
        }
    }

    /**
     * 选择指标内容PickerView
     */
    private fun showChooseIndicatorContentPickerView() {
        val dataList = mutableListOf<String>()
        // Because empty values are filtered out, the picker position indexes dataList, not the
        // data source. Sources "A", null, "B" give the list "A", "B", and position 1 selects "B".
        mViewModel.httpIndicatorContentDataSource.forEach {
            // Null or empty C_A values are left out of the picker list.
            val value = it.C_A ?: ""
            if (value.isNotEmpty()) {
                dataList.add(value)
            }
        }
        // The row's current value is passed so the picker can open on the existing choice.
        mBinding.rootApply.showOptionsPickerView(
            valueList = dataList,
            selectStr = information1Adapter.getLabelToValue("指标内容"),
            titleStr = "请选择指标内容"
        ) { position, _ ->
            information1Adapter.updateLabelToItem(
                label = "指标内容",
                value = dataList[position]
            )
        }
    }

    /**
     * 提交
     */
    private fun httpSubmit() {
        showLoading()
        // 1.检查提交数据是否正确
        val checkResult = mViewModel.checkSubmit(information1Adapter.data)
        // checkSubmit returns an error text, or null or empty when the rows are valid; any text
        // stops the submit here.
        if (checkResult.isNullOrEmpty().not()) {
            // 不为空表示有错误提示字符 直接return
            requestError(checkResult)
            return
        }
        // 2.检查是否有新增图片
        val addImgList = mutableListOf<String>() // 原有的图片id不需要添加
        // The empty placeholder is skipped because its path is empty; photos with a fileId are
        // already on the server.
        mEnclosureAdapter.data.forEach { bean ->
            if (bean.fileId.isEmpty() && bean.path.isNotEmpty()) {
                addImgList.add(bean.path)
            }
        }
        // Without new files the edit goes straight out with ids from the adapter; otherwise the
        // upload's returned ids are merged with the adapter's ids first.
        if (addImgList.isEmpty()) {
            // 直接提交
            mViewModel.httpOrderEdit(
                imgIds = mViewModel.getAllPhotoIds(
                    adapter = mEnclosureAdapter
                ),
                adapter = information1Adapter,
                successCallback = {
                    finishEditSuccess()
                },
                errorCallback = {
                    hideLoading()
                    ToastUtils.showShort("访问服务失败！")
                }
            )
        } else {
            // 1.上传图片
            mViewModel.httpUploadFile(addImgList) { imgIds ->
                // 2.整合所有图片id
                // 3.提交
                mViewModel.httpOrderEdit(
                    imgIds = mViewModel.getAllPhotoIds(
                        imgIds = imgIds,
                        mEnclosureAdapter
                    ),
                    adapter = information1Adapter,
                    successCallback = {
                        finishEditSuccess()
                    },
                    errorCallback = {
                        hideLoading()
                        ToastUtils.showShort("访问服务失败！")
                    }
                )
            }
        }
    }

    /**
     * 修改提交完成后，返回数据
     */
    private fun finishEditSuccess() {
        // The caller can read isSuccess from the result intent to see that the edit was saved.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("isSuccess", true)
        })
        finish()
    }

}
