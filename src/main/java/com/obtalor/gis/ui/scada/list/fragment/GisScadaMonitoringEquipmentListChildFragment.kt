/*
 * Displays one list of monitoring items inside the equipment list activity, with rows built by its
 * ViewModel from observation and mark lists. Data comes in two ways: the parcelable extras read in
 * setArguments for the first build, and later calls from the hosting activity to
 * convertAdapterBean. The ViewModel stores the lists, converts them using the search text and
 * warning flag, and returns rows that replace the adapter's contents. Pull-to-refresh, keyboard
 * hiding, map and details clicks are all passed to GisScadaMonitoringEquipmentListActivity and do
 * nothing under any other host. The activity also switches the refresh spinner through
 * showRefreshLoading and hideRefreshLoading.
 */
package com.obtalor.gis.ui.scada.list.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.initColors
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.gis.R
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.databinding.FragmentGisScadaMonitoringEquipmentListChildBinding
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentHistoryBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListChildBean
import com.obtalor.gis.ui.scada.list.GisScadaMonitoringEquipmentListActivity
import com.obtalor.gis.ui.scada.list.adapter.GisScadaMonitoringEquipmentListChildAdapter
import com.obtalor.gis.ui.scada.list.adapter.GisScadaMonitoringEquipmentListChildAdapterBean

/**
 * 数据信息列表-->子页面
 */
@Route(path = "/tkGis/FScadaMonitoringEquipmentListChild")
class GisScadaMonitoringEquipmentListChildFragment :
    BaseVMBFragment<GisScadaMonitoringEquipmentListChildViewModel, FragmentGisScadaMonitoringEquipmentListChildBinding>(
        R.layout.fragment_gis_scada_monitoring_equipment_list_child
    ) {

    /** 实体类-扩展对象 */
    var extrasBean: ExtrasMonitoringEquipmentListChildBean? = null

    /** RecyclerView适配器 */
    private val mAdapter by lazy { GisScadaMonitoringEquipmentListChildAdapter() }

    /** 设置参数 */
    override fun setArguments(args: Bundle?) {
        // Calling super first keeps the Bundle stored on the fragment, and extrasBean is read here
        // so it is already set when initView runs.
        super.setArguments(args)

        /** 实体类-扩展对象 */
        extrasBean = args?.getParcelable("parameter_monitoring_equipment_list_child_extras_bean")
    }

    /** View-初始化 */
    override fun initView() {
        /** 刷新组件 */
        initSwipeRefreshLayout()

        /** 列表-控件 */
        initRecyclerView()

        /** ViewModel设置默认值 */
        mViewModel.setupDefault(extrasBean)

        /** 生成列表的Bean */
        if (extrasBean != null) {
            // The first build waits until the fragment is resumed and uses an empty search string
            // with the warning flag off.
            lifecycleScope.launchWhenResumed {
                convertAdapterBean(
                    searchStr = "",
                    isShowWarningItem = false,
                    obsBeanList = extrasBean?.obsBeanList,
                    markBeanList = extrasBean?.markBeanList
                )
            }
        }
    }

    /** 刷新组件 */
    private fun initSwipeRefreshLayout() {
        mBinding.srlGisScadaMonitoringEquipmentListChild.apply {
            /** 初始化色彩 */
            initColors(this)

            /** 刷新的监听 */
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /** 刷新的监听 */
    private val mOnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // The refresh only asks the activity to reload. New lists come back through
            // convertAdapterBean, and the spinner stays on until hideRefreshLoading is called.
            httpGetObsAll()
        }
    }

    /** 列表-控件 */
    private fun initRecyclerView() {
        // dp2px converts to pixels for the screen density, so at density 3 this gives 30px edge
        // spacing and 90px after the last item.
        val ldp = ConvertUtils.dp2px(10F)
        val bdp = ConvertUtils.dp2px(30F)
        mBinding.rvGisScadaMonitoringEquipmentListChild.apply {
            addItemDecoration(AbelLinearItemDecoration(ldp).apply {
                setLeftEdgeSpacing(ldp)
                setRightEdgeSpacing(ldp)
                setLastSpacing(bdp)
            })

            adapter = mAdapter
            // A zero change duration makes rows updated by setList redraw without the change
            // animation.
            itemAnimator?.changeDuration = 0
            mAdapter.setEmptyView(getEmptyView(this))
            mAdapter.setOnClickItemListener {
                hideSoftInput()
                jumpDetails(it)
            }
            mAdapter.setOnClickGoMapListener {
                hideSoftInput()
                finishToMap(it)
            }
            mAdapter.setOnClickHistoryListener {
                jumpHistory(it)
            }
        }
    }

    /** 网络请求-测量项信息 */
    private fun httpGetObsAll() {
        // Under any other host the when matches no branch and the request is skipped; the
        // keyboard, map and details helpers below follow the same pattern.
        when (val activity = requireActivity()) {
            is GisScadaMonitoringEquipmentListActivity -> {
                activity.httpGetObsAll()
            }
        }
    }

    /** 生成列表的Bean */
    fun convertAdapterBean(
        searchStr: String?,
        isShowWarningItem: Boolean,
        obsBeanList: List<GisObserveObsBean>?,
        markBeanList: List<MonitoringMarkBean>?
    ) {
        // The guard lets the activity call this before the ViewModel exists, and such calls are
        // dropped rather than throwing.
        if (isInitializedViewModel()) {
            mViewModel.run {
                // The lists are stored first, so the conversion below works on the latest data.
                // Its callback then replaces the whole adapter list.
                updateHttpDataSource(
                    obsBeanList = obsBeanList,
                    markBeanList = markBeanList
                )

                convertAdapterBean(searchStr, isShowWarningItem) {
                    mAdapter.setList(it)
                }
            }
        }
    }

    /** 显示-加载刷新 */
    fun showRefreshLoading() {
        // The binding check lets this be called before the view exists, and the isRefreshing check
        // skips setting a state that is already on.
        if (isInitializedBinding() && !mBinding.srlGisScadaMonitoringEquipmentListChild.isRefreshing) {
            mBinding.srlGisScadaMonitoringEquipmentListChild.isRefreshing = true
        }
    }

    /** 隐藏-加载刷新 */
    fun hideRefreshLoading() {
        if (isInitializedBinding() && mBinding.srlGisScadaMonitoringEquipmentListChild.isRefreshing) {
            mBinding.srlGisScadaMonitoringEquipmentListChild.isRefreshing = false
        }
    }

    /** 隐藏-软键盘 */
    private fun hideSoftInput() {
        when (val activity = requireActivity()) {
            is GisScadaMonitoringEquipmentListActivity -> {
                activity.hideSoftInput()
            }
        }
    }

    /** 跳转-返回map */
    private fun finishToMap(adapterBean: GisScadaMonitoringEquipmentListChildAdapterBean) {
        when (val activity = requireActivity()) {
            is GisScadaMonitoringEquipmentListActivity -> {
                activity.finishToMap(adapterBean)
            }
        }
    }

    /** 跳转-详情 */
    private fun jumpDetails(adapterBean: GisScadaMonitoringEquipmentListChildAdapterBean) {
        when (val activity = requireActivity()) {
            is GisScadaMonitoringEquipmentListActivity -> {
                activity.jumpDetails(adapterBean)
            }
        }
    }

    /** 跳转-历史曲线 */
    private fun jumpHistory(obsBean: GisObserveObsBean) {
        // The history extras take four observation fields as they stand, with an empty string when
        // c_E is null, and navigation uses the fragment's context.
        ARouter.getInstance()
            .build("/tkGis/AScadaMonitoringEquipmentHistory")
            .withParcelable(
                "parameter_monitoring_equipment_history_extras_bean",
                ExtrasMonitoringEquipmentHistoryBean(
                    obsBean.n_A,
                    obsBean.c_F,
                    obsBean.c_E ?: "",
                    obsBean.c_D
                )
            )
            .navigation(requireContext())
    }

}
