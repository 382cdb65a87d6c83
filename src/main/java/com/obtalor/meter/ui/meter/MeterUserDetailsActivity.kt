/*
 * Shows one customer's meter-reading record and lets the reader enter this month's reading, mark
 * it as an estimate, attach up to nine photos, edit a remark, then save and upload it or print
 * notices. The record comes from local storage by id (typeLocality) or as a parcel in the intent
 * (typeNet). All form state lives in MeterUserDetailsViewModel: updateDefault fills six list
 * adapters from it, and the save and back paths write the form back into the MeterDownDataUser
 * record. MeterUploadService does the upload and reports start, progress and finish over
 * LiveDataBus; these events drive the loading dialog, the error dialogs, printing or closing. The
 * printer flag set before each save decides whether a finished upload leads to printing or only a
 * toast.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.dialog.input.InputDialog
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterBluetoothPrinterDataBean
import com.obtalor.meter.api.MeterUserListBean
import com.obtalor.meter.databinding.ActivityMeterUserDetailsBinding
import com.obtalor.meter.keyboard.MeterKeyboard
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapter
import com.obtalor.meter.ui.meter.adapter.MeterUserDetailsAdapterBean
import com.obtalor.meter.ui.meter.vm.MeterUserDetailsViewModel
import com.obtalor.meter.upload.MeterUploadProgressBean
import com.obtalor.meter.upload.MeterUploadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 用户详细
 */
@Route(path = "/tkMeter/userDetails")
class MeterUserDetailsActivity : BaseVMBActivity<MeterUserDetailsViewModel,ActivityMeterUserDetailsBinding>(R.layout.activity_meter_user_details) {
    /**
     * Supplies the status bar and action bar heights that setupDefault uses to size the two spacer
     * views.
     */
    private val commonBarHelp: CommonBarHelp by lazy {
        CommonBarHelp()
    }

    /**
     * Storage id of the record in typeLocality mode. It is -1 when the extra or the whole extras
     * bundle is missing, and initView treats -1 as "no id".
     */
    internal val downDataUserId: Int by lazy {
        intent.extras?.getInt(parameter_down_data_user_id, -1) ?: -1
    }

    /**
     * Whole record passed in by typeNet callers. It is null when absent, and then only
     * downDataUserId can identify the user.
     */
    private val downDataUser: MeterDownDataUser? by lazy {
        intent.extras?.getParcelable(parameter_down_data_user)
    }

    /**
     * activityType:从哪里跳转
     * */
    private val activityType: String by lazy {
        // A missing extra counts as typeLocality. A value matching neither constant skips every
        // `when` branch keyed on activityType, so nothing is loaded or saved.
        intent.extras?.getString(activity_type) ?: typeLocality
    }

    /**
     * Lazy because it needs mBinding. It is first built by the listener and register calls in
     * initEvent and setupDefault.
     */
    private val kingKeyboard: MeterKeyboard by lazy {
        MeterKeyboard(this,mBinding.rootMeterUserDetailsKeyboardParent)
    }

    /**
     * 照片列表适配器
     * */
    internal val mPhotoAdapter: GridItemPhotoAdapter by lazy {
        // Holds real photos plus, while there are fewer than photo_max_count, one trailing entry
        // with an empty path. Every reader of real photos filters that entry out by its empty
        // path.
        GridItemPhotoAdapter()
    }

    /**
     * 抄表数据列表适配器
     * */
    private val mDataAdapter: MeterUserDetailsAdapter by lazy {
        // Rows of the reading-data section. Its remark row opens clickRemark through
        // setClickMeterRemarkListener.
        MeterUserDetailsAdapter()
    }

    /**
     * 欠费信息列表适配器
     * */
    private val mArrearsInfoAdapter: MeterUserDetailsAdapter by lazy {
        // Each section has its own instance of the same adapter class, so replacing one section's
        // list leaves the others untouched.
        MeterUserDetailsAdapter()
    }

    /**
     * 用户信息列表适配器
     * */
    internal val mUserInfoAdapter: MeterUserDetailsAdapter by lazy {
        // jumpArrearsUserDetailed reads the user name and numbers back out of this adapter's rows
        // by their label text.
        MeterUserDetailsAdapter()
    }

    /**
     * 表簿信息列表适配器
     * */
    internal val mTableInfoAdapter: MeterUserDetailsAdapter by lazy {
        // Refilled on its own by tableInfoChangeLauncher after the table-info editor returns
        // RESULT_OK.
        MeterUserDetailsAdapter()
    }

    /**
     * 抄表信息列表适配器
     * */
    private val mMeterInfoAdapter: MeterUserDetailsAdapter by lazy {
        // Filled once in updateDefault and not refreshed by any launcher.
        MeterUserDetailsAdapter()
    }

    /**
     * Set in initActivityResultLauncher. The ?.let at each launch site does nothing while it is
     * still null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Returns from MeterUserInfoChangeActivity and refreshes only the user-info section.
     */
    private var userInfoChangeLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Returns from MeterTableInfoChangeActivity and refreshes only the table-info section.
     */
    private var tableInfoChangeLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Releases the custom keyboard and lets the view model release its own resources after the
     * base class tears down.
     */
    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
        mViewModel.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume event on so the custom keyboard can restore its own state.
        kingKeyboard.onResume()
    }

    override fun onBackPressed() {
        // The first back press only closes an open custom keyboard; a second press leaves the
        // screen.
        if (kingKeyboard.isShow()) {
            kingKeyboard.hide()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The screen needs an id or a record. With neither it logs and closes before any view
        // setup runs.
        if (downDataUserId == -1 && downDataUser == null) {
            LogUtils.e("parameter_down_data_user_id is -1")
            finish()
            return
        }
        // Setup order here is: start data loading, register launchers, wire lists and listeners,
        // then apply static labels. The asynchronous typeLocality load finishes later and calls
        // updateDefault.
        when (activityType) {
            typeLocality -> {
                showLoading()
                // Loads the stored row by id, then builds the detail state from it. Only after
                // both callbacks are the loading dialog hidden and the sections filled.
                mViewModel.queryUserDetails(downDataUserId) {
                    mViewModel.getUserDetail {
                        hideLoading()
                        updateDefault()
                    }
                }
            }
            // typeNet already has the record, so it is put in the view model and the sections are
            // filled at once without a loading dialog.
            typeNet -> {
                //从网络跳转
                downDataUser?.let {
                    mViewModel.setDownUserData(it)
                }
                updateDefault()
            }
        }
        // Activity result launchers can only be registered before the activity reaches STARTED, so
        // this stays in initView and not in click handlers.
        initActivityResultLauncher()
        // 初始化页面
        initRecyclerView()
        // 初始化Event
        initEvent()
        // 监听上传服务进度
        monitorMeterUploadService()
        // 设置默认
        setupDefault()
    }

    /**
     * 初始化Activity结果启动器
     * */
    private fun initActivityResultLauncher() {
        //预览图片变化结果（主要处理删除照片）
        previewImageLauncher =
            registerForActivityResult((ActivityResultContracts.StartActivityForResult())) {
                // The preview screen sends back the surviving path list, for example after a
                // deletion; any other result code leaves the photos unchanged.
                if (it.resultCode == RESULT_OK) {
                    // Builds the list off the main thread, then switches to Main because adapters
                    // must be changed on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val pathList = it.data?.getStringArrayListExtra("parameter_photo_path_list") ?: arrayListOf()
                        val photoList = pathList.filter { path -> path.isNotEmpty() }
                            .map { path -> GridItemPhotoBean(path) }
                            .toMutableList()
                        // Re-adds the empty placeholder while under the limit: 9 survivors give 9
                        // entries, 4 survivors give 5.
                        if (photoList.size < photo_max_count) {
                            photoList.add(GridItemPhotoBean(""))
                        }
                        withContext(Dispatchers.Main) {
                            mPhotoAdapter.setList(photoList)
                        }
                    }
                }
            }
        //用户信息结果
        userInfoChangeLauncher =
            registerForActivityResult((ActivityResultContracts.StartActivityForResult())) {
                // Only RESULT_OK triggers a refresh, and only the user-info section is rebuilt,
                // not the whole screen.
                if (it.resultCode == RESULT_OK) {
                    when (activityType) {
                        typeLocality -> {
                            // In typeLocality mode the editor saved to storage, so the row is
                            // re-read by id before the list is rebuilt.
                            mViewModel.queryUserDetails(downDataUserId) {
                                mViewModel.getUserInfoList { list ->
                                    mUserInfoAdapter.setList(list)
                                }
                            }
                        }
                        typeNet -> {
                            // In typeNet mode the edited record comes back in the result intent
                            // and replaces the view model's copy. Without that extra nothing
                            // changes.
                            it.data?.getParcelableExtra<MeterDownDataUser>(parameter_down_data_user)?.let { userData ->
                                mViewModel.setDownUserData(userData)
                                mViewModel.getUserInfoList { list ->
                                    mUserInfoAdapter.setList(list)
                                }
                            }
                        }
                    }
                }
            }
        //表簿信息变化结果
        tableInfoChangeLauncher =
            registerForActivityResult((ActivityResultContracts.StartActivityForResult())) {
                // Same pattern as userInfoChangeLauncher, but only the table-info section is
                // rebuilt.
                if (it.resultCode == RESULT_OK) {
                    when (activityType) {
                        typeLocality -> {
                            mViewModel.queryUserDetails(downDataUserId) {
                                mViewModel.getTableInfoList { list ->
                                    mTableInfoAdapter.setList(list)
                                }
                            }
                        }
                        typeNet -> {
                            // The returned record replaces the whole view-model copy, so it also
                            // carries any user-info edits made before.
                            it.data?.getParcelableExtra<MeterDownDataUser>(parameter_down_data_user)?.let { userData ->
                                mViewModel.setDownUserData(userData)
                                mViewModel.getTableInfoList { list ->
                                    mTableInfoAdapter.setList(list)
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * 初始化RecyclerView
     * */
    private fun initRecyclerView() {
        // 初始化照片列表
        initPhotoRecyclerView()
        // 初始化说有明细数据列表
        initDataRecyclerView()
    }

    private fun initPhotoRecyclerView() {
        // photo_span_count columns, so 9 photos fill one row of 5 and a second row of 4.
        val gridLayoutManager = GridLayoutManager(this, photo_span_count, RecyclerView.VERTICAL, false)
        mBinding.rvMeterUserDetailsPhoto.apply {
            addItemDecoration(AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10F)))
            layoutManager = gridLayoutManager
            adapter = mPhotoAdapter
            // Turned off so this grid does not take nested scroll gestures for itself.
            isNestedScrollingEnabled = false
        }
        // Fires from the placeholder entry. In typeLocality mode an already uploaded user gets a
        // "cannot change" dialog instead of the camera. typeNet mode skips that check.
        mPhotoAdapter.setOnClickInertListener {
            hideSoftInput()
            when (activityType) {
                typeLocality -> {
                    mViewModel.queryUpload(downDataUserId) { isUpload ->
                        if (isUpload) {
                            showTipMeterUserUploadDialog()
                        } else {
                            // Asks for permissions, opens the camera, and on a result appends its
                            // path through addPhoto.
                            applyPermission { _, path ->
                                addPhoto(path)
                            }
                        }
                    }
                }
                typeNet -> {
                    applyPermission { _, path ->
                        addPhoto(path)
                    }
                }
            }
        }
        // The keyboard is hidden first so it does not stay over the preview screen.
        mPhotoAdapter.setOnClickPreviewListener { dataList, position ->
            hideSoftInput()
            jumpPreviewImage(dataList,position)
        }
    }

    /**
     * 将拍摄的照片加入照片列表
     * @param path 照片路径
     * */
    private fun addPhoto(path: String) {
        // Drops the placeholder, appends the new path, then re-adds the placeholder only while
        // under photo_max_count. For example 3 real photos give 4 real plus a placeholder, and 8
        // real give 9 with no placeholder.
        val photoList = mPhotoAdapter.data.filter { bean -> bean.path.isNotEmpty() }.toMutableList()
        photoList.add(GridItemPhotoBean(path))
        if (photoList.size < photo_max_count) {
            photoList.add(GridItemPhotoBean(""))
        }
        mPhotoAdapter.setList(photoList)
    }

    /**
     * Attaches the five detail adapters, each to its own RecyclerView, and turns off nested
     * scrolling on each one.
     */
    private fun initDataRecyclerView() {
        mBinding.rvMeterUserDetailsData.apply {
            adapter = mDataAdapter
            isNestedScrollingEnabled = false
        }
        mBinding.rvMeterUserDetailsArrearsInfo.apply {
            adapter = mArrearsInfoAdapter
            isNestedScrollingEnabled = false
        }
        mBinding.rvMeterUserDetailsUserInfo.apply {
            adapter = mUserInfoAdapter
            isNestedScrollingEnabled = false
        }
        mBinding.rvMeterUserDetailsTableInfo.apply {
            adapter = mTableInfoAdapter
            isNestedScrollingEnabled = false
        }
        mBinding.rvMeterUserDetailsMeterInfo.apply {
            adapter = mMeterInfoAdapter
            isNestedScrollingEnabled = false
        }
        // Only the data section handles remark clicks. It gets the row's position and item so the
        // edited row can be replaced in place.
        mDataAdapter.setClickMeterRemarkListener { position, item ->
            clickRemark(position, item)
        }
    }

    /**
     * 初始化Event
     * */
    private fun initEvent() {
        // In typeNet mode, leaving by the toolbar copies the current form into the record and
        // returns it to the caller with RESULT_OK without any validation. typeLocality mode just
        // closes.
        mBinding.toolbarMeterUserDetails.setBackListener {
            when (activityType) {
                typeNet -> {
                    val inputCurMonthReading = mViewModel.getInputCurMonthReading()
                    val inputCurMonthDosage = mViewModel.getInputCurMonthDosage()
                    val photoList = arrayListOf<String>()
                    // Collects real photo paths and skips the empty-path placeholder.
                    mPhotoAdapter.data.forEach {
                        if (it.path.isNotEmpty()) {
                            photoList.add(it.path)
                        }
                    }
                    mViewModel.getDownUserData()?.let { userData ->
                        userData.apply {
                            C_USER_REMARK = mViewModel.getRemark()
                            // isChange marks the record as edited. The meter date is stamped with
                            // the current time as formatted by TimeUtils.
                            isChange = true
                            setCurMonthMeterDate(TimeUtils.millis2String(System.currentTimeMillis()))
                            meterLat = mViewModel.getMeterLat()
                            meterLon = mViewModel.getMeterLon()
                            setPhotoPaths(photoList)
                            curMonthReading = inputCurMonthReading
                            // The estimated dosage is kept only while estimate mode is on;
                            // otherwise it is cleared to an empty string.
                            userData.inputCurMonthDosage =
                                if (mViewModel.isEstimateValue()) inputCurMonthDosage else ""
                        }
                    }
                    // Reads the same record again, now changed, and puts it in the result intent
                    // under parameter_down_data_user.
                    mViewModel.getDownUserData()?.let {
                        val resultIntent = Intent().putExtra(parameter_down_data_user, it)
                        setResult(RESULT_OK, resultIntent)
                    }
                }
            }
            finish()
        }
        // The custom keyboard reports cancel and done keys to listener classes kept outside this
        // activity.
        kingKeyboard.setOnKeyCancelListener(MeterUserDetailsKeyCancelListener())
        kingKeyboard.setOnKeyDoneListener(MeterUserDetailsKeyDoneListener())
        mBinding.etMeterUserDetailsDataReadingCurMonth.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each change to the reading field recomputes this month's dosage through
            // calculationCurMonthDosage.
            override fun afterTextChanged(s: Editable?) {
                // 计算用量
                calculationCurMonthDosage()
            }
        })
        mBinding.rootMeterUserDetailsDataIsEstimateCheck.setOnClickListener {
            hideSoftInput()
            // `!= true` treats a null estimate flag as false, so the first tap turns estimate mode
            // on.
            updateEstimate(mViewModel.isEstimate.get() != true)
        }
        mBinding.btnMeterUserDetailsToolbarSave.root.setOnClickListener {
            // When the view model finds the dosage abnormal, the reader must confirm before
            // saving. Cancel stops the save.
            if (mViewModel.isShowDosageWarnDialog()) {
                //显示用量异常提醒弹窗
                showDosageWarnDialog(mViewModel.getDownUserData()) { isConfirm ->
                    if (isConfirm) {
                        // Clears the printer flag first, so that a finished upload only shows a
                        // toast.
                        mViewModel.updateClickBluetoothPrinter(false)
                        saveDownUserData()
                    }
                }
            } else {
                mViewModel.updateClickBluetoothPrinter(false)
                // 保存
                saveDownUserData()
            }
        }
        // Print path: the flag is set to true. An already uploaded user gets print data straight
        // away; otherwise showBluetoothPrinterDialog offers to upload first.
        mBinding.btnMeterUserDetailsBluetoothPrinting.setOnClickListener {
            if (mViewModel.isShowDosageWarnDialog()) {
                //显示用量异常提醒弹窗
                showDosageWarnDialog(mViewModel.getDownUserData()) { isConfirm ->
                    if (isConfirm) {
                        mViewModel.updateClickBluetoothPrinter(true)
                        // queryUpload reads the stored upload state of downDataUserId even in
                        // typeNet mode.
                        mViewModel.queryUpload(downDataUserId) { isUpload ->
                            if (isUpload) {
                                httpBluetoothPrinterData()
                            } else {
                                showBluetoothPrinterDialog()
                            }
                        }
                    }
                }
            } else {
                mViewModel.updateClickBluetoothPrinter(true)
                mViewModel.queryUpload(downDataUserId) { isUpload ->
                    if (isUpload) {
                        httpBluetoothPrinterData()
                    } else {
                        showBluetoothPrinterDialog()
                    }
                }
            }
        }
        mBinding.ivUserinfoChange.setOnClickListener {
            jumpUserInfoChange()
        }
        mBinding.ivRegistrationInformationChange.setOnClickListener {
            jumpTableInfoChange()
        }
        mBinding.ivArrearsInfo.setOnClickListener {
            jumpArrearsUserDetailed()
        }
        mBinding.ivPrintInfo.setOnClickListener {
            printInfo()
        }
    }

    private fun printInfo() {
        // Asks for confirmation, fetches the user's arrears, turns them into print data and opens
        // the printer page. The loading dialog covers both requests.
        showDialog(
            "是否打印所有通知单",
            positiveButtonText = "打印",
            positiveAction = {
                it.dismiss()
                showLoading()
                mViewModel.httpGetUserArrearsDetailed { dataList ->
                    mViewModel.getBluetoothPrinterData(dataList) {
                        hideLoading()
                        // A user without arrears, or without print data for them, gets no printer page.
                        if (it.isEmpty()) ToastUtils.showShort("未获取到打印数据")
                        else jumpBluetoothPrinting(it)
                    }
                }
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    /**
     * 初始化数据
     * */
    private fun setupDefault() {
        // Sizes the spacer views to the system bar heights so the content starts below the status
        // bar and toolbar.
        mBinding.spaceMeterUserDetailsStatusBar.layoutParams.height =
            commonBarHelp.getStatusBarHeight(this)
        mBinding.spaceMeterUserDetailsActionStatusBarSize.layoutParams.height =
            commonBarHelp.getActionBarHeight(this)
        // The same toolbar button saves and uploads. Its label reflects the mode, and an unknown
        // mode leaves it blank.
        mBinding.btnMeterUserDetailsToolbarSave.tvButton.text = when(activityType) {
            typeLocality -> "保存"
            typeNet -> "上传"
            else -> ""
        }
        // The location section is always hidden, although its header is still labelled below.
        mBinding.shadowMeterUserDetailsLocationInfo.visibility = View.GONE
        // Both reading and dosage fields use the custom MeterKeyboard instead of the system
        // keyboard.
        kingKeyboard.register(mBinding.etMeterUserDetailsDataReadingCurMonth, 769)
        kingKeyboard.register(mBinding.etMeterUserDetailsDataDosageCurMonth, 769)
        // Each include is a section header: a title and its number.
        mBinding.includeLocationInformation.apply {
            tvTitle.text = "位置信息"
            tvTitleNum.text = "0"
        }
        mBinding.includeMeterReadingData.apply {
            tvTitle.text = "抄表数据"
            tvTitleNum.text = "1"
        }
        mBinding.includePhotoAddition.apply {
            tvTitle.text = "照片添加"
            tvTitleNum.text = "3"
        }
        mBinding.includeArrearsInformation.apply {
            tvTitle.text = "欠费信息"
            tvTitleNum.text = "2"
        }
        mBinding.includeUserinfo.apply {
            tvTitle.text = "用户信息"
            tvTitleNum.text = "4"
        }
        mBinding.includeRegistrationInformation.apply {
            tvTitle.text = "表簿信息"
            tvTitleNum.text = "5"
        }
        mBinding.includeMeterReadingInformation.apply {
            tvTitle.text = "抄表信息"
            tvTitleNum.text = "6"
        }
    }

    /**
     * 更新所有
     * */
    internal fun updateDefault() {
        // Estimate mode is on exactly when the record already holds a dosage. updateEstimate runs
        // before the reading is restored, so the dosage it computes then reflects the view model's
        // state at that point.
        mViewModel.getDownUserData()?.let { userData ->
            updateEstimate(!userData.getInputCurMonthDosage().isNullOrEmpty())
            mViewModel.updateRemark(userData.C_USER_REMARK ?: "")
            mViewModel.updateInputCurMonthReading(userData.curMonthReading ?: "")
        }
        // The view model returns a mutable list, and the placeholder is appended here when there
        // are fewer than 9 photos.
        mViewModel.getPhotoList {
            if (it.size < photo_max_count) {
                it.add(GridItemPhotoBean(""))
            }
            mPhotoAdapter.setList(it)
        }
        // The data rows depend on the mode, so activityType is passed in.
        mViewModel.getDataList(activityType) {
            mDataAdapter.setList(it)
        }
        mViewModel.getArrearsInfoList {
            mArrearsInfoAdapter.setList(it)
        }
        mViewModel.getUserInfoList {
            mUserInfoAdapter.setList(it)
        }
        mViewModel.getTableInfoList {
            mTableInfoAdapter.setList(it)
        }
        mViewModel.getMeterInfoList {
            mMeterInfoAdapter.setList(it)
        }
    }

    /**
     * 显示上传错误的弹窗
     * */
    internal fun showUploadErrorDialog() {
        // Chooses one of three dialogs from the last recorded upload error.
        val userData = mViewModel.getDownUserData()
        // Only this exact error text can offer a retry, and only when isShowContinue accepts the
        // user and the change-meter time from the error.
        if (mViewModel.uploadErrorMsg?.errorMsg == "当前用户状态有误，请重新下载抄表本后上传！") {
            userData?.let { user ->
                val changeMeterTime = mViewModel.uploadErrorMsg?.changeMeterTime ?: ""
                // A missing changeMeterTime is passed as an empty string.
                if (mViewModel.isShowContinue(user, changeMeterTime)) {
                    val msg = "用户：${user.C_USER_NAME ?: ""}上传抄表数据失败，\n" +
                            "原因：${mViewModel.uploadErrorMsg?.errorMsg ?: ""}\n" +
                            "操作：是否确认继续上传！"
                    showDialog(
                        msg,
                        positiveButtonText = "继续上传",
                        positiveAction = {
                            // 保存状态
                            mViewModel.saveState(listOf(user.C_USER_ID ?: "")) {
                                startMeterUploadService()
                            }
                        },
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                        }
                    )
                } else {
                    // Same error text, but isShowContinue refused, so only an acknowledgement is
                    // offered.
                    val msg = "用户：${user.C_USER_NAME ?: ""}上传抄表数据失败，\n" +
                            "原因：${mViewModel.uploadErrorMsg?.errorMsg ?: ""}"
                    showDialog(
                        msg,
                        negativeButtonText = "确定",
                        negativeAction = {
                            it.dismiss()
                        }
                    )
                }
            }
        } else {
            // Any other error text just shows the user name and the reason.
            val msg = "用户：${userData?.c_USER_NAME ?: ""}上传抄表数据失败，\n" +
                    "原因：${mViewModel.uploadErrorMsg?.errorMsg ?: ""}"
            showDialog(
                msg,
                negativeButtonText = "确定",
                negativeAction = {
                    it.dismiss()
                }
            )
        }
    }

    /**
     * 显示蓝牙打印机弹窗
     * */
    internal fun showBluetoothPrinterDialog() {
        val userData = mViewModel.getDownUserData()
        // The positive button is labelled cancel and only dismisses. The negative button, labelled
        // upload, calls saveDownUserData. With the printer flag already true, a finished upload
        // then fetches print data in the fulfil observer.
        showDialog(
            "请确定是否上传${userData?.c_USER_NAME ?: ""}抄表数据后打印通知单",
            positiveButtonText = "取消",
            positiveAction = {
                it.dismiss()
            },
            negativeButtonText = "上传",
            negativeAction = {
                it.dismiss()
                saveDownUserData()
            }
        )
    }

    /**
     * 启动上传服务
     * */
    internal fun startMeterUploadService() {
        // typeLocality mode uploads the stored row by id. typeNet mode sends the in-memory record
        // as JSON, wrapped as a one-item MeterUserListBean list.
        when (activityType) {
            typeLocality -> {
                MeterUploadService.scheduleService(this, downDataUserId)
            }
            typeNet -> {
                val saveList = ArrayList<MeterDownDataUser>()
                mViewModel.getDownUserData()?.let {
                    saveList.add(it)
                }
                // With no record in the view model, no upload is scheduled and no bus events
                // follow.
                if (saveList.isNotEmpty()) {
                    val body = MeterUserListBean(saveList)
                    MeterUploadService.scheduleService(this, downList = GsonUtils.toJson(body))
                }
            }
        }
    }

    /**
     * 监听上传服务
     * */
    private fun monitorMeterUploadService() {
        // Three bus channels drive the upload UI. "start" shows the loading dialog and clears the
        // text of any earlier error, so a stale error cannot block the next success check.
        LiveDataBus.with<String>("live_data_bus_action_start")
            .observerSticky(this, false) {
                showLoading("数据上传中")
                mViewModel.uploadErrorMsg?.let { pb ->
                    pb.errorMsg = ""
                }
            }
        // Progress only logs. An error event is stored whole in uploadErrorMsg for the fulfil
        // handler and showUploadErrorDialog.
        LiveDataBus.with<MeterUploadProgressBean>("live_data_bus_action_progress")
            .observerSticky(this, false) {
                LogUtils.d(
                    "已上传",
                    "total:${it.total}" + "  " +
                            "progress:${it.progress}"
                )
                if (it.isError) {
                    mViewModel.uploadErrorMsg = it
                }
            }
        // "fulfil" ends every run, whether it succeeded or failed, so success has to be decided
        // here.
        LiveDataBus.with<String>("live_data_bus_action_fulfil")
            .observerSticky(this, false) {
                hideLoading()
                when (activityType) {
                    typeLocality -> {
                        // typeLocality mode judges success by the stored upload state and not by
                        // the error message.
                        mViewModel.queryUpload(downDataUserId) { isUpload ->
                            if (isUpload) {
                                // Printing follows only when the run began from the print button,
                                // which set the flag to true.
                                if (mViewModel.isClickBluetoothPrinterValue()) {
                                    httpBluetoothPrinterData()
                                } else {
                                    ToastUtils.showShort("上传完成")
                                }
                            } else {
                                showUploadErrorDialog()
                            }
                        }
                    }
                    typeNet -> {
                        // In the typeNet flow, success means no error message was recorded during
                        // the run. The record is then marked loaded and changed and returned. The
                        // screen then prints if printing was requested, otherwise it closes.
                        if (mViewModel.uploadErrorMsg?.errorMsg.isNullOrEmpty()) {
                            mViewModel.getDownUserData()?.let {
                                it.isLoad = true
                                it.isChange = true
                                val result = Intent().putExtra(parameter_down_data_user, it)
                                setResult(RESULT_OK, result)
                            }
                            if (mViewModel.isClickBluetoothPrinterValue()) {
                                httpBluetoothPrinterData()
                            } else {
                                ToastUtils.showShort("上传完成")
                                finish()
                            }
                        } else {
                            showUploadErrorDialog()
                        }
                    }
                }
            }
    }

    /**
     * 请求蓝牙打印数据
     * */
    internal fun httpBluetoothPrinterData() {
        // The loading dialog stays until the view model answers. A null answer means no print data
        // and shows a toast; otherwise the single item is wrapped in a list for the printer page.
        showLoading("请稍后")
        mViewModel.httpBluetoothPrinterData {
            hideSoftInput()
            hideLoading()
            if (it == null) {
                ToastUtils.showShort("未获取到蓝牙打印数据")
            } else {
                jumpBluetoothPrinting(listOf(it))
            }
        }
    }

    /**
     * 提示用户已上传，不允许继续修改
     * */
    internal fun showTipMeterUserUploadDialog() {
        // Falls back to an empty name when no record is loaded.
        val userData = mViewModel.getDownUserData()
        showDialog("用户：${userData?.c_USER_NAME ?: ""}，已上传抄表数据，不可更改",
            negativeButtonText = "确定",
            negativeAction = {
                it.dismiss()
            })
    }

    /**
     * 展示不是抄表时的提醒弹窗
     * */
    private fun showTipNotMeterRangeDateDialog() {
        showDialog("您选择的下载文件已过期或未到抄表时间，请删除后重新下载",
            title = "温馨提示",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            })
    }

    /**
     * Shows the abnormal-dosage dialog, which cannot be dismissed by tapping outside, and reports
     * the choice to the callback.
     */
    private fun showDosageWarnDialog(
        userData: MeterDownDataUser?,
        callback: (Boolean) -> Unit,
    ) {
        val inputCurMonthReading = mViewModel.getInputCurMonthReading()
        // Non-numeric input counts as 0, as does a missing start reading. For example, input
        // "1250" with start 1200 gives 50; input "" with start 1200 gives -1200.
        val dosage = (inputCurMonthReading.toIntOrNull() ?: 0) - (userData?.curMonthStartReading ?: 0)
        val msg = "本次录入止度${inputCurMonthReading}，用量为${dosage}，超出或低于最近一个季度的平均量的两倍；请确认数据，若无误请点击确认！"
        showDialog(
            msg,
            title = "用量异常提醒",
            cancelable = false,
            positiveButtonText = "确认",
            positiveAction = {
                it.dismiss()
                callback(true)
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
                callback(false)
            }
        )
    }

    /**
     * 点击备注
     * @param position
     * @param item
     * */
    private fun clickRemark(position: Int, item: MeterUserDetailsAdapterBean) {
        // Opens an input dialog filled with the current remark. On confirm the view model and the
        // tapped row both get the new text, and only that row is redrawn.
        hideSoftInput()
        InputDialog.show(
            supportFragmentManager,
            title = "编辑备注",
            inputHint = "请输入备注",
            input = mViewModel.getRemark()
        ) {
            mViewModel.updateRemark(it)
            item.value = it
            mDataAdapter.setData(position, item)
        }
    }

    /**
     * 保存抄表员录入的数据
     * */
    internal fun saveDownUserData() {
        // typeLocality checks, in order: already uploaded, valid meter-reading date, reading
        // compliance, and estimate dosage present. Only after all of them pass are the photos
        // collected, the record updated and stored, and the upload started.
        when (activityType) {
            typeLocality -> {
                // Read before the asynchronous queryUpload, so the later changes go to this same
                // record object.
                val userData = mViewModel.getDownUserData()
                mViewModel.queryUpload(downDataUserId) {
                    if (it) {
                        // For an uploaded user, a save started from the print button turns into
                        // fetching print data; a plain save is refused.
                        if (mViewModel.isClickBluetoothPrinterValue()) {
                            //从网络获取蓝牙打印数据
                            httpBluetoothPrinterData()
                        } else {
                            //弹窗提醒不可以改
                            showTipMeterUserUploadDialog()
                        }
                    } else {
                        // A null record skips this check and goes on to validation.
                        if (userData != null && !userData.isQualifiedMeter) {
                            //判断是否在有效的抄表日期内
                            showTipNotMeterRangeDateDialog()
                        } else {
                            // 获取到本月抄表止度
                            val inputCurMonthReading = mViewModel.getInputCurMonthReading()
                            // 获取到本月抄表用量
                            val inputCurMonthDosage = mViewModel.getInputCurMonthDosage()
                            // 验证本月抄表止度
                            val errorMsg = mViewModel.checkInputCurMonthReadingCompliance()
                            // A non-empty message from the view model means the reading failed
                            // validation, and it is shown as is.
                            if (errorMsg.isNotEmpty()) {
                                ToastUtils.showShort(errorMsg)
                            } else if (mBinding.ivMeterUserDetailsDataIsEstimateCheck.isSelected && inputCurMonthDosage.isEmpty()) {
                                ToastUtils.showShort("请输入估录用量")
                            } else {
                                // 获取照片列表
                                val photoList = arrayListOf<String>()
                                mPhotoAdapter.data.forEach {
                                    if (it.path.isNotEmpty()) {
                                        photoList.add(it.path)
                                    }
                                }
                                // 更新用户数据
                                userData?.let { userData ->
                                    userData.apply {
                                        C_USER_REMARK = mViewModel.getRemark()
                                        isChange = true
                                        setCurMonthMeterDate(TimeUtils.millis2String(System.currentTimeMillis()))
                                        meterLat = mViewModel.getMeterLat()
                                        meterLon = mViewModel.getMeterLon()
                                        setPhotoPaths(photoList)
                                        curMonthReading = inputCurMonthReading
                                        userData.inputCurMonthDosage =
                                            if (mViewModel.isEstimateValue()) inputCurMonthDosage else ""
                                    }
                                    // The upload starts only after the changed record is stored,
                                    // because typeLocality mode uploads the stored row by id.
                                    mViewModel.updateMeterDownDataUser(userData) {
                                        startMeterUploadService()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // typeNet mode skips the upload-state and date checks. It runs the same validation,
            // changes the in-memory record and uploads it without writing it to storage here.
            typeNet -> {
                // 获取到本月抄表止度
                val inputCurMonthReading = mViewModel.getInputCurMonthReading()
                // 获取到本月抄表用量
                val inputCurMonthDosage = mViewModel.getInputCurMonthDosage()
                // 验证本月抄表止度
                val errorMsg = mViewModel.checkInputCurMonthReadingCompliance()
                // Same reading validation as typeLocality mode.
                if (errorMsg.isNotEmpty()) {
                    ToastUtils.showShort(errorMsg)
                } else if (mBinding.ivMeterUserDetailsDataIsEstimateCheck.isSelected && inputCurMonthDosage.isEmpty()) {
                    ToastUtils.showShort("请输入估录用量")
                } else {
                    val photoList = arrayListOf<String>()
                    mPhotoAdapter.data.forEach {
                        if (it.path.isNotEmpty()) {
                            photoList.add(it.path)
                        }
                    }
                    mViewModel.getDownUserData()?.let { userData ->
                        userData.apply {
                            C_USER_REMARK = mViewModel.getRemark()
                            isChange = true
                            setCurMonthMeterDate(TimeUtils.millis2String(System.currentTimeMillis()))
                            meterLat = mViewModel.getMeterLat()
                            meterLon = mViewModel.getMeterLon()
                            setPhotoPaths(photoList)
                            curMonthReading = inputCurMonthReading
                            userData.inputCurMonthDosage =
                                if (mViewModel.isEstimateValue()) inputCurMonthDosage else ""
                        }
                        // Runs only when a record exists. The returned result is set later, by the
                        // fulfil observer, after a successful upload.
                        startMeterUploadService()
                    }
                }
            }
        }
    }

    /**
     * 更新估录状态
     * @param isEstimate 是否估录
     * */
    private fun updateEstimate(isEstimate: Boolean) {
        // Keeps the view model, the checkbox, the dosage field's hint and its enabled state in
        // step. With estimate mode off the field is read-only and shows the computed dosage.
        mViewModel.updateEstimate(isEstimate)
        mBinding.ivMeterUserDetailsDataIsEstimateCheck.isSelected = isEstimate
        mBinding.etMeterUserDetailsDataDosageCurMonth.hint = if (isEstimate) "请输入估录用量" else ""
        mBinding.etMeterUserDetailsDataDosageCurMonth.isEnabled = isEstimate
        calculationCurMonthDosage()
    }

    /**
     * 计算本月用量
     * */
    private fun calculationCurMonthDosage() {
        // A null flag counts as not estimating.
        val isEstimate = mViewModel.isEstimate.get() ?: false
        mViewModel.getDownUserData()?.let { userData ->
            if (isEstimate) {
                // Estimate mode shows the record's stored estimated dosage, or an empty string,
                // and not a computed value.
                mViewModel.updateInputCurMonthDosage(userData.getInputCurMonthDosage() ?: "")
            } else {
                // Otherwise the view model derives the dosage from the entered reading.
                mViewModel.updateInputCurMonthDosage(mViewModel.calculationCurMonthDosage())
            }
        }
    }

    /**
     * 跳转到表簿信息变更
     * */
    private fun jumpTableInfoChange() {
        // typeLocality mode needs the same upload-state and date checks as saving. The editor
        // receives only the id and reloads the row itself.
        when (activityType) {
            typeLocality -> {
                mViewModel.queryUpload(downDataUserId) {
                    if (it) {
                        showTipMeterUserUploadDialog()
                    } else {
                        val userData = mViewModel.getDownUserData()
                        if (userData != null && !userData.isQualifiedMeter) {
                            //判断是否在有效的抄表日期内
                            showTipNotMeterRangeDateDialog()
                        } else {
                            tableInfoChangeLauncher?.let { launcher ->
                                val intent = Intent(this, MeterTableInfoChangeActivity::class.java)
                                    .putExtra("parameter_down_user_id",downDataUserId)
                                launcher.launch(intent)
                            }
                        }
                    }
                }
            }
            // typeNet mode has no stored row to reload, so the mode and the whole current record
            // are passed to the editor as well.
            typeNet -> {
                tableInfoChangeLauncher?.let { launcher ->
                    val intent = Intent(this, MeterTableInfoChangeActivity::class.java)
                        .putExtra("parameter_down_user_id",downDataUserId)
                        .putExtra(activity_type,activityType)
                        .putExtra(parameter_down_data_user,mViewModel.getDownUserData())
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * 权限申请
     * @param callback 获取到相片数据的回调
     * */
    internal fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        // Asks for the camera and storage groups through PermissionUtils. explain runs before the
        // request, rationale runs after a denial, and callback receives the final result.
        val group = PermissionUtils.permissionGroup("CAMERA", "STORAGE")
        // start(true) goes on with the system request; start(false) drops it.
        group.explain { activity, _, shouldRequest ->
            activity.showDialog(
                "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                positiveButtonText = "确定",
                positiveAction = {
                    it.dismiss()
                    shouldRequest.start(true)
                },
                negativeButtonText = "取消",
                negativeAction = {
                    it.dismiss()
                    shouldRequest.start(false)
                }
            )
        }.rationale { activity, _ ->
            activity.showDialog(
                "是否前往设置开启权限",
                positiveButtonText = "设置",
                positiveAction = {
                    it.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                },
                negativeButtonText = "取消",
                negativeAction = {
                    it.dismiss()
                    activity.finish()
                }
            )
        }.callback { allGranted, _, _, _ ->
            if (allGranted) {
                showPictureSelector(callback)
            } else {
                PermissionUtils.launchAppDetailsSettings()
            }
        }.theme { activity ->
            ScreenUtils.setFullScreen(activity)
        }.request()
    }

    /**
     * 打开相机拍照
     * @param callback 获取到相片数据的回调
     * */
    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        // Opens the camera for images only. The compress engine processes the shot before the
        // result is delivered.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Uses only the first result and passes its availablePath as the stored photo
                    // path. An empty or null result calls nothing.
                    result?.firstOrNull()?.let { media ->
                        callback(media, media.availablePath)
                    }
                }

                // Cancelling the camera leaves the photo list unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * 隐藏键盘
     * */
    private fun hideSoftInput() {
        // Closes both the custom keyboard and the system keyboard for the two input fields.
        kingKeyboard.hide()
        KeyboardUtils.hideSoftInput(mBinding.etMeterUserDetailsDataReadingCurMonth)
        KeyboardUtils.hideSoftInput(mBinding.etMeterUserDetailsDataDosageCurMonth)
    }

    /**
     * 预览相片
     * @param photoDataList 相片列表
     * @param position 选择的下标
     * */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>,position: Int) {
        // The preview screen gets every path, including the empty placeholder's, plus the tapped
        // index. Changes come back through previewImageLauncher.
        when (activityType) {
            typeLocality -> {
                mViewModel.queryUpload(downDataUserId) {
                    previewImageLauncher?.let { launcher ->
                        val intent = Intent(this, CommonPreviewImageActivity::class.java)
                            .putStringArrayListExtra("parameter_photo_path_list", ArrayList(photoDataList.map { data ->
                                data.path
                            }))
                            .putExtra("parameter_photo_path_index",position)
                            .putExtra("parameter_is_show_delete",!it)
                        launcher.launch(intent)
                    }
                }
            }
            typeNet -> {
                previewImageLauncher?.let { launcher ->
                    val intent = Intent(this, CommonPreviewImageActivity::class.java)
                        .putStringArrayListExtra("parameter_photo_path_list", ArrayList(photoDataList.map { data ->
                            data.path
                        }))
                        .putExtra("parameter_photo_path_index",position)
                        .putExtra("parameter_is_show_delete",true)
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * 跳转到用户信息变更
     * */
    private fun jumpUserInfoChange() {
        // Same checks and mode split as jumpTableInfoChange, but opens the user-info editor.
        when (activityType) {
            typeLocality -> {
                mViewModel.queryUpload(downDataUserId) {
                    if (it) {
                        showTipMeterUserUploadDialog()
                    } else {
                        val userData = mViewModel.getDownUserData()
                        if (userData != null && !userData.isQualifiedMeter) {
                            //判断是否在有效的抄表日期内
                            showTipNotMeterRangeDateDialog()
                        } else {
                            userInfoChangeLauncher?.let { launcher ->
                                val intent = Intent(this, MeterUserInfoChangeActivity::class.java)
                                    .putExtra("parameter_down_user_id",downDataUserId)
                                launcher.launch(intent)
                            }
                        }
                    }
                }
            }
            // Passes the mode and the current record so the editor can return a changed copy in
            // its result.
            typeNet -> {
                userInfoChangeLauncher?.let { launcher ->
                    val intent = Intent(this, MeterUserInfoChangeActivity::class.java)
                        .putExtra("parameter_down_user_id",downDataUserId)
                        .putExtra(activity_type,activityType)
                        .putExtra(parameter_down_data_user,mViewModel.getDownUserData())
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * 跳转到蓝牙打印
     * @param dataList 蓝牙打印数据列表
     * */
    internal fun jumpBluetoothPrinting(dataList: List<MeterBluetoothPrinterDataBean>) {
        // Copies each print item's fields by position into the ExtrasPrinterBean constructor.
        // Changing the order there changes what the printer page reads.
        val dataNewList = arrayListOf<ExtrasPrinterBean>()
        dataList.forEach {
            val data = ExtrasPrinterBean(
                it.C_USER_NAME,
                it.C_USER_ID,
                it.C_OLD_USER_ID,
                it.N_DEGREES_END,
                it.N_DOSAGE,
                it.N_DEGREES_START,
                it.N_PRICE,
                it.N_AMOUT,
                "",
                it.UAMOUNT,
                it.C_PROPERTIES_NAME,
                it.C_METER_READER_NAME,
                it.C_PHONE,
                it.D_SITUATION_OPERATION_TIME
            )
            dataNewList.add(data)
        }
        //跳转到蓝牙打印
        ARouter.getInstance()
            .build("/tkApp/bluetoothLink")
            .withParcelableArrayList("extras_printer_data",dataNewList)
            .navigation()
    }

    /**
     * 跳转到欠费用户详细
     * */
    private fun jumpArrearsUserDetailed() {
        // Reads values back from the user-info rows by exact label text. A label that is not found
        // leaves its value empty.
        var userName = ""
        var userNumber = ""
        var userOldNumber = ""
        mUserInfoAdapter.data.forEach {
            when (it.label) {
                "用户名称：" -> {
                    userName = it.value
                }
                "用户编号：" -> {
                    userNumber = it.value
                }
                "用户老编号：" -> {
                    userOldNumber = it.value
                }
            }
        }
        ARouter.getInstance()
            .build("/tkMeter/userArrearsDetailed")
            .withString("parameter_user_name",userName)
            .withString("parameter_user_id",userNumber)
            .withString("parameter_user_old_id",userOldNumber)
            .navigation(this)
    }

    /**
     * Intent extra keys and mode values shared with callers and the editor screens.
     */
    companion object {
        const val parameter_down_data_user_id: String = "parameter_down_data_user_id"
        const val parameter_down_data_user: String = "parameter_down_data_user"
        const val activity_type: String = "activity_type"
        /**
         * Both mode values are compared as exact strings in every `when` branch on activityType.
         */
        const val typeLocality = "本地"
        const val typeNet = "实时"

        /**
         * Column count of the photo grid.
         */
        private const val photo_span_count = 5
        /**
         * Maximum number of real photos. Below it a placeholder entry is appended.
         */
        private const val photo_max_count = 9
    }
}
