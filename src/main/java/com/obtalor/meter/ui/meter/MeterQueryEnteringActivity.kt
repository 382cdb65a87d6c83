/*
 * Lists meter-reading records found by a search value and lets the user enter readings, edit
 * remarks, open a details screen and upload every listed record. A search comes from the search
 * button or a pull-to-refresh and goes to the view model. Its callback replaces the adapter's
 * list. Keyboard entries from a row are checked for abnormal usage, then written into that row's
 * record and marked as changed. Results from the details screen update or remove the row whose
 * c_USER_ID matches. The adapter is the single shared list, and every handler reads or mutates
 * rows through it by index.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterUserListBean
import com.obtalor.meter.databinding.ActivityQueryEnteringBinding
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserListChildAdapter
import com.obtalor.meter.ui.meter.vm.MeterQueryEnteringViewModel
import com.obtalor.meter.upload.MeterUploadProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//按户录入
@Route(path = "/tkMeter/meter_query_entering")
class MeterQueryEnteringActivity :
    BaseVMBActivity<MeterQueryEnteringViewModel, ActivityQueryEnteringBinding>(R.layout.activity_query_entering) {
    //查看、编辑单独户（MeterUserDetailsActivity）结果返回回调
    private var meterUserDetailsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first use and shared by the search, keyboard, remark, details and upload
     * handlers; rows are MeterDownDataUser records that are matched by c_USER_ID.
     */
    private val mAdapter: MeterUserListChildAdapter by lazy { MeterUserListChildAdapter() }

    /**
     * The result launcher is registered first, because registerForActivityResult has to be called
     * before the activity is started; the other steps only wire views and listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActivityResultLauncher()
        initView()
        initSwipeRefresh()
        initRecyclerView()
        initEvent()
    }

    private fun initView() {
        mBinding.etMeterQueryEnteringSearch.hint = "请输入用户名称、用户编号、表编号"
    }

    /**
     * 初始化Activity回调
     */
    private fun initActivityResultLauncher() {
        // Only RESULT_OK results are handled; the record is read back under the same extra key
        // that jumpMeterUserDetails writes.
        meterUserDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //从[MeterUserDetailsActivity]页面返回RESULT_OK时，根据返回的用户数据更新列表
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs on the main dispatcher, so the adapter is changed and notified on the UI
                // thread.
                CoroutineScope(Dispatchers.Main).launch {
                    result.data?.getParcelableExtra<MeterDownDataUser>("parameter_down_data_user")?.let { userData ->
                        //当从[MeterUserDetailsActivity]界面返回时，如果该用户已上传要移除该用户抄表信息
                        if (userData.isLoad) {
                            //从列表移除
                            mAdapter.data.forEachIndexed { index, meterDownDataUser ->
                                if (meterDownDataUser.c_USER_ID == userData.c_USER_ID) {
                                    // Returning from the launch right after removeAt stops the
                                    // loop, so only the first matching row is removed and the loop
                                    // does not go on over the shortened list.
                                    mAdapter.removeAt(index)
                                    return@launch
                                }
                            }
                        } else {//如未上传则更新该户抄表数据
                            //当从[MeterUserDetailsActivity]界面返回时，判断抄表用户是否存在，存在要更新该用户抄表信息
                            mAdapter.data.forEachIndexed { index, meterDownDataUser ->
                                if (meterDownDataUser.c_USER_ID == userData.c_USER_ID) {
                                    // The row is replaced in place and only that position is
                                    // redrawn; if no row has the same c_USER_ID, the list is left
                                    // unchanged.
                                    mAdapter.data[index] = userData
                                    mAdapter.notifyItemChanged(index)
                                    return@launch
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  初始化下拉刷新
     */
    private fun initSwipeRefresh() = with(mBinding.srlMeterQueryEntering) {
        initColors()
        setOnRefreshListener(mOnRefreshListener)
    }

    /**
     * Pull-to-refresh runs the same query as the search button, so an empty search value ends in
     * the same toast.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener { queryMeterByUserId() }
    }

    private fun initRecyclerView() = with(mBinding.rvMeterQueryEntering) {
        adapter = mAdapter
        mAdapter.setEmptyView(getEmptyView())
        // The adapter receives the shared keyboard view from the layout and opens or closes it for
        // one row at a time.
        mAdapter.initKingKeyboard(mBinding.rootMeterUserListChildKingKeyboard)
    }

    /**
     *  初始化事件
     */
    private fun initEvent() {
        mBinding.btnMeterQueryEnteringSearch.setOnClickListener { queryMeterByUserId() }
        mAdapter.setOnItemClickListener { _, _, position ->
            closeOpenEditKeyboardIndex()
            jumpMeterUserDetails(mAdapter.getItem(position))
        }
        mAdapter.setOnItemChildClickListener { _, view, index ->
            closeOpenEditKeyboardIndex()
            when (view.id) {
                R.id.btn_list_item_meter_user_list_child_quick_edit -> showQuickMeter(index)
                R.id.root_list_item_meter_user_list_child_remark -> clickRemark(index)
            }
        }
        // Gets the row's record, the entered reading and the row index. A "confirm" in the warning
        // dialog saves the reading; a "modify" reopens the keyboard on that same row by setting
        // openEditKeyboardIndex.
        mAdapter.setOnKeyboardActionListener { userData, str, index, type ->
            //录入用量前判断用量值，是否存在异常
            if (userData.isShowDosageWarnDialog(str)) {
                //当用量异常时则弹出提示，如果继续则执行相应操作，如果点击修改时则打开抄表键盘重新抄表
                showDosageWarnDialog(userData, str) { isCallBack ->
                    when (isCallBack) {
                        true -> updateMeterDownDataUser(userData, str, index)
                        false -> mAdapter.openEditKeyboardIndex = index
                    }
                }
            } else updateMeterDownDataUser(userData, str, index)
        }
        //批量抄表上传
        mBinding.toolbarMeterQueryEntering.setRightView("上传", listener = {
            ArrayList<MeterDownDataUser>().apply {
                // Copies the current rows into a new list, so the upload gets its own list while
                // the records in it are the same objects the adapter shows.
                mAdapter.data.forEach { add(it) }
                startMeterUpload(MeterUserListBean(this))
            }
        })
    }

    /**
     *  根据用户编号查询抄表册信息
     */
    private fun queryMeterByUserId() {
        // The query text is read from the view model's field rather than from the EditText.
        val c_USER_ID = mViewModel.etInputSearch.get()
        // A null or empty value shows a toast and sends no request.
        if (c_USER_ID.isNullOrEmpty()) return ToastUtils.showShort("请输入用户编号")
        showRefreshingLoading()
        // On success the spinner is hidden and the whole list is replaced; on failure requestError
        // hides the spinner.
        mViewModel.httpGetMeterBooks(c_USER_ID) { list ->
            hideRefreshingLoading()
            mAdapter.setList(list)
        }
    }

    /**
     * 事件-点击用户备注按钮
     */
    private fun clickRemark(index: Int) {
        // Rows already uploaded (isLoad) cannot have their remark edited; the user gets a dialog
        // instead.
        mAdapter.getItem(index).run {
            //如果当前用户已经抄过了，则不能操作抄表数据
            if (isLoad) {
                showDialog("用户：$c_USER_NAME，已上传抄表数据，不可更改", negativeButtonText = "确定") { it.dismiss() }
                closeOpenEditKeyboardIndex()
                return@run
            }
            // A null remark is shown as empty. On confirm, the record itself is changed and then
            // passed to setData so the row redraws.
            InputDialog.show(supportFragmentManager, title = "编辑备注", inputHint = "请输入备注", input = c_USER_REMARK ?: "") { str ->
                c_USER_REMARK = str
                mAdapter.setData(index, this)
            }
        }
    }

    private fun closeOpenEditKeyboardIndex() {
        hideSoftInput()
        mAdapter.closeOpenEditKeyboardIndex()
    }

    /**
     * 隐藏软件盘
     */
    private fun hideSoftInput() {
        // Callbacks can arrive before the binding exists; in that case there is nothing to hide.
        if (!isInitializedBinding()) return
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * 事件-点击右边【快速抄表】按钮
     */
    private fun showQuickMeter(index: Int) = mAdapter.getItem(index).run {
        //如果当前用户已经抄过了，则不能操作抄表数据
        if (isLoad) {
            // Uploaded rows are locked against quick entry, in the same way as in clickRemark.
            showDialog("用户：$c_USER_NAME，已上传抄表数据，不可更改", negativeButtonText = "确定") { it.dismiss() }
            closeOpenEditKeyboardIndex()
            return@run
        }
        //判断当前日期是否在抄表日期区间内
        if (isQualifiedMeter) openEditKeyboard(index)
        else showTipNotMeterRangeDateDialog("您选择的文件未到抄表时间，暂时无法抄表")
    }

    /**
     * 展开抄表键盘
     */
    private fun openEditKeyboard(index: Int, ignoreOld: Boolean = false) {
        // Scrolls the row into view before the adapter opens the keyboard for it; ignoreOld is
        // passed to the adapter unchanged.
        mBinding.rvMeterQueryEntering.smoothScrollToPosition(index)
        mAdapter.updateOpenEditKeyboard(index, ignoreOld)
    }

    /**
     * 显示不符合抄表时间区间弹出框
     */
    private fun showTipNotMeterRangeDateDialog(msg: String) {
        showDialog(msg, title = "温馨提示", positiveButtonText = "确定", positiveAction = { it.dismiss() })
    }

    /**
     * 跳转-查看用户详情
     *
     * @param userData 需要查看的用户信息
     */
    private fun jumpMeterUserDetails(userData: MeterDownDataUser) {
        // If the launcher was never assigned, the call is skipped and nothing opens.
        meterUserDetailsLauncher?.launch(Intent(this, MeterUserDetailsActivity::class.java).apply {
            // The details screen gets a mode string and the record; the result callback reads the
            // record back under the same key.
            putExtra("activity_type", "实时")
            putExtra("parameter_down_data_user", userData)
        })
    }

    /**
     * 开始上传抄表数据
     *
     * @param userData 批量上传的用户信息列表
     */
    private fun startMeterUpload(userData: MeterUserListBean) {
        // Uploads the whole list collected from the adapter in one call; the upload dialog runs on
        // the activity's fragment manager.
        MeterUploadProgressDialog.show(supportFragmentManager, downList = userData, upLoadType = "一个对象")
    }

    /**
     * 显示用量异常提示框
     */
    private fun showDosageWarnDialog(userData: MeterDownDataUser, str: String, callback: (Boolean) -> Unit) {
        // The usage shown is the entered reading minus curMonthStartReading. For example, "150"
        // with a start of 120 shows 30; a non-numeric entry counts as 0, so it shows -120. Because
        // the dialog cannot be cancelled, the user has to confirm or modify.
        showDialog(
            message = "本次录入止度${str}，用量为${(str.toIntOrNull() ?: 0) - userData.curMonthStartReading}，" +
                    "超出或低于最近一个季度的平均量的两倍；" +
                    "请确认数据，若无误请点击确认！", title = "用量异常提醒", cancelable = false,
            positiveButtonText = "确认",
            positiveAction = { it.dismiss(); callback(true) },
            negativeButtonText = "修改",
            negativeAction = { it.dismiss(); callback(false) }
        )
    }

    /**
     * 更新抄表数据
     *
     * @param str 更新的止度数值
     * @param position 更新单项的索引下标
     */
    private fun updateMeterDownDataUser(userData: MeterDownDataUser, str: String, position: Int = -1) {
        //position == -1表示无效索引
        if (position == -1) return closeOpenEditKeyboardIndex()
        //将状态改为改变
        userData.change = true
        //将抄表数据设置进当前月抄表读数字段，清空上次抄表用量，表日期为当前时间
        userData.curMonthReading = str
        userData.inputCurMonthDosage = ""
        // The reading time is set to now, formatted with the library's default pattern.
        userData.curMonthMeterDate = TimeUtils.millis2String(System.currentTimeMillis())
        // setData swaps the row for the mutated record and redraws it. The keyboard is then
        // closed.
        mAdapter.setData(position, userData)
        closeOpenEditKeyboardIndex()
    }

    /**
     * 显示下拉刷新Loading
     */
    private fun showRefreshingLoading() = with(mBinding.srlMeterQueryEntering) {
        // The indicator is only switched when its state differs.
        if (!isRefreshing) isRefreshing = true
    }

    /**
     * 隐藏下拉刷新Loading
     */
    private fun hideRefreshingLoading() = with(mBinding.srlMeterQueryEntering) {
        if (isRefreshing) isRefreshing = false
    }

    /**
     * 请求错误时
     */
    override fun requestError(msg: String?) {
        // After the base error handling, the refresh spinner is stopped so a failed query does not
        // leave it running.
        super.requestError(msg)
        hideRefreshingLoading()
    }
}
