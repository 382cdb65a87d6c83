/*
 * Shows a routed form for a complaint or advice application, lets the user pick an account number
 * and fills the user's details from it, then validates and submits the form. initView sets up the
 * toolbar, the button text, the item list backed by the view model's information1 list, and then
 * the click handlers. The account list and the current selection live in a PayQueryViewModel that
 * this fragment constructs itself, while the user-detail lookup, validation and submission go
 * through mViewModel. Submitting reads the chosen account back from PayQueryViewModel.
 */
package com.obtalor.pay.ui.apply.complaintAdvice

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentComplainAdviceApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

@Route(path = "/tkPay/complainAdvice")
class ComplainAdviceApplyFragment :
    BaseVMBFragment<ComplainAdviceApplyViewModel, FragmentComplainAdviceApplyBinding>(R.layout.fragment_complain_advice_apply) {
    companion object {
        fun getInstance(context: Context) : ComplainAdviceApplyFragment {
            // The cast throws if navigation returns null or anything other than this fragment
            // type.
            return ARouter.getInstance().build("/tkPay/complainAdvice").navigation(context) as ComplainAdviceApplyFragment
        }
    }

    private val mPayQueryViewModel by lazy { PayQueryViewModel() }
    private val information1Adapter by lazy { ApplyAdapter() }

    override fun initView() {
        initToolBar()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initEvent() {
        mBinding.includeButton.run {
            root.setOnClickListener {
                httpSubmit()
            }
        }

        information1Adapter.setOnItemClickListener { adapter, view, position ->
            val bean = information1Adapter.getItem(position)
            // Only choose-type rows react to taps; all other rows ignore clicks.
            if (bean.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(bean)
            }
        }
    }

    private fun clickTypeChoose(bean: ApplyBean) {
        // Rows are matched by their label text, so only the row labelled "选择户号" opens a picker.
        if (bean.label == "选择户号") {
            showChooseAccountPickerView()
        }
    }

    private fun showChooseAccountPickerView() {

        val halls = mPayQueryViewModel.httpAccountMangerList
        // With no accounts cached yet, the list is loaded first and this call returns; the picker
        // opens from the load callback instead.
        if (halls.isEmpty()) {
            showLoading(this,"请稍后")
            // 户号列表加载完成后重新弹出选择框
            mPayQueryViewModel.httpGetAccountMangerList { _ ->
                hideLoading()
                // Posting to the view queue reopens the picker only after the loading dialog is
                // hidden; the recursive call then finds the list filled and skips this branch. If
                // the load returns an empty list, the picker is not reopened.
                mBinding.rootApply.post {
                    if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }

        //户号列表
        val list = ArrayList<String>().apply {
            // A null USERID becomes an empty entry rather than being dropped, so picker index i
            // still matches halls[i]; picking option 2 reads halls[2].
            halls.forEach { item -> add(item.USERID ?: "") }

        }

        //当前选择的户号
        val account = mPayQueryViewModel.tvChooseAccount.get() ?: ""

        // The current account, or an empty string if none is set, is passed as the picker's
        // preselected value.
        mBinding.rootApply.showOptionsPickerView(list, account, titleStr = "请选择户号"){  option1, _->
            val bean = halls[option1]

            //更新选择户号
            information1Adapter.updateLabelToItem("选择户号",bean.USERID)

            // httpSubmit later reads selectAccount from this same view model.
            mPayQueryViewModel.updateSelectAccountItemBean(bean)

            showLoading(this,"请稍后")
            // The user lookup is keyed by NEWUSERID, not USERID. A null result leaves the name,
            // phone and address rows unchanged, but the loading dialog is still hidden.
            mViewModel.httpGetNetYxUserList(bean.NEWUSERID ?: "") { bean ->
                bean?.let { userBean ->
                    information1Adapter.updateLabelToItem("用户姓名",userBean.c_USER_NAME)
                    information1Adapter.updateLabelToItem("联系方式",userBean.c_USER_PHONE)
                    information1Adapter.updateLabelToItem("联系地址",userBean.c_USER_ADDRESS)
                }
                hideLoading()
            }
        }

    }

    private fun initRecyclerView() {
        mBinding.rlInformation1.run {
            // The adapter is given the view model's information1 list, and httpSubmit later reads
            // the rows back from the adapter.
            information1Adapter.setList(mViewModel.information1)
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL,false)
            this.adapter = information1Adapter
            // Nested scrolling is turned off so the list does not take part in nested scrolls with
            // its parent layout.
            isNestedScrollingEnabled=false
        }
    }

    private fun initContent() {
        mBinding.run {
            includeTopInformation.tvApplyTopTitle.text = "信息填写"

            includeButton.run {
                root.visibility = View.VISIBLE
                tvButton.text = "提交"
            }

        }
    }

    private fun initToolBar() {
        mBinding.cnToolbar.run {
            setTitleText("申请投诉建议")
        }
    }

    private fun httpSubmit() {
        // This may be null if no account was picked, and it is passed on unchanged.
        val userBean = mPayQueryViewModel.selectAccount.get()

        // The rows are copied into a new list, and both validation and submission use this copy.
        val all = ArrayList<ApplyBean>().apply { addAll(information1Adapter.data) }

        // A null or empty message means the form passed validation; any other text is shown and
        // nothing is sent.
        val yzMsg = mViewModel.checkSubmit(all)

        if (yzMsg.isNullOrEmpty()) {
            showLoading(this, "申请中...")
            mViewModel.netComplainApply(all, userBean) { hasError->

                if(hasError.isEmpty()) {
                    requestError("申请成功")
                    requireActivity().finish()
                } else {
                    requestError( hasError)
                }

            }
        } else {
            requestError(yzMsg)
        }
    }
}
