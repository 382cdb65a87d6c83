/*
 * Builds a name-change application form from three lists: account and user details, form fields,
 * and photo items. initView binds the query view model, sets the static titles, loads each list
 * from ReNameApplyViewModel and then wires the click handlers. Picking an account loads the
 * account list if it is missing, stores the choice in mPayQueryViewModel and fetches that user's
 * details into the first list. On submit, the selected account and the second and third lists are
 * checked, the photos are uploaded, and the returned value is sent with the application.
 */
package com.obtalor.pay.ui.apply.rename

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.databinding.FragmentRenameApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

/**
 * getInstance navigates to this same path and casts the result, so both strings must stay
 * identical.
 */
@Route(path = "/tkPay/renameApply")
class ReNameApplyFragment :
    BaseVMBFragment<ReNameApplyViewModel, FragmentRenameApplyBinding>(R.layout.fragment_rename_apply){
    companion object{
        fun getInstance(context: Context?): ReNameApplyFragment {
            return ARouter.getInstance().build("/tkPay/renameApply").navigation(context) as ReNameApplyFragment
        }
    }

    /**
     * This instance holds the account list and the selected account; the picker fills both and
     * httpSubmit reads the selection.
     */
    private val mPayQueryViewModel by lazy { PayQueryViewModel() }

    /**
     * If there is no context on first access, lazy caches null, and photo clicks then do nothing
     * for the fragment's lifetime.
     */
    private val applyHelp:ApplyHelp? by lazy {
        context?.let { ApplyHelp(it) }
    }
    /**
     * The first list shows account and user details, the second holds the form fields and the
     * third holds the photo items.
     */
    private val information1Adapter by lazy { ApplyAdapter() }
    private val information2Adapter by lazy { ApplyAdapter() }
    private val information3Adapter by lazy { ApplyAdapter() }
    override fun initView() {
        mBinding.payQueryViewModel = mPayQueryViewModel
        createObserve(mPayQueryViewModel)
        initToolBar()
        initContent()
        initRecyclerView()
        initEvent()
    }

    private fun initEvent(){
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }
        // Only rows with itemType 2 react to a tap; all other rows are ignored.
        information1Adapter.setOnItemClickListener { _, _, position ->
            val itemKsl = information1Adapter.getItem(position)
            when(itemKsl.itemType){
                2->{
                    clickTypeChoose(itemKsl)
                }
                else->{}
            }
        }
        val information3Adapter = information3Adapter
        information3Adapter.setOnItemChildClickListener { adapter, view, position ->

        }
        // first callback fills the front photo, second the identity photo
        information3Adapter.setOnImgClick({ item, position ->
            applyHelp?.applyPermission { _, file ->
                item.img?.apply {
                    this.front = file
                    information3Adapter.notifyItemChanged(position)
                }
            }
        },{ item, position ->
            applyHelp?.applyPermission { _, file ->
                item.img?.apply {
                    this.identity = file
                    information3Adapter.notifyItemChanged(position)
                }
            }
        })

    }

    private fun clickTypeChoose(bean: ApplyBean){
        // Of the type-2 rows, only the one with this label opens the account picker.
        if (bean.label == "选择户号") {
            showChooseAccountPickerView()
        }
    }

    private fun initRecyclerView(){
        mBinding.rlInformation1.apply {
            // Each adapter takes its rows from the matching view-model list, so the rows must
            // exist before initRecyclerView runs.
            information1Adapter.setList(mViewModel.information1)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = information1Adapter
            isNestedScrollingEnabled = false
        }

        mBinding.rlInformation2.apply {
            information2Adapter.setList(mViewModel.information2)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = information2Adapter
            isNestedScrollingEnabled = false
        }
        mBinding.rlImg.apply {
            information3Adapter.setList(mViewModel.information3)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = information3Adapter
            isNestedScrollingEnabled = false
        }

    }

    private fun initContent(){
        mBinding.includeTopInformation.tvApplyTopTitle.text = "信息填写"
        mBinding.includeTransferInformation.tvTitleNum.text = "1"
        mBinding.includeTransferInformation.tvTitle.text = "过户人信息"

        mBinding.includeTopImg.tvApplyTopTitle.text = "照片提交"

        mBinding.includeButton.tvButton.text = "提交"
    }

    private fun initToolBar(){
        mBinding.cnToolbar.setTitleText("申请更名过户")
    }


    private fun showChooseAccountPickerView() {
        val lsAccountItems = mPayQueryViewModel.httpAccountMangerList
        if (lsAccountItems.isEmpty()) {
            // load the account list first, then show the picker again
            showLoading(this,"请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                hideLoading()
                // The picker is reopened on a later UI pass, and only if the list is now
                // non-empty, so an empty response cannot cause an endless reload.
                mBinding.rootApply.post {
                    if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }

        // map keeps the original order, so the index the picker returns points at the same entry
        // in lsAccountItems.
        val list = lsAccountItems.map {
            it.USERID.orEmpty()
        }.toMutableList()

        // The account shown now is passed in as the picker's preselected value.
        val cache = mPayQueryViewModel.tvChooseAccount.get().orEmpty()

        // show account picker
        showOptionsPickerView(
            mBinding.rootApply,
            list,
            cache,
            "请选择户号"
        ) { index, _ ->
            val itemBean = lsAccountItems[index]
            // update user content
            information1Adapter.updateLabelToItem("选择户号",itemBean.USERID)

            // Stores the choice so httpSubmit can find it in selectAccount.
            mPayQueryViewModel.updateSelectAccountItemBean(itemBean)
            showLoading(this,"请稍后")
            // The user lookup is keyed by NEWUSERID, not the USERID shown in the picker; a null
            // result leaves the fields unchanged, but loading is still hidden.
            mViewModel.httpGetNetYxUserList(itemBean.NEWUSERID.orEmpty()){
                it?.apply {
                    information1Adapter.updateLabelToItem("用户姓名",this.C_USER_NAME)
                    information1Adapter.updateLabelToItem("联系地址",this.C_USER_ADDRESS)
                    // A missing arrears amount is shown as 0.00.
                    information1Adapter.updateLabelToItem("欠费金额",this.QF ?: "0.00")
                    information1Adapter.updateLabelToItem("联系方式",this.C_USER_PHONE)
                }
                hideLoading()
            }
        }
    }

    private fun httpSubmit(){
        // This is null if no account was picked, and then nothing is submitted.
        val accountBean = mPayQueryViewModel.selectAccount.get()
        if (accountBean == null) {
            requestError("请选择户号")
            return
        }
        // Only the second and third lists are validated and sent; the first list's rows are not
        // included.
        val information : MutableList<ApplyBean> = mutableListOf()
        information.addAll(information2Adapter.data)
        information.addAll(information3Adapter.data)
        val checkResult = mViewModel.checkSubmit(information)
        if (!checkResult.isNullOrEmpty()){
            requestError(checkResult)
            return
        }

        showLoading(this,"申请中...")
        // Each photo item adds two paths, front then identity, so two items give four entries in
        // that order.
        val files = mutableListOf<String>()
        information3Adapter.data.forEach {
            files.add(it.img?.front!!)
            files.add(it.img?.identity!!)
        }
        mViewModel.uploadFile(files){
            // The upload result is split on commas; for example, "a,b" becomes ["a","b"] and is
            // passed along with the form rows.
            mViewModel.httpApplyNetTransfer(accountBean,information,it.split(",")){
                // An empty reply means success, so the activity closes; any other text is shown
                // and the form stays open.
                if (it.isEmpty()){
                    requestError("申请成功")
                    requireActivity().finish()
                }else{
                    requestError(it)
                }
            }
        }

    }


}
