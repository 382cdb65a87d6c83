/*
 * A form screen for requesting a valve change for a user. It shows a vertical list of form rows
 * taken from the view model's information1 and a grid of attached photos. Tapping a choose-type
 * row opens a picker. The user-number picker loads the account list on demand, then fetches that
 * user's details to fill the name, phone and address rows. The valve-model picker stores the
 * matching model id on the view model. Submitting validates the rows, uploads any photos first,
 * then sends the request with the returned image ids.
 */
package com.obtalor.pay.ui.apply.changeValve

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
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentChangeValveApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import com.obtalor.pay.ui.query.vm.PayQueryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description : 申请用户换阀
 */
@Route(path = "/tkPay/changeValve")
class ChangeValveApplyFragment : BaseVMBFragment<ChangeValveApplyViewModel, FragmentChangeValveApplyBinding>(R.layout.fragment_change_valve_apply) {
    companion object{
        /**
         * Caps the photo grid: GridItemPhotoAdapter receives it, and a blank placeholder cell is
         * added only while fewer than this many photos are listed.
         */
        private const val photo_max_count      =      9  //每次拍照最多上传几张
        private const val photo_span_count     =      5  //相册一行显示多少张图片

        /**
         * 静态初始化方法
         */
        fun getInstance(context: Context): ChangeValveApplyFragment {
            // Resolves the same route as the @Route annotation; the non-null cast throws if
            // navigation returns null or another type.
            return ARouter.getInstance().build("/tkPay/changeValve")
                .navigation(context) as ChangeValveApplyFragment
        }
    }

    /**
     * Stays null until initActivityResultLauncher runs; while null, jumpPreviewImage does nothing
     * because of the safe call.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null   //带返回结果的跳转 图片预览

    /**
     * Created directly rather than through a provider; it caches the account list and the selected
     * account used by the user-number picker.
     */
    private val mPayQueryViewModel by lazy {
        PayQueryViewModel()
    }

    private val applyHelp by lazy {
        // Being lazy, the value is fixed at first access, so if the context is null then, it stays
        // null and tapping the insert cell never adds a photo.
        context?.let { ApplyHelp(it) }
    }

    private val information1Adapter by lazy {
        ApplyAdapter()
    }

    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // A 2dp corner radius converted to pixels.
        val allSpace = ConvertUtils.dp2px(2f)
        GridItemPhotoAdapter(photo_max_count, radius = allSpace)
    }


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

        // Only rows of type_choose react to taps; other row types ignore clicks here.
        information1Adapter.setOnItemClickListener { _, _, position ->
            val bean = information1Adapter.getItem(position)
            if (bean.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(bean)
            }
        }

        mEnclosureAdapter.setOnClickInertListener {
            // Each path delivered by ApplyHelp's callback becomes a new cell in the grid.
            applyHelp?.applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }

        mEnclosureAdapter.setOnClickPreviewListener {
            data, position -> jumpPreviewImage(data, position)
        }
    }

    private fun initRecyclerView() {

        mBinding.apply {

            // The adapter holds the view model's list, so later label updates are read back
            // through information1Adapter.data by checkSubmit and netChangeApply.
            information1Adapter.setList(mViewModel.information1)

            rlInformation1.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = information1Adapter
                isNestedScrollingEnabled = false
            }

            //设置网格布局
            val layoutManager = GridLayoutManager(context, photo_span_count, GridLayoutManager.VERTICAL, false)
            //添加网格项装饰
            val allSpace = ConvertUtils.dp2px(10f)
            // 10dp spacing spread over the 5-column grid.
            rlImg.addItemDecoration(AbelGridItemDecoration(photo_span_count, allSpace))
            rlImg.layoutManager = layoutManager
            rlImg.adapter = mEnclosureAdapter
            rlImg.isNestedScrollingEnabled = false
        }
    }

    private fun initContent() {
        mBinding.apply {
            includeTopInformation.tvApplyTopTitle.text = "信息填写"
            includeTopImg.tvApplyTopTitle.text = "附件提交"
            includeButton.tvButton.text = "提交"
        }
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The list is built on the IO dispatcher and applied on Main. Example: 3
                    // returned paths give 4 cells, the last a blank placeholder; 9 paths give no
                    // placeholder. If the result carries no path list, the grid is reset to the
                    // single placeholder.
                    CoroutineScope(Dispatchers.IO).launch {

                        //最新的列表
                        val photoList = arrayListOf<GridItemPhotoBean>()
                        //获取返回的数据，并转化为list
                        result.data?.extras?.getStringArrayList("result_data")?.forEach {
                            photoList.add(GridItemPhotoBean(it))
                        }

                        if (photoList.size < photo_max_count) {
                            photoList.add(GridItemPhotoBean(""))
                        }

                        withContext(Dispatchers.Main) {
                            mEnclosureAdapter.setList(photoList)
                        }
                    }
                }
            }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请用户换阀")
    }

    private fun httpSubmit() {
        showLoading()

        // A non-empty string from checkSubmit is shown and stops submission before any upload.
        val errorStr = mViewModel.checkSubmit(information1Adapter.data)
        if (!errorStr.isNullOrEmpty()) {
            requestError(errorStr)
            return
        }

        val photoPathList = arrayListOf<String>()
        // Blank-path placeholder cells are skipped, so only real photos are uploaded.
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()){
                photoPathList.add(it.path)
            }
        }

        if (photoPathList.isEmpty()) {
            // Without photos, the request is sent with no image ids. An empty error string means
            // success: the message is shown and the host activity closes.
            mViewModel.netChangeApply(information1Adapter.data){
                errStr ->
                if (errStr.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(errStr)
                }
            }
        } else {
            // uploadFile returns ids joined by commas; for example "12,34" is split into
            // ["12","34"] and sent with the form rows.
            mViewModel.uploadFile(photoPathList){
                imgId ->
                mViewModel.netChangeApply(information1Adapter.data, imgId.split(",")){
                    errStr1 ->
                    if (errStr1.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(errStr1)
                    }
                }
            }
        }
    }

    /**
     * 点击事件
     */
    private fun clickTypeChoose(itemBean: ApplyBean) {
        // Dispatch uses the row's label text, so these strings must match the labels in
        // information1 exactly.
        when(itemBean.label){
            "用户编号" -> {
                showChooseAccountPickerView()
            }
            "阀门型号" -> {
                showPrickerWatchType()
            }
        }
    }

    /**
     * 选择用户编号
     */
    private fun showChooseAccountPickerView() {
        val accountMangerList = mPayQueryViewModel.httpAccountMangerList
        if (accountMangerList.isEmpty()) {
            // On first use the accounts are fetched; this call returns at once and the picker
            // opens only from the fetch callback.
            showLoading("请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                hideLoading()

                // The picker is reopened through post once the list has loaded. If the list is
                // still empty, the picker is not reopened.
                if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                    // Posting defers reopening until the current callback has finished. The list
                    // is now non-empty, so the recursive call shows the picker instead of fetching
                    // again.
                    mBinding.rootApply.post {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }

        val itemBeanOptionList = arrayListOf<String>()
        accountMangerList.forEach {
            // A null NEWUSERID appears as an empty option. Options keep the list's order, so the
            // picker's position indexes accountMangerList directly.
            itemBeanOptionList.add(it.NEWUSERID ?: "")
        }

        showOptionsPickerView(
            mBinding.rootApply,
            valueList = itemBeanOptionList,
            selectStr = mPayQueryViewModel.tvChooseAccount.get() ?: "",
            titleStr = "请选择用户编号",
            callback = {
                    position, _ ->
                val itemBean = accountMangerList[position]

                information1Adapter.updateLabelToItem("用户编号",itemBean.NEWUSERID)

                mPayQueryViewModel.updateSelectAccountItemBean(itemBean)

                showLoading("请稍后")
                mViewModel.httpGetNetYxUserList(itemBean.NEWUSERID ?: ""){
                    // A null user leaves the name, phone and address rows unchanged; the loading
                    // indicator is hidden either way.
                    userBean ->
                    userBean?.apply {
                        information1Adapter.apply {
                            updateLabelToItem("用户姓名", c_USER_NAME)
                            updateLabelToItem("联系方式", c_USER_PHONE)
                            updateLabelToItem("联系地址", c_USER_ADDRESS)
                        }
                    }
                    hideLoading()
                }
            }
        )
    }

    /**
     * 选择水表类型
     */
    private fun showPrickerWatchType() {
        // watchTypeList holds the display names and watchTypeListDataId holds the ids at the same
        // indexes.
        val optionList =  mViewModel.watchTypeList.get() ?: emptyList()
        if (optionList.isEmpty()){
            showLoading("请稍后")
            mViewModel.httpGetNetYxModelList(){
                // The picker is reopened after the model list loads. If the list is still empty,
                // the picker is not reopened.
                if (!mViewModel.watchTypeList.get().isNullOrEmpty()) {
                    // The picker reopens only when the fetch filled the list, so an empty result
                    // cannot loop.
                    showPrickerWatchType()
                }
                hideLoading()
            }
            return
        }
        // The current row value is passed so the picker opens on the existing choice.
        val itemLabelValue = information1Adapter.getLabelToValue("阀门型号")
        showOptionsPickerView(
            mBinding.rootApply,
            valueList = optionList,
            selectStr = itemLabelValue,
            titleStr = "请选择表具类型",
            callback = {
                    index, value ->
                information1Adapter.updateLabelToItem("阀门型号", value)

                //通过下标获取到 TYPEID id
                mViewModel.newTableTypeValueId.set(mViewModel.watchTypeListDataId.get()?.get(index).orEmpty())
            }
        )
    }

    /**
     * 点击预览图片
     */
    private fun jumpPreviewImage(photoDataList : List<GridItemPhotoBean>, position : Int) {
        previewImageLauncher?.apply {
            launch(
                Intent(context, CommonPreviewImageActivity::class.java).apply {
                    // The preview screen receives every cell's path and the index of the tapped
                    // cell, and its returned list replaces the grid in the launcher callback.
                    putStringArrayListExtra(
                        "parameter_photo_path_list",
                        arrayListOf<String>().apply {
                            photoDataList.forEach { add(it.path) }
                        }
                    )
                    putExtra("parameter_photo_path_index", position)
                }
            )
        }
    }
}
