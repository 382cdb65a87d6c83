/*
 * Shows the form for applying to close or suspend an account, built from two lists:
 * basic-information rows and photo rows, both taken from this screen's view model. Choosing the
 * account-number row loads the account list if needed and opens a picker. Picking an account
 * fetches that user's details into the basic rows. Photo taps ask for permission and store the
 * returned path on the row. Submit validates every row, uploads the photos, then sends the
 * application with the uploaded ids. Account state lives in the shared PayQueryViewModel, which is
 * also bound to the layout.
 */
package com.obtalor.pay.ui.apply.closingAccount

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.databinding.FragmentClosingAccountApplyBinding
import com.obtalor.pay.ui.apply.adapter.ApplyAdapter
import com.obtalor.pay.ui.apply.adapter.ApplyBean
import com.obtalor.pay.ui.apply.help.ApplyHelp
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

@Route(path = "/tkPay/closingAccount")
class ClosingAccountApplyFragment :
    BaseVMBFragment<ClosingAccountApplyViewModel, FragmentClosingAccountApplyBinding>(R.layout.fragment_closing_account_apply) {

    companion object {
        fun getInstance(context: Context): ClosingAccountApplyFragment {
            return ARouter.getInstance()
                .build("/tkPay/closingAccount")
                .navigation(context) as ClosingAccountApplyFragment
        }
    }

    /**
     * Holds the loaded account list, the selected account and the chosen-account text used by the
     * picker and by submit.
     */
    internal val mPayQueryViewModel: PayQueryViewModel by lazy { PayQueryViewModel() }

    //基础信息
    internal val information1Adapter: ApplyAdapter by lazy { ApplyAdapter() }

    //图片信息
    private val information2Adapter: ApplyAdapter by lazy { ApplyAdapter() }

    /**
     * Built from the context on first access and then kept, and every use goes through ?., so
     * image taps do nothing while it is null.
     */
    private val applyHelp by lazy {
        context?.let { ApplyHelp(it) }
    }

    /**
     * The query model is bound and observed before the lists are filled, and click handlers are
     * attached last.
     */
    override fun initView() {
        mBinding.payQueryViewModel = mPayQueryViewModel
        createObserve(mPayQueryViewModel)

        initToolBar()
        initContent()
        initRecyclerView()

        initEvent()

    }

    private fun initEvent() {
        //提交信息
        mBinding.includeButton.root.setOnClickListener {
            httpSubmit()
        }

        // Only rows of the choose type react to a tap, and other row types ignore it.
        information1Adapter.setOnItemClickListener { _, _, position ->
            val bean = information1Adapter.getItem(position)
            // item type 2 is a selectable (choose) row
            if (bean.itemType == ApplyAdapter.type_choose) {
                clickTypeChoose(bean)
            }
        }

        information2Adapter.apply {
            setOnItemChildClickListener { _, _, _ ->

            }
        }
        // The first callback fills the front image and the second fills the identity image, each
        // writing the returned path into the row's img and redrawing that row; rows without an img
        // are left unchanged.
        information2Adapter.setOnImgClick({ bean, position ->
            applyHelp?.applyPermission { _, path ->
                val img = bean.img
                if (img != null) {
                    img.front = path
                    information2Adapter.notifyItemChanged(position)
                }
            }
        }, { bean, position ->
            applyHelp?.applyPermission { _, path ->
                val img = bean.img
                if (img != null) {
                    img.identity = path
                    information2Adapter.notifyItemChanged(position)
                }
            }
        })
    }

    private fun clickTypeChoose(bean: ApplyBean) {
        // Matches by exact label text, so this string must equal the row label used in
        // information1 and in updateLabelToItem below.
        if (bean.label == "选择户号") {
            showChooseAccountPickerView()
        }
    }

    private fun initRecyclerView() {
        mBinding.rlInformation1.apply {
            information1Adapter.setList(mViewModel.information1)
            layoutManager = LinearLayoutManager(context)
            adapter = information1Adapter
            isNestedScrollingEnabled = false
        }
        mBinding.rlImg.apply {
            information2Adapter.setList(mViewModel.information2)
            layoutManager = LinearLayoutManager(context)
            adapter = information2Adapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initContent() {
        mBinding.includeTopInformation.tvApplyTopTitle.text = "信息填写"
        mBinding.includeTopImg.tvApplyTopTitle.text = "照片提交"

        mBinding.includeButton.tvButton.text = "提交"

    }

    private fun initToolBar() {
        mBinding.cnToolbar.setTitleText("申请销户报停")
    }

    /**
     * Runs in two passes when accounts are not loaded: the first call loads them and calls itself
     * again, and the second finds a non-empty list and opens the picker. If the load returns
     * nothing, it does not call itself again, so it cannot loop.
     */
    private fun showChooseAccountPickerView() {
        val httpAccountMangerList: List<AccountMangerListItemBean> =
            mPayQueryViewModel.httpAccountMangerList
        // An empty list means the accounts have not been loaded yet; the picker is reopened after
        // the request returns, only when the loaded account list is not empty.
        if (httpAccountMangerList.isEmpty()) {
            showLoading(this, "请稍后")
            // load the account list first, then show the picker again
            mPayQueryViewModel.httpGetAccountMangerList() {
                hideLoading()
                // Posting defers the reopen to the view's message queue, so the picker is built
                // after the loading dialog has been hidden.
                mBinding.rootApply.post {
                    if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                        showChooseAccountPickerView()
                    }
                }
            }
        } else {
            // Labels are added in list order, so the picker index options1 maps straight back into
            // httpAccountMangerList; a null USERID shows as an empty entry.
            val chooseAarray = ArrayList<String>()
            httpAccountMangerList.forEach {
                chooseAarray.add(it.USERID ?: "")
            }
            val nowAccount: String = mPayQueryViewModel.tvChooseAccount.get() ?: ""
            mBinding.rootApply.showOptionsPickerView(
                chooseAarray,
                nowAccount,
                "请选择户号"

            ) { options1, _ ->
                val optionsItemBean = httpAccountMangerList[options1]
                information1Adapter.updateLabelToItem("选择户号", optionsItemBean.USERID)
                mPayQueryViewModel.updateSelectAccountItemBean(optionsItemBean)
                showLoading(this, "请稍后")
                // User details are fetched by NEWUSERID, not the displayed USERID, and an empty
                // string is sent when it is null.
                mViewModel.httpGetNetYxUserList(optionsItemBean.NEWUSERID ?: "") { bean ->
                    if (bean != null) {
                        information1Adapter.updateLabelToItem("用户姓名", bean.c_USER_NAME)
                        // The status comes from the query model's selected account rather than
                        // from the fetched bean.
                        information1Adapter.updateLabelToItem(
                            "用户状态",
                            mPayQueryViewModel.getChooseAccountUserStatus(
                                mPayQueryViewModel.selectAccount.get()
                            )
                        )
                        information1Adapter.updateLabelToItem("联系地址", bean.c_USER_ADDRESS)
                        // A null arrears amount is shown as "0.00".
                        information1Adapter.updateLabelToItem("欠费金额", "${bean.QF ?: "0.00"}")
                        information1Adapter.updateLabelToItem("联系方式", bean.c_USER_PHONE)
                    }
                    // Runs whether or not details came back, so the loading dialog always closes.
                    hideLoading()
                }
            }
        }
    }

    private fun httpSubmit() {
        // Read before the upload starts, so the account selected at tap time is the one submitted.
        val selectAccount = mPayQueryViewModel.selectAccount.get()
        val beans = ArrayList<ApplyBean>()
        beans.addAll(information1Adapter.data)
        beans.addAll(information2Adapter.data)
        val checkSubmit = mViewModel.checkSubmit(beans)
        // A null or empty result from checkSubmit means every row passed; otherwise it is the
        // message shown at the end.
        if (checkSubmit.isNullOrEmpty()) {
            showLoading(this, "申请中...")
            val imgPath = ArrayList<String>()
            information2Adapter.data.apply {
                // Paths are collected front then identity per row, skipping nulls; for example,
                // two rows each with both photos give the order front1, identity1, front2,
                // identity2.
                forEach {
                    val img = it.img
                    val front = img?.front
                    if (front != null)
                        imgPath.add(front)
                    val identity = img?.identity
                    if (identity != null)
                        imgPath.add(identity)
                }
            }

            // The upload returns one comma-joined id string, which is split into a list for the
            // application request.
            mViewModel.uploadFile(imgPath) { imgIds ->
                mViewModel.httpApplyNetUserCancel(
                    beans,
                    selectAccount,
                    imgIds.split(",")
                ) {
                    // An empty reply means success: the success text is shown through requestError
                    // and the host activity is closed.
                    if (it.isEmpty()) {
                        requestError("申请成功")
                        requireActivity().finish()
                    } else {
                        requestError(it)
                    }
                }
            }
        } else {
            requestError(checkSubmit)
        }
    }
}
