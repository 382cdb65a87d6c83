/*
 * Screen where the user fills in and submits a service application for an account number. The user
 * picks an account, an urgency, the original and new property types and a year-month, and attaches
 * up to nine enclosure photos plus front and back ID-card and legal-proof photos. Form fields,
 * validation, upload and submission go through this screen's view model. A separately created
 * query view model supplies the accounts, the selected account and the property-type lists, and
 * fetches them when a picker opens on an empty list. Every photo slot follows the same chain:
 * permission request, then a single-image picker, then a callback that stores the returned path.
 */
package com.obtalor.pay.ui.more

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayMoreServiceApplyBinding
import com.obtalor.pay.ui.more.vm.PayMoreServiceApplyViewModel
import com.obtalor.pay.ui.query.vm.PayQueryViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callers must put an Int extra named PayMoreServiceEnum in the intent; without it initView logs
 * an error and finishes at once.
 */
@Route(path = "/tkPay/payMoreServiceApply")
class PayMoreServiceApplyActivity :
    BaseVMBActivity<PayMoreServiceApplyViewModel, ActivityPayMoreServiceApplyBinding>(R.layout.activity_pay_more_service_apply) {

    companion object {

        private const val DATE_FORMAT = "yyyy-MM"
        /**
         * Caps the enclosure grid and decides whether the preview result gets an empty add-slot
         * item appended.
         */
        private const val photo_max_count = 9
        /**
         * Used both as the grid's column count and by the item decoration, so the two stay
         * aligned.
         */
        private const val photo_span_count = 5
    }

    /**
     * Built by hand rather than by the base activity, so initView binds it to the layout and
     * registers its observers explicitly. The account list and both property-type pickers share
     * its data.
     */
    internal val mPayQueryViewModel by lazy { PayQueryViewModel() }

    /**
     * Stays null until initActivityResultLauncher runs; jumpPreviewImage does nothing while it is
     * null.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Items with an empty path act as the add slot. httpSubmit skips empty paths, and the preview
     * callback re-appends an empty item when there is room.
     */
    internal val mEnclosureAdapter by lazy {
        GridItemPhotoAdapter(photo_max_count, radius = ConvertUtils.dp2px(2f))
    }

    /**
     * The extras check comes first, so a missing enum finishes the activity before any binding,
     * observers or listeners are set up. setupDefault runs last, once all listeners exist.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // -1 covers both a missing extras bundle and a missing key, since getInt falls back to the
        // given default.
        val payMoreServiceEnum = intent.extras?.getInt("PayMoreServiceEnum", -1) ?: -1
        if (payMoreServiceEnum == -1) {
            LogUtils.e("PayMoreServiceEnum<Class Int> is null")
            finish()
            return
        }
        mBinding.payQueryViewModel = mPayQueryViewModel
        createObserve(mPayQueryViewModel)
        initActivityResultLauncher()
        initRecyclerView()
        initEvent()
        // 初始化页面数据
        mViewModel.setupDefault(payMoreServiceEnum)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val enclosureLayoutManager = GridLayoutManager(this, photo_span_count, RecyclerView.VERTICAL, false)
        mBinding.rvPayMoreServiceApplyEnclosure.apply {
            addItemDecoration(
                AbelGridItemDecoration(
                    photo_span_count, ConvertUtils.dp2px(10f)
                )
            )
            layoutManager = enclosureLayoutManager
            adapter = mEnclosureAdapter
            // Disabled so the grid scrolls with its parent instead of taking scroll gestures
            // itself.
            isNestedScrollingEnabled = false
        }
        mEnclosureAdapter.apply {
            // Tapping the add slot runs the permission and picker chain and appends one bean for
            // the single picked image.
            setOnClickInertListener {
                //隐藏键盘
                hideSoftInput()
                applyPermission { _, path ->
                    mEnclosureAdapter.addData(
                        GridItemPhotoBean(path)
                    )
                }
            }
            // The tapped index and the adapter's current list go to the preview screen. The edited
            // list comes back through previewImageLauncher.
            setOnClickPreviewListener { photoDataList, position ->
                //隐藏键盘
                hideSoftInput()
                jumpPreviewImage(photoDataList, position)
            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.btnPayMoreServiceApplySubmit.setOnClickListener {
            //隐藏键盘
            hideSoftInput()
            httpSubmit()
        }
        //选择账号
        mBinding.rootPayMoreServiceApplyChooseAccount.setOnClickListener {
            //隐藏键盘
            hideSoftInput()
            showChooseAccountPickerView()
        }
        //选择办理紧急程度
        mBinding.rootPayMoreServiceApplyChooseUrgency.setOnClickListener {
            //隐藏键盘
            hideSoftInput()
            showChooseUrgencyPickerView()
        }
        mBinding.originalNatureChooseAccount.setOnClickListener {
            hideSoftInput()
            showPickerTypeUser()
        }
        mBinding.daysChooseAccount.setOnClickListener {
            hideSoftInput()
            showChooseDatePickerView()
        }
        mBinding.originalNewChooseAccount.setOnClickListener {
            hideSoftInput()
            showNewPickerTypeUser()
        }
        mBinding.ivProcessApplyPhotoIdentityCard1.setOnClickListener {
            hideSoftInput()
            clickPhotoIdentityCard(true)
        }
        mBinding.ivProcessApplyPhotoIdentityCard2.setOnClickListener {
            hideSoftInput()
            clickPhotoIdentityCard(false)
        }
        mBinding.ivProcessApplyPhotoLegalProof1.setOnClickListener {
            hideSoftInput()
            clickPhotoLegalProof(true)
        }
        mBinding.ivProcessApplyPhotoLegalProof2.setOnClickListener {
            hideSoftInput()
            clickPhotoLegalProof(false)
        }
        // The phone number comes from the user info that is fetched after an account is picked.
        // Before that, or if the number is null, a toast is shown instead of opening the dialer.
        mBinding.includePayMoreServiceApplyUserInfo.btnUserInfoLayoutCallPhone.setOnClickListener {
            //联系电话点击事件
            val userInfo: NetYxUserBean? = mViewModel.currentUserInfo.get()
            val callPhone: String = userInfo?.C_USER_PHONE ?: ""
            if (callPhone.isNotEmpty()) {
                PhoneUtils.dial(callPhone)
            } else {
                ToastUtils.showShort("电话号码获取错误")
            }
        }
    }

    /**
     * 身份证正反面的处理逻辑
     */
    private fun clickPhotoIdentityCard(isFront: Boolean) {
        // The flag picks which view-model field and which image view get the path. Both are set so
        // the preview matches what httpSubmit later uploads.
        applyPermission { _, path ->
            if (isFront) {
                mViewModel.photoIdentityCard1.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard1.load(path)
            } else {
                mViewModel.photoIdentityCard2.set(path)
                mBinding.ivProcessApplyPhotoIdentityCard2.load(path)
            }
        }
    }

    /**
     * 法律证明文件正反面的处理逻辑
     */
    private fun clickPhotoLegalProof(isFront: Boolean) {
        // Same pattern as the ID card: the flag decides between the front and back legal-proof
        // field and image view.
        applyPermission { _, path ->
            if (isFront) {
                mViewModel.photoLegalProof1.set(path)
                mBinding.ivProcessApplyPhotoLegalProof1.load(path)
            } else {
                mViewModel.photoLegalProof2.set(path)
                mBinding.ivProcessApplyPhotoLegalProof2.load(path)
            }
        }
    }

    private fun showChooseDatePickerView() {
        // The boolean array enables only the year and month columns, so the picked value is
        // formatted with DATE_FORMAT and has no day part.
        val pickerView = TimePickerBuilder(this) { time: Date, _: View? ->
            val timeStr = TimeUtils.millis2String(time.time, DATE_FORMAT)
            mViewModel.days.set(timeStr)
        }
            .setupDefault(1, 0)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setDecorView(mBinding.rootPayMoreServiceApply)
            .build()
        pickerView.setTitleText("请选择时间")
        pickerView.show(true)
    }

    /**
     * Sets the new property type: proIdName gets the display name, and proNewId gets the ID at the
     * same index in typeUserValueListId, or null if that list is absent. A null list becomes a
     * single empty string, and that or an empty list counts as not loaded, which is the same test
     * as isTypeUserListLoaded.
     */
    private fun showNewPickerTypeUser() {
        val typeUserValueList = mPayQueryViewModel.typeUserValueList.get() ?: listOf("")
        val value: String = mViewModel.proIdName.get() ?: ""
        if (typeUserValueList.isEmpty() || typeUserValueList.size == 1 && typeUserValueList[0] == "") {
            showLoading(this, "请稍后")
            // After the properties list loads, this method calls itself again to show the picker;
            // if the reload still yields nothing, the picker is not reopened.
            mPayQueryViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                if (isTypeUserListLoaded()) {
                    showNewPickerTypeUser()
                }
            }
            return
        }
        //新用户号原性质的弹出框显示
        mBinding.rootPayMoreServiceApply.showOptionsPickerView(
            typeUserValueList as MutableList<String>, value, "请选择用户原性质"
        ) { i: Int, s: String ->
            mViewModel.proIdName.set(s)
            // 当前的原性质ID
            mViewModel.proNewId.set(
                mPayQueryViewModel.typeUserValueListId.get()?.get(i)
            )
        }
    }

    /**
     * Same flow as showNewPickerTypeUser, but for the original account. proOldId receives the
     * display name and is also the preselected value, while oldId receives the ID from the
     * matching index.
     */
    private fun showPickerTypeUser() {
        //原户号原性质的弹出框显示
        val typeUserValueList = mPayQueryViewModel.typeUserValueList.get() ?: listOf("")
        val value: String = mViewModel.proOldId.get() ?: ""
        if (typeUserValueList.isEmpty() || typeUserValueList.size == 1 && typeUserValueList[0] == "") {
            showLoading(this, "请稍后")
            mPayQueryViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                // If the reload still yields nothing, the picker is not reopened.
                if (isTypeUserListLoaded()) {
                    showPickerTypeUser()
                }
            }
            return
        }
        mBinding.rootPayMoreServiceApply.showOptionsPickerView(
            typeUserValueList as MutableList<String>, value, "请选择用户原性质"
        ) { i: Int, s: String ->
            mViewModel.proOldId.set(s)
            // 当前的原性质ID
            mViewModel.oldId.set(
                mPayQueryViewModel.typeUserValueListId.get()?.get(i)
            )
        }
    }

    /**
     * 预览图片返回的回调
     */
    private fun initActivityResultLauncher() {
        // Runs when CommonPreviewImageActivity returns. On RESULT_OK the "result_data" path list
        // replaces the whole adapter list. For example, 3 returned paths give 4 items with the add
        // slot, 9 give 9 items, and missing data leaves only the add slot.
        previewImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The list is built off the main thread, then setList runs on Main because the
                    // adapter drives views.
                    CoroutineScope(Dispatchers.IO).launch {
                        val list: MutableList<GridItemPhotoBean> = ArrayList()
                        it.data?.extras?.getStringArrayList("result_data")?.forEach { item ->
                            list.add(GridItemPhotoBean(item))
                        }
                        if (list.size < photo_max_count) {
                            list.add(GridItemPhotoBean(""))
                        }
                        withContext(Dispatchers.Main) {
                            //主线程
                            mEnclosureAdapter.setList(list)
                        }
                    }
                }
            }
    }

    /**
     * 上传申请 点击 申请
     */
    private fun httpSubmit() {
        // The same selected account goes to validation and to both submit paths.
        val account = mPayQueryViewModel.selectAccount.get()
        // 检测数据是否完整
        val strError = mViewModel.checkSubmit(account)
        // checkSubmit returns an empty string when the form is complete. Any other text is shown
        // and stops submission before the loading dialog appears.
        if (strError.isNotEmpty()) {
            requestError(strError)
            return
        } else {
            //dialog弹窗
            showLoading(this, "申请中...")
            // Paths are collected in a fixed order: enclosures, ID front, ID back, proof front,
            // proof back. Empty entries such as the add slot are skipped.
            val uploadFileList = mutableListOf<String>()
            // 附件
            mEnclosureAdapter.data.forEach {
                if (it.path.isNotEmpty()) {
                    uploadFileList.add(it.path)
                }
            }
            // 身份证照片
            mViewModel.photoIdentityCard1.get()?.let { if (it.isNotEmpty()) uploadFileList.add(it) }
            mViewModel.photoIdentityCard2.get()?.let { if (it.isNotEmpty()) uploadFileList.add(it) }
            // 证明文件照片
            mViewModel.photoLegalProof1.get()?.let { if (it.isNotEmpty()) uploadFileList.add(it) }
            mViewModel.photoLegalProof2.get()?.let { if (it.isNotEmpty()) uploadFileList.add(it) }
            // With no photos at all, the upload step is skipped and the form is submitted without
            // image IDs.
            if (uploadFileList.isEmpty()) {
                mViewModel.httpSubmit(account) { data ->
                    if (data.isEmpty()) {
                        // An empty reply means success: the success text is shown and the screen
                        // closes. Any other reply is shown as the error and the form stays open.
                        requestError("申请成功")
                        onBackPressed()
                    } else {
                        requestError(data)
                    }
                }
            } else {
                // The upload callback returns the IDs as one comma-separated string, for example
                // "a,b" becomes ["a", "b"], which is passed to httpSubmit.
                mViewModel.uploadFile(uploadFileList) {
                    // 已上传的图片ID列表
                    val imgIds = it.split(",")
                    mViewModel.httpSubmit(account, imgIds) { data ->
                        if (data.isEmpty()) {
                            requestError("申请成功")
                            onBackPressed()
                        } else {
                            requestError(data)
                        }
                    }
                }
            }
        }

    }

    //选择账号弹框
    private fun showChooseAccountPickerView() {
        // An empty account list triggers a fetch, then the picker is reopened once loading ends if
        // any accounts were returned.
        val dataList = mPayQueryViewModel.httpAccountMangerList
        if (dataList.isEmpty()) {
            //重新加载数据
            showLoading(this, "请稍后")
            mPayQueryViewModel.httpGetAccountMangerList {
                hideLoading()
                // Posting defers the reopen to a later pass of the UI loop, after the loading
                // dialog has been hidden. An empty reply does not reopen the picker, so there is
                // no endless loop.
                mBinding.rootPayMoreServiceApply.post {
                    if (mPayQueryViewModel.httpAccountMangerList.isNotEmpty()) {
                        showChooseAccountPickerView()
                    }
                }
            }
            return
        }
        // Null USERIDs show as empty strings. Index i maps back into dataList because both lists
        // keep the same order.
        val selectList = dataList.map { it.USERID ?: "" }
        val selValue = mPayQueryViewModel.tvChooseAccount.get() ?: ""
        mBinding.rootPayMoreServiceApply.showOptionsPickerView(
            selectList as MutableList<String>, selValue, "请选择户号"
        ) { i, _ ->
            val selectItemListDataBean = dataList[i]
            // 地址数据信息
            mViewModel.address.set(selectItemListDataBean.USERADDRESS)
            //选中的item数据
            mPayQueryViewModel.updateSelectAccountItemBean(selectItemListDataBean)
            // Picking an account fetches the user info for its NEWUSERID, which the call-phone
            // button later reads.
            showLoading(this, "请稍后")
            mViewModel.httpGetNetYxUserList(selectItemListDataBean.NEWUSERID ?: "") {
                hideLoading()
            }
        }
    }

    //选择办理紧急程度弹框
    private fun showChooseUrgencyPickerView() {
        // Labels and IDs are matched by index, for example picking "紧急" stores 1 in
        // chooseUrgencyId.
        val selectList = listOf("一般", "紧急", "加急")
        val selectListId = listOf(0, 1, 2)
        val selValue = mViewModel.chooseUrgency.get()
        mBinding.rootPayMoreServiceApply.showOptionsPickerView(
            selectList as MutableList<String>, selValue ?: "", "请选择紧急程度"
        ) { i, s ->
            mViewModel.chooseUrgency.set(s)
            mViewModel.chooseUrgencyId = selectListId[i]
        }
    }

    /**
     * 动态权限申请
     */
    private fun applyPermission(resultListener: (LocalMedia, String) -> Unit) {
        // Camera and storage are requested together. The explain dialog lets the user go ahead or
        // decline the request. The rationale dialog offers the app settings page, and declining it
        // finishes this activity. The picker opens only when every permission is granted;
        // otherwise the settings page opens.
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { activity, _, shouldRequest ->
                activity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择",
                    positiveButtonText = "确定", positiveAction = {
                        it.dismiss()
                        shouldRequest.start(true)
                    }, negativeButtonText = "取消", negativeAction = {
                        it.dismiss()
                        shouldRequest.start(false)
                    })
            }
            .rationale { activity, _ ->
                activity.showDialog(
                    "是否前往设置开启权限",
                    positiveButtonText = "设置", positiveAction = {
                        it.dismiss()
                        // 跳转系统设置页面
                        PermissionUtils.launchAppDetailsSettings()
                    }, negativeAction = {
                        it.dismiss()
                        // 返回页面
                        activity.finish()
                    })
            }
            .callback { isAllGranted: Boolean, _: List<String?>, _: List<String?>, _: List<String?> ->
                // 检测权限申请结果
                if (isAllGranted) {
                    showPictureSelector(resultListener)
                } else {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme { activity -> ScreenUtils.setFullScreen(activity) }
            .request()
    }

    /**
     * 打开图片选择器 PictureSelector
     */
    private fun showPictureSelector(resultListener: (LocalMedia, String) -> Unit) {
        // Opens an image-only gallery in single-select mode with a camera entry, 3 columns and a
        // compression engine. Only the first result is used; its compressed path is preferred over
        // the real path when compression happened.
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
                    if (result?.isNotEmpty() == true) {
                        result.firstOrNull()?.let { info ->
                            val path = if (info.isCompressed) info.compressPath else info.realPath
                            resultListener.invoke(info, path)
                        }
                    }
                }

                // Cancelling leaves the slot unchanged, and the result callback is never called.
                override fun onCancel() {
                }
            })
    }

    /**
     * 预览照片
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Every adapter path is passed, empty add-slot paths included, and the index is the tapped
        // adapter position.
        previewImageLauncher?.launch(
            Intent(this, CommonPreviewImageActivity::class.java).apply {
                val parameterPhotoPathList: MutableList<String> = ArrayList()
                photoDataList.forEach {
                    parameterPhotoPathList.add(it.path)
                }
                putStringArrayListExtra(
                    "parameter_photo_path_list",
                    parameterPhotoPathList as ArrayList<String>
                )
                putExtra(
                    "parameter_photo_path_index", position
                )
            })
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Counts the list as loaded only when it is non-null, non-empty and not a single empty string;
     * for example [""] gives false and ["a"] gives true.
     */
    private fun isTypeUserListLoaded(): Boolean {
        val list = mPayQueryViewModel.typeUserValueList.get()
        return !list.isNullOrEmpty() && !(list.size == 1 && list[0] == "")
    }

}
