/*
 * Builds a filter form for process records and hands the chosen filters to a result-list screen.
 * The form rows come from the view model and are shown by a shared adapter. Tapping a row of type
 * 2 opens a date picker or an options picker, chosen by the row's label. Each picker writes its
 * choice back into the row by label, and the options pickers also pass it to the view model.
 * Submit hides the keyboard, has the view model build a query from the adapter, and routes to the
 * list screen with that query as a parcelable extra.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.common.ext.setupDefault
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.meter.R
import com.obtalor.meter.api.ProcessQuery
import com.obtalor.meter.databinding.ActivityProcessQueryBinding
import com.obtalor.meter.help.ProcessEnumHelp
import com.obtalor.meter.ui.apply.adapter.ApplyAdapter
import com.obtalor.meter.ui.apply.adapter.ApplyBean
import com.obtalor.meter.ui.wait.vm.ProcessQueryViewModel
import java.util.Date

/**
 * 流程查询页面
 */
@Route(path = "/tkMeter/query_process")
class ProcessQueryActivity : BaseVMBActivity<ProcessQueryViewModel, ActivityProcessQueryBinding>(R.layout.activity_process_query) {
    /**
     * One adapter is shared by the form display, the pickers' write-backs and setProcessQuery,
     * which reads the filter values from it at submit time.
     */
    private val informationAdapter: ApplyAdapter by lazy { ApplyAdapter() }

    companion object {
        /**
         * The built query is sent to the list screen under this extra key.
         */
        const val parameter_extras = "parameter_extras"
    }


    override fun initView(savedInstanceState: Bundle?) {

        initRecyclerView()
        initDate()
        initEvent()
    }

    private fun initRecyclerView() {
        mBinding.rvQueryCondition.let {

            // The rows are loaded once from the view model. Later picker results reach them only
            // through updateLabelToItem, keyed by the label text.
            informationAdapter.setList(mViewModel.getInformation())
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = informationAdapter
            it.isNestedScrollingEnabled = false
        }
    }

    private fun initEvent() {
        informationAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = informationAdapter.getItem(position)
            // Only item type 2 opens anything; taps on rows of other types do nothing here.
            when (bean.itemType) {
                2 -> clickTypeChoose(bean)

            }
        }
        mBinding.btnSubmitOrderSubmit.setOnClickListener {
            hideSoftInput()

            // The query is built from the adapter at tap time, so it reflects every choice made so
            // far. It may be null and is passed on as is.
            jumpList(mViewModel.setProcessQuery(informationAdapter))
        }
    }


    private fun clickTypeChoose(bean: ApplyBean) {
        // Labels must match the row labels exactly. A type-2 row with any other label opens
        // nothing.
        when (bean.label) {
            "申请开始时间" -> showDatePickerView(1)
            "申请结束时间" -> showDatePickerView(2)
            "业务状态" -> showPicker(2)
            "流程名称" -> showPicker(1)
            else -> return
        }
    }

    private fun jumpList(mProcessQuery: ProcessQuery?) {
        // A null query is still put into the extras rather than skipped.
        ARouter.getInstance().build("/tkMeter/query_process_list").withParcelable(parameter_extras,mProcessQuery).navigation(this)
    }


    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Both pickers attach to processQueryRl as their decor view and show only the year, month and
     * day columns.
     */
    @SuppressLint("ResourceType")
    private fun showDatePickerView(i: Int) {
        // 1 picks the start date and 2 the end date; any other value shows nothing. The two
        // branches differ only in the row label and the title.
        when (i) {
            1 -> {
                // The picked date is formatted as yyyy-MM-dd before it is written to the row, so
                // the time part never reaches the query.
                TimePickerBuilder(
                    this
                ) { date: Date, _: View? ->
                    informationAdapter.updateLabelToItem(
                        "申请开始时间", TimeUtils.millis2String(date.time,
                            "yyyy-MM-dd"
                        ))
                }.setupDefault(2, 0)
                    .setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    ) //分别对应年月日时分秒，默认全部显示
                    .setDecorView(mBinding.processQueryRl)
                    .build().apply {
                        this.setTitleText("请选择申请开始时间")
                        show(true)
                    }
            }
            2 -> {
                TimePickerBuilder(
                    this
                ) { date: Date, _: View? ->
                    informationAdapter.updateLabelToItem(
                        "申请结束时间", TimeUtils.millis2String(date.time,
                            "yyyy-MM-dd"
                        ))
                }.setupDefault(2, 0)
                    .setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    ) //分别对应年月日时分秒，默认全部显示
                    .setDecorView(mBinding.processQueryRl)
                    .build().apply {
                        this.setTitleText("请选择申请结束时间")
                        show(true)
                    }
            }
        }

    }
    /**
     * 弹窗
     * @param type 1-流程名称 2-业务状态
     */
    private fun showPicker(type: Int) {
        // Options are the keys of a map: process names come from ProcessEnumHelp.processMap and
        // statuses from the view model's businessStatusMap. The view model's current text
        // preselects the picker, and an empty string is used when nothing is set.
        when (type) {
            1 -> {
                showOptionsPickerView(
                    mBinding.processQueryRl,
                    ProcessEnumHelp.processMap.keys.toList(),
                    mViewModel.processNameTv.get() ?: "",
                    "请选择", { pos, option ->
                        informationAdapter.updateLabelToItem("流程名称", option)
                        // Besides the row text, the chosen name is handed to the view model.
                        mViewModel.updateSelectFilterProCom(option)
                    })
            }
            2 -> {
                showOptionsPickerView(
                    mBinding.processQueryRl,
                    mViewModel.businessStatusMap.keys.toList(),
                    mViewModel.businessStatusTv.get() ?: "",
                    "请选择", { pos, option ->
                        informationAdapter.updateLabelToItem("业务状态", option)
                        // The chosen status is stored the same way: in the row and in the view
                        // model.
                        mViewModel.updateSelectBusinessStatus(option)
                    })
            }
        }
    }


    private fun initDate() {


    }
}
