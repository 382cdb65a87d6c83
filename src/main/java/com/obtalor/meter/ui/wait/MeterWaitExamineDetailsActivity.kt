/*
 * Shows the details of one pending review item and lets the user act on it. A
 * MeterWaitExamineListBean read from the launch extras goes to the view model. A chain of requests
 * follows (details, handling records, attachments, fallback points, handling conditions, node
 * info), and each callback starts the next request. MeterDetailsHelp turns each result into nodes
 * of one shared MeterWaitExamineDetailsAdapter. The chain ends by building or updating a single
 * business review node from the view model's footer observables, and may add a photo upload footer
 * and a toolbar edit button depending on the process code and the last handling node. Picker and
 * dialog actions write into the view model and then call transformationBusinessReviewDataList to
 * redraw that node. Saving runs checks, asks for a signature password and submits.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineHandlingBean
import com.obtalor.meter.api.MeterWaitExamineHandlingConditionsBean
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityMeterWaitExamineDetailsBinding
import com.obtalor.meter.databinding.ViewFooterMeterWaitBinding
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapter
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean
import com.obtalor.meter.ui.wait.help.MeterDetailsHelp
import com.obtalor.meter.ui.wait.vm.MeterWaitExamineDetailsViewModel
import java.util.ArrayList

/**
 * 抄表-待审核详情
 */
@Route(path = "/tkMeter/waitExamineDetails")
class MeterWaitExamineDetailsActivity :
    BaseVMBActivity<MeterWaitExamineDetailsViewModel, ActivityMeterWaitExamineDetailsBinding>(
        R.layout.activity_meter_wait_examine_details
    ) {

    /**
     * Stays null until initActivityResultLauncher runs in initView, and jumpPreviewImage does
     * nothing while it is null. The result callback registered for it is empty, so whatever the
     * preview screen returns is ignored.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * parameter_extras is the single extra key used both to read the incoming list bean and to
     * pass beans or ids on to the list and edit screens. MeterReaderApproval is the transnode
     * value that turns off the handler picker for YX_CHANGE, and clickSave compares against the
     * same text.
     */
    companion object {
        const val parameter_extras = "parameter_extras"
        const val MeterReaderApproval = "抄表员确认"
        const val photo_span_count: Int = 5
        /**
         * Compared with the size of the add-photo list in setAddPhotoListener to decide whether
         * the tapped position is used as is or shifted by one before preview.
         */
        const val photo_max_count: Int = 9
    }

    /**
     * Registers the preview launcher once. It has to exist before jumpPreviewImage is reached,
     * because that method launches only through a non-null launcher.
     */
    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    /**
     * Created on first access. The same instance goes to MeterDetailsHelp, so the nodes that the
     * helper builds from each response show up in this screen's RecyclerView.
     */
    internal val mAdapter: MeterWaitExamineDetailsAdapter by lazy {
        MeterWaitExamineDetailsAdapter()
    }
    private val mUiHelp: MeterDetailsHelp by lazy {
        MeterDetailsHelp(mAdapter)
    }
    /**
     * A missing list bean ends the screen before any listener, launcher or request is set up,
     * because setupDefault and the whole request chain depend on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val parcelable =
            intent.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras)
        if (parcelable == null) {
            LogUtils.e("parameter_extras Class<MeterWaitExamineListBean> is null")
            finish()
            return
        }
        // The refresh listener, adapter listeners and preview launcher are wired before
        // setupDefault and before the first load, so the first responses already find a working
        // adapter and refresh handler.
        initSwipeRefresh()
        initRecyclerView()
        initActivityResultLauncher()
        mViewModel.setupDefault(parcelable)
        // The first load is posted to the refresh layout so it runs after the view is attached. It
        // calls the same listener as a swipe, so the first load and every manual refresh go
        // through one path.
        mBinding.srlMeterWaitExamineDetails.post {
            mOnRefreshListener.onRefresh()
        }

    }

    private fun initSwipeRefresh() {
        val swipeRefreshLayout = mBinding.srlMeterWaitExamineDetails
        swipeRefreshLayout.initColors()
        swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener)
    }

    /**
     * Each refresh clears the selected node info and raises isrefresh, then restarts the request
     * chain. Because of the flag, the next transformationBusinessReviewDataList appends a new
     * review node instead of updating the old one.
     */
    internal val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // With selectNodeInfo cleared, httpMeterWaitExamineHandlingConditions again picks the
            // first condition when the chain reaches it.
            mViewModel.selectNodeInfo = null
            mViewModel.isrefresh.set(true)
            httpMeterWaitExamineDetails()
        }
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.rvMeterWaitExamineDetails
        recyclerView.adapter = mAdapter
        // The empty view appears while the adapter holds no rows, for example before the first
        // response arrives or when every request returned nothing.
        mAdapter.setEmptyView(recyclerView.getEmptyView("暂无数据"))
        //业务审核点击事件
        mAdapter.setBusinessReviewListener(
            { clickSave() },//保存
            { clickCirculationConditions() },//流转条件
            { clickInstructions() },//批示
            { clickFallback() }//回退点
        ) {
            // Handler picking: for YX_CHANGE the click is ignored while the selected node's
            // transnode equals MeterReaderApproval. For every other process code clickSelect
            // always opens, with the clicked adapter position.
            if (mViewModel.waitListBean?.proComStr == "YX_CHANGE") {
                if (mViewModel.selectNodeInfo?.transnode != MeterReaderApproval) {
                    clickSelect(it)
                }
            } else {
                clickSelect(it)
            }
        }
        //单项选择框选择事件
        mAdapter.setBusinessReviewRbCheckListener(
            {
                //流转
                if (it) {
                    // Only the checked state acts. The flow type is stored through
                    // updateFallbackTypeValue and then the review node is rebuilt from the view
                    // model's fields, so its visibility flags are read again.
                    mViewModel.updateFallbackTypeValue("流转")
                    transformationBusinessReviewDataList()
                }
            },
            {
                //回退
                if (it) showChangeFallbackTypeDialog()
            },
            {
                //注销
                if (it) {
                    // Same pattern as the flow option, but for cancellation. Unchecking does
                    // nothing, and the value stays as it was until another option is checked.
                    mViewModel.updateFallbackTypeValue("注销")
                    transformationBusinessReviewDataList()
                }
            })
        //附件点击监听
        mAdapter.setEnclosureListener(
            { clickOpenFile(it) },
            { clickDelFile(it) }
        )
        //照片点击监听
        mAdapter.setPhotoListener({ data, position ->
            jumpPreviewImage(data, position)
        }) { clickPhotoFile(it) }
        // For preview, the position is used unchanged only when the list holds photo_max_count
        // items and its first path is non-empty. Otherwise it is lowered by one. Example: a 4-item
        // list tapped at position 3 previews index 2, and a full 9-item list with a real first
        // path tapped at 3 previews index 3.
        mAdapter.setAddPhotoListener({ data, position ->
            if (data.size == photo_max_count && data[0].path.isNotEmpty()) {
                jumpPreviewImage(data, position)
            } else {
                jumpPreviewImage(data, position - 1)
            }
        }, { clickLocalityPhotoFile(it) }, {
            // The third callback asks for camera and storage permission first. The picked image is
            // then passed to MeterWaitExamineDetailsAddPhotoCallback, built with this activity and
            // the value the adapter supplied.
            applyPermission(MeterWaitExamineDetailsAddPhotoCallback(this, it))
        })
    }

    /*打开或预览文件*/
    private fun clickOpenFile(position: Int) {
        // When the view model reports more data, row 0 acts as a link to the full list screen. It
        // passes the detail id under parameter_extras and the remark under remake_info, both set
        // earlier in httpMeterWaitExamineDetails.
        if (mViewModel.hasMoreData.get() && position == 0) {
            ARouter.getInstance()
                .build("/tkMeter/waitList")
                .withString(parameter_extras, mViewModel.detailId.get())
                .withString("remake_info", mViewModel.remakeInfo.get())
                .navigation(this)
        } else {
            // An enclosure child with a non-empty URL is opened with ACTION_VIEW. Other row types
            // fall through to the expand step below.
            when (val data = mAdapter.data[position]) {
                is MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean -> {
                    val fileUrl = data.enclosureUrl
                    val parse = Uri.parse(fileUrl)
                    if (fileUrl.isNotEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, parse)
                        startActivity(intent)
                    }
                }
            }
            // Runs for every row except the list link, including enclosure children that were just
            // opened.
            mAdapter.expandAndCollapseOther(position)
        }
    }

    /*删除文件*/
    private fun clickDelFile(position: Int) {
        // Only enclosure children offer deletion. The view model's fileList is cleared and
        // refilled with this one id before the request, so each delete sends exactly the confirmed
        // file.
        when (val data = mAdapter.data[position]) {
            is MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean -> {
                showDialog(
                    "是否删除附件${data.enclosureName}",
                    positiveButtonText = "删除",
                    positiveAction = {
                        it.dismiss()
                        mViewModel.fileList.clear()
                        mViewModel.fileList.add(data.enclosureId)
                        delFile(mViewModel.fileList, position)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                    }
                )
            }
        }
    }

    /*删除联网照片*/
    private fun clickPhotoFile(position: Int) {
        // Walks every adapter row and shows a confirm dialog for each ChildPhotoBean, naming the
        // photo at the given index of that row's photoList. The row index i travels with the
        // request so the result can update that same row.
        for (i in 0 until mAdapter.data.size) {
            when (val data = mAdapter.data[i]) {
                is MeterWaitExamineDetailsAdapterBean.ChildPhotoBean -> {
                    showDialog(
                        "是否删除附件",
                        positiveButtonText = "删除",
                        positiveAction = {
                            it.dismiss()
                            mViewModel.fileList.clear()
                            mViewModel.fileList.add(data.photoList[position].fileId)
                            delPhotoFile(mViewModel.fileList, i, position)
                        },
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                        }
                    )
                }
            }
        }
    }

    /*删除本地照片*/
    private fun clickLocalityPhotoFile(position: Int) {
        // Local photos are not sent as ids. The GridItemPhotoBean itself goes to delLocalityFile,
        // and the row index i is kept for the result handler.
        for (i in 0 until mAdapter.data.size) {
            when (val data = mAdapter.data[i]) {
                is MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean -> {
                    showDialog(
                        "是否删除附件",
                        positiveButtonText = "删除",
                        positiveAction = {
                            it.dismiss()
                            delLocalityPhotoFile(data.photoList, i, position)
                        },
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                        }
                    )
                }
            }
        }
    }

    /*删除附件*/
    private fun delFile(list: List<String>, position: Int) {
        // Success is recognised only by the callback text equalling the literal success message.
        // The row is removed just then, while the message is shown as a toast in every case.
        mViewModel.delFile(list) {
            if (it == "删除成功") mAdapter.removeAt(position)
            ToastUtils.showShort(it)
        }
    }

    /*删除联网照片*/
    private fun delPhotoFile(list: List<String>, nodePosition: Int, photoPosition: Int) {
        // On success the photo leaves its row's photoList. A row left with no photos is removed
        // entirely, otherwise only that row is redrawn. The row is looked up again by
        // nodePosition, so rows must not have shifted since the dialog opened.
        mViewModel.delFile(list) {
            if (it == "删除成功") {
                when (val data = mAdapter.data[nodePosition]) {
                    is MeterWaitExamineDetailsAdapterBean.ChildPhotoBean -> {
                        data.photoList.removeAt(photoPosition)
                        if (data.photoList.isEmpty()) mAdapter.removeAt(nodePosition)
                        else mAdapter.notifyItemChanged(nodePosition)
                    }
                }
            }
            ToastUtils.showShort(it)
        }
    }

    /*删除本地照片*/
    private fun delLocalityPhotoFile(
        photoList: MutableList<GridItemPhotoBean>,
        nodePosition: Int,
        photoPosition: Int
    ) {
        // Same flow as delPhotoFile, but only for ChildAddPhotoBean rows and with the local photo
        // bean as the request argument.
        mViewModel.delLocalityFile(photoList[photoPosition]) {
            if (it == "删除成功") {
                when (val data = mAdapter.data[nodePosition]) {
                    is MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean -> {
                        data.photoList.removeAt(photoPosition)
                        if (data.photoList.isEmpty()) mAdapter.removeAt(nodePosition)
                        else mAdapter.notifyItemChanged(nodePosition)
                    }
                }
            }
            ToastUtils.showShort(it)
        }
    }

    /**
     * Each of the two buttons stores its fallback mode and rebuilds the review node.
     * cancelOnTouchOutside(false) keeps the dialog open on outside taps, so the user has to pick
     * one of the two modes.
     */
    private fun showChangeFallbackTypeDialog() {
        showDialog(
            "请选择回退模式",
            "温馨提示",
            false,
            "一步重走",
            {
                it.dismiss()
                mViewModel.updateFallbackTypeValue("一步重走")
                transformationBusinessReviewDataList()
            },
            "逐步重走",
            {
                it.dismiss()
                mViewModel.updateFallbackTypeValue("逐步重走")
                transformationBusinessReviewDataList()
            },
        ).cancelOnTouchOutside(false)
    }


    /**
     * First link of the load chain. When the first detail record has an N_DETAIL_ID, its id and
     * remark are stored for clickOpenFile's list link. The record list then fills the apply-info
     * section, and the chain moves on to handling records even when the list is empty.
     */
    private fun httpMeterWaitExamineDetails() {
        showLoading()
        mViewModel.httpMeterWaitExamineDetails {
            val value = it.firstOrNull()
            if (value != null && value.N_DETAIL_ID != null) {
                // Started with an empty callback, so this user list request runs alongside the
                // chain and does not hold it up.
                mViewModel.httpNetGSSQUserLst({}, value.N_DETAIL_ID)
                mViewModel.detailId.set(value.N_DETAIL_ID)
                mViewModel.remakeInfo.set(value.C_GSSQ_REMARK)
            }
            mUiHelp.transformationApplyInfoDataList(mViewModel.waitListBean?.proComStr, it)
            httpMeterWaitExamineHandling()
        }
    }

    /**
     * Second link: handling records become adapter nodes, then attachments are requested.
     */
    private fun httpMeterWaitExamineHandling() {
        mViewModel.httpMeterWaitExamineHandling {
            mUiHelp.transformationHandlingDataList(it)
            httpMeterWaitExamineEnclosure()
        }
    }

    /*根据最后一个办理节点添加附件上传及修改按钮*/
    private fun addFooterAndShowToolbarRightBtn(list: List<MeterWaitExamineHandlingBean>?) {
        // Only the last handling record's node name decides the result. A null or empty list gives
        // an empty name, which matches no branch below, so nothing is added.
        val c_NODE_NAME = list?.lastOrNull()?.C_NODE_NAME ?: ""
        // For each process code, the current node adds an upload footer with its own label, a
        // toolbar edit button, or both. Each branch that shows the edit button also sets remind,
        // which makes clickSave ask for confirmation first. Codes or node names not listed add
        // nothing.
        when (mViewModel.waitListBean?.proComStr) {
            "YX_TRANSFER" -> when (c_NODE_NAME) {
                "确认过户" -> {
                    showToolbarRightBtn()
                    mViewModel.remind.set(true)
                }

                "科长审核" -> addFooterView("审核附件")
            }

            "YX_USER_CANCEL" -> when (c_NODE_NAME) {
                "拆表", "抢修拆表", "营销拆表" -> addFooterView("拆表附件")
                "确认销户" -> {
                    showToolbarRightBtn()
                    mViewModel.remind.set(true)
                }

                "科长审核" -> addFooterView("审核附件")
            }

            "YX_MOVED" ->
                when (c_NODE_NAME) {
                    "迁表确认" -> {
                        showToolbarRightBtn()
                        mViewModel.remind.set(true)
                    }

                    "科长审核" -> {
                        addFooterView("审核附件")
                    }

                    "管理科审核预算" -> {
                        addFooterView("预算附件")
                    }
                }

            "YX_DEREGULATION" -> when (c_NODE_NAME) {
                "抢修队确认" -> {
                    addFooterView("添加附件")
                    // The step value tells the shared deregulation edit screen which stage it is
                    // editing: "2" here and "3" at the next confirming node. Other codes use the
                    // default empty step.
                    showToolbarRightBtn("2")
                    mViewModel.remind.set(true)
                }

                "管理科确认" -> {
                    showToolbarRightBtn("3")
                    mViewModel.remind.set(true)
                }

                "科长审核" -> {
                    addFooterView("审核附件")
                }

            }

            "YX_DEREGULATION_SF" -> when (c_NODE_NAME) {
                "营销科确认" -> {
                    showToolbarRightBtn("2")
                    mViewModel.remind.set(true)
                }

                "稽查部确认" -> {
                    addFooterView("审批表附件")
                    showToolbarRightBtn("3")
                    mViewModel.remind.set(true)
                }

                "科长审核" -> {
                    addFooterView("审核附件")
                }

            }

            "YX_PROPERTIES_EDIT" -> when (c_NODE_NAME) {
                "科长审核" -> {
                    addFooterView("审核附件")
                    showToolbarRightBtn()
                    mViewModel.remind.set(true)
                }
            }

            "YX_CHANGE" -> when {
                // Two YX_CHANGE nodes are matched by substring, so any node name containing these
                // words counts. A name containing 分管经理审核 adds nothing.
                c_NODE_NAME.contains("换表确认") -> addFooterView("换表确认附件")
                c_NODE_NAME == "营销科确认" -> {
                    addFooterView("营销科确认附件")
                    showToolbarRightBtn()
                    mViewModel.remind.set(true)
                }

                c_NODE_NAME == "领料" -> addFooterView("领料单附件")
                c_NODE_NAME == "科长审核" -> addFooterView("审核附件")
                c_NODE_NAME.contains("分管经理审核") -> {}
            }
        }
    }

    /**
     * mUiHelp.addPhoto runs on every call. The footer is inflated only while
     * isShowUploadPhotoButton is still true, and the flag is cleared right away so a later call
     * does not add a second footer. The label is 上传 followed by buttonName.
     */
    private fun addFooterView(buttonName: String) {
        mUiHelp.addPhoto()
        if (mViewModel.isShowUploadPhotoButton.get()) {
            mViewModel.isShowUploadPhotoButton.set(false)
            val footerView = DataBindingUtil.inflate<ViewFooterMeterWaitBinding>(
                LayoutInflater.from(this),
                R.layout.view_footer_meter_wait,
                null,
                false
            )
            mAdapter.addFooterView(footerView.root)
            val text = "上传$buttonName"
            footerView.addFile.text = text
            // Each tap collects the current paths, so photos added or deleted after the footer was
            // created are included.
            footerView.root.setOnClickListener {
                val mf = mutableListOf<String>()
                // Gathers non-empty paths from every ChildAddPhotoBean row. Example: a row holding
                // paths "", "/a.jpg" and "/b.jpg" yields two paths and a confirm dialog for 2
                // photos. With no path a toast asks for at least one photo, otherwise
                // ConfirmUploadHandler receives the list.
                for (i in mAdapter.data) {
                    when (i) {
                        is MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean -> {
                            for (p in i.photoList) {
                                if (p.path.isNotEmpty()) mf.add(p.path)
                            }
                        }
                    }
                }
                if (mf.isEmpty()) ToastUtils.showShort("请添加至少一张照片!")
                else {
                    showDialog(
                        "确认上传这${mf.size}张照片?",
                        positiveButtonText = "上传",
                        positiveAction = ConfirmUploadHandler(this, mf),
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                        }
                    )
                }
            }
        }
    }


    /**
     * step is only forwarded for the two deregulation codes. Every route passes the current list
     * bean under parameter_extras.
     */
    private fun showToolbarRightBtn(step: String = "") {
        val proComStr = mViewModel.waitListBean?.proComStr
        // The "修改" button is set only for these process codes.
        if (listOf(
                "YX_DEREGULATION_SF",
                "YX_DEREGULATION",
                "YX_PROPERTIES_EDIT",
                "YX_MOVED",
                "YX_TRANSFER",
                "YX_USER_CANCEL",
                "YX_CHANGE",
            ).contains(proComStr)
        ) {
            // The click handler uses the proComStr and step captured at this call.
            mBinding.toolbarMeterWaitExamineDetails.setRightView("修改") {
                when (proComStr) {
                    "YX_TRANSFER" -> {
                        ARouter.getInstance().build("/tkMeter/userTransfer")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .navigation(this)
                    }

                    "YX_USER_CANCEL" -> {
                        ARouter.getInstance().build("/tkMeter/userCancle")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .navigation(this)
                    }

                    "YX_MOVED" -> {
                        ARouter.getInstance()
                            .build("/tkMeter/userMoveChange")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .navigation(this)
                    }

                    "YX_DEREGULATION", "YX_DEREGULATION_SF" -> {
                        // Both deregulation codes open the same screen and are told apart only by
                        // parameter_step.
                        ARouter.getInstance()
                            .build("/tkMeter/deregulation_sf_change")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .withString("parameter_step", step)
                            .navigation(this)
                    }

                    "YX_PROPERTIES_EDIT" -> {
                        ARouter.getInstance().build("/tkMeter/userProperties")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .navigation(this)
                    }

                    "YX_CHANGE" -> {
                        ARouter.getInstance().build("/tkMeter/waitExamineDetailsRevise")
                            .withParcelable(parameter_extras, mViewModel.waitListBean)
                            .navigation(this)
                    }
                }
            }
        }
    }


    /**
     * Third link: attachments become adapter nodes, then fallback points are requested.
     */
    private fun httpMeterWaitExamineEnclosure() {
        mViewModel.httpMeterWaitExamineEnclosure {
            mUiHelp.transformationEnclosureDataList(it)
            httpMeterWaitExamineFallback()
        }
    }

    /**
     * The fallback response is not handled here. The callback only starts the conditions request,
     * and clickFallback later reads dataListFallback from the view model.
     */
    private fun httpMeterWaitExamineFallback() {
        mViewModel.httpMeterWaitExamineFallback {
            httpMeterWaitExamineHandlingConditions()
        }
    }

    /**
     * Last list request. The pickers also call it again while no conditions are loaded. It ends
     * both loading indicators. Only when no node info is selected (first load or refresh) does it
     * take the first condition and load its node info, so an empty condition list ends the chain
     * without building a review node.
     */
    private fun httpMeterWaitExamineHandlingConditions() {
        showLoading()
        mViewModel.httpMeterWaitExamineHandlingConditions {
            hideRefreshLoading()
            if (mViewModel.selectNodeInfo == null) {
                val value = it.firstOrNull()
                if (value != null) {
                    // The first condition is applied with isNeedUpData true, so it becomes the
                    // shown circulation condition.
                    if (it.size >= 2) httpMeterWaitExamineNodeInfo(value, true)
                    else httpMeterWaitExamineNodeInfo(value, true)
                }
            }
        }
    }

    /**
     * Returns at once for a null or empty n_condition_id. With isNeedUpData the bean is first
     * stored as the circulation condition. Node info is then fetched for selectHandlingConditions
     * when one is set, otherwise for the bean's own id. A non-null reply is stored and the review
     * node rebuilt, while a null reply only ends the loading indicators.
     */
    internal fun httpMeterWaitExamineNodeInfo(
        bean: MeterWaitExamineHandlingConditionsBean,
        isNeedUpData: Boolean
    ) {
        val nConditionId = bean.n_condition_id ?: ""
        if (nConditionId.isEmpty()) return
        if (isNeedUpData) mViewModel.updateCirculationConditionsValue(bean)
        if (mViewModel.selectHandlingConditions == null) {
            mViewModel.httpMeterWaitExamineNodeInfo(nConditionId) {
                hideRefreshLoading()
                if (it != null) {
                    mViewModel.updateSelectNodeInfo(it) {
                        transformationBusinessReviewDataList()
                    }
                }
            }
        } else {
            val nConditionId1 = mViewModel.selectHandlingConditions?.n_condition_id
            // A selected condition whose id is null stops here and sends no request.
            if (nConditionId1 == null) return
            mViewModel.httpMeterWaitExamineNodeInfo(nConditionId1) {
                hideRefreshLoading()
                if (it != null) {
                    mViewModel.updateSelectNodeInfo(it) {
                        transformationBusinessReviewDataList()
                    }
                }
            }
        }
    }


    /**
     * An empty reply means no signature or a wrong password: loading is hidden and the error is
     * shown. Any other reply goes straight to httpSave, and the loading indicator stays up until
     * that reply arrives.
     */
    private fun httpGetSignature(pwd: String) {
        showLoading()
        mViewModel.httpMeterWaitExamineSignature(pwd) {
            if (it.isEmpty()) {
                hideLoading()
                requestError("暂无签章或签章密码错")
            } else {
                httpSave()
            }
        }
    }


    /**
     * Sends the instructions text typed in the review node, or an empty string when the node is
     * missing. An empty reply means success and closes the screen. Any other text is shown as the
     * error.
     */
    private fun httpSave() {
        val instructionsInputValue =
            mAdapter.getChildBusinessReviewBean()?.instructionsInputValue ?: ""
        mViewModel.httpSave(instructionsInputValue) {
            hideLoading()
            if (it.isEmpty()) {
                ToastUtils.showShort("保存成功")
                finish()
            } else requestError(it)
        }
    }

    /**
     * Checks in order, each able to stop the save: the view model's validation message, then the
     * handler rule, then the remind confirmation. Only after all of them is the signature password
     * asked for.
     */
    private fun clickSave() {
        val instructionsInputValue =
            mAdapter.getChildBusinessReviewBean()?.instructionsInputValue ?: ""
        val checkSaveError = mViewModel.checkSaveError(instructionsInputValue)
        if (checkSaveError.isNotEmpty()) {
            requestError(checkSaveError)
            return
        }
        if (mViewModel.waitListBean?.proComStr == "YX_CHANGE"
            && mViewModel.selectNodeInfo?.transnode == "抄表员确认"
        ) {
            // For YX_CHANGE at the meter reader confirmation node, an empty transactorId blocks
            // saving with a toast instead of asking the user to pick someone.
            if (mViewModel.transactorId.get().isNullOrEmpty()) {
                ToastUtils.showShort("获取办理人失败，请关闭当前页面重试！！")
                return
            }
        } else {
            // For other cases a handler choice is needed only when no fallback point is selected
            // and the node's transatp is "3". It is then satisfied by any id in selecterPeopleId.
            if (mViewModel.selectFallback == null && mViewModel.selectNodeInfo?.transatp == "3"
                && mViewModel.selecterPeopleId.get()!!.isEmpty()
            ) {
                ToastUtils.showShort("请选择办理人")
                return
            }
        }
        // remind is set in addFooterAndShowToolbarRightBtn wherever the edit button appears. Those
        // nodes make the user confirm the new data before the password prompt.
        if (mViewModel.remind.get())
            showDialog(
                "请先确认新信息是否已经设置?", positiveButtonText = "确认", positiveAction = {
                    it.dismiss()
                    showInputDialog()
                },
                negativeButtonText = "取消", negativeAction = {
                    it.dismiss()
                }
            )
        else showInputDialog()
    }

    private fun showInputDialog() {
        InputDialog.show(
            supportFragmentManager,
            "温馨提示",
            "请输入签章密码",
            "请输入签章密码",
        ) {
            // The entered password goes straight to the signature check. Saving happens only when
            // that check returns something.
            httpGetSignature(it)
        }
    }


    /**
     * Picker of the non-empty condition names, with the current condition name preset. With no
     * conditions loaded it requests them again and returns without opening. A pick loads that
     * condition's node info and makes it the shown condition.
     */
    private fun clickCirculationConditions() {
        val dataListHandlingConditions = mViewModel.dataListHandlingConditions
        val strings = mutableListOf<String>()
        for (dataListHandlingCondition in dataListHandlingConditions) {
            val c_condition_name = dataListHandlingCondition.c_condition_name ?: ""
            if (c_condition_name.isNotEmpty()) strings.add(c_condition_name)
        }
        val c_condition_name =
            mViewModel.selectHandlingConditions?.c_condition_name ?: ""
        // The emptiness check comes after the names are built, so an empty list only triggers the
        // reload.
        if (mViewModel.dataListHandlingConditions.isEmpty()) {
            httpMeterWaitExamineHandlingConditions()
            return
        }
        mBinding.rootMeterWaitExamineDetails.showOptionsPickerView(
            strings,
            c_condition_name,
            "请选择流转条件",
            { index, _ ->
                httpMeterWaitExamineNodeInfo(dataListHandlingConditions[index], true)
            }
        )
    }

    /**
     * Fixed two-choice picker that also needs conditions to be loaded, otherwise it reloads them.
     * The chosen text is stored and the node rebuilt, where it also fills an empty typed
     * instructions field.
     */
    private fun clickInstructions() {
        val strings = mutableListOf("通过", "不通过")
        val footerTvInstructionsValue = mViewModel.footerTvInstructionsValue.get().orEmpty()
        if (mViewModel.dataListHandlingConditions.isEmpty()) {
            httpMeterWaitExamineHandlingConditions()
            return
        }
        mBinding.rootMeterWaitExamineDetails.showOptionsPickerView(
            strings,
            footerTvInstructionsValue,
            "请选择常用批示"
        ) { _, it ->
            mViewModel.updateCommonInstructionsValue(it)
            transformationBusinessReviewDataList()
        }
    }

    /**
     * Acts only when the node's transatp is "3" and transactorIdNams is non-null. An empty
     * transactorIdNams loads the department list for a single-choice pick, and the picked id
     * becomes the only selected id. Otherwise a multi-choice dialog of transactor names is shown.
     */
    private fun clickSelect(position: Int) {
        val mTransatp = mViewModel.selectNodeInfo?.transatp
        val transactor = mViewModel.selectNodeInfo?.transactor
        val departmentIdNams = mViewModel.selectNodeInfo?.transactorIdNams
        if (mTransatp == "3" && departmentIdNams != null) {
            if (departmentIdNams.isEmpty()) {
                mViewModel.httpGetNetYxDepartmentList { names, ids ->
                    mBinding.rootMeterWaitExamineDetails.showOptionsPickerView(
                        names,
                        "",
                        "请选择办理部门",
                        { index, name ->
                            mViewModel.footerTvHandledByValue.set(name)
                            mViewModel.selecterPeopleId.set(mutableListOf(ids[index]))
                            transformationBusinessReviewDataList()
                        }
                    )
                }
            } else {
                // transactorIdNams is a comma list whose entries carry an id before '#'. An entry
                // belongs to a transactor when it contains that transactor's text. Example:
                // "d1#SUPER,d2#Bob" with transactor "SUPER,Bob" lists SUPER and Bob, and SUPER
                // starts checked with id d1 selected.
                val departmentArray = departmentIdNams.split(",").toTypedArray()
                val moreTrans = mutableListOf<String>()
                val strings = mutableListOf<String>()
                val transactorsArray = if (transactor != null) {
                    transactor.split(",").toTypedArray()
                } else null
                val checkArrays = mutableListOf<Boolean>()
                // Only entries equal to SUPER start checked, and their names and matching ids are
                // preselected so they count even if the user never touches them.
                if (transactorsArray != null) {
                    for (element in transactorsArray) {
                        if (element.equals("SUPER")) {
                            checkArrays.add(true)
                            moreTrans.add(element)
                            for (dept in departmentArray) {
                                if (dept.contains(element)) strings.add(dept.split("#")[0])
                            }
                        } else checkArrays.add(false)
                    }
                }
                AlertDialog.Builder(this)
                    .setTitle("请选择办理人")
                    .setMultiChoiceItems(
                        transactorsArray,
                        checkArrays.toBooleanArray()
                    ) { _: DialogInterface?, i: Int, b: Boolean ->
                        if (b) {
                            // Checking adds the name and every matching department id. Unchecking
                            // removes the name and one occurrence of each matching id.
                            if (transactorsArray != null) {
                                val transactors1 = transactorsArray[i]
                                moreTrans.add(transactors1)
                                for (element in departmentArray) {
                                    val moreDepartmentAndTrans = element
                                    if (moreDepartmentAndTrans.contains(transactors1)) {
                                        val departmentId =
                                            moreDepartmentAndTrans.split("#")[0]
                                        strings.add(departmentId)
                                    }
                                }
                            }
                        } else {
                            if (transactorsArray != null) {
                                val transactors1 = transactorsArray[i]
                                moreTrans.remove(transactors1)
                                for (element in departmentArray) {
                                    if (element.contains(transactors1)) {
                                        strings.remove(element.split("#")[0])
                                    }
                                }
                            }
                        }
                    }
                    .setPositiveButton("提交") { _, _ ->
                        val tvSelecter = mAdapter.getViewByPosition(
                            position,
                            R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_value
                        ) as AppCompatTextView
                        // Joins the chosen names with commas in pick order: [SUPER, Bob] gives
                        // "SUPER,Bob". The text goes straight into the row's handled-by view and
                        // the view model without rebuilding the node, and the collected ids
                        // replace selecterPeopleId.
                        var stringBuilder = ""
                        for (i in moreTrans.indices) {
                            stringBuilder = if (i == moreTrans.size - 1) {
                                stringBuilder + moreTrans[i]
                            } else {
                                stringBuilder + moreTrans[i] + ","
                            }
                        }
                        tvSelecter.tag = stringBuilder
                        tvSelecter.text = stringBuilder
                        mViewModel.footerTvHandledByValue.set(stringBuilder)
                        mViewModel.selecterPeopleId.set(strings)
                    }
                    .show()
            }
        }
    }


    /**
     * Picker of non-empty fallback point names, preset with the selected condition's name. It
     * needs conditions to be loaded, otherwise it reloads them. The picked index reads
     * dataListFallback, and the choice is stored before the review node is rebuilt.
     */
    private fun clickFallback() {
        val dataListFallback = mViewModel.dataListFallback
        val strings = mutableListOf<String>()
        for (fallbackCodeListDTO in dataListFallback) {
            val c_code_name = fallbackCodeListDTO.c_code_name ?: ""
            if (c_code_name.isNotEmpty()) strings.add(c_code_name)
        }
        val c_condition_name = mViewModel.selectHandlingConditions?.c_condition_name ?: ""
        if (mViewModel.dataListHandlingConditions.isEmpty()) {
            httpMeterWaitExamineHandlingConditions()
            return
        }
        mBinding.rootMeterWaitExamineDetails.showOptionsPickerView(
            strings,
            c_condition_name,
            "请选择回退点"
        ) { index, _ ->
            mViewModel.updateFallbackValue(dataListFallback[index])
            transformationBusinessReviewDataList()
        }
    }

    /**
     * Keeps one business review node in step with the view model's footer fields. After a refresh
     * the existing node is ignored once and isrefresh is cleared. A new collapsed title node with
     * one ChildBusinessReviewBean is then appended, and without an add-photo row the footer and
     * edit button are decided from the handling records.
     */
    internal fun transformationBusinessReviewDataList() {
        var data = mAdapter.getChildBusinessReviewBean()
        if (mViewModel.isrefresh.get()) {
            data = null
            mViewModel.isrefresh.set(false)
        }
        if (data == null) {
            val childBusinessReviewBeanList = mutableListOf<BaseNode>()
            childBusinessReviewBeanList.add(
                MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean(
                    mViewModel.footerTvCirculationConditionsValue.get().orEmpty(),
                    mViewModel.footerTvNextNodeValue.get().orEmpty(),
                    mViewModel.footerTvHandledByValue.get().orEmpty(),
                    mViewModel.footerTvInstructionsValue.get().orEmpty(),
                    mViewModel.footerTvFallbackValue.get().orEmpty(),
                    fallbackTypeValue = mViewModel.footerTvFallbackTypeValue.get().orEmpty(),
                    rootChooseFallbackVisibility = mViewModel.checkRootChooseFallbackVisibility(),
                    tvFallbackTypeVisibility = mViewModel.checkTvFallbackTypeVisibility(),
                    radioButtonFallbackVisibility = mViewModel.checkRadioButtonFallbackVisibility(),
                    radioButtonCancellationVisibility = mViewModel.checkRadioButtonCancellationVisibility(),
                )
            )
            // 209：业务审核节点类型
            val meterWaitExamineDetailsAdapterBean = MeterWaitExamineDetailsAdapterBean(
                MeterWaitExamineDetailsAdapterBean.item_type_title,
                "业务审核",
                childNode = childBusinessReviewBeanList
            )
            meterWaitExamineDetailsAdapterBean.isExpanded = false
            mAdapter.addData(meterWaitExamineDetailsAdapterBean)
            // An existing add-photo row skips addFooterAndShowToolbarRightBtn, so later rebuilds
            // do not repeat the footer and button step.
            if (mAdapter.getChildAddPhoto() == null) {
                mViewModel.meterWaitExamineHandlingList?.let {
                    addFooterAndShowToolbarRightBtn(it)
                }
            }
        } else {
            // Otherwise the node is updated in place. instructionsInputValue keeps what the user
            // typed and falls back to the chosen instruction only when empty: empty input with
            // instruction X gives X, while typed text stays.
            data.circulationConditionsValue =
                mViewModel.footerTvCirculationConditionsValue.get().orEmpty()
            data.nextNodeValue = mViewModel.footerTvNextNodeValue.get().orEmpty()
            data.handledByValue = mViewModel.footerTvHandledByValue.get().orEmpty()
            data.instructionsValue = mViewModel.footerTvInstructionsValue.get().orEmpty()
            data.fallbackValue = mViewModel.footerTvFallbackValue.get().orEmpty()
            data.instructionsInputValue =
                data.instructionsInputValue.ifEmpty { data.instructionsValue }
            data.fallbackTypeValue = mViewModel.footerTvFallbackTypeValue.get().orEmpty()
            data.rootChooseFallbackVisibility = mViewModel.checkRootChooseFallbackVisibility()
            data.tvFallbackTypeVisibility = mViewModel.checkTvFallbackTypeVisibility()
            data.radioButtonFallbackVisibility =
                mViewModel.checkRadioButtonFallbackVisibility()
            data.radioButtonCancellationVisibility =
                mViewModel.checkRadioButtonCancellationVisibility()
            val childBusinessReviewParent = mAdapter.getChildBusinessReviewParent()
            val childBusinessReviewParentIndex = mAdapter.getChildBusinessReviewParentIndex()
            if (childBusinessReviewParent != null) {
                // Posted to the RecyclerView so the child swap and redraw run after the current
                // layout pass. Both the parent row and the row after it get payload updates.
                mBinding.rvMeterWaitExamineDetails.post {
                    childBusinessReviewParent.childNode = mutableListOf(data)
                    mAdapter.notifyItemChanged(childBusinessReviewParentIndex, childBusinessReviewParent)
                    mAdapter.notifyItemChanged(childBusinessReviewParentIndex + 1, data)
                }
            }
        }
    }


    /**
     * Any request error also stops the refresh spinner and the loading dialog, so a failed link
     * does not leave them showing.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
    }

    private fun showLoading() {
        showLoading(this, "请稍后")
    }

    /**
     * The spinner is cleared only when it is running, and the loading dialog is hidden in every
     * case.
     */
    private fun hideRefreshLoading() {
        if (mBinding.srlMeterWaitExamineDetails.isRefreshing)
            mBinding.srlMeterWaitExamineDetails.isRefreshing = false
        hideLoading()
    }

    /**
     * Asks for camera and storage as one group. The explain dialog starts or declines the request.
     * The rationale dialog offers the settings screen, and declining there finishes the activity
     * passed to that callback. The picker opens only when all are granted, and any denial opens
     * app settings.
     */
    fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { activity, _, shouldRequest ->
                activity.showDialog(
                    "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                    positiveButtonText = "确定",
                    positiveAction = {
                        shouldRequest.start(true)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        shouldRequest.start(false)
                    },
                )
            }
            .rationale { activity, _ ->
                activity.showDialog(
                    "是否前往设置开启权限",
                    positiveButtonText = "设置",
                    positiveAction = { PermissionUtils.launchAppDetailsSettings() },
                    negativeAction = {
                        activity.finish()
                    }
                )
            }
            .callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    showPictureSelector(callback)
                } else PermissionUtils.launchAppDetailsSettings()
            }.theme {
                // Puts the permission request screen into full-screen mode.
                ScreenUtils.setFullScreen(it)
            }.request()
    }

    /**
     * Single-image gallery with a camera entry, three columns and compression. The first result's
     * availablePath is passed with the media. An empty result or a cancel calls nothing.
     */
    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    callback(media, media.availablePath)
                }

                override fun onCancel() {}
            })
    }


    /**
     * 跳转预览图片界面
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Sends every path of the list in order, with the start index and deletion hidden. Nothing
        // happens while the launcher is unregistered.
        previewImageLauncher?.let {
            val intent = Intent(
                this,
                CommonPreviewImageActivity::class.java
            )
            val mutableListOf = photoDataList.map {
                it.path
            }.toMutableList()
            intent.putStringArrayListExtra(
                "parameter_photo_path_list",
                ArrayList(mutableListOf)
            )
            intent.putExtra(
                "parameter_photo_path_index",
                position
            )
            intent.putExtra(
                "parameter_is_show_delete",
                false
            )
            it.launch(intent)
        }
    }

}
