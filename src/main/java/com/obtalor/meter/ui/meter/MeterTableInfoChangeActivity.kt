/*
 * Lets the user change a meter's model and, when the view model's isShowMeterNumber is set, its
 * meter number, working in one of two modes chosen by the "activity_type" extra. In "实时" mode the
 * values come from a MeterDownDataUser passed as a parcelable, and saving edits that object and
 * returns it in the result intent. In "本地" mode the user is loaded by id through the view model,
 * and saving runs the view model's network change and then its local save. The adapter holds the
 * labels shown on screen, and the view model holds the chosen model and number that saving reads.
 */
package com.obtalor.meter.ui.meter

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterModelListBean
import com.obtalor.meter.databinding.ActivityTableInfoChangeBinding
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserInfoChangeAdapter
import com.obtalor.meter.ui.meter.vm.MeterTableInfoChangeViewModel

@Route(path = "/tkMeter/tableInfoChange")
class MeterTableInfoChangeActivity : BaseVMBActivity<MeterTableInfoChangeViewModel, ActivityTableInfoChangeBinding>(R.layout.activity_table_info_change) {

    companion object {
        const val parameter_down_user_id = "parameter_down_user_id"
    }

    private val mAdapter: MeterUserInfoChangeAdapter by lazy { MeterUserInfoChangeAdapter() }

    //接收传递过来的用户id
    private val extrasDownUserId: Int by lazy { intent.extras?.getInt(parameter_down_user_id, -1) ?: -1 }
    /**
     * Used only in "实时" mode; it is read and returned under the same key, which is a literal here
     * rather than a companion constant.
     */
    private val extrasDownUser: MeterDownDataUser? by lazy { intent.extras?.getParcelable("parameter_down_data_user") }
    //页面类型，未传递时默认为本地
    private val activityType by lazy { intent.extras?.getString("activity_type") ?: "本地"}

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy() so the view model is released together with the screen.
        mViewModel.destroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //判断传递过来的id是否有问题
        if (extrasDownUserId == -1 && extrasDownUser == null) {
            LogUtils.e("parameter_down_user_id Class<Int> is -1")
            onBackPressed()
            return
        }

        initRecyclerView()
        queryUserBean()
        initEvent()
    }

    private fun initRecyclerView() {
        mBinding.rlContent.adapter = mAdapter
        // Items come from the view model; later updates find each item by its title, such as "表型号"
        // or "表号".
        mAdapter.setList(mViewModel.getChooseList())
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i)
            // Only an item of type 2 titled "表型号" opens the picker; taps on other items do nothing
            // here.
            if(item.itemType == 2 && item.title == "表型号") {
                showChangeMeterModelPrickView()
            }
        }
        mBinding.btnTableInfoChangeMeterSave.setOnClickListener { clickSave() }
    }

    private fun queryUserBean() {
        when(activityType) {
            "实时"-> {
                // Seeding tvMeterModel here lets clickSave pass its null check without the picker
                // being opened.
                mViewModel.tvMeterModel.set(MeterModelListBean(extrasDownUser?.C_MODEL_NAME ?: "",extrasDownUser?.N_MODEL_ID ?: ""))
                if (mViewModel.isShowMeterNumber) mViewModel.tvMeterNumber.set(extrasDownUser?.C_METER_NUMBER ?: "")
                mAdapter.updateLabelToItem("表型号",extrasDownUser?.C_MODEL_NAME)
                if (mViewModel.isShowMeterNumber) mAdapter.updateLabelToItem("表号",extrasDownUser?.C_METER_NUMBER)
            }
            "本地" -> {
                // The labels are filled only after the callback returns the stored user.
                mViewModel.queryUserDetails(extrasDownUserId) {
                    mAdapter.updateLabelToItem("表型号",it.C_MODEL_NAME)
                    if (mViewModel.isShowMeterNumber) mAdapter.updateLabelToItem("表号",it.C_METER_NUMBER)
                }
            }
        }
    }

    private fun showChangeMeterModelPrickView() {
        if (mViewModel.httpModels.isEmpty()) {
            showLoading("请稍后")
            // When the cache is empty, the models are fetched and this method runs once more; a
            // second empty result shows an error instead of fetching again.
            mViewModel.httpGetMeterModelList {
                if (mViewModel.httpModels.isEmpty()) {
                    requestError("未获取到表具信息")
                } else {
                    showChangeMeterModelPrickView()
                }
                hideLoading()
            }
        } else {
            val list = arrayListOf<String>()
            mViewModel.httpModels.forEach {
                list.add(it.C_MODEL_NAME)
            }
            // The current model name preselects the picker; with no model, an empty string is
            // passed.
            val index = mViewModel.tvMeterModel.get()?.C_MODEL_NAME ?: ""
            // The picker index i selects from httpModels directly, because the list was built from
            // httpModels in the same order.
            mBinding.rootTableInfoChange.showOptionsPickerView(list,index,"请选择表具型号"){ i ,_ ->
                mAdapter.updateLabelToItem("表型号",mViewModel.httpModels[i].C_MODEL_NAME)
                mViewModel.tvMeterModel.set(mViewModel.httpModels[i])
            }
        }
    }

    private fun clickSave() {
        //需要显示表号时，表号不能为空
        if (mViewModel.isShowMeterNumber) {
            // The number is copied from the adapter into the view model first, so the empty check
            // sees what the user entered.
            mViewModel.tvMeterNumber.set(mAdapter.getLabelToValue("表号"))
            if (mViewModel.tvMeterNumber.get().isNullOrEmpty()) {
                ToastUtils.showShort("表号不能为空")
                return
            }
        }
        if (mViewModel.tvMeterModel.get() != null) {
            when(activityType) {
                "实时"-> {
                    // Edits the passed object in place and sends it back, so the caller gets the
                    // changed fields.
                    extrasDownUser?.apply {
                        C_MODEL_NAME = mViewModel.tvMeterModel.get()?.C_MODEL_NAME ?: ""
                    }
                    extrasDownUser?.apply {
                        N_MODEL_ID = mViewModel.tvMeterModel.get()?.N_MODEL_ID ?: ""
                    }
                    if (mViewModel.isShowMeterNumber) extrasDownUser?.apply {
                        C_METER_NUMBER = mViewModel.tvMeterNumber.get() ?: ""
                    }
                    val intent = Intent().apply {
                        putExtra("parameter_down_data_user",extrasDownUser)
                    }
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }
                "本地" -> {
                    showLoading()
                    // The local save runs only after the network request's callback, and the
                    // result is set only after both have finished.
                    mViewModel.httpChangeMeterUser { //等网络接口请求完毕

                        //接下来做本机的数据修改
                        mViewModel.save(extrasDownUserId) {
                            hideLoading()
                            setResult(Activity.RESULT_OK) //设置回调
                            finish()
                        }
                    }
                }
            }
        } else requestError("请选择表型号")
    }
}
