/*
 * Filter screen where the user picks meter books, an arrears-or-not option and a begin and end
 * arrears month. Each click handler opens a picker, and each picker callback writes its choice
 * into the view model, which holds all filter state. The query button asks the view model for a
 * QueryArrearsUserExtra and sends it, under the key "parameter_extra_bean", to one of two list
 * routes chosen by the cached project name. Meter books are fetched lazily the first time that
 * dialog is opened.
 */
package com.obtalor.meter.ui.arrears

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showMultipleSelectionDialog
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityQueryArrearsUserFilterBinding
import com.obtalor.meter.ui.arrears.vm.QueryArrearsUserFilterViewModel
import java.util.Calendar

/**
 * 查询欠费用户的筛选页面
 *
 * @property mViewModel QueryArrearsUserFilterViewModel
 * @property mBinding ActivityQueryArrearsUserFilterBinding
 */
@Route(path = "/tkMeter/queryArrearsUserFilter")
class QueryArrearsUserFilterActivity :
    BaseVMBActivity<QueryArrearsUserFilterViewModel, ActivityQueryArrearsUserFilterBinding>(
        R.layout.activity_query_arrears_user_filter
    ) {

    /**
     * Setting up the screen only wires the click listeners; the displayed values come from the
     * view model's observable fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
    }

    /**
     * Every handler closes the soft keyboard before it opens a picker or navigates away.
     */
    private fun initEvent() {
        mBinding.rootQueryArrearsUserFilterMeterBook
            .setOnClickListener {
                hideSoftInput()
                showChooseMeterBookDialog()
            }
        mBinding.rootQueryArrearsUserFilterArrearsOrNot
            .setOnClickListener {
                hideSoftInput()
                showChooseArrearsOrNotDialog()
            }
        mBinding.btnQueryArrearsUserFilter
            .setOnClickListener {
                hideSoftInput()
                jumpQueryArrearsUserList()
            }
        mBinding.rootQueryArrearsUserFilterBeginArrearsMonth
            .setOnClickListener {
                hideSoftInput()
                showChooseDatePrickerView(true)
            }
        mBinding.rootQueryArrearsUserFilterEndArrearsMonth
            .setOnClickListener {
                hideSoftInput()
                showChooseDatePrickerView(false)
            }
    }


    /**
     * 显示选择是否欠费dialog
     */
    private fun showChooseArrearsOrNotDialog() {
        // The current selection's text is passed as the picker's preset option, or an empty string
        // when nothing has been chosen yet.
        val optionTitle: String =
            mViewModel.tvArrearsOrNot.get()?.value ?: ""
        val items = mutableListOf<String>()
        // Labels are collected in the same order as dataSourceArrearsOrNot, so the picker's index
        // maps straight back to the matching source item.
        for (item in mViewModel.dataSourceArrearsOrNot) {
            items.add(item.value)
        }
        showOptionsPickerView(
            mBinding.rootQueryArrearsUserFilter,
            items.toList(),
            optionTitle,
            "请选择"
        ) { index, _ ->
            mViewModel.updateSelectArrearsOrNot(
                mViewModel.dataSourceArrearsOrNot[index]
            )
        }
    }


    /**
     * 显示选择抄表簿列表dialog
     */
    private fun showChooseMeterBookDialog() {
        // On first use the meter book list is fetched. When the fetch returns a non-empty list,
        // the callback calls this method again, and this time it reaches the dialog because
        // httpMeterBooks is then populated.
        if (mViewModel.httpMeterBooks.isEmpty()) {
            //请求
            showLoading(this@QueryArrearsUserFilterActivity)
            mViewModel.httpGetMeterBookList {
                hideLoading()
                // A null or empty result shows an error instead of calling again, which prevents
                // an endless request loop.
                if (it.isNullOrEmpty()) {
                    requestError("未获取到抄表本信息，请稍后再试")
                } else {
                    //请求成功后再次调用显示dialog
                    showChooseMeterBookDialog()
                }
            }
            // Returning here stops the dialog from opening with an empty list while the request is
            // still pending.
            return
        }
        // This maps each selected book's id to its value in insertion order, so the dialog opens
        // with the current selection already ticked.
        val preMap = LinkedHashMap<String, String>()
        for (item in mViewModel.selectMeterBooks) {
            preMap[item.id] = item.value
        }
        mBinding.rootQueryArrearsUserFilter.showMultipleSelectionDialog(
            this@QueryArrearsUserFilterActivity,
            mViewModel.httpMeterBooks,
            preMap
        ) {
            //点击选项回调
            val list = arrayListOf<MultipleSelectionBean>()
            // The dialog returns an id-to-value map, which is rebuilt as a list that replaces the
            // view model's whole selection.
            for (k in it.keys) {
                val v = it.getValue(k)
                list.add(MultipleSelectionBean(k, v))
            }
            mViewModel.updateSelectMeterBook(
                list
            )
        }
    }


    /**
     * 跳转到用户的欠费列表页面
     */
    private fun jumpQueryArrearsUserList() {
        //安康欠费列表不同,使用新的类区别
        ARouter.getInstance().build(
            if (CacheBaseManager().getRunProjectName() == "安康") {
                "/tkMeter/queryArrearsUserListAk"
            } else "/tkMeter/queryArrearsUserList"
        )
            .withParcelable(
                "parameter_extra_bean",
                mViewModel.getQueryArrearsUserExtra()
            )
            .navigation()
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }


    /**
     * 显示选择起始时间或结束时间dialog
     *
     * @param isStart Boolean true为起始 false为结束
     */
    private fun showChooseDatePrickerView(isStart: Boolean) {
        // The picker opens on the month already stored. For example, "202403" parses to March
        // 2024.
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.setTimeInMillis(
            if (isStart) {
                TimeUtils.string2Millis(
                    mViewModel.tvBeginArrearsMonth.get(),
                    TimeUtils.getSafeDateFormat("yyyyMM")
                )
            } else {
                TimeUtils.string2Millis(
                    mViewModel.tvEndArrearsMonth.get(),
                    TimeUtils.getSafeDateFormat("yyyyMM")
                )
            }
        )
        // The selectable range ends at the current moment.
        val nowDate = Calendar.getInstance()
        nowDate.setTimeInMillis(System.currentTimeMillis())

        val startDate = Calendar.getInstance()
        startDate.setTimeInMillis(nowDate.getTimeInMillis())
        // The range starts exactly one year back. For example, if today is 2024-05-15, the range
        // begins on 2023-05-15, so only about the last twelve months can be chosen.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 1)

        val title =
            if (isStart) {
                "请选择起始欠费月数"
            } else {
                "请选择结束欠费月数"
            }

        // The confirm callback formats the chosen date back to yyyyMM and stores it in the begin
        // or end field, depending on isStart.
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            //button click callback
            if (isStart) {
                mViewModel.tvBeginArrearsMonth
                    .set(TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyyMM")))
            } else {
                mViewModel.tvEndArrearsMonth
                    .set(TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyyMM")))
            }
        }
            .setupDefault()
            .setRangDate(startDate, nowDate)
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "", "", "", "")
            .setDecorView(mBinding.rootQueryArrearsUserFilter)
            .build()
        // The title is set on the built picker, after the builder chain, because it depends on
        // isStart.
        pvTime.setTitleText(title)
        pvTime.show(true)
    }


}
