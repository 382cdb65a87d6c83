/*
 * Shows the history records of one SCADA monitoring device in a list, filtered by a start and end
 * date that the user picks. The activity reads a parcelable extras bean and passes it to the view
 * model. Once the screen is resumed, it clicks the query button in code so that a first query
 * runs. Each query checks the date range in the view model, loads the monitoring config, then
 * loads the history and hands the result to the adapter. The toolbar action switches the view
 * model's display type and queries again. The date pickers write the chosen times back into the
 * view model's observable fields.
 */
package com.obtalor.gis.ui.scada

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.utils.Utils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.setupDefault
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentHistoryBinding
import com.obtalor.gis.ui.scada.adapter.GisScadaMonitoringEquipmentHistoryAdapter
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentHistoryBean
import com.obtalor.gis.ui.scada.vm.GisScadaMonitoringEquipmentHistoryViewModel
import java.util.Calendar

@Route(path = "/tkGis/AScadaMonitoringEquipmentHistory")
class GisScadaMonitoringEquipmentHistoryActivity :
    BaseVMBActivity<GisScadaMonitoringEquipmentHistoryViewModel,
            ActivityGisScadaMonitoringEquipmentHistoryBinding>(layoutId = R.layout.activity_gis_scada_monitoring_equipment_history) {

    private val extrasBean: ExtrasMonitoringEquipmentHistoryBean?
            by lazy {
                intent.extras?.getParcelable("parameter_monitoring_equipment_history_extras_bean")
            }

    internal val mAdapter: GisScadaMonitoringEquipmentHistoryAdapter by lazy {
        GisScadaMonitoringEquipmentHistoryAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the extras bean, nothing is set up and no query is triggered. setupDefault's
        // non-null assertion relies on this early return.
        if (extrasBean == null) {
            LogUtils.e("parameter_extras_monitoring_equipment_history_bean Class<ExtrasMonitoringEquipmentHistoryBean> is null")
            return
        }
        initRecyclerView()
        initEvent()
        setupDefault()
        // This reuses the button's click listener, so it must run after initEvent has registered
        // it.
        lifecycleScope.launchWhenResumed {
            // 首次触发查询
            mBinding.btnGisScadaMonitoringEquipmentHistoryQueryDate.performClick()
        }
    }

    private fun initRecyclerView() {
        mBinding.rvGisScadaMonitoringEquipmentHistory.run {
            addItemDecoration(
                AbelLinearItemDecoration(ConvertUtils.dp2px(10f)).apply {
                    this.leftEdgeSpacing = ConvertUtils.dp2px(5f)
                    this.rightEdgeSpacing = ConvertUtils.dp2px(5f)
                }
            )
            adapter = mAdapter
            // Setting the change duration to zero makes item change animations take no time when
            // the list is updated.
            itemAnimator?.changeDuration = 0
        }
    }

    private fun initEvent() {
        mBinding.toolbarGisScadaMonitoringEquipmentHistory.setRightView("切换") {
            mViewModel.switchShowTypeChart()
            queryHistory()
        }
        // 查询历史数据
        mBinding.btnGisScadaMonitoringEquipmentHistoryQueryDate.setOnClickListener {
            queryHistory()
        }
        mBinding.tvGisScadaMonitoringEquipmentHistoryQueryStartDate.setOnClickListener {
            showChooseDatePrickerView(true)
        }
        mBinding.tvGisScadaMonitoringEquipmentHistoryQueryEndDate.setOnClickListener {
            showChooseDatePrickerView(false)
        }
    }

    private fun setupDefault() {
        // Initializes the chart library's Utils with this context before the view model is set up.
        Utils.init(this)
        mViewModel.setupDefault(extrasBean!!)
    }

    private fun queryHistory() {
        val verificationMessage = mViewModel.checkQueryDateCorrect()
        // A non-empty message means the date range was rejected. The message is shown through
        // requestError, and no request or loading indicator starts.
        if (verificationMessage.isNotEmpty()) {
            requestError(verificationMessage)
            return
        }
        showLoading()
        // The calls are nested, so history is queried only after the config callback runs. The
        // loading indicator is hidden only in the history callback.
        mViewModel.httpScadaMonitoringConfig {
            mViewModel.queryHistory {
                hideLoading()
                mAdapter.setList(it)
            }
        }
    }

    /**
     * 弹出查询日期选择框
     * @param isStart 是开始时间
     */
    private fun showChooseDatePrickerView(isStart: Boolean) {
        val mSelectedDate = Calendar.getInstance()
        // The picker opens on the stored start or end value, kept in the view model as epoch
        // milliseconds.
        mSelectedDate.timeInMillis = if (isStart) mViewModel.tvQueryState.get() else mViewModel.tvQueryEnd.get()

        // Range
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis()
        val startDate = Calendar.getInstance()
        startDate.timeInMillis = endDate.timeInMillis
        // The selectable range runs from one year before now up to now. For example, if today is
        // day D of year Y, the earliest choice is day D of year Y-1.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 1)

        val mTitle = if (isStart) "请选择开始日期" else "请选择结束日期"
        val mBuilder: TimePickerBuilder =
            TimePickerBuilder(this) { date, _ ->
                if (isStart) {
                    // Only the chosen time is stored. The list is not queried again until the
                    // query button is tapped.
                    mViewModel.tvQueryState.set(date.time)
                } else {
                    mViewModel.tvQueryEnd.set(date.time)
                }
            }
                .setupDefault()
                .setRangDate(startDate, endDate)
                .setDate(mSelectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setDecorView(mBinding.rootGisScadaMonitoringEquipmentHistory)
        val mPrickerView = mBuilder.build()
        mPrickerView.setTitleText(mTitle)
        mPrickerView.show(true)
    }
}
