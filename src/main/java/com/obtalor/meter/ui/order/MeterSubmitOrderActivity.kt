/*
 * Collects and submits a meter work-order application: a looked-up user number, contact details,
 * apply type, urgency, a change of user nature, dated fields and photos. Text watchers, pickers
 * and click handlers write their values into observable fields on mViewModel. Photos come from a
 * permission request, then the picture selector, and end up either in mEnclosureAdapter or in the
 * view model's photo fields. On submit, httpSubmit checks the fields, uploads every collected
 * photo path and then submits the order with the returned file ids. AndroidX requires
 * previewImageLauncher to be registered before the activity is started, so that registration stays
 * in initView and must not move into a click handler.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.load
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.BigDecimalUtils
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.setupDefaultToEndYear
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterSubmitOrderBinding
import com.obtalor.meter.ui.order.vm.MeterSubmitOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Opened through ARouter at this path; the caller may put a work_type string extra, which
 * setupDefault reads.
 */
@Route(path = "/tkMeter/workSubmitOrder")
class MeterSubmitOrderActivity :
    BaseVMBActivity<MeterSubmitOrderViewModel, ActivityMeterSubmitOrderBinding>(R.layout.activity_meter_submit_order) {
    companion object {

        /**
         * Intent extra key for the apply type; when it is present, the apply type is fixed and
         * cannot be changed by the user.
         */
        const val work_type = "work_type"

        /**
         * Number of columns in the attachment grid; it is also passed to the item decoration so
         * the spacing matches the layout.
         */
        private const val photo_span_count = 5

        /**
         * Upper bound on attachment photos; the preview result handler also uses it to decide
         * whether to append the empty-path slot.
         */
        private const val photo_max_count = 9
    }

    /**
     * 附件拍照数据列表
     */
    val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // Gets the photo cap and a 2dp corner radius converted to pixels.
        GridItemPhotoAdapter(
            photo_max_count,
            radius = ConvertUtils.dp2px(2f)
        )
    }
    /**
     * Stays null until initActivityResultLauncher runs; while it is null, jumpPreviewImage does
     * nothing.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * setupDefault runs last, after all listeners and the launcher exist, so the apply type it
     * sets starts from a fully wired screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewChangeInNature()
        initRecyclerView()

        initEvent()

        initActivityResultLauncher()

        setupDefault()
    }

    /**
     * Shows the old nature panel read-only and the new nature panel editable, and gives both
     * panels' view models to mViewModel so it can read them. A tap on the new panel opens the
     * nature picker for that row's type, current name and id.
     */
    private fun initViewChangeInNature() {
        val rootNatureOld = mBinding.includeMeterSubmitOrderChangeInNature.rootNatureOld
        rootNatureOld.viewModel.allEnabled = false
        mViewModel.oldNatureViewModel = rootNatureOld.viewModel
        val rootNatureNew = mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew
        mViewModel.newNatureViewModel = rootNatureNew.viewModel
        rootNatureNew.clickContentNatureListener { type, propertiesName, propertiesId ->
            hideSoftInput()
            showPickerNature(type, propertiesName, propertiesId)
        }
    }

    private fun initRecyclerView() {
        // Vertical grid with photo_span_count columns, e.g. five thumbnails per row, so nine
        // photos take two rows.
        val layoutManager = GridLayoutManager(this, photo_span_count, GridLayoutManager.VERTICAL, false)
        mBinding.rvSubmitOrderEnclosure.apply {
            addItemDecoration(
                AbelGridItemDecoration(
                    photo_span_count,
                    ConvertUtils.dp2px(10f)
                )
            )
            this.layoutManager = layoutManager
            this.adapter = mEnclosureAdapter
            isNestedScrollingEnabled = false
        }

        // Tapping the insert cell asks for permission, opens the selector and appends the chosen
        // photo's path as a new GridItemPhotoBean.
        mEnclosureAdapter.setOnClickInertListener {
            hideSoftInput()
            applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        // Preview gets the adapter's whole list plus the tapped index; the preview's result is
        // handled by previewImageLauncher.
        mEnclosureAdapter.setOnClickPreviewListener { dataList, clickPosition ->
            hideSoftInput()
            jumpPreviewImage(dataList, clickPosition)
        }
    }

    private fun initEvent() {
        mViewModel.whetherTable(mBinding.includeMeterSubmitOrderUserInfo.btnUserInfoLayoutCallPhoneEt)
        mViewModel.whetherTable(mBinding.includeMeterSubmitOrderUserInfo.btnUserInfoLayoutAddressEt)
        mBinding.etSubmitOrderUserNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Reads the view model's etUserNumber, not s. A null number counts as length 0, so
                // no lookup runs. Once the number has at least 7 characters, every later edit
                // starts a new lookup.
                if (mViewModel.etUserNumber.get()?.length ?: 0 >= 7) {
                    mViewModel.httpGetNetYxUserList {
                        // After a successful lookup, copies the user's phone and id into the form.
                        // A null arrears value (qf) is shown as "0.00" instead of being left
                        // empty.
                        mViewModel.httpQueryUserInfo.get()?.let {
                            mViewModel.etInfoPhone.set(it.c_USER_PHONE)
                            mViewModel.etUserNumberId.set(it.c_USER_ID)
                            if (it.qf == null) {
                                mViewModel.amountOwed.set("0.00")
                            } else {
                                mViewModel.amountOwed.set(it.qf)
                            }

                        }
                    }
                }
            }
        })

        //手机号码
        mBinding.includeMeterSubmitOrderUserInfo.btnUserInfoLayoutCallPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any typed phone number overwrites etInfoPhone, including the value that the user
                // lookup filled in.
                mViewModel.etInfoPhone.set(s.toString())
            }
        })
        //用户地址
        mBinding.includeMeterSubmitOrderUserInfo.btnUserInfoLayoutAddressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps addressEt in step with the address box; submit reads the address from the
                // view model, not from the view.
                mViewModel.addressEt.set(s.toString())
            }
        })


        mBinding.apply {
            rootSubmitOrderApplyType.setOnClickListener {
                hideSoftInput()
                showApplyTypePickerView()
            }
            rootSubmitOrderChooseUrgency.setOnClickListener {
                hideSoftInput()
                showChooseUrgencyPickerView()
            }
            // Dials the phone from the last user lookup, not the typed etInfoPhone; with no lookup
            // or an empty phone it only shows a toast.
            includeMeterSubmitOrderUserInfo.btnUserInfoLayoutCallPhone.setOnClickListener {
                val callPhoneInput = mViewModel.httpQueryUserInfo.get()?.c_USER_PHONE ?: ""
                if (callPhoneInput.isNotEmpty()) {
                    PhoneUtils.dial(callPhoneInput)
                } else {
                    ToastUtils.showShort("电话号码获取错误")
                }
            }
            // Submit needs a user number. It shows a loading dialog, re-runs the user lookup with
            // isClickSubmit = true, and starts httpSubmit only from that lookup's callback, so the
            // order is sent with fresh user data.
            btnSubmitOrderSubmit.setOnClickListener {
                hideSoftInput()
                if (!TextUtils.isEmpty(mViewModel.etUserNumber.get())) {
                    showLoading(this@MeterSubmitOrderActivity, "申请中...")
                    mViewModel.httpGetNetYxUserList(isClickSubmit = true) {
                        httpSubmit()
                    }
                } else {
                    ToastUtils.showShort("请输入用户编号")
                }
            }
        }
    }

    private fun initActivityResultLauncher() {
        // Registers the preview launcher; the preview screen can return a changed photo list, for
        // example after deleting photos.
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            //预览后，根据预览的返回结果进行更新。
            CoroutineScope(Dispatchers.IO).launch {
                val newDataList = mutableListOf<GridItemPhotoBean>()
                result.data?.extras?.getStringArrayList("result_data")?.forEach {
                    newDataList.add(GridItemPhotoBean(path = it))
                }
                if (newDataList.size < photo_max_count) {
                    newDataList.add(GridItemPhotoBean(""))
                }
                withContext(Dispatchers.Main) {
                    mEnclosureAdapter.setList(newDataList)
                }
            }
        }
    }

    private fun setupDefault() {
        // A missing extra becomes "". updateApplyType gets that empty value, and the apply type
        // row stays clickable. Any non-empty work_type locks the row.
        val workType = intent?.extras?.getString(work_type) ?: ""
        mViewModel.updateApplyType(workType)
        mViewModel.applyClickable.set(workType.isEmpty())
    }

    override fun <Data> onClick(view: View, data: Data) {
        // Every click routed through the base onClick hides the keyboard first, then acts on the
        // view id.
        super.onClick(view, data)
        hideSoftInput()
        when (view.id) {
            R.id.newTableTypeValue -> {
                //获取新表类型列表，未获取前，进行数据获取。
                showPrickerWatchType()
            }

            // Needs a user number. It refreshes the user data, then opens the estimated-reading
            // picker, which itself needs the old meter's end reading.
            R.id.isGulu -> {
                if (mViewModel.etUserNumber.get().toString().isEmpty()) {
                    ToastUtils.showShort("请输入用户编号")
                    return
                }
                //1：请求用户信息
                mViewModel.httpGetNetYxUserList {
                    //2：显示是否估录下拉选择
                    showPickerIsGulu()
                }
            }

            R.id.oldAddressChoose -> {
                if (mViewModel.etUserNumber.get().toString().isEmpty()) {
                    ToastUtils.showShort("请输入用户编号")
                    return
                }
                // Only refreshes the user data from the current number; the empty callback means
                // nothing else happens on this tap.
                mViewModel.httpGetNetYxUserList {
                }
            }

            R.id.changeTime -> {
                // Type 1 writes plannedRelocationTime; any other type, as used below with 2,
                // writes plannedWaterUsageTime.
                showEventHappenDatePickerView(1)
            }

            R.id.useWoterTime -> {
                showEventHappenDatePickerView(2)
            }

            R.id.iv_process_apply_photo_identity_card_1 -> {//身份证（正面）
                clickPhotoIdentityCard(true)
            }

            R.id.iv_process_apply_photo_identity_card_2 -> {//身份证（反面）
                clickPhotoIdentityCard(false)
            }

            R.id.iv_process_apply_photo_legal_proof_1 -> {//法定代表人及委托人证明
                clickPhotoLegalProof(true)
            }

            R.id.iv_process_apply_photo_legal_proof_2 -> {//法定代表人及委托人证明
                clickPhotoLegalProof(false)
            }

            R.id.iv_process_apply_photo_application_company_seal -> {//申请公司盖章
                clickApplicationCompanySeal()
            }
        }
    }

    /**
     * positive selects the front slot (photoIdentityCard1) or the back slot (photoIdentityCard2).
     * The path goes into the view model for httpSubmit and is shown in the matching image view.
     * Picking again replaces the earlier path.
     */
    private fun clickPhotoIdentityCard(positive: Boolean) {
        applyPermission { _, path ->
            if (positive) {//正面
                mViewModel.photoIdentityCard1.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard1.load(path)
            } else {//反面
                mViewModel.photoIdentityCard2.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard2.load(path)
            }
        }
    }

    /**
     * Same front/back handling as the ID card, using the two legal-proof fields and image views.
     */
    private fun clickPhotoLegalProof(positive: Boolean) {
        applyPermission { _, path ->
            if (positive) {//正面
                mViewModel.photoLegalProof1.set(path)
                mBinding.ivProcessApplyPhotoLegalProof1.load(path)
            } else {//反面
                mViewModel.photoLegalProof2.set(path)
                mBinding.ivProcessApplyPhotoLegalProof2.load(path)
            }
        }
    }

    /**
     * A single slot: a new pick replaces the stored seal photo path and its preview.
     */
    private fun clickApplicationCompanySeal() {
        applyPermission { _, path ->
            mViewModel.photoApplicationCompanySeal.set(path)
            mBinding.ivProcessApplyPhotoApplicationCompanySeal.load(path)
        }
    }

    /**
     * Steps run in a fixed order: form checks, then nature checks for a nature change, then photo
     * collection, upload and submit. A non-empty string from either check is an error message
     * shown through requestError, and nothing is sent.
     */
    fun httpSubmit() {
        //检测提交数据的合理性
        val checkSubmitString = mViewModel.checkSubmit()
        if (checkSubmitString.isNotEmpty()) {
            requestError(checkSubmitString)
            return
        }
        // Only the "性质变更" apply type also checks the new nature panel's hand-entered rows.
        if ("性质变更" == mViewModel.tvApplyType.get()) {
            //性质变更，手动输入的数据合理性检测
            val checkDataJustice = mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew.checkDataJustice()
            LogUtils.w("性质变更上传数据是否合理：$checkDataJustice")
            if (checkDataJustice.isNotEmpty()) {
                requestError(checkDataJustice)
                return
            }
        }

        // Upload order is grid photos first (the empty-path slot is skipped), then ID front, ID
        // back, legal proof 1, legal proof 2 and company seal. For example, two grid photos plus
        // an ID front give three paths.
        val uploadFilesList = mutableListOf<String>()
        mEnclosureAdapter.data.forEach {
            if (it.path.isNotEmpty()) {
                uploadFilesList.add(it.path)
            }
        }
        mViewModel.photoIdentityCard1.get()?.let {
            if (it.isNotEmpty()) {
                uploadFilesList.add(it)
            }
        }
        mViewModel.photoIdentityCard2.get()?.let {
            if (it.isNotEmpty()) {
                uploadFilesList.add(it)
            }
        }
        mViewModel.photoLegalProof1.get()?.let {
            if (it.isNotEmpty()) {
                uploadFilesList.add(it)
            }
        }
        mViewModel.photoLegalProof2.get()?.let {
            if (it.isNotEmpty()) {
                uploadFilesList.add(it)
            }
        }
        mViewModel.photoApplicationCompanySeal.get()?.let {
            if (it.isNotEmpty()) {
                uploadFilesList.add(it)
            }
        }

        // An empty string from the submit call means success: the success text is shown and the
        // screen closes. Any other string is shown as the error.
        val handleResult: (String) -> Unit = {
            if (it.isEmpty()) {
                //提交成功
                requestError("申请成功")
                this@MeterSubmitOrderActivity.onBackPressed()
            } else {
                requestError(it)
            }
        }
        // With no photos, the order is submitted without file ids. Otherwise the comma-joined
        // upload result is split, so "12,34" becomes ["12", "34"], and an empty result becomes a
        // single empty id.
        if (uploadFilesList.isEmpty()) {
            mViewModel.httpSubmit { handleResult(it) }
        } else {
            mViewModel.uploadFile(uploadFilesList) { uploadFilesListResult ->
                val filesIds = uploadFilesListResult.split(",")
                mViewModel.httpSubmit(filesIds, handleResult)
            }
        }
    }

    private fun showEventHappenDatePickerView(type: Int) {
        // Only year, month and day columns are shown. The picked date is stored as yyyy-MM-dd in
        // the field chosen by type.
        TimePickerBuilder(this) { date: Date, _: View ->
            if (type == 1) {
                mViewModel.plannedRelocationTime.set(TimeUtils.millis2String(date.time, "yyyy-MM-dd"))
            } else {
                mViewModel.plannedWaterUsageTime.set(TimeUtils.millis2String(date.time, "yyyy-MM-dd"))
            }
        }
            .setupDefaultToEndYear(2)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootSubmitOrder)
            .build().apply {
                setTitleText("请选择事件发生日期")
                show(true)
            }
    }

    /**
     * 是否估录下发
     */
    private fun showPickerIsGulu() {
        // The end reading must be filled in first, because choosing "no" subtracts the start
        // reading from it.
        if (mViewModel.endOriginalTable.get().toString().isEmpty()) {
            ToastUtils.showShort("请填写原表止数")
            return
        }
        // Options come from isChange; if that list is null, the picker shows a single blank
        // option.
        showOptionsPickerView(
            viewGroup = mBinding.rootSubmitOrder,
            valueList = mViewModel.isChange.get() ?: listOf(""),
            selectStr = "",
            titleStr = "",
            callback = { index, value ->
                mViewModel.isGulu.set(value)
                if (index == 0) {
                    // Index 0 sets isGuluId "1" and the replacement quantity to 0.
                    mViewModel.isGuluId.set("1")
                    mViewModel.replacementQuantity.set("0")

                } else {
                    // Any other option sets isGuluId "0" and quantity = end − start. For example,
                    // end 120 and start 100 give 20. If end is lower than start, e.g. 90 against
                    // 100, the choice is forced back to "1", "是" and 0, with a toast.
                    mViewModel.isGuluId.set("0")
                    //计算更换数量
                    if (BigDecimalUtils.doubleCompareTo(mViewModel.endOriginalTable.get().toString(), mViewModel.startOld.get().toString()) == -1) {
                        //选否，但原表指数小于换表指数，则提示，当前只能选择是
                        mViewModel.isGuluId.set("1")
                        mViewModel.replacementQuantity.set("0")
                        ToastUtils.showShort("当前只能选择估录")
                        mViewModel.isGulu.set("是")
                    } else {
                        mViewModel.replacementQuantity.set(BigDecimalUtils.sub(mViewModel.endOriginalTable.get().toString(), mViewModel.startOld.get().toString()))
                    }
                }
            }
        )
    }

    /**
     * 新表类型打开
     */
    private fun showPrickerWatchType() {
        //检测是否有缓存，有则使用缓存。无则请求服务器获取数据进行缓存
        if (mViewModel.watchTypeList.isEmpty()) {
            //未获取过表类型列表数据，进行数据获取后再显示
            showLoading(this, "请稍后")
            // With no cached meter types, it loads them and then calls itself again, so the picker
            // opens once the list is filled.
            mViewModel.httpGetNetYxModelList {
                    showPrickerWatchType()
                hideLoading()
                }
            return
        }
        // The same index is used in watchTypeList and watchTypeListDataId, so the two lists must
        // stay parallel and the same length.
        showOptionsPickerView(
            viewGroup = mBinding.rootSubmitOrder,
            valueList = mViewModel.watchTypeList,
            selectStr = mViewModel.newTableTypeValue.get() ?: "",
            titleStr = "",
            callback = { index, value ->
                mViewModel.newTableTypeValue.set(value)
                mViewModel.newTableTypeValueId.set(mViewModel.watchTypeListDataId[index])

            })
    }

    /**
     * type, propertiesName and propertiesId describe the tapped row on the new nature panel.
     * propertiesName preselects the current value, and type tells updateContentNature which row to
     * change.
     */
    private fun showPickerNature(type: Int, propertiesName: String, propertiesId: String) {
        //检测是否有缓存，有则使用缓存。无则请求服务器获取数据进行缓存
        if (mViewModel.httpNatureList.isEmpty()) {
            //未获取过用户性质列表数据，进行数据获取后再显示
            showLoading(this, "请稍后")
            // Loads the nature list only once; later calls reuse mViewModel.httpNatureList.
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                showPickerNature(type, propertiesName, propertiesId)
            }
            return
        }
        // A null name shows as a blank entry, but it keeps its index, so the picker index still
        // maps to the same httpNatureList item.
        val httpNatureList = mutableListOf<String>()
        mViewModel.httpNatureList.forEach {
            httpNatureList.add(it.C_PROPERTIES_NAME ?: "")
        }
        showOptionsPickerView(
            viewGroup = mBinding.rootSubmitOrder,
            valueList = httpNatureList,
            selectStr = propertiesName,
            titleStr = "请选择用户性质",
            callback = { index, _ ->
                val natureBean = mViewModel.httpNatureList[index]
                val cPROPERTIES_NAME = natureBean.C_PROPERTIES_NAME ?: ""
                val nPROPERTIES_ID = natureBean.N_PROPERTIES_ID ?: ""
                //检测是否存在重复的性质值
                if (mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew.checkExistRepeatNature(cPROPERTIES_NAME, nPROPERTIES_ID)) {
                    // If the panel reports that the picked nature is already used, the choice is
                    // dropped and the row stays as it was.
                    return@showOptionsPickerView
                }
                mBinding.includeMeterSubmitOrderChangeInNature.rootNatureNew.updateContentNature(
                    type, cPROPERTIES_NAME, nPROPERTIES_ID
                )
            }
        )
    }

    /**
     * 申请类型
     */
    private fun showApplyTypePickerView() {
        // Preselects the current apply type; updateApplyType decides what else changes with it.
        showOptionsPickerView(
            viewGroup = mBinding.rootSubmitOrder,
            valueList = mViewModel.dataListApplyType,
            selectStr = mViewModel.tvApplyType.get() ?: "",
            titleStr = "请选择申请类型",
            callback = { index, value ->
                mViewModel.updateApplyType(value)
            })
    }

    /**
     * 选择紧急程度
     */
    private fun showChooseUrgencyPickerView() {
        // Preselects the current urgency and sends the pick to updateChooseUrgency.
        showOptionsPickerView(
            viewGroup = mBinding.rootSubmitOrder,
            valueList = mViewModel.dataListChooseUrgency,
            selectStr = mViewModel.tvChooseUrgency.get() ?: "",
            titleStr = "请选择紧急程度",
            callback = { index, value ->
                mViewModel.updateChooseUrgency(value)
            })
    }

    /**
     * 申请权限
     */
    private fun applyPermission(callback: (LocalMedia, String) -> Unit) {
        //拍照 + 读写
        PermissionUtils
            .permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { activity, _, shouldRequest ->
                (activity as AppCompatActivity).showDialog(
                    "当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                    positiveButtonText = "确定",
                    positiveAction = {
                        //确定
                        it.dismiss()
                        shouldRequest.start(true)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        //取消
                        it.dismiss()
                        shouldRequest.start(false)
                    }
                )
            }
            .rationale { activity, _ ->
                (activity as AppCompatActivity).showDialog("是否前往设置开启权限",
                    positiveButtonText = "设置",
                    positiveAction = {
                        //确定
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    },
                    negativeAction = {
                        it.dismiss()
                        activity.finish()
                    })
            }
            .callback { allGranted, _, _, _ ->
                if (allGranted) {
                    // With camera and storage both granted, the single-image selector opens, and
                    // the caller's callback later receives the chosen path.
                    showPictureSelector(callback)
                } else {
                    // If any of these permissions is not granted, the app settings screen opens
                    // and no picker is shown. Declining the earlier settings prompt (rationale)
                    // instead finishes this activity.
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme { activity ->
                ScreenUtils.setFullScreen(activity)
            }
            .request()
    }

    private fun showPictureSelector(callback: (LocalMedia, String) -> Unit) {
        // Opens the gallery for one image at a time, with a camera tile, three columns, Glide
        // loading and the file compress engine.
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
                    // An empty or null selection is treated like a cancel, and the callback is not
                    // called.
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    val realPhotoBean = result.firstOrNull()
                    if (realPhotoBean != null) {
                        // Uses the compressed file when compression happened, otherwise the real
                        // source path. The callback gets both the media item and that path.
                        val photoPath = if (realPhotoBean.isCompressed) {
                            //已压缩，取压缩路径
                            realPhotoBean.compressPath
                        } else {
                            //未压缩，取源路径
                            realPhotoBean.realPath
                        }
                        callback.invoke(realPhotoBean, photoPath)
                    }
                }

                // Cancelling the selector leaves every photo slot unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * 跳转到拍照查看功能
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, clickPosition: Int) {
        // Sends every path in the grid, including an empty-path slot if there is one, plus the
        // tapped index. Nothing opens until previewImageLauncher has been registered.
        previewImageLauncher?.let {
            val intent = Intent(this, CommonPreviewImageActivity::class.java)
            intent.putStringArrayListExtra(
                "parameter_photo_path_list",
                ArrayList<String>().apply {
                    photoDataList.forEach {
                        add(it.path)
                    }
                })
            intent.putExtra("parameter_photo_path_index", clickPosition)
            it.launch(intent)
        }
    }

    /**
     * Called before each picker and dialog opens, so the soft keyboard is hidden first.
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

}
