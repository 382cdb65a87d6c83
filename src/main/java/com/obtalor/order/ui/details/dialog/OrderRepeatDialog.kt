/*
 * A centered dialog for resending an order: it reads an order ID and comma-separated preselected
 * personnel IDs from its arguments, loads those people through the view model, lets the user pick
 * others in ChoosePersonnelActivity, and on confirm asks the view model to resend. Selection state
 * lives in the view model, in mapSelectPersonnel and httpSelectPersonnelDataSource. The dialog
 * routes clicks and results to the view model and toggles the loading indicator.
 */
package com.obtalor.order.ui.details.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.order.R
import com.obtalor.order.databinding.DialogOrderRepeatBinding
import com.obtalor.order.ui.personnel.ChoosePersonnelActivity
import com.obtalor.order.ui.personnel.extras.ChoosePersonnelExtrasBean

/**
 * 派单-重发弹窗
 */
class OrderRepeatDialog :
    BaseVMBDialogFragment<OrderRepeatViewModel, DialogOrderRepeatBinding>(R.layout.dialog_order_repeat) {

    private var orderId = ""

    /** 已选指定人 **/
    private var selectPersonnelIds = ""

    /** 跳转人员界面的Launcher */
    private var choosePersonnelLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Parsing happens here, when the arguments are assigned, so the fields are filled before
     * initView reads them; a missing key or a null bundle becomes an empty string.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        orderId = args?.getString(parameter_order_id, "") ?: ""
        selectPersonnelIds = args?.getString(parameter_select_personnel_ids, "") ?: ""
    }

    override fun settingAnimation(): Int = com.obtalor.base.R.style.dialog_fade_animation

    override fun settingGravity(): Int = Gravity.CENTER

    /**
     * Leaves a 30dp margin on each side, e.g. a 1080px-wide screen where 30dp is 90px gives 1080 -
     * 180 = 900px.
     */
    override fun settingWidth(): Int = resources.displayMetrics.widthPixels - ConvertUtils.dp2px(30f) * 2

    override fun settingHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
        // Without an order ID the dialog closes at once, and the launcher and click listeners are
        // never set up.
        if (orderId.isEmpty()) {
            dismiss()
            return
        }
        initActivityResultLauncher()
        initEvent()
        setupDefault()
    }

    /**
     * 注册选择人员结果回调
     */
    private fun initActivityResultLauncher() {
        choosePersonnelLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val ids = arrayListOf<String>()
                    // Returned IDs arrive as integers and are turned into strings for the query,
                    // e.g. [12, 7] becomes ["12", "7"]; a cancelled result or an empty or missing
                    // list triggers no query.
                    it.data?.extras?.getIntegerArrayList("personnelIds")
                        ?.forEach { id ->
                            ids.add(id.toString())
                        }
                    if (ids.isNotEmpty())
                        httpQueryPlatUserSelectList(ids)
                }
            }
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        mBinding.shadowDialogOrderRepeatChooseBox.setOnClickListener {
            jumpChoosePersonnel()
        }
        mBinding.btnDialogOrderRepeatCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnDialogOrderRepeatConfirm.setOnClickListener {
            httpOrderRepeat()
        }
    }

    /**
     * 设置默认值
     */
    private fun setupDefault() {
        mViewModel.setupDefault(orderId)
        if (selectPersonnelIds.isNotEmpty()) {
            // The coroutine suspends until the fragment is at least RESUMED before querying; "3,8"
            // is split into ["3", "8"].
            lifecycleScope.launchWhenResumed {
                // 查询指定人员
                httpQueryPlatUserSelectList(selectPersonnelIds.split(","))
            }
        }
    }

    /**
     * 查询已选人员
     */
    private fun httpQueryPlatUserSelectList(ids: List<String>) {
        showLoading()
        mViewModel.httpQueryPlatUserSelectList(ids) {
            hideLoading()
        }
    }

    /**
     * 订单重发
     */
    private fun httpOrderRepeat() {
        // Resending needs at least one chosen person; otherwise a prompt is shown and no request
        // is sent.
        if (mViewModel.mapSelectPersonnel.isEmpty()) {
            showDialog("请选择指定人", null, false, null, null, "确定") {
                it.dismiss()
            }
            return
        }
        showLoading()
        // On completion it hides loading, notifies the caller through clickListener, and closes
        // the dialog.
        mViewModel.httpOrderRepeat {
            hideLoading()
            requestError("已重发")
            clickListener?.invoke()
            dismiss()
        }
    }

    /**
     * 跳转选择人员界面
     */
    private fun jumpChoosePersonnel() {
        // If initView returned early, the launcher is still null and tapping the choose box does
        // nothing.
        choosePersonnelLauncher?.let {
            val intent = Intent(requireContext(), ChoosePersonnelActivity::class.java)
            // The current selection is passed along so the chooser can show it.
            intent.putExtra(
                "parameter_choose_personnel_extras_bean",
                ChoosePersonnelExtrasBean(mViewModel.httpSelectPersonnelDataSource)
            )
            it.launch(intent)
        }
    }

    private var clickListener: (() -> Unit)? = null

    companion object {
        /** 参数-订单ID */
        private const val parameter_order_id = "parameter_order_id"

        /** 参数-已选指定人 */
        private const val parameter_select_personnel_ids = "parameter_select_personnel_ids"

        fun show(
            fm: FragmentManager,
            orderId: String,
            ids: String,
            callback: () -> Unit
        ) {
            // Arguments are set before show(), so setArguments fills orderId and
            // selectPersonnelIds before the view is built.
            val fragment = OrderRepeatDialog()
            val bundle = Bundle()
            bundle.putString(parameter_order_id, orderId)
            bundle.putString(parameter_select_personnel_ids, ids)
            fragment.arguments = bundle
            fragment.show(fm, fragment.javaClass.simpleName)
            fragment.clickListener = callback
        }
    }
}
