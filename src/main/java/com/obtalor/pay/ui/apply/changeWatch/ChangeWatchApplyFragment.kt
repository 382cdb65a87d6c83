/*
 * A form screen for applying to change a user's water meter: it shows a list of labelled rows and
 * a grid of attached photos, fills the rows from an account the user picks, then checks and sends
 * the request. initView binds a separately created PayQueryViewModel to the layout, registers the
 * photo-preview result launcher, sets the titles, builds both lists and only then attaches the
 * listeners. Choosing the 用户编号 row loads accounts when needed, opens a picker and fills the other
 * rows from httpGetNetYxUserList. On submit, checkSubmit runs first, then any photos are uploaded
 * before netChangeApply, and a successful reply closes the activity.
 */
package com.obtalor.pay.ui.apply.changeWatch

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
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.NumberUtils
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentChangeWatchApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import com.obtalor.pay.ui.query.vm.PayQueryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getInstance builds this same path, so the two strings must stay equal or navigation returns
 * something that cannot be cast to this class.
 */
@Route(path = "/tkPay/changeWatch")
class ChangeWatchApplyFragment : BaseVMBFragment<ChangeWatchApplyViewModel, FragmentChangeWatchApplyBinding>(
    R.layout.fragment_change_watch_apply) {

    /**
     * Assigned by initActivityResultLauncher during initView; while it is null, jumpPreviewImage
     * does nothing.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built directly instead of through a ViewModel provider, so each fragment instance owns its
     * own copy, which is bound to the layout and observed in initView.
     */
    private val mPayQueryViewModel by lazy {
        PayQueryViewModel()
    }

    companion object {
        //最大照片数量
        private const val photo_max_count = 9
        //图片rv显示列数
        private const val photo_span_count = 5

        /**
         * The non-null cast throws if ARouter's navigation returns null or a different type.
         */
        fun getInstance(context: Context?): ChangeWatchApplyFragment {
            return ARouter.getInstance().build("/tkPay/changeWatch").navigation(context) as ChangeWatchApplyFragment
        }
    }

    /**
     * Null when no context is attached at first access, and lazy keeps that null, so tapping the
     * insert cell then does nothing.
     */
    private val applyHelp by lazy {
        context?.let { ApplyHelp(it) }
    }
    private val information1Adapter by lazy {
        ApplyAdapter()
    }
    private val mEnclosureAdapter by lazy {
        // The 2dp margin goes to the adapter's items, while the grid's own spacing is the 10dp
        // decoration set in initRecyclerView.
        val imageItemMargin = ConvertUtils.dp2px(2f)
        GridItemPhotoAdapter(photo_max_count, 0, imageItemMargin)
    }


    override fun initView() {
        //初始化ui
        mBinding.payQueryViewModel = mPayQueryViewModel
        createObserve(mPayQueryViewModel)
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
        // Only rows of itemType 2 respond to taps; every other row type is ignored.
        information1Adapter.setOnItemClickListener { _, _, position ->
            val itemData = information1Adapter.getItem(position)
            when (itemData.itemType) {
                2 -> {
                    clickTypeChoose(itemData)
                }
            }
        }
        mEnclosureAdapter.setOnClickInertListener {
            //选择照片
            applyHelp?.applyPermission { _, filePath ->
                mEnclosureAdapter.addData(GridItemPhotoBean(filePath))
            }
        }
        mEnclosureAdapter.setOnClickPreviewListener { photoDataList, position ->
            jumpPreviewImage(photoDataList, position)
        }
    }

    /**
     * Only the 用户编号 row opens a picker; other itemType 2 rows fall through and do nothing.
     */
    private fun clickTypeChoose(itemData: ApplyBean) {
        when (itemData.label) {
            "用户编号" -> {
                showChooseAccountPickerView()
            }
        }
    }

    private fun initRecyclerView() {
        val rlInformation1 = mBinding.rlInformation1
        // Nested scrolling is turned off on both lists so they scroll with the outer page rather
        // than by themselves.
        information1Adapter.setList(mViewModel.information1)
        rlInformation1.layoutManager = LinearLayoutManager(rlInformation1.context, RecyclerView.VERTICAL, false)
        rlInformation1.adapter = information1Adapter
        rlInformation1.isNestedScrollingEnabled=false

        //图片列表
        val layoutManager = GridLayoutManager(context, photo_span_count, RecyclerView.VERTICAL, false)

        // Five columns and at most nine photos give at most two grid rows.
        val rlImg = mBinding.rlImg
        val imageItemMargin = ConvertUtils.dp2px(10f)
        rlImg.addItemDecoration(AbelGridItemDecoration(photo_span_count, imageItemMargin))
        rlImg.layoutManager = layoutManager
        rlImg.adapter = mEnclosureAdapter
        rlImg.isNestedScrollingEnabled = false
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvApplyTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvApplyTopTitle.text = "附件提交"
        mBinding.includeButton.tvButton.text = "提交"
    }



    /**
     * A successful preview result replaces the whole photo list with the paths it sends back. For
     * example, three returned paths give three beans plus one empty-path bean, four items in all,
     * while nine paths get no empty bean.
     */
    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { results ->
            if (results.resultCode == Activity.RESULT_OK) {
                //在IO线程整理预览页返回的图片，再切回主线程刷新列表
                CoroutineScope(Dispatchers.IO).launch {
                    val pathList = ArrayList<GridItemPhotoBean>()
                    // If the result has no data, no extras or no "result_data" list, only the
                    // empty-path bean is left.
                    results.data?.extras?.getStringArrayList("result_data")
                        ?.forEach {
                            pathList.add(GridItemPhotoBean(it))
                        }
                    if (pathList.size < photo_max_count) {
                        pathList.add(GridItemPhotoBean(""))
                    }
                    // setList touches the adapter's views, so it has to run on the main thread.
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(pathList)
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请用户换表")
    }

    /**
     * The position is passed under "parameter_photo_path_index" as an index into the path list
     * sent with it, and the edited list comes back through previewImageLauncher.
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let {
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val photoStrList = ArrayList<String>()
            photoDataList.forEach {
                photoStrList.add(it.path)
            }
            intent.putStringArrayListExtra("parameter_photo_path_list", photoStrList)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }



    /**
     * If checkSubmit returns a non-empty message, it is shown and nothing is sent; requestError
     * also shows the success text further down.
     */
    private fun httpSubmit() {
        val errorInfo = mViewModel.checkSubmit(information1Adapter.data)
        if (!errorInfo.isNullOrEmpty()) {
            requestError(errorInfo)
            return
        }
        showLoading("申请中...")
        val files = ArrayList<String>()
        // Empty-path beans are skipped, so an empty-path entry is never uploaded.
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                files.add(it.path)
            }
        }
        // With no photos, the request is sent without a file list. Otherwise the upload callback's
        // string is split on commas, so "a,b" becomes ["a","b"]. In both branches an empty reply
        // means success and finishes the host activity.
        if (files.isEmpty()) {
            mViewModel.netChangeApply(information1Adapter.data) {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError(it)
                }
            }

        } else {
            //有附件时先上传图片
            mViewModel.uploadFile(files) {
                //图片上传后提交申请
                mViewModel.netChangeApply(information1Adapter.data, it.split(",")) {
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                }
            }
        }

    }

    //弹窗选择账号
    private fun showChooseAccountPickerView() {
        // This shared cached list is read again after the post, because the rerun goes back
        // through this method.
        val httpAccountMangerList = mPayQueryViewModel.httpAccountMangerList

        // With no accounts loaded yet, the list is fetched once and this method reruns itself via
        // post; if the fetch comes back empty it does not rerun.
        if (httpAccountMangerList.isEmpty()) {
            showLoading("请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                hideLoading()
                if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                    mBinding.rootApply.post {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }
        // Each option is the account's NEWUSERID, with null shown as "", so a picker index points
        // at the same position in httpAccountMangerList.
        val optionsList = ArrayList<String>()
        httpAccountMangerList.forEach {
            optionsList.add(it.NEWUSERID.orEmpty())
        }

        // The picker is preselected with tvChooseAccount's current value, or "" when that is null.
        showOptionsPickerView(
            mBinding.rootApply,
            optionsList,
            mPayQueryViewModel.tvChooseAccount.get() ?: "",
            "请选择用户编号"
        ) { index, _ ->
            val newItem = httpAccountMangerList[index]
            // Updates the form row and PayQueryViewModel's selected account, so both now refer to
            // the new account.
            information1Adapter.updateLabelToItem("用户编号", newItem.NEWUSERID)
            mPayQueryViewModel.updateSelectAccountItemBean(newItem)

            showLoading("请稍后")

            // When the lookup returns null, every other row keeps its old value, but the loading
            // dialog still closes.
            mViewModel.httpGetNetYxUserList(newItem.NEWUSERID.orEmpty()) {
                it?.let { netYxUser ->
                    information1Adapter.updateLabelToItem("用户姓名", netYxUser.c_USER_NAME)
                    information1Adapter.updateLabelToItem("联系方式", netYxUser.c_USER_PHONE)
                    information1Adapter.updateLabelToItem("联系地址", netYxUser.c_USER_ADDRESS)
                    // The numeric meter type goes through mViewModel.getWaterMeterType before it
                    // is shown, not as the raw code.
                    information1Adapter.updateLabelToItem("水表类型", mViewModel.getWaterMeterType(netYxUser.n_METER_TYPE))
                    information1Adapter.updateLabelToItem("铭牌", netYxUser.c_MANUFACTURERS_NAME)
                    information1Adapter.updateLabelToItem("水表读数", NumberUtils.getEffectInfo(netYxUser.n_METER_DEGREES))
                    information1Adapter.updateLabelToItem("表型号",NumberUtils.getEffectInfo(netYxUser.c_MODEL_NAME) )
                    information1Adapter.updateLabelToItem("欠费金额", NumberUtils.getEffectInfo(netYxUser.qf))
                }
                hideLoading()
            }

        }
    }
}
