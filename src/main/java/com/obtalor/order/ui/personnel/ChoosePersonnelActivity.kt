/*
 * Lets the user pick personnel from a paged, filterable server list and returns the chosen ids to
 * the caller. initView requires the extras bean, passes it to the view model, then triggers a
 * first refresh once resumed. Pull-to-refresh, the search key, the filter button and each picker
 * choice all go through one refresh listener that replaces the list, while load-more appends pages
 * until the adapter holds the server total. Selection lives in the view model's
 * mapSelectPersonnel, fed by item taps, and confirm returns its keys with RESULT_OK.
 */
package com.obtalor.order.ui.personnel

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.order.R
import com.obtalor.order.databinding.ActivityChoosePersonnelBinding
import com.obtalor.order.ui.personnel.adapter.ChoosePersonnelAdapter
import com.obtalor.order.ui.personnel.adapter.ChoosePersonnelAdapterBean
import com.obtalor.order.ui.personnel.extras.ChoosePersonnelExtrasBean
import com.obtalor.order.ui.personnel.vm.ChoosePersonnelViewModel
import java.io.Serializable

/**
 *  描述：选择人员
 */
class ChoosePersonnelActivity : BaseVMBActivity<ChoosePersonnelViewModel, ActivityChoosePersonnelBinding>(R.layout.activity_choose_personnel) {

    /**
     * Read from the "parameter_choose_personnel_extras_bean" extra; when it is absent, initView
     * finishes the activity before any view is wired.
     */
    private val mExtrasBean: ChoosePersonnelExtrasBean? by lazy { intent.extras?.getParcelable("parameter_choose_personnel_extras_bean") }

    private val mAdapter: ChoosePersonnelAdapter by lazy { ChoosePersonnelAdapter() }

    /**
     * One listener is shared by the swipe gesture and by code, so every filter change follows the
     * same isRefresh = true path and shows the spinner.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy { SwipeRefreshLayout.OnRefreshListener { httpQueryPlatUserFilterList(true) } }

    override fun initView(savedInstanceState: Bundle?) {
        if (mExtrasBean == null) {
            finish()
            return
        }

        initSwipeRefreshLayout()
        initRecyclerView()

        initEvent()

        setupDefault()

        // The first load waits until the activity is resumed, after setupDefault has handed the
        // extras bean to the view model.
        lifecycleScope.launchWhenResumed {
            mOnRefreshListener.onRefresh()
        }
    }

    private fun initSwipeRefreshLayout() {
        mBinding.srlChoosePersonnel.also {
            it.initColors()
            it.setOnRefreshListener(mOnRefreshListener)
        }
    }

    private fun initRecyclerView() {
        mBinding.rvChoosePersonnel.also {
            // Items get 10dp gaps and 10dp left and right edges, and the last item gets 45dp below
            // it.
            val bottomHeight = ConvertUtils.dp2px(45f)
            val rvSpacing = ConvertUtils.dp2px(10f)
            val itemDecoration = AbelLinearItemDecoration(rvSpacing).apply {
                setLeftEdgeSpacing(rvSpacing)
                setRightEdgeSpacing(rvSpacing)
                setLastSpacing(bottomHeight)
            }
            it.addItemDecoration(itemDecoration)

            it.adapter = mAdapter.apply {
                setEmptyView(it.getEmptyView("暂无人员数据"))
                // For example, with 20 rows shown and a total of 20 the footer switches to the end
                // state; with a total of 35 the next page is requested.
                loadMoreModule.setOnLoadMoreListener {
                    val size = mAdapter.data.size
                    // Loading stops once the rows already shown reach the server total. Passing
                    // false to loadMoreEnd keeps the "no more data" footer visible.
                    if (size >= mViewModel.httpListTotal.get()) {
                        loadMoreModule.loadMoreEnd(false)
                    } else {
                        httpQueryPlatUserFilterList(false)
                    }
                }
                // The adapter changes the selection for the tapped row and reports the new state
                // and bean, so the view model's selection map stays in step with the rows.
                setOnItemClickListener { adapter, view, position ->
                    mAdapter.updateSelectPosition(position) { select, bean -> mViewModel.updateSelectPersonnel(select, bean) }
                }
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ivListItemChoosePersonnelPhone) {
                        clickPhone(getItem(position))
                    }
                }
            }
        }
    }

    private fun initEvent() {
        mBinding.also {
            it.shadowChoosePersonnelFilterDepartment.setOnClickListener {
                hideSoftInput()
                showChooseDepartmentPickerView()
            }
            it.shadowChoosePersonnelFilterRole.setOnClickListener {
                hideSoftInput()
                showChooseRolePickerView()
            }
            it.shadowChoosePersonnelFilterBtn.setOnClickListener {
                hideSoftInput()
                mOnRefreshListener.onRefresh()
            }
            it.shadowChoosePersonnelConfirm.setOnClickListener {
                hideSoftInput()
                clickConfirm()
            }
            // Returning the flag consumes only the search key, so other keys still reach the
            // EditText.
            it.etChoosePersonnelFilterInput.setOnKeyListener { view, i, keyEvent ->
                val event = i == KeyEvent.KEYCODE_SEARCH
                if (event) {
                    hideSoftInput()
                    mOnRefreshListener.onRefresh()
                }
                event
            }
        }
    }

    private fun setupDefault() {
        mViewModel.setupDefault(mExtrasBean)
    }

    private fun httpQueryPlatUserFilterList(isRefresh: Boolean) {
        // Only a refresh shows the swipe spinner; load-more relies on the adapter's footer
        // instead.
        if (isRefresh) {
            showRefreshLoading()
        }

        // On refresh the new rows replace the list; on load-more they are appended and the footer
        // is marked complete so a later scroll can load again. Failures reach requestError
        // instead.
        mViewModel.httpQueryPlatUserFilterList(isRefresh) { dataSource ->
            hideRefreshLoading()
            if (isRefresh) {
                mAdapter.setList(dataSource)
            } else {
                mAdapter.addData(dataSource)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun showChooseDepartmentPickerView() {
        // With no departments cached, all job types are fetched, then the picker is opened again;
        // if the list is still empty a dialog is shown, so the retry happens at most once per
        // click.
        if (mViewModel.isEmptyDepartment()) {
            // 获取到公司所有角色
            showLoading()
            mViewModel.httpQueryPlatJobTypeAll {
                hideLoading()
                if (mViewModel.isEmptyDepartment()) {
                    showHttpQueryPlatJobTypeAllErrorDialog("未能获取到公司部门信息，请联系管理员")
                } else {
                    showChooseDepartmentPickerView()
                }
            }
            return
        }

        // Labels are built in the data source's own order, so the picker's index maps straight
        // back to the matching entry in httpDepartmentDataSource.
        val selectDepartment = mutableListOf<String>()
        mViewModel.httpDepartmentDataSource.forEach {
            selectDepartment.add(it.value)
        }
        // The current department's value is used to preselect it in the picker.
        val currentBean: MultipleSelectionBean? = mViewModel.tvDepartment.get()
        showPickerView(selectDepartment, currentBean?.value, "请选择部门", {
            mViewModel.updateDepartment(mViewModel.httpDepartmentDataSource[it])
            mOnRefreshListener.onRefresh()
        })
    }

    private fun showChooseRolePickerView() {
        // Same fetch-once-then-reopen flow as departments, using the same job-type request, but
        // checked against the role list.
        if (mViewModel.isEmptyRole()) {
            // 获取到公司所有角色
            showLoading()
            mViewModel.httpQueryPlatJobTypeAll {
                hideLoading()
                if (mViewModel.isEmptyRole()) {
                    showHttpQueryPlatJobTypeAllErrorDialog("未能获取到角色信息，请联系管理员")
                } else {
                    showChooseRolePickerView()
                }
            }
            return
        }

        val selectRole = mutableListOf<String>()
        mViewModel.httpRoleDataSource.forEach {
            selectRole.add(it.value)
        }
        val currentBean: MultipleSelectionBean? = mViewModel.tvRole.get()
        showPickerView(selectRole, currentBean?.value, "请选择角色", {
            mViewModel.updateRole(mViewModel.httpRoleDataSource[it])
            mOnRefreshListener.onRefresh()
        })
    }

    private fun showHttpQueryPlatJobTypeAllErrorDialog(msg: String) {
        showDialog(msg, positiveButtonText = "确定", positiveAction = {
            it.dismiss()
        })
    }

    private fun clickPhone(itemBean: ChoosePersonnelAdapterBean) {
        // A null phone is treated as empty and produces a toast instead of a dial.
        val phone = itemBean.dataSource.PHONE ?: ""
        if (phone.isNotEmpty()) {
            PhoneUtils.dial(phone)
        } else {
            ToastUtils.showShort("电话号码获取错误")
        }
    }

    private fun clickConfirm() {
        // An empty selection goes through requestError, which also stops the spinner and fails a
        // running load-more.
        if (mViewModel.mapSelectPersonnel.isEmpty()) {
            requestError("请选择人员")
            return
        }

        val intent = Intent()
        val personnelIds = mutableListOf<Int>()
        mViewModel.mapSelectPersonnel.keys.forEach {
            personnelIds.add(it)
        }
        // The cast makes putExtra use the Serializable overload; the ids are the map keys, so each
        // appears once.
        intent.putExtra("personnelIds", personnelIds as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Only the first option column's index is passed on, and a null current value becomes an empty
     * string for the picker.
     */
    private fun showPickerView(valueList: List<String>, selectStr: String?, titleStr: String, callback: (position: Int) -> Unit) {
        mBinding.rootChoosePersonnel.showOptionsPickerView(
            valueList,
            selectStr ?: "",
            titleStr,
            { options1, option2 -> callback.invoke(options1) }
        )
    }

    /**
     * Errors also stop the pull-to-refresh spinner, so a failed request does not leave it
     * spinning, and mark a running load-more failed, so its footer offers a retry.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideRefreshLoading()
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showRefreshLoading() {
        // Setting isRefreshing only when it differs leaves an already running spinner untouched.
        if (!mBinding.srlChoosePersonnel.isRefreshing) {
            mBinding.srlChoosePersonnel.isRefreshing = true
        }
    }

    private fun hideRefreshLoading() {
        if (mBinding.srlChoosePersonnel.isRefreshing) {
            mBinding.srlChoosePersonnel.isRefreshing = false
        }
    }

    /**
     * The keyboard is hidden through the filter input, the only text field here, before pickers,
     * refreshes or confirm run.
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etChoosePersonnelFilterInput)
    }
}
