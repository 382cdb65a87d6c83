/*
 * Shows the details of one process-query record that arrives as a parcelable intent extra. Three
 * requests run in a chain, each callback starting the next: handling status, then application
 * details, then enclosures. A loading indicator stays up from the first request until the
 * enclosure step ends. MeterDetailsHelp shares this screen's adapter and fills the list from each
 * response. Row clicks open a linked list screen, an enclosure URL or an image preview, and a
 * successful cancel returns the record with RESULT_OK.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.api.ProcessQueryBean
import com.obtalor.meter.databinding.ActivityProcessQueryListDetailsBinding
import com.obtalor.meter.databinding.ViewFooterMeterWaitBinding
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapter
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean
import com.obtalor.meter.ui.wait.help.MeterDetailsHelp
import com.obtalor.meter.ui.wait.vm.ProcessQueryListDetailsViewModel

@Route(path = "/tkMeter/query_process_list_details")
class ProcessQueryListDetailsActivity :
    BaseVMBActivity<ProcessQueryListDetailsViewModel, ActivityProcessQueryListDetailsBinding>(R.layout.activity_process_query_list_details) {

    companion object {
        /**
         * Key used both to read the incoming record and to return it in the result after a cancel.
         */
        const val parameter_extras: String = "parameter_extras"
    }

    private val mAdapter by lazy { MeterWaitExamineDetailsAdapter() }
    /**
     * Built on the same adapter instance, so its transformation calls change the list shown here.
     */
    private val mUiHelp: MeterDetailsHelp by lazy { MeterDetailsHelp(mAdapter) }

    /**
     * Stays null until initActivityResultLauncher runs; while it is null, photo clicks do nothing.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(savedInstanceState: Bundle?) {
        val waitListBean = intent.extras?.getParcelable<ProcessQueryBean.DataChildBean>(parameter_extras)
        // Without the record no request can be built, so the screen closes at once.
        if (waitListBean == null) {
            LogUtils.e("parameter_extras waitListBean is null")
            finish()
            return
        }
        initRecyclerView()
        initActivityResultLauncher()

        // Seeds the view model with the record before the request chain starts.
        getMViewModel().setupDefault(waitListBean)
        httpMeterWaitExamineHandling()
    }

    /** 初始化页面跳转result */
    private fun initActivityResultLauncher() {
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    private fun initRecyclerView() {
        val rvProcessQueryListDetails = getMBinding().rvProcessQueryListDetails
        rvProcessQueryListDetails.adapter = mAdapter
        mAdapter.setEmptyView(rvProcessQueryListDetails.getEmptyView("暂无数据"))
        mAdapter.setEnclosureListener({ position -> clickOpenFile(position) })
        mAdapter.setPhotoListener({ photoDataList, position ->
            jumpPreviewImage(
                photoDataList,
                position
            )
        })
    }

    private fun clickOpenFile(position: Int) {
        // When more data exists, row 0 works as a link to the waitList route. It carries detailId
        // and remakeInfo, which are set in httpMeterWaitExamineDetails, so they stay unset if that
        // step found no detail id.
        if (getMViewModel().hasMoreData.get() && position == 0) {
            ARouter.getInstance()
                .build("/tkMeter/waitList")
                .withString(
                    "parameter_extras",
                    getMViewModel().detailId.get()
                )
                .withString(
                    "remake_info",
                    getMViewModel().remakeInfo.get()
                )
                .navigation(this@ProcessQueryListDetailsActivity)
        } else {
            val node = mAdapter.data[position]
            if (node is MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean) {
                val url = node.enclosureUrl
                // The URL is parsed before the emptiness check, but an empty URL never starts
                // ACTION_VIEW.
                val uri = Uri.parse(url)
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
            // Runs for every clicked row on this branch, enclosure or not, and collapses the other
            // rows.
            mAdapter.expandAndCollapseOther(position)
        }
    }

    // 跳转预览像片
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        previewImageLauncher?.let { launcher ->
            val intent = Intent(this@ProcessQueryListDetailsActivity, CommonPreviewImageActivity::class.java)
            val imagePathList = arrayListOf<String>()
            // Only each photo's path is sent; position becomes the start index and deleting is
            // turned off.
            photoDataList.forEach {
                imagePathList.add(it.path)
            }
            intent.putStringArrayListExtra(
                "parameter_photo_path_list",
                imagePathList
            )
            intent.putExtra("parameter_photo_path_index", position)
            intent.putExtra("parameter_is_show_delete", false)
            launcher.launch(intent)
        }
    }

    // 获取办理情况，完成后获取申请信息
    private fun httpMeterWaitExamineHandling() {
        // Hidden only in the enclosure callback, the last step of the chain.
        showLoading()
        // The response body is not used here; its callback only moves the chain on to the details
        // request.
        getMViewModel().httpMeterWaitExamineHandling() { responseBody ->
            httpMeterWaitExamineDetails()
        }
    }

    // 申请附件信息
    private fun httpMeterWaitExamineEnclosure() {
        getMViewModel().httpMeterWaitExamineEnclosure() {
            mUiHelp.transformationEnclosureDataList(it)
            addFooterView()
            hideLoading()
        }
    }

    // 申请信息
    private fun httpMeterWaitExamineDetails() {
        getMViewModel().httpMeterWaitExamineDetails() { detailsList ->
            val queryDetailsBean = detailsList?.firstOrNull()
            if (queryDetailsBean != null) {
                if (queryDetailsBean.N_DETAIL_ID != null) {
                    getMViewModel().httpNetGSSQUserLst({}, queryDetailsBean.N_DETAIL_ID)
                    getMViewModel().detailId.set(queryDetailsBean.N_DETAIL_ID)
                    getMViewModel().remakeInfo.set(queryDetailsBean.C_GSSQ_REMARK)
                }
            }
            mUiHelp.transformationApplyInfoDataList(
                getMViewModel().waitListBean?.getProComStr(),
                detailsList
            )
            // handlingSituation is read only after the handling request at the start of the chain
            // has called back.
            mUiHelp.transformationHandlingDataList(getMViewModel().handlingSituation.get())
            httpMeterWaitExamineEnclosure()
        }
    }

    // 需要显示撤销按钮时添加底部视图（只添加一次）
    private fun addFooterView() {
        if (getMViewModel().isShowRepealButton.get()) {
            // The flag is cleared before the footer is added, so a later call adds no second
            // footer.
            getMViewModel().isShowRepealButton.set(false)

            val addFileBinding = DataBindingUtil.inflate<ViewFooterMeterWaitBinding>(
                LayoutInflater.from(this@ProcessQueryListDetailsActivity),
                R.layout.view_footer_meter_wait,
                null,
                false
            )
            val addFileView = addFileBinding.root
            mAdapter.addFooterView(addFileView)
            addFileBinding.addFile.text = "撤销申请"

            addFileBinding.root.setOnClickListener {
                this@ProcessQueryListDetailsActivity.showDialog(
                    "确认撤销该申请么？",
                    null,
                    false,
                    "确认",
                    {
                        it.dismiss()
                        this@ProcessQueryListDetailsActivity.showLoading()
                        // 撤销申请
                        getMViewModel().httpCancelBusiness {
                            hideLoading()
                            // A null or empty message from the cancel request counts as success;
                            // any other text is shown as the error toast.
                            if (it.isNullOrEmpty()) {
                                ToastUtils.showShort("撤销成功！")

                                val intent = Intent()
                                // The result hands the view model's record back to the caller.
                                intent.putExtra(
                                    parameter_extras,
                                    getMViewModel().waitListBean
                                )
                                setResult(Activity.RESULT_OK, intent)

                                finish()
                            } else {
                                ToastUtils.showShort(it)
                            }
                        }
                    },
                    "取消",
                    {
                        it.dismiss()
                    })
            }
        }
    }

}
