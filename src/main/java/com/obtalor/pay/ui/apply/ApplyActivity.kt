/*
 * Opens a single application form screen whose kind is picked by an integer extra. startActivity
 * navigates through ARouter with the route path, the type key and an optional user type. initView
 * checks that a type arrived: if it did not, it shows a toast and finishes; otherwise, on first
 * creation only, it adds the matching fragment to the layout container. The user type reaches only
 * the process form.
 */
package com.obtalor.pay.ui.apply

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityApplyBinding
import com.obtalor.pay.ui.apply.changeValve.ChangeValveApplyFragment
import com.obtalor.pay.ui.apply.changeWatch.ChangeWatchApplyFragment
import com.obtalor.pay.ui.apply.closingAccount.ClosingAccountApplyFragment
import com.obtalor.pay.ui.apply.complaintAdvice.ComplainAdviceApplyFragment
import com.obtalor.pay.ui.apply.malfunctionRepair.MalfunctionRepairApplyFragment
import com.obtalor.pay.ui.apply.migrationTable.MigrationTableApplyFragment
import com.obtalor.pay.ui.apply.process.ProcessApplyFragment
import com.obtalor.pay.ui.apply.rename.ReNameApplyFragment
import com.obtalor.pay.ui.apply.selfServiceMeterReading.SelfServiceMeterReadingFragment

/**
 * 业务申请
 */
@Route(path = "/tkPay/apply")
class ApplyActivity : BaseVMBActivity<ApplyViewModel, ActivityApplyBinding>(R.layout.activity_apply) {

    /**
     * Read lazily from the launching intent under the shared key; a missing extra gives 0, which
     * initView treats as an error.
     */
    private val applyType by lazy { intent.getIntExtra(type, 0) }

    companion object {
        /**
         * 开户过程申请
         */
        const val process = 1

        /**
         * 更名过户申请
         */
        const val rename = 2

        /**
         * Value 3 selects ClosingAccountApplyFragment in initFragment.
         */
        const val closingAccount = 3

        /**
         * 维修申请
         */
        const val malfunctionRepair = 4

        /**
         * 更换水表阀门申请
         */
        const val changeValve = 5

        /**
         * 更换水表申请
         */
        const val changeWatch = 6

        /**
         * 迁表申请
         */
        const val migrationTable = 7

        /**
         * 投诉/意见/建议
         */
        const val complaintAdvice = 8

        /**
         * 自助抄表
         */
        const val selfServiceMeterReading = 9

        /**
         * Intent key that startActivity writes and applyType reads; the startActivity parameter of
         * the same name shadows it, hence the qualified ApplyActivity.type there.
         */
        private const val type = "type"

        /**
         * [userType] 用户类型
         * 用户类型只有在 [process] 开户过程申请 的情况下才需要
         * type 申请类型，取值为本类中定义的申请类型常量
         */
        fun startActivity(context: Context, type: Int, userType: String? = null) {
            // The path must equal the @Route value on this class. If userType is null, no usable
            // string comes back, and the process branch falls back to an empty string.
            ARouter.getInstance().build("/tkPay/apply")
                .withString("user_type", userType).withInt(ApplyActivity.type, type)
                .navigation(context)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Only 0 is rejected here; a value outside 1 to 9, such as 10, passes and reaches the
        // empty else branch, leaving the container blank.
        if (applyType == 0) {
            ToastUtils.showShort("打开状态错误，请重试！")
            finish()
            return
        }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            initFragment()
        }
    }

    /**
     * 根据申请类型加载对应的 Fragment
     */
    private fun initFragment() {
        // Each constant from 1 to 9 maps to one fragment factory, and each factory receives this
        // activity as its context.
        when (applyType) {
            process -> {
                val stringExtra = intent.getStringExtra("user_type")
                setFragment(ProcessApplyFragment.getInstance(this, stringExtra ?: ""))
            }
            rename -> setFragment(ReNameApplyFragment.getInstance(this))
            closingAccount -> setFragment(ClosingAccountApplyFragment.getInstance(this))
            malfunctionRepair -> setFragment(MalfunctionRepairApplyFragment.getInstance(this))
            changeValve -> setFragment(ChangeValveApplyFragment.getInstance(this))
            changeWatch -> setFragment(ChangeWatchApplyFragment.getInstance(this))
            migrationTable -> setFragment(MigrationTableApplyFragment.getInstance(this))
            complaintAdvice -> setFragment(ComplainAdviceApplyFragment.getInstance(this))
            selfServiceMeterReading -> setFragment(SelfServiceMeterReadingFragment.getInstance(this))
            else -> {
            }
        }
    }

    /**
     * Uses add rather than replace. This is safe only because it runs once per fresh creation.
     * commit schedules the transaction, so the fragment is not attached yet when this method
     * returns.
     */
    private fun setFragment(f: Fragment) {
        val fragmentManager = supportFragmentManager
        // 开启Fragment事务
        val transaction = fragmentManager.beginTransaction()
        // 向容器fl_pay_main_content内添加Fragment
        transaction.add(R.id.fl_pay_main_content, f)
        // 提交事务
        transaction.commit()

    }
}
