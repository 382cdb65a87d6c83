/*
 * Drives a self-service meter reading screen: the user picks an account number, loads that
 * account's reading data into two lists, types a new reading, adds camera photos and submits
 * everything through the view model. The view model owns the account list, the selected account
 * and the network calls; the fragment only triggers them and fills adapters from their callbacks.
 * A custom keyboard is bound to the reading field and must be hidden before back navigation closes
 * the host activity. Photos pass through a camera picker guarded by a permission request, and the
 * grid is rebuilt from the list the preview screen returns.
 */
package com.obtalor.pay.ui.apply.selfServiceMeterReading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.keyboard.KingKeyboard
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.glide.ImageFileCompressEngine
import com.obtalor.common.ui.preview.CommonPreviewImageActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivitySelfServiceMeterReadingBinding
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapter
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc 自助抄表界面
 */
@Route(path = "/tkPay/selfServiceMeterReading")
class SelfServiceMeterReadingFragment : BaseVMBFragment<SelfServiceMeterReadingViewModel, ActivitySelfServiceMeterReadingBinding>(R.layout.activity_self_service_meter_reading){
    companion object {

        //每次界面最多上传9张照片
        private const val photo_max_count = 9

        //列表每行最多显示图片数量
        private const val photo_span_count = 5

        fun getInstance(context: Context) :SelfServiceMeterReadingFragment{
            // The cast throws if the route does not yield an instance of this fragment, so the
            // path here must match the @Route annotation on the class.
            return ARouter.getInstance().build("/tkPay/selfServiceMeterReading")
                .navigation(context) as SelfServiceMeterReadingFragment
        }
    }

    /**
     * 抄表其他数据列表的adapter
     */
    private val mAdapter : SelfServiceMeterReadingAdapter by lazy {
        SelfServiceMeterReadingAdapter()
    }

    /**
     * 用户抄表时的列表数据
     */
    private val mAdapterChild : SelfServiceMeterReadingChildAdapter by lazy {
        SelfServiceMeterReadingChildAdapter()
    }

    /**
     * 上传照片的adapter
     */
    private val mPhotoAdapter: GridItemPhotoAdapter by lazy {
        // The photo grid is created with the 9-photo cap, so the adapter is limited to the same
        // count that the preview callback checks.
        GridItemPhotoAdapter(photo_max_count,0,ConvertUtils.dp2px(2f))
    }

    /**
     * 自定义实现的键盘
     */
    private val kingKeyboard by lazy {
        // Lazy because it needs the activity and the view binding, which exist only once the view
        // is set up; first touched in setupDefault.
        KingKeyboard(requireActivity(), mBinding.rootMeterUserDetailsKeyboardParent as ViewGroup)
    }

    //图片预览
    private var previewImageLauncher : ActivityResultLauncher<Intent>? =null

    /**
     * The launcher is registered first because AndroidX requires registerForActivityResult before
     * the fragment starts, and setupDefault runs last so the keyboard is created only after the
     * views exist.
     */
    override fun initView() {
        initActivityResultLauncher()
        initRecyclerView()
        initEvent()
        setupDefault()

        //响应返回事件
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (kingKeyboard.isShow()){
                    kingKeyboard.hide()
                }else{
                    requireActivity().finish()
                }
            }

        })
    }

    private fun initActivityResultLauncher() {
        previewImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // 预览返回后重新绑定图片列表
                CoroutineScope(Dispatchers.IO).launch {
                    val list = arrayListOf<GridItemPhotoBean>()
                    // Reads the path list the preview screen returns under "result_data"; a
                    // missing extra yields an empty list, which then holds only the add slot.
                    it.data?.extras?.getStringArrayList("result_data")?.forEach {
                        list.add(GridItemPhotoBean(it))
                    }
                    // Refill the trailing empty-path item that acts as the add slot, but only
                    // while fewer than 9 photos came back; at 9 the grid shows no add slot.
                    if (list.size < photo_max_count) {
                        list.add(GridItemPhotoBean(""))
                    }
                    //这一步是为了回到主线程是给Photo   Adapter赋值
                    withContext(Dispatchers.Main) {
                        mPhotoAdapter.setList(list)
                    }
                }
            }
        }
    }
    private fun setupDefault(){
        // Registers the reading field with the custom keyboard, so typing there goes through that
        // keyboard instead of the system one.
        kingKeyboard.register(mBinding.etSelfServiceMeterReadingInputReading,769)

        //设置标题View
        mBinding.toolbarSelfServiceMeterReading.setTitleText("自助抄表")
        //数据填写
        mBinding.SelfServiceMeterReadingPhotoTitle.let {
            it.tvTitle.text ="照片添加"
            it.tvTitleNum.text ="2"
        }
        mBinding.SelfServiceMeterReadingData.let {
            it.tvTitle.text ="抄表数据"
            it.tvTitleNum.text ="1"
        }

    }

    override fun onResume() {
        super.onResume()
        // The custom keyboard gets the fragment's resume and destroy events so it follows the
        // screen's lifecycle.
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
    }

    private fun initEvent() {
        //选择需要操作的户号
        mBinding.rootSelfServiceMeterReadingChooseAccount.setOnClickListener {
            chooseAccount()
        }
        //提交数据
        mBinding.btnSubmit.setOnClickListener {
            dataSubmit()
        }
        //监听输入框变化，计算月用量
        mBinding.etSelfServiceMeterReadingInputReading.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, makes the view model recompute the
                // monthly usage.
                mViewModel.updateMonthlyUsage()
            }

        })
    }

    private fun initRecyclerView() {
        initPhotoRecyclerView()
        initDataRecyclerView()
    }

    /**
     * 选择需要抄表的账号，http获取用户列表数据
     */
    private fun chooseAccount(){
        // A null list is treated as empty, so the first tap always starts a network load.
        val dataList = mViewModel.httpAccountMangerList.get() ?: listOf()
        if (dataList.isEmpty()){
            showLoading("请稍后")
            mViewModel.httpAccountMangerList {
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无数据")
                } else {
                    // Posting re-runs chooseAccount after the load, so the picker branch is tried
                    // again with whatever httpAccountMangerList.get() now holds.
                    mBinding.rootSubmitOrder.post { chooseAccount() }
                }
                // Loading is hidden on both the empty and the non-empty result.
                hideLoading()
            }
        }else{
            val showList = arrayListOf<String>()
            //户号列表
            dataList.forEach {
                // A null account number becomes an empty string rather than being skipped, so
                // positions in showList stay aligned with dataList and the picker position can
                // index both.
                showList.add(it.NEWUSERID ?: "")
            }

            // The current selection's number is passed so the picker can open on it; with no
            // selection an empty string is passed.
            val selectedAccount =mViewModel.selectAccountManger.get()?.NEWUSERID ?:""
            mBinding.rootSubmitOrder.showOptionsPickerView(
                showList,
                selectedAccount,
                "请选择户号"
            ) { position: Int, _: String ->
                mViewModel.selectAccountManger.set(dataList[position])
                //查询选中户号的抄表数据
                showLoading("请稍后")
                // The loading dialog shown just above is hidden by setDataView once the reading
                // request calls back.
                setDataView(showList[position])
            }
        }

    }

    /**
     * The adapters are filled only when the request reports success; loading is hidden either way,
     * so a failure leaves the previous lists as they were.
     */
    private fun setDataView(userId :String){
        mViewModel.httpGetNetReadMeter(userId){
            //抄表后设置界面UI
            if (it){
                mViewModel.setAdapterView(mAdapter)
                mViewModel.setAdapterChildView(mAdapterChild)
            }
            hideLoading()
        }
    }

    private fun dataSubmit(){
        showLoading()
        // The photo list is passed as the adapter holds it; after a preview round trip it can end
        // with the empty-path add-slot item.
        mViewModel.saveUserData(mPhotoAdapter.data,{
            ToastUtils.showShort("保存成功")
            hideLoading()
            // On success the whole host activity is closed, not just this fragment.
            requireActivity().finish()
        },{
            ToastUtils.showShort(it)
            hideLoading()
        })
    }

    /**
     * 打开相机时请求权限
     */
    private fun applyPermission(block: (LocalMedia,String) -> Unit) {
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
            .explain { transActivity, _, shouldRequest ->
                transActivity.showDialog("当前功能需要调用摄像头与文件管理权限，用于拍摄和图片选择", null, false, "确定", {
                    // Confirming continues the system permission request; cancelling stops it.
                    it.dismiss();shouldRequest.start(true)
                }, "取消", {
                    it.dismiss();shouldRequest.start(false)
                })
            }
            .rationale { transActivity, _ ->
                transActivity.showDialog("是否前往设置开启权限",null, false, "设置", {
                    // From the rationale dialog, cancelling closes the transparent permission
                    // activity, while "设置" opens the app's settings page.
                    it.dismiss();PermissionUtils.launchAppDetailsSettings()
                }, "取消", {
                    it.dismiss();transActivity.finish()
                })
            }
            .callback { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>, permanentDeniedList: MutableList<String> ->
                if (allGranted) {
                    // Only a full grant of both camera and storage opens the camera; any denial
                    // sends the user to the app settings page instead.
                    showPictureSelector(block)
                } else {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
            .theme {
                // The transparent permission activity is shown full screen.
                ScreenUtils.setFullScreen(it)
            }
            .request()
    }

    private fun showPictureSelector(block: (LocalMedia,String) -> Unit) {
        PictureSelector.create(this@SelfServiceMeterReadingFragment)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // An empty or null result does nothing; otherwise only the first item is used,
                    // since the camera returns one shot.
                    if (result.isNullOrEmpty()) return
                    result.firstOrNull()?.let {
                        // Uses the compressed file when the compress engine produced one, else the
                        // original path, so the grid and upload get the compressed image when
                        // available.
                        val realPath = if (it.isCompressed) it.compressPath else it.realPath
                        block.invoke(it,realPath)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun initPhotoRecyclerView(){
        // Five photos per row; with the 9-photo cap the grid takes at most two rows.
        val gridLayoutManager = GridLayoutManager(context, photo_span_count, GridLayoutManager.VERTICAL, false)
        mBinding.rvSelfServiceMeterReadingPhoto.let {
            val itemDecoration = AbelGridItemDecoration(photo_span_count, ConvertUtils.dp2px(10f))
            it.addItemDecoration(itemDecoration)
            it.layoutManager = gridLayoutManager
            it.adapter = mPhotoAdapter
            it.isNestedScrollingEnabled = false
        }
        // Tapping the add slot hides both keyboards first so they do not cover the camera or
        // permission dialogs.
        mPhotoAdapter.setOnClickInertListener {
            //1.收起键盘
            hideSoftInput()
            if (mViewModel.isHasAccount()){
                //2.没有户号，提示
                ToastUtils.showShort("请选择抄表户号")
            }else{
                //3.相机权限、文件管理权限请求，选择相机
                applyPermission { _, path->
                    //4.拍照完成后添加到图片列表
                    mPhotoAdapter.addData(GridItemPhotoBean(path))
                }
            }
        }
        //预览
        mPhotoAdapter.setOnClickPreviewListener { photoDataList: List<GridItemPhotoBean>, position: Int ->
            hideSoftInput()
            // The full photo list and the tapped index go to the preview screen, whose returned
            // list replaces the grid in the launcher callback.
            jumpPreviewImage(photoDataList, position)
        }
    }

    private fun initDataRecyclerView(){
        mBinding.listMeterReadingData.let {
            it.adapter = mAdapterChild
            it.layoutManager = LinearLayoutManager(it.context)
            it.isNestedScrollingEnabled = false
        }
        mBinding.listMeterReadingAllOther.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.isNestedScrollingEnabled = false
        }
    }

    /**
     * 跳转图片预览
     */
    private fun jumpPreviewImage(photoDataList: List<GridItemPhotoBean>, position: Int) {
        // If the launcher was never registered, the tap does nothing.
        previewImageLauncher?.let {
            val intent = Intent(context, CommonPreviewImageActivity::class.java)
            val photoPathList = arrayListOf<String>()
            photoDataList.forEach { item ->
                photoPathList.add(item.path)
            }
            // These extra keys are what the preview activity reads; the index selects the photo
            // shown first.
            intent.putStringArrayListExtra("parameter_photo_path_list", photoPathList)
            intent.putExtra("parameter_photo_path_index", position)
            it.launch(intent)
        }
    }

    /**
     * Both are hidden because the reading field can have either the custom keyboard or the system
     * input method showing.
     */
    private fun hideSoftInput() {
        kingKeyboard.hide()
        KeyboardUtils.hideSoftInput(mBinding.etSelfServiceMeterReadingInputReading)
    }
}
