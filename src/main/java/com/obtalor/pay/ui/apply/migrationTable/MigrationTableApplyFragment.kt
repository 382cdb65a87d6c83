/*
 * Collects an application form of labelled rows plus up to nine attached photos, and submits it
 * through the view model. initView sets things up in a fixed order: toolbar, result launcher,
 * titles, then both lists and their listeners. Choose-type rows open a date or account picker, and
 * each picker writes its result back into a row found by its label text. The photo grid can be
 * replaced by the path list that the preview screen returns. Submitting validates the rows,
 * uploads any photo paths first, then sends the form and finishes the host activity when the error
 * string comes back empty.
 */
package com.obtalor.pay.ui.apply.migrationTable

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.setupDefaultToEndYear
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentMigrationTableApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import com.obtalor.pay.ui.query.vm.PayQueryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * desc   : 申请用户迁表
 */
@Route(path = "/tkPay/migrationTable")
class MigrationTableApplyFragment :
    BaseVMBFragment<MigrationTableApplyViewModel, FragmentMigrationTableApplyBinding>(R.layout.fragment_migration_table_apply) {

    companion object {
        fun getInstance(context: Context): MigrationTableApplyFragment {
            return ARouter.getInstance().build("/tkPay/migrationTable")
                .navigation(context) as MigrationTableApplyFragment
        }

        /**
         * Caps the photo adapter and also decides whether the list rebuilt after preview gets a
         * trailing empty slot.
         */
        private const val photo_max_count = 9//图片最大值
        /**
         * Shared by the grid layout manager and its item decoration, which must agree on the
         * column count.
         */
        private const val photo_span_count = 5//图片最大列数
    }

    /**
     * Stays null until initActivityResultLauncher runs, and jumpPreviewImage does nothing while it
     * is null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first use from the fragment's context; if that happens while detached it stays
     * null, and tapping the insert cell then does nothing.
     */
    private val applyHelp: ApplyHelp? by lazy {
        context?.let { ApplyHelp(context = it) }
    }

    /**
     * Created directly and owned by this fragment. It holds the cached account list and the
     * selected account that the account picker reads and updates.
     */
    private val mPayQueryViewModel: PayQueryViewModel by lazy {
        PayQueryViewModel()
    }

    /**
     * Its data is what checkSubmit and both submit calls read, and the pickers change its rows by
     * matching label text.
     */
    private val information1Adapter: ApplyAdapter by lazy {
        ApplyAdapter()
    }

    /**
     * 附件图片
     */
    private val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // The corner radius of 2dp is converted to pixels before it reaches the adapter.
        GridItemPhotoAdapter(
            maxCount = photo_max_count,
            radius = ConvertUtils.dp2px(2f)
        )
    }


    /**
     * The launcher is registered here, during setup, because AndroidX allows
     * registerForActivityResult only before the fragment is started, not at the moment a preview
     * is first opened.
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
            //申请
            httpSubmit()
        }
        /**
         * 信息填写，类型选择项
         */
        information1Adapter.setOnItemClickListener { _, _, position ->
            val bean = information1Adapter.getItem(position)
            // Only choose-type rows react to a tap; taps on other item types are ignored here.
            if (bean.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(bean)
            }
        }

        mEnclosureAdapter.apply {
            // A tap on the insert cell asks ApplyHelp for a photo, and each path it delivers is
            // appended to the grid as a new item.
            setOnClickInertListener {
                //选择图片
                applyHelp?.applyPermission { _, path ->
                    addData(GridItemPhotoBean(path = path))
                }
            }

            // Passes the grid's full current list and the tapped index on to the preview screen.
            setOnClickPreviewListener { photoDataList, position ->
                jumpPreviewImage(photoDataList, position)
            }
        }
    }


    private fun initRecyclerView() {
        mBinding.apply {
            /**
             * 信息填写
             */
            rlInformation1.apply {
                // The rows come from the view model's information1 list and are set before the
                // adapter is attached.
                information1Adapter.setList(mViewModel.information1)
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = information1Adapter
                // Turning off nested scrolling lets this list scroll with its parent layout
                // instead of on its own.
                isNestedScrollingEnabled = false
            }

            /**
             * 附件图片
             */
            val gridLayoutManager = GridLayoutManager(
                context, photo_span_count,
                GridLayoutManager.VERTICAL, false
            )
            rlImg.apply {
                // Adds 10dp of spacing, converted to pixels, between cells across the same number
                // of columns the layout manager uses.
                addItemDecoration(
                    AbelGridItemDecoration(
                        photo_span_count, ConvertUtils.dp2px(10f)
                    )
                )
                layoutManager = gridLayoutManager
                adapter = mEnclosureAdapter
                isNestedScrollingEnabled = false
            }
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
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK result replaces the grid; any other result leaves the current
            // photos untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                CoroutineScope(Dispatchers.IO).launch {
                    val dataList = mutableListOf<GridItemPhotoBean>()
                    // Each path under "result_data" becomes an item; if that extra is missing, the
                    // list starts out empty.
                    it.data?.extras?.getStringArrayList("result_data")?.forEach {
                        dataList.add(GridItemPhotoBean(path = it))
                    }

                    // Adds an empty-path item as the trailing slot while under the cap. For
                    // example, 3 returned paths give 4 items, while 9 paths give exactly 9;
                    // httpSubmit skips empty paths, so this slot is never uploaded.
                    if (dataList.size < photo_max_count) {
                        dataList.add(GridItemPhotoBean(path = ""))
                    }

                    // The list is built on the IO dispatcher, but the adapter is updated on the
                    // main thread because it drives a RecyclerView.
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(dataList)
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

    private fun httpSubmit() {
        // A null or empty result means the rows passed validation; any other text is shown to the
        // user and stops the submit.
        val errorStr = mViewModel.checkSubmit(information1Adapter.data)
        if (!errorStr.isNullOrEmpty()) {
            //数据不全
            requestError(errorStr)
            return
        }

        showLoading(this, "申请中...")

        // Keeps only non-empty paths, which drops the trailing placeholder slot.
        val preparedImagePaths: MutableList<String> = mutableListOf()
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                preparedImagePaths.add(it.path)
            }
        }

        // When there are photos, they are uploaded first and the returned comma-joined string is
        // split into separate entries, so "a.jpg,b.jpg" becomes two. When there are none, the
        // overload without an image list is called.
        if (!preparedImagePaths.isNullOrEmpty()) {
            mViewModel.uploadFile(preparedImagePaths, { imgStr ->
                //图片上传成功
                mViewModel.netUserMovedApply(
                    information1Adapter.data,
                    imgStr.split(","),
                    { errorStr ->
                        if (errorStr.isEmpty()) {
                            //成功
                            requestError("申请成功")
                            // An empty error string means success, and finishing the host activity
                            // ends the flow.
                            requireActivity().finish()
                        } else {
                            //失败
                            requestError(errorStr)
                        }
                    })
            })
        } else {
            mViewModel.netUserMovedApply(information1Adapter.data) { errorStr ->
                if (errorStr.isEmpty()) {
                    //成功
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    //失败
                    requestError(errorStr)
                }
            }
        }
    }

    /**
     * TYPE类型选择
     */
    private fun clickTypeChoose(dataBean: ApplyBean) {
        // Dispatches on label text, so these strings must match the labels in information1
        // exactly; a row with any other label does nothing. The water-use time passes 2, but any
        // value other than 1 takes that branch.
        when (dataBean.label) {
            "计划用水时间" -> {
                showEventHappenDatePickerView(2)
            }

            "计划搬迁时间" -> {
                showEventHappenDatePickerView(1)
            }

            "用户编号" -> {
                showChooseAccountPickerView()
            }
        }
    }


    private fun showChooseAccountPickerView() {
        val accountMangerList = mPayQueryViewModel.httpAccountMangerList
        // The account list is fetched lazily: on the first call it is empty, so it is loaded, and
        // this method then runs again via post when accounts came back; the second run finds the
        // list filled and shows the picker.
        if (accountMangerList.isEmpty()) {
            showLoading(this, "请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                hideLoading()
                mBinding.rootApply.post {
                    if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }
        val accountArray = mutableListOf<String>()
        accountMangerList.forEach {
            // A null NEWUSERID becomes an empty string rather than being skipped. This keeps
            // accountArray index-aligned with accountMangerList, so options1 picks the right
            // account.
            accountArray.add(it.NEWUSERID ?: "")
        }

        // The current selection is normalised to an empty string so the picker always receives a
        // non-null preselection.
        var selectedAccountNo = mPayQueryViewModel.tvChooseAccount.get() as String?
        if (selectedAccountNo.isNullOrEmpty()) {
            selectedAccountNo = ""
        }

        showOptionsPickerView(
            mBinding.rootApply,
            accountArray,
            selectedAccountNo,
            "请选择用户编号",
            { options1, _ ->
                accountMangerList[options1].apply {
                    // Fills the user-number row and records the chosen account in the query view
                    // model, so the next picker opens with it preselected.
                    information1Adapter.updateLabelToItem("用户编号", NEWUSERID)
                    mPayQueryViewModel.updateSelectAccountItemBean(this)
                    showLoading(this@MigrationTableApplyFragment, "请稍后")
                    // Loads the user's details for the chosen account. A null result leaves the
                    // name, phone and address rows as they were, and the loading indicator is
                    // hidden in either case.
                    mViewModel.httpGetNetYxUserList(NEWUSERID ?: "") {
                        if (it != null) {
                            information1Adapter.updateLabelToItem(
                                "用户姓名",
                                it.C_USER_NAME
                            )
                            information1Adapter.updateLabelToItem(
                                "联系方式",
                                it.C_USER_PHONE
                            )
                            information1Adapter.updateLabelToItem(
                                "联系地址",
                                it.C_USER_ADDRESS
                            )
                        }
                        hideLoading()
                    }
                }
            })
    }

    /**
     * 预览图片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let {
            // The path list includes every grid item, including the empty placeholder, so position
            // indexes the same list the user tapped.
            val intent = Intent(context, CommonPreviewImageActivity::class.java).apply {
                val pathList = ArrayList<String>()
                photoDataList.forEach {
                    pathList.add(it.path)
                }

                putStringArrayListExtra("parameter_photo_path_list", pathList)
                putExtra("parameter_photo_path_index", position)
            }
            // The preview's result comes back through the callback registered in
            // initActivityResultLauncher.
            it.launch(intent)
        }
    }

    /**
     * 日期选择
     * type 1:计划搬迁时间 其他:计划用水时间
     */
    private fun showEventHappenDatePickerView(type: Int) {
        // The picker shows only year, month and day and uses the root layout as its decor view.
        // The selected date is written as yyyy-MM-dd into the row named by type: 1 gives the
        // relocation time, any other value gives the water-use time.
        val pvTime: TimePickerView = TimePickerBuilder(
            context
        ) { date, _ ->//选中事件回调
            if (type == 1) {
                information1Adapter.updateLabelToItem(
                    "计划搬迁时间",
                    TimeUtils.millis2String(date.time, "yyyy-MM-dd")
                )
            } else {
                information1Adapter.updateLabelToItem(
                    "计划用水时间",
                    TimeUtils.millis2String(date.time, "yyyy-MM-dd")
                )
            }
        }
            .setupDefaultToEndYear(2)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //分别对应年月日时分秒
            .setLabel("年", "月", "日", "", "", "") //年月日单位文字
            .setDecorView(mBinding.rootApply)
            .build()

        pvTime.apply {
            setTitleText("请选择事件发生日期")
            show(true)
        }
    }
}
