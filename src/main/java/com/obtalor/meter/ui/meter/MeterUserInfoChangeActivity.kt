/*
 * Edits a meter user's phone, landline and address in one of two modes, chosen by the
 * activity_type extra, which defaults to 本地. In 本地 mode the user is found by an int id and loaded
 * through the view model. Saving sends the changes to the server first and writes local data only
 * in that call's callback, then returns RESULT_OK. In 实时 mode the user arrives as a parcelable:
 * its fields fill the form, and on save the form overwrites them and the object goes back in the
 * result intent. The adapter's input rows are addressed by their label text, so the label strings
 * used here must match those in the view model's input list.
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
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityUserInfoChangeBinding
import com.obtalor.meter.room.table.MeterDownDataUser
import com.obtalor.meter.ui.meter.adapter.MeterUserInfoChangeAdapter
import com.obtalor.meter.ui.meter.vm.MeterUserInfoChangeViewModel

/**
 * 用户信息-修改
 *
 */
@Route(path = "/tkMeter/userDetailsChange")
class MeterUserInfoChangeActivity : BaseVMBActivity<MeterUserInfoChangeViewModel, ActivityUserInfoChangeBinding>(R.layout.activity_user_info_change) {

    companion object {
        /** 用户信息id [Class<Int>] downUserId*/
        const val parameter_down_user_id = "parameter_down_user_id"
    }

    /** 界面传参 [Int] parameter_down_user_id*/
    private val extrasDownUserId by lazy {
        // -1 stands for "no id given", both when there is no bundle and when the key is missing.
        intent.extras?.getInt(parameter_down_user_id, -1) ?: -1
    }

    /** 界面传参 [MeterDownDataUser] parameter_down_data_user*/
    private val extrasDownUser by lazy {
        // Read only in 实时 mode and in the check in initView; it is null when the caller did not
        // pass it.
        intent.extras?.getParcelable<MeterDownDataUser>("parameter_down_data_user")
    }

    /** 界面传参 [activity_type] 操作标识符*/
    private val activityType by lazy {
        // A value other than 本地 or 实时 matches no branch in queryUserBean or submit.
        intent.extras?.getString("activity_type") ?: "本地"
    }

    /** adapter*/
    private val mAdapter by lazy { MeterUserInfoChangeAdapter() }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.destroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The screen stays open if either source is present; it leaves only when there is neither
        // an id nor a user object.
        if (extrasDownUserId == -1 && extrasDownUser == null) {
            LogUtils.e("$parameter_down_user_id Class<Int> is -1")
            onBackPressed()
            return
        }
        initRecyclerView()
        queryUserBean()
        initEvent()
    }

    /** * 初始化点击事件*/
    private fun initEvent() {
        //提交
        mBinding.btnUserInfoChangeSave.setOnClickListener {
            submit()
        }
    }

    /** * 初始化adapter*/
    private fun initRecyclerView() {
        mBinding.rlContent.adapter = mAdapter
        // The rows must exist before queryUserBean runs, because prefilling updates existing items
        // found by label.
        mAdapter.setList(mViewModel.getInputList())
    }

    /** * 查询用户详情*/
    private fun queryUserBean() {
        when (activityType) {
            "本地" -> {
                // In this mode the values come from a lookup by id, and the rows are filled in its
                // callback.
                mViewModel.queryUserDetails(extrasDownUserId) {
                    mAdapter.run {
                        updateLabelToItem("用户电话", it.c_USER_PHONE)
                        updateLabelToItem("座机号码", it.c_USER_TEL)
                        updateLabelToItem("用户地址", it.c_USER_ADDRESS)
                    }
                }
            }
            "实时" -> {
                mAdapter.run {
                    // In this mode the values come straight from the passed object, with no
                    // lookup.
                    updateLabelToItem("用户电话", extrasDownUser?.c_USER_PHONE)
                    updateLabelToItem("座机号码", extrasDownUser?.c_USER_TEL)
                    updateLabelToItem("用户地址", extrasDownUser?.c_USER_ADDRESS)
                }
            }
        }
    }

    /**
     * * 提交
     * * 先修改网络服务器，网络服务器成功后再修改本地数据
     */
    private fun submit() {
        //检查提交数据
        val msg = mViewModel.checkSubmit(mAdapter.data)
        // A null or empty message means the input is valid; otherwise the message is shown and
        // nothing is submitted.
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
            return
        }
        when (activityType) {
            "本地" -> {
                // hideLoading is called only at the end of the local save callback, so the loading
                // view covers both steps.
                showLoading()
                val phone = mAdapter.getLabelToValue("用户电话")
                val tel = mAdapter.getLabelToValue("座机号码")
                val address = mAdapter.getLabelToValue("用户地址")
                //先修改网络服务器，网络服务器成功后再修改本地数据
                mViewModel.httpChangeMeterUser(phone, tel, address) {
                    // The local save is nested in the server callback, so local data is written
                    // only after the server call reports back.
                    mViewModel.save(extrasDownUserId, mAdapter) {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
            "实时" -> {
                //修改本地数据 extrasDownUser
                extrasDownUser?.c_USER_PHONE = mAdapter.getLabelToValue("用户电话")
                extrasDownUser?.c_USER_TEL = mAdapter.getLabelToValue("座机号码")
                extrasDownUser?.c_USER_ADDRESS = mAdapter.getLabelToValue("用户地址")
                // Nothing is written to the server or the database in this mode; the caller
                // receives the updated object.
                val intent = Intent().apply { putExtra("parameter_down_data_user", extrasDownUser) }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
