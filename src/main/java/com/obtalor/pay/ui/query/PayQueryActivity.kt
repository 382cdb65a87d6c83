/*
 * Lets the user pick an account and a year, then opens the history screen with those choices. On
 * start it loads the account list through the view model and shows a loading dialog until the
 * request's callback runs. The account picker reads the list the view model holds, and if that
 * list is still empty it requests it again instead of opening. The chosen account and year are
 * kept in view-model fields, which the query button reads to build the navigation extras.
 */
package com.obtalor.pay.ui.query

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.pay.R
import com.obtalor.pay.databinding.ActivityPayQueryBinding
import com.obtalor.pay.ui.query.vm.PayQueryViewModel

/**
 * 交易查询界面
 */

@Route(path = "/tkPay/payQuery")
class PayQueryActivity :
    BaseVMBActivity<PayQueryViewModel, ActivityPayQueryBinding>(R.layout.activity_pay_query) {

    companion object {
        /**
         * Only the year is formatted from the picked date, matching the picker's type flags, which
         * enable just the first column.
         */
        private const val DATE_FORMAT = "yyyy"
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        httpAccountMangerList()
    }

    private fun initEvent() {
        mBinding.apply {
            rootPayQueryChooseAccount.setOnClickListener {
                showChooseAccountPickerView()
            }
            rootPayQueryChooseDate.setOnClickListener {
                showChooseDatePickerView()
            }
            btnPayQuery.setOnClickListener {
                jumpQueryHistory()
            }
        }
    }

    private fun showChooseAccountPickerView() {
        val dataSource = mViewModel.httpAccountMangerList
        // The toast and the new request replace the picker. The user has to tap again once the
        // list has loaded.
        if (dataSource.isEmpty()) {
            ToastUtils.showShort("暂未获取到账户列表")
            httpAccountMangerList()
            return
        }
        val _dataSource = ArrayList<String>()
        // The extra leading entry means picker positions run one ahead of the account list.
        _dataSource.add("全部")
        _dataSource.addAll(dataSource.map {
            // Accounts without a USERID appear as blank labels.
            it.USERID ?: ""
        })
        showOptionsPickerView(mBinding.rootPayQuery, _dataSource, mViewModel.tvChooseAccount.get() ?: "",
            "请选择账户") { position,value ->
            when (value) {
                "全部" -> {
                    // Only this branch sets the account label here; the other branch passes the
                    // chosen item to the view model.
                    mViewModel.updateSelectAccountItemBean(null)
                    mViewModel.tvChooseAccount.set(value)
                }
                else -> {
                    // Subtracting one undoes the leading entry, so position 2 selects
                    // dataSource[1].
                    mViewModel.updateSelectAccountItemBean(dataSource[position - 1])
                }
            }
        }
    }


    private fun showChooseDatePickerView() {
        val pvTime: TimePickerView =
            TimePickerBuilder(this) { date, v ->
                val year = TimeUtils.millis2String(date.time, DATE_FORMAT)
                mViewModel.tvChooseDate.set(year)
            }.setupDefault(15, 5).setType(
                booleanArrayOf(
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            ).setDecorView(mBinding.rootPayQuery).build()
        pvTime.setTitleText("请选择查询时间")
        pvTime.show(true)
    }

    private fun httpAccountMangerList() {
        showLoading(message = "请稍后")
        mViewModel.httpGetAccountMangerList {
            // The dialog closes only when the view model invokes this callback.
            hideLoading()
        }
    }

    private fun jumpQueryHistory() {
        // A missing account or date is sent as an empty string, so an unselected account and "全部"
        // produce the same extras.
        val extras =
            PayQueryHistoryExtras(
                mViewModel.selectAccount.get()?.USERID ?: "",
                mViewModel.tvChooseDate.get() ?: ""
            )
        // The extras travel as a Parcelable under the key parameter_extras_bean.
        ARouter.getInstance().build("/tkPay/payQueryHistory")
            .withParcelable("parameter_extras_bean", extras)
            .navigation(this)
    }

}
