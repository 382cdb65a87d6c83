/*
 * Hosts one application form that is chosen by an integer type. startActivity routes to this
 * screen through ARouter, passing the type and an optional user type. initView checks the type,
 * and initFragment maps it to one fragment, which setFragment adds into the fl_main_content
 * container. The view model is bound through the base class but holds no logic here. Fragments are
 * added only on a fresh start, so the same form is not stacked twice after the activity is
 * recreated.
 */
package com.obtalor.meter.ui.apply

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityApplyMeterBinding
import com.obtalor.meter.ui.apply.changeValve.ChangeValveApplyMeterFragment
import com.obtalor.meter.ui.apply.changeWatch.ChangeWatchApplyMeterFragment
import com.obtalor.meter.ui.apply.closingAccount.ClosingAccountApplyMeterFragment
import com.obtalor.meter.ui.apply.compensationDamage.CompensationDamageApplyMeterFragment
import com.obtalor.meter.ui.apply.maintenanceProcess.MaintenanceProcessApplyMeterFragment
import com.obtalor.meter.ui.apply.migrationTable.MigrationTableApplyMeterFragment
import com.obtalor.meter.ui.apply.natureChange.NatureChangeApplyMeterFragment
import com.obtalor.meter.ui.apply.payWaterBill.PayWaterBillApplyMeterFragment
import com.obtalor.meter.ui.apply.process.ProcessApplyFragment
import com.obtalor.meter.ui.apply.transferOwnership.TransferOwnershipApplyMeterFragment

/**
 * @description 申请办理
 */
@Route(path = "/tkMeter/apply")
class ApplyMeterActivity : BaseVMBActivity<ApplyMeterViewModel, ActivityApplyMeterBinding>(R.layout.activity_apply_meter) {

    /**
     * Form codes passed as applyType. The gaps (2, 4, 8 and 9) have no branch in initFragment, so
     * launching with one of them adds no fragment.
     */
    companion object {
        private const val type = "type"
        const val process = 1//过程申请公用
        const val closingAccount = 3//销户
        const val changeValve = 5//更换阀门
        const val changeWatch = 6//更换水表
        const val migrationTable = 7//迁表
        const val maintenanceProcess = 10//维修过程申请
        const val payWaterBill = 11//缴纳水费/滞纳金
        const val compensationDamage = 12//赔偿/赔损
        const val natureChange = 13//性质变更
        const val transferOwnership = 14//过户
        /**
         * Only the process form reads userType; every other branch ignores it.
         */
        fun startActivity(
            context: Context,
            applyType: Int,
            userType: String? = null
        ) {
            ARouter.getInstance().build("/tkMeter/apply")
                .withString("user_type", userType)
                .withInt(type, applyType)
                .navigation(context)
        }
    }

    /**
     * Read once, on first access. A missing extra yields 0, which initView treats as an invalid
     * launch and closes the screen.
     */
    private val applyType by lazy { intent.getIntExtra(type, 0) }
    override fun initView(savedInstanceState: Bundle?) {
        if (applyType == 0) {
            ToastUtils.showShort("打开状态错误，请重试！")
            finish()
            return
        }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // again would place a second copy on top of it.
        if (savedInstanceState == null) {
            initFragment()
        }
    }

    private fun initFragment() {
        when (applyType) {
            process -> setFragment(
                ProcessApplyFragment.getInstance(
                    this,
                    intent.getStringExtra("user_type") ?: ""
                )
            )

            closingAccount -> setFragment(ClosingAccountApplyMeterFragment.getInstance(this))
            changeValve -> setFragment(ChangeValveApplyMeterFragment.getInstance(this))
            changeWatch -> setFragment(ChangeWatchApplyMeterFragment.getInstance(this))
            migrationTable -> setFragment(MigrationTableApplyMeterFragment.getInstance(this))
            maintenanceProcess -> setFragment(MaintenanceProcessApplyMeterFragment.getInstance(this))
            payWaterBill -> setFragment(PayWaterBillApplyMeterFragment.getInstance(this))
            compensationDamage -> setFragment(CompensationDamageApplyMeterFragment.getInstance(this))
            natureChange -> setFragment(NatureChangeApplyMeterFragment.getInstance(this))
            transferOwnership -> setFragment(TransferOwnershipApplyMeterFragment.getInstance(this))
        }
    }

    /**
     * Uses add, so each call stacks another fragment in the container; initFragment calls it once
     * per fresh start. commit() schedules the transaction rather than running it immediately.
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fl_main_content, fragment)
        transaction.commit()
    }
}
