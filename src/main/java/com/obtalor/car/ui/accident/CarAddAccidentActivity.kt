/*
 * Adds a new accident record or edits an existing one. The form's defaults come from an optional
 * extras bean in the launching intent. When that bean carries an accident, the details are fetched
 * before the form is filled. Car and driver come back from child screens through result launchers
 * registered at startup; accident type and status use a shared options picker, and the date uses a
 * time picker set up 20 years back from now. On submit the view model validates and saves, and the
 * activity then copies the form into the same extras bean and returns it with RESULT_OK.
 */
package com.obtalor.car.ui.accident

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.car.R
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.databinding.ActivityCarAddAccidentBinding
import com.obtalor.car.ui.accident.extras.ExtrasCarAddAccident
import com.obtalor.car.ui.accident.vm.CarAddAccidentViewModel
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.driver.ChooseDriverActivity
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import java.util.Calendar

/**
 * @Description: 新增事故记录、修改事故记录
 */
class CarAddAccidentActivity : BaseVMBActivity<CarAddAccidentViewModel, ActivityCarAddAccidentBinding>(
    R.layout.activity_car_add_accident
) {

    // 从外界获取ExtrasBean对象
    private val mExtrasBean: ExtrasCarAddAccident? by lazy {
        // Read once on first use; null when the intent has no extras, which the view model's
        // setupDefault then receives as its input. finishResult puts the bean back under this same
        // key.
        intent?.extras?.getParcelable("parameter_car_add_accident_extras_bean")
    }

    // 选择车辆结果注册回调
    private var chooseCarInfoLauncher: ActivityResultLauncher<Intent>? = null

    // 选择司机结果注册回调
    private var chooseDriverInfoLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so this runs first in initView.
        initActivityResultLauncher()
        initEvent()
        setupDefault()
    }

    private fun initActivityResultLauncher() {
        // The car changes only when the child screen returns RESULT_OK and a parcelable under this
        // key; a cancel or a missing extra keeps the current choice.
        chooseCarInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result?.data?.extras?.getParcelable<CarInfoResultBean.ChildBean?>("finishChooseCarResultBean")?.run {
                    mViewModel.updateCarInfo(this)
                }
            }
        }
        chooseDriverInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result?.data?.extras?.getParcelable<DriverInfoResultBean.ChildBean?>("finishChooseDriverResultBean")?.run {
                    mViewModel.updateDriverInfo(this)
                }
            }
        }
    }

    private fun initEvent() {
        // 选择车辆
        mBinding.shadowCarAddAccidentCarName.setOnClickListener {
            hideSoftInput()
            jumpChooseCar()
        }
        // 选择司机
        mBinding.shadowCarAddAccidentDriverName.setOnClickListener {
            hideSoftInput()
            jumpChooseDriver()
        }
        // 选择事故类型
        mBinding.shadowCarAddAccidentType.setOnClickListener {
            hideSoftInput()
            showChooseAccidentTypePickerView()
        }
        // 选择事故日期
        mBinding.shadowCarAddAccidentDate.setOnClickListener {
            hideSoftInput()
            showChooseAccidentDate()
        }
        // 选择处理状态
        mBinding.shadowCarAddAccidentStatus.setOnClickListener {
            hideSoftInput()
            showChooseStatusPickerView()
        }
        // 提交
        mBinding.shadowCarAddAccidentConfirm.setOnClickListener {
            hideSoftInput()
            httpConfirm()
        }
    }

    /**
     * 默认操作，如果是新增，则初始化业务默认值，如果是修改，则需要将事故id传到后台查询接口，去获取事故详情
     */
    private fun setupDefault() {
        // run returns the non-null Job from launchWhenResumed, so the elvis branch runs only when
        // there is no accidentBean (add mode); edit mode waits until resumed to fetch the details.
        mExtrasBean?.accidentBean?.run {
            lifecycleScope.launchWhenResumed {
                // 异步获取事故详情
                httpGetCarAccidentSelect(this@run.N_A)
            }
        } ?: mViewModel.setupDefault(mExtrasBean)
    }

    /**
     * 查询事故信息
     */
    private fun httpGetCarAccidentSelect(accidentId: Int) {
        showLoading()
        // Both the success and the error callbacks call setupDefault, so the form is filled even
        // when the detail request fails; the error path only adds a dialog.
        mViewModel.httpGetCarAccidentSelect(accidentId, callback = {
            hideLoading()
            // 初始化页面默认值
            mViewModel.setupDefault(mExtrasBean)
        }, errorCallback = {
            hideLoading()
            showDialog("未能获取到车辆、司机、事故类型、处理状态等信息",
                positiveButtonText = "确定",
                positiveAction = { it.dismiss() })
            // 初始化页面默认值
            mViewModel.setupDefault(mExtrasBean)
        })
    }

    /**
     * 修改、添加事故数据
     */
    private fun httpConfirm() {
        // checkError yields an empty string when the form is valid; any other text is shown as the
        // error and nothing is saved.
        val verifyResultStr = mViewModel.checkError()
        if (verifyResultStr.isNotEmpty()) {
            requestError(verifyResultStr)
            return
        }

        showLoading()
        // Only a success callback is passed, so the page closes with a result only after the save
        // succeeds.
        mViewModel.httpEditCarAccident(callback = {
            hideLoading()
            finishResult()
        })
    }

    /**
     * 展示事故类型选择器
     */
    private fun showChooseAccidentTypePickerView() {
        // The type list loads on first use, and this method then calls itself once the data is in.
        // If the list is still empty after the request, a dialog is shown instead, so the call
        // cannot loop.
        if (mViewModel.dataSourceAccidentType.isEmpty()) {
            showLoading()
            mViewModel.httpGetAccidentType(callback = {
                hideLoading()
                if (mViewModel.dataSourceAccidentType.isEmpty()) {
                    showDialog("未能获取到事故类型配置列表，请联系管理员", positiveButtonText = "确定", positiveAction = { it.dismiss() })
                } else {
                    showChooseAccidentTypePickerView()
                }
            })
            return
        }

        // Names are added in list order, with null names as empty strings, so the picker index
        // maps straight back to dataSourceAccidentType.
        val dataList = arrayListOf<String>()
        mViewModel.dataSourceAccidentType.forEach {
            dataList.add(it.name ?: "")
        }
        showChoosePickerView(dataList, mViewModel.tvAccidentType.get()?.name) {
            mViewModel.updateAccidentType(mViewModel.dataSourceAccidentType[it])
        }
    }

    /**
     * 展示处理状态选择器
     */
    private fun showChooseStatusPickerView() {
        val dataList = arrayListOf<String>()
        mViewModel.dataSourceStatus.forEach {
            dataList.add(it.value)
        }
        showChoosePickerView(dataList, mViewModel.tvStatus.get()?.value) {
            mViewModel.updateStatus(mViewModel.dataSourceStatus[it])
        }
    }

    /**
     * 展示事故日期选择器
     */
    private fun showChooseAccidentDate() {
        val currentTime = System.currentTimeMillis()
        // A stored date such as a yyyy-MM-dd string is parsed to millis; a null or empty value
        // falls back to the current time.
        val oringinaData = mViewModel.tvAccidentDate.get()?.let {
            if (it.isEmpty())  currentTime else TimeUtils.string2Millis(it, "yyyy-MM-dd")
        } ?: currentTime
        val currentCalendar = Calendar.getInstance().also {
            it.timeInMillis = currentTime
        }
        val oringinaCalendar = Calendar.getInstance().also {
            it.timeInMillis = oringinaData
        }
        // Starts from the current time with the year lowered by 20. It is passed to setupDefault
        // together with the current time and the stored date.
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = currentCalendar.timeInMillis // 获取当前时间
            set(Calendar.YEAR, get(Calendar.YEAR) - 20) // 开始往前推算20年
        }
        TimePickerBuilder(this) { date, _ ->
            // 仅更新值
            val selectDateStr = TimeUtils.millis2String(date.time, "yyyy-MM-dd")
            // Only the observable date string is updated; nothing is sent to the server until
            // submit.
            mViewModel.tvAccidentDate.set(selectDateStr)
        }.setupDefault(startCalendar, currentCalendar, oringinaCalendar)
            .setDecorView(mBinding.rootCarAddAccident)
            .build()
            .show(true)
    }

    /**
     * 展示选择器
     * 单选选择器需要单独处理，其他重复处理
     */
    private fun showChoosePickerView(dataList: List<String>, selectStr: String?, callback: (Int) -> Unit) {
        // A null selection becomes an empty string; only the first-column index reaches the
        // caller.
        mBinding.rootCarAddAccident.showOptionsPickerView(dataList, selectStr ?: "", "请选择处理状态") { options1, _ ->
            callback(options1)
        }
    }

    /**
     * 隐藏输入法键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 设置返回结果，并销毁当前页面
     */
    private fun finishResult() {
        // Only in edit mode is the accident bean updated from the view model's observables, so the
        // caller can refresh its row without another query. INFORMENT takes the cached login name,
        // and D_B takes the current time in TimeUtils' default format.
        mExtrasBean?.accidentBean?.apply {
            CNAME = mViewModel.tvCarInfo.get()?.c_A
            DNAME = mViewModel.tvDriverInfo.get()?.c_A
            TYPENAME = mViewModel.tvAccidentType.get()?.name
            D_A = mViewModel.tvAccidentDate.get()
            C_D = mViewModel.etAccidentAddress.get()
            C_A = mViewModel.etAccidentReason.get()
            STATE = mViewModel.tvStatus.get()?.value
            INFORMENT = mViewModel.cacheCommonManager.getLoginName()
            D_B = TimeUtils.millis2String(System.currentTimeMillis())
        }
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("parameter_car_add_accident_extras_bean", mExtrasBean)
        })
        finish()
    }

    /**
     * 选择车辆页面跳转事件
     */
    private fun jumpChooseCar() {
        // Safe-call launch; the launcher is set in initView, before any click listener exists.
        chooseCarInfoLauncher?.launch(Intent(this, ChooseCarActivity::class.java))
    }

    /**
     * 选择司机页面跳转事件
     */
    private fun jumpChooseDriver() {
        chooseDriverInfoLauncher?.launch(Intent(this, ChooseDriverActivity::class.java))
    }
}
