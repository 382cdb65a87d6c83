/*
 * Runs the form for submitting a service order. The account, property types, meter model, dates,
 * urgency and apply type are chosen through option pickers whose values are written into
 * observable fields of the view model. Pickers that need server lists share one pattern: if the
 * cached list is empty, show a loading dialog, fetch through the view model, then call the same
 * picker again once data has arrived. Photos go through a permission request, then a single-image
 * selector, then into the grid adapter. The preview result, returned through a launcher registered
 * in initView, replaces the adapter's list. Submitting first refreshes the user lookup, then
 * validates, uploads the attached photo paths and sends the returned ids with the order.
 */
package com.obtalor.pay.ui.more

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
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
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.setupDefaultToEndYear
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.GlideEngine
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPaySubmitOrderBinding
import com.obtalor.pay.ui.more.vm.PaySubmitOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered with ARouter under this path, so it can be opened by route string rather than by
 * class reference.
 */
@Route(path = "/tkPay/paySubmitOrder")
class PaySubmitOrderActivity :
    BaseVMBActivity<PaySubmitOrderViewModel, ActivityPaySubmitOrderBinding>(R.layout.activity_pay_submit_order) {

    /**
     * Assigned in initActivityResultLauncher during initView; AndroidX requires
     * registerForActivityResult before the activity is started, so it cannot be created lazily at
     * click time.
     */
    private var previewImageLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Extra key read in initView; when present, it presets the apply type and makes that field
         * not clickable.
         */
        const val work_type = "work_type"

        //显示照片墙
        private const val photo_max_count = 9
        /**
         * Column count shared by the GridLayoutManager and the item decoration, so the spacing
         * matches the columns.
         */
        private const val photo_span_count = 5
    }


    /**
     * RecyclerView Adapter
     */
    internal val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        // 2dp converted to pixels and used as the photo corner radius.
        val spacing = ConvertUtils.dp2px(2f)
        //创建适配器
        GridItemPhotoAdapter(photo_max_count, radius = spacing)
    }


    /**
     * The launcher must be registered here, before the activity starts, because AndroidX rejects
     * later registration.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //配置RecyclerView
        initRecyclerView()
        //初始化建事件
        initEvent()
        //初始化预览结果回调
        initActivityResultLauncher()
        // With no extras or no work_type string, the apply type stays free for the user to pick.
        intent.extras?.let {
            val workType = it.getString(work_type)
            workType?.let { it2 ->
                mViewModel.updateApplyType(it2)
                mViewModel.applyClickable.set(false)
            }
        }
    }

    /**
     * Each click first hides the keyboard so the picker dialogs are not covered.
     */
    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        hideSoftInput()
        when (view.id) {
            R.id.original_nature_choose_account -> showPickerTypeUser()
            R.id.original_choose_new_account -> showPickerNewTypeUser()
            R.id.root_submit_order_user_number -> showChooseAccountPickerView()
            R.id.oldAddressChoose -> {
                // A user number is required before the account lookup; the callback passed here
                // ignores the result.
                if (mViewModel.etUserNumber.get().toString().isEmpty()) {
                    ToastUtils.showShort("请输入用户编号")
                    return
                }
                mViewModel.httpGetNetYxUserList {}
            }

            // 1 writes the planned relocation date; any other value writes the planned water usage
            // date.
            R.id.changeTime -> showEventHappenDatePickerView(1)
            R.id.useWoterTime -> showEventHappenDatePickerView(2)
            R.id.tableModel -> showPrickerWatchType()
        }
    }

    private fun showPrickerWatchType() {
        // On an empty list the models are fetched and this method is called again from the
        // callback, but only when the fetch returned models; otherwise a toast is shown.
        val dataList = mViewModel.watchTypeList.get() ?: emptyList()
        if (dataList.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpGetNetYxModelList {
                if (!mViewModel.watchTypeList.get().isNullOrEmpty()) showPrickerWatchType()
                else ToastUtils.showShort("暂无数据")
                hideLoading()
            }
            return
        }
        // The picker returns a position that indexes both the label list and the parallel
        // watchTypeListDataId list; a missing id list stores "".
        val currentValue = mViewModel.newTableTypeValue.get() ?: ""

        showOptionsPickerView(mBinding.rootSubmitOrder, dataList, currentValue, "请选择表具类型") { index, data ->
            mViewModel.newTableTypeValue.set(data)
            mViewModel.newTableTypeValueId.set(mViewModel.watchTypeListDataId.get()?.get(index)
                ?: "")
        }
    }


    /**
     * 选择户号
     */
    private fun showChooseAccountPickerView() {
        // Same lazy-load pattern; the retry is posted to the root view so the picker is rebuilt on
        // the main thread after this callback returns.
        val dataList = mViewModel.httpAccountMangerList.get() ?: emptyList()
        if (dataList.isEmpty()) {
            showLoading(this, "请稍后")
            mViewModel.httpAccountMangerList {
                if (!it.isNullOrEmpty()) {
                    mBinding.rootSubmitOrder.post {
                        showChooseAccountPickerView()
                    }
                } else ToastUtils.showShort("暂无数据")
                hideLoading()
            }
            return
        } else {
            // A null NEWUSERID becomes "" rather than being dropped, so picker positions stay
            // aligned with dataList and can index it directly.
            val dataListShow: MutableList<String> = ArrayList()
            dataList.forEach {
                dataListShow.add(it.NEWUSERID ?: "")
            }
            val currentValue = mViewModel.etUserNumber.get() ?: ""
            showOptionsPickerView(mBinding.rootSubmitOrder, dataListShow, currentValue, "请选择户号") { index, _ ->
                mViewModel.selectAccountManger.set(dataList[index])
                mViewModel.etUserNumber.set(dataListShow[index])

                // After a selection, the user record for the chosen number is fetched and passed
                // to updateUserUi before the loading dialog closes.
                showLoading(this, "请稍后")
                mViewModel.httpGetNetYxUserList {
                    mViewModel.updateUserUi(it)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 选择事件发生日期
     */
    private fun showEventHappenDatePickerView(changeType: Int) {
        // Only year, month and day are enabled; the chosen date is formatted as yyyy-MM-dd text
        // before it is stored.
        val pvTime = TimePickerBuilder(this) { date, _ ->
            if (changeType == 1) mViewModel.plannedRelocationTime.set(TimeUtils.millis2String(date.time, "yyyy-MM-dd"))
            else mViewModel.plannedWaterUsageTime.set(TimeUtils.millis2String(date.time, "yyyy-MM-dd"))

        }.setupDefaultToEndYear(2)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDecorView(mBinding.rootSubmitOrder).build()
        pvTime.setTitleText("请选择事件发生日期")
        pvTime.show(true)
    }


    /**
     * 新性质使用方法
     */
    private fun showPickerNewTypeUser() {
        val dataList = mViewModel.typeUserValueList.get() ?: listOf("")
        val currentValue = mViewModel.proNewId.get() ?: ""
        // A null list falls back to [""]. Both an empty list and a single blank entry count as
        // "not loaded yet" and trigger a fetch, after which this method runs again if data arrived.
        if (dataList.isEmpty() || (dataList.size == 1 && dataList[0] == "")) {
            showLoading(this, "请稍后")
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                if (isTypeUserListLoaded()) showPickerNewTypeUser()
                else ToastUtils.showShort("暂无数据")
            }
            return
        }
        // The label goes to proIdName, and the id at the same position in typeUserValueListId goes
        // to proNewId.
        showOptionsPickerView(mBinding.rootSubmitOrder, dataList, currentValue, "请选择用户新性质") { index, data ->
            mViewModel.proIdName.set(data)
            mViewModel.proNewId.set(mViewModel.typeUserValueListId.get()?.get(index))
        }
    }

    /**
     * 旧性质的使用方法
     */
    private fun showPickerTypeUser() {
        // Shares typeUserValueList with the new-property picker, so one successful fetch serves
        // both.
        val dataList = mViewModel.typeUserValueList.get() ?: listOf("")
        val currentValue = mViewModel.proOldId.get() ?: ""
        if (dataList.isEmpty() || (dataList.size == 1 && dataList[0] == "")) {
            showLoading(this, "请稍后")
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                if (isTypeUserListLoaded()) showPickerTypeUser()
                else ToastUtils.showShort("暂无数据")
            }
            return
        }
        // Here the label is stored in proOldId and the matching id in oldId, a different field
        // pairing from the new-property picker.
        showOptionsPickerView(mBinding.rootSubmitOrder, dataList, currentValue, "请选择用户原性质") { index, data ->
            mViewModel.proOldId.set(data)
            mViewModel.oldId.set(mViewModel.typeUserValueListId.get()?.get(index))
        }
    }


    /**
     * 初始化显示照片
     */
    private fun initRecyclerView() {
        //设置适配器
        val layoutManager = GridLayoutManager(this, photo_span_count, RecyclerView.VERTICAL, false)
        mBinding.rvSubmitOrderEnclosure.apply {
            val spacing = ConvertUtils.dp2px(10f)
            // 10dp gaps between the columns, computed for photo_span_count.
            addItemDecoration(AbelGridItemDecoration(photo_span_count, spacing))
            this.layoutManager = layoutManager
            adapter = mEnclosureAdapter
            //设置禁止滑动
            this.isNestedScrollingEnabled = false
        }
        //点击添加回调事件
        mEnclosureAdapter.setOnClickInertListener {
            hideSoftInput()
            applyPermission { _, path ->
                mEnclosureAdapter.addData(GridItemPhotoBean(path))
            }
        }
        //点击预览回调事件
        mEnclosureAdapter.setOnClickPreviewListener { dataList, position ->
            hideSoftInput()
            // Opens the full-screen preview; edits made there come back through
            // previewImageLauncher.
            jumpPreviewImage(dataList, position)
        }
    }

    private fun initEvent() {
        mBinding.btnSubmitOrderSubmit.setOnClickListener {
            //隐藏软键盘
            hideSoftInput()
            // httpSubmit runs only from the lookup's callback, so validation happens after the
            // user record has been refetched.
            if (!TextUtils.isEmpty(mViewModel.etUserNumber.get())) {
                // 先获取用户信息，再提交
                mViewModel.httpGetNetYxUserList {
                    httpSubmit()
                }
            } else {
                ToastUtils.showShort("请输入用户编号")
            }
        }
        mBinding.rootSubmitOrderApplyType.setOnClickListener {
            //隐藏软键盘
            hideSoftInput()
            showApplyTypePickerView()
        }
        mBinding.rootSubmitOrderChooseUrgency.setOnClickListener {
            //隐藏软键盘
            hideSoftInput()
            showChooseUrgencyPickerView()
        }
        mBinding.includePaySubmitOrderUserInfo.btnUserInfoLayoutCallPhone.setOnClickListener {
            // Dials only when the looked-up user has a phone number; otherwise a toast is shown.
            val uUSERPHONE = mViewModel.currentUserInfo.get()?.C_USER_PHONE ?: ""
            if (uUSERPHONE.isNotEmpty()) PhoneUtils.dial(uUSERPHONE)
            else ToastUtils.showShort("电话号码获取错误")
        }
    }

    /** 初始化预览结果回调 */
    private fun initActivityResultLauncher() {
        // Runs only on RESULT_OK; a cancelled preview leaves the grid unchanged.
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The list is built on the IO dispatcher and handed to the adapter on Main,
                // because the adapter must only be touched on the UI thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val photoList: MutableList<GridItemPhotoBean> = ArrayList()
                    result.data?.extras?.getStringArrayList("result_data")?.forEach {
                        photoList.add(GridItemPhotoBean(it))
                    }
                    // 设置适配器数据
                    if (photoList.size < photo_max_count) photoList.add(GridItemPhotoBean(""))
                    withContext(Dispatchers.Main) {
                        mEnclosureAdapter.setList(photoList)
                    }
                }
            }
        }
    }


    /**
     * 点击提交时候
     * http 提交数据
     */
    internal fun httpSubmit() {
        // checkSubmit returns an empty string when the form is valid, otherwise the message to
        // show.
        val check = mViewModel.checkSubmit()
        if (check.isNotEmpty()) {
            requestError(check)
            return
        }

        showLoading(this, "申请中...")
        // Items with empty paths, such as the add cell, are skipped so only real images are
        // uploaded.
        val data = mEnclosureAdapter.data
        val files: MutableList<String> = ArrayList()
        data.forEach {
            val path = it.path
            if (path.isNotEmpty()) files.add(it.path)
        }
        // Without photos, the order is sent directly; an empty reply string means success, which
        // shows a message and leaves the page.
        if (files.isEmpty()) {
            mViewModel.httpSubmit {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    onBackPressed()
                } else requestError(it)
            }
            return
        }
        // uploadFile yields the ids as one comma-joined string, e.g. "12,15" becomes ["12", "15"]
        // for the submit request.
        mViewModel.uploadFile(files) { imgIds: String ->
            mViewModel.httpSubmit(imgIds.split(",")) {
                if (it.isEmpty()) {
                    requestError("申请成功")
                    onBackPressed()
                } else requestError(it)
            }
        }
    }


    /**
     * The choice goes through updateApplyType, the same path used for the work_type extra.
     */
    private fun showApplyTypePickerView() {
        val currentValue = mViewModel.tvChooseUrgency.get() ?: ""
        showOptionsPickerView(mBinding.rootSubmitOrder, mViewModel.dataListApplyType, currentValue, "请选择申请类型") { _, data ->
            mViewModel.updateApplyType(data)
        }
    }

    /**
     * Options come from dataListChooseUrgency; the picked text is passed to updateChooseUrgency.
     */
    private fun showChooseUrgencyPickerView() {
        val currentValue = mViewModel.tvChooseUrgency.get() ?: ""
        showOptionsPickerView(mBinding.rootSubmitOrder, mViewModel.dataListChooseUrgency, currentValue, "请选择紧急程度") { _, data ->
            mViewModel.updateChooseUrgency(data)
        }
    }


    private fun applyPermission(callback: (media: LocalMedia, compressPath: String) -> Unit) {
        // The explain dialog runs before the system request and lets the user continue or decline.
        // The rationale dialog offers app settings, and declining it closes this activity. If any
        // permission is refused, the callback opens settings instead of the selector.
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { activity, _, shouldRequest ->
                activity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择", positiveButtonText = "确定", positiveAction = {
                    it.dismiss()
                    shouldRequest.start(true)
                }, negativeButtonText = "取消", negativeAction = {
                    it.dismiss()
                    shouldRequest.start(false)
                })
            }
            .rationale { activity, _ ->
                activity.showDialog("是否前往设置开启权限", positiveButtonText = "设置", positiveAction = {
                    it.dismiss()
                    PermissionUtils.launchAppDetailsSettings()
                }, negativeAction = {
                    it.dismiss()
                    activity.finish()
                })
            }
            .callback { isAllGranted, _, _, _ ->
                if (isAllGranted) showPictureSelector(callback)
                else PermissionUtils.launchAppDetailsSettings()
            }
            .theme {
                // The permission helper screen is shown full screen.
                ScreenUtils.setFullScreen(it)
            }
            .request()
    }

    private fun showPictureSelector(onResultCallback: (media: LocalMedia, compressPath: String) -> Unit) {
        // Opens the gallery for one image at a time, with a camera tile, three columns, Glide
        // loading and the compress engine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageSpanCount(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Cancelling the selection leaves the photo grid unchanged.
                override fun onCancel() {
                    //取消选择
                }

                // A null or empty result is ignored; only the first item is used, since selection
                // mode is single.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isEmpty()) {
                            return
                        }
                        result.firstOrNull()?.let { it ->
                            val compressPath = if (it.isCompressed) it.compressPath else it.realPath
                            onResultCallback(it, compressPath)
                        }
                    }
                }
            })
    }


    /**
     * 跳转到预览图片界面并传递数据
     * @param photoDataList 预览的图片列表
     * @param position 位置
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // Does nothing if the launcher has not been registered yet.
        previewImageLauncher?.run {
            Intent(this@PaySubmitOrderActivity, CommonPreviewImageActivity::class.java).apply {
                //待预览图片列表
                val pathList: MutableList<String> = ArrayList()
                photoDataList.forEach { pathList.add(it.path) }
                // Paths are sent as an ArrayList extra together with the tapped position, which
                // the preview screen opens at.
                putStringArrayListExtra("parameter_photo_path_list", ArrayList(pathList))
                //当前预览的图片位置
                putExtra("parameter_photo_path_index", position)
                //通过launch跳转到指定Activity
                launch(this)
            }
        }
    }

    /**
     * Shared by every click path before a picker or dialog is shown.
     */
    private fun hideSoftInput() = KeyboardUtils.hideSoftInput(this)

    /**
     * Mirrors the picker's "not loaded" test: null, [] and [""] give false, while ["A"] gives
     * true.
     */
    private fun isTypeUserListLoaded(): Boolean {
        val list = mViewModel.typeUserValueList.get()
        return !list.isNullOrEmpty() && !(list.size == 1 && list[0] == "")
    }

}
