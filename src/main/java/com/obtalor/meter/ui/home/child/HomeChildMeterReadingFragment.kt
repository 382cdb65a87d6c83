/*
 * Home-tab page for meter reading: a banner, a three-column menu grid and two statistics tiles,
 * where each menu label leads either to another screen or to a selection dialog. Folders and lists
 * come from the view model through callbacks and are offered in single-choice AlertDialogs. In the
 * normal flow the chosen folder id is stored through CacheMeterManager, and a chosen list opens
 * the user list. In the statistics flow (isStatistics true) each choice goes to the view model's
 * statistics selection instead. Statistics are queried again on every resume, and the view model
 * is told when the view is destroyed.
 */
package com.obtalor.meter.ui.home.child

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.showDialog
import com.obtalor.common.adapter.CommonBannerAdapter
import com.obtalor.common.decoration.AbelGridItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.cache.CacheMeterManager
import com.obtalor.meter.databinding.FragmentHomeChildMeterReadingBinding
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataList
import com.obtalor.meter.ui.home.adapter.MeterHomeChildMenuAdapter
import com.obtalor.meter.ui.home.child.vm.HomeChildMeterReadingViewModel
import com.obtalor.meter.ui.meter.MeterModifyActivity
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/tkMeter/homeChildMeterReadingFragment")
class HomeChildMeterReadingFragment :
    BaseVMBFragment<HomeChildMeterReadingViewModel, FragmentHomeChildMeterReadingBinding>(R.layout.fragment_home_child_meter_reading) {

    companion object {
        fun getInstance(context: Context): HomeChildMeterReadingFragment {
            return ARouter.getInstance()
                .build("/tkMeter/homeChildMeterReadingFragment")
                .navigation(context) as HomeChildMeterReadingFragment
        }
    }

    /**
     * banner
     */
    private val mBannerAdapter by lazy { CommonBannerAdapter(mViewModel.bannerDataList) }

    /**
     * 菜单Adapter
     */
    private val mMenuAdapter by lazy { MeterHomeChildMenuAdapter() }

    /**
     * destroyed() is called after the view is torn down, so the view model can stop work tied to
     * this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //页面销毁
        mViewModel.destroyed()
    }

    override fun onResume() {
        // The isInitializedViewModel guard skips the statistics query if resume happens before the
        // view model exists; otherwise the query runs on every return to this page.
        super.onResume()
        //查询统计数据
        if (isInitializedViewModel) mViewModel.queryStatisticsDownDataUserList()
    }

    /**
     * initRecyclerView reads mViewModel.menuDataList and the banner adapter reads bannerDataList,
     * so both need the view model ready before initView runs.
     */
    override fun initView() {
        initBanner()
        initRecyclerView()
        initEvent()
        setupDefault()
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // The lifecycle observer lets the banner follow this fragment's lifecycle instead of
        // needing manual start and stop calls.
        mBinding.bannerHomeChildMeterReading.also {
            it.setAdapter(mBannerAdapter)
            it.setIndicator(CircleIndicator(requireContext()))
            it.addBannerLifecycleObserver(this)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val recyclerView = mBinding.rvHomeChildMeterReadingMenu
        // 20dp is converted to pixels once and used both as the gap between cells and as the left
        // and right edge padding.
        val spacing = ConvertUtils.dp2px(20F)
        // The span count 3 here must match the 3 given to AbelGridItemDecoration, or the spacing
        // would be computed for the wrong number of columns.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 3, RecyclerView.VERTICAL, false)
        val abelGridItemDecoration = AbelGridItemDecoration(3, spacing).also {
            it.setLeftEdgeSpacing(spacing)
            it.setRightEdgeSpacing(spacing)
        }
        recyclerView.addItemDecoration(abelGridItemDecoration)
        recyclerView.layoutManager = gridLayoutManager
        // Clicks are dispatched on the item's label text, so labels in menuDataList must match
        // these strings exactly; a label with no branch does nothing.
        recyclerView.adapter = mMenuAdapter
        //关闭嵌套滑动
        recyclerView.isNestedScrollingEnabled = false
        //默认数据
        mMenuAdapter.setList(mViewModel.menuDataList)
        //RV点击
        mMenuAdapter.setOnItemClickListener { _, _, position ->
            when (mMenuAdapter.getItem(position).label) {
                "抄表" -> clickMeterReading()
                "抄表本" -> clickMeterReadingBook()
                "抄表审核" -> clickMeterReadingExamine()
                "抄表录入" -> clickMeterReadingQuery()
                "抄表修改" -> clickMeterReadingChange()
                "欠费查询" -> clickArrearsQuery()
                "用量查询" -> clickDosageQuery()
            }
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        // The download and upload tiles both open the same data-transmission page.
        mBinding.rootHomeChildMeterReadingDown.setOnClickListener { jumpDataTransmission() }
        mBinding.rootHomeChildMeterReadingUpload.setOnClickListener { jumpDataTransmission() }

        mBinding.shadowHomeChildMeterReadingStatisticsMeterReadingBook.setOnClickListener {
            clickStatisticsMeterReadingBook()
        }
        mBinding.shadowHomeChildMeterReadingStatisticsStatisticalForms.setOnClickListener {
            clickStatisticsStatisticalForms()
        }
    }

    /**
     * 设置默认数据
     */
    private fun setupDefault() {
        val cacheBaseManager = CacheBaseManager()
        // Maps the project type to a bottom image; any other type gives -1, which leaves the
        // layout's own image untouched.
        when (cacheBaseManager.runProjectType) {
            "水" -> R.mipmap.img_water_meter_home_bottom_meter_reading
            "气" -> R.mipmap.img_gas_meter_home_bottom_meter_reading
            else -> -1
        }.also { if (it != -1) mBinding.ivHomeChildMeterReadingBottom.setImageResource(it) }
    }


    /**
     * 点击:抄表
     */
    private fun clickMeterReading() {
        val meterFolderId = CacheMeterManager().getMeterFolderId()
        // Any cached folder id of zero or less counts as "no folder selected", so the user is
        // asked to pick one first.
        if (meterFolderId <= 0) {
            showTipDialog("请您先选择抄表本")
            return
        }
        // The callback gets the lists of the cached folder and shows them in the normal,
        // non-statistics dialog.
        mViewModel.queryMeterDownDataList(meterFolderId) { showChooseMeterReadingDialog(it) }
    }

    /**
     * 点击:抄表本
     */
    private fun clickMeterReadingBook() {
        // An empty folder list means nothing has been downloaded yet; otherwise the dialog opens
        // with the cached folder preselected.
        mViewModel.queryMeterDownDataFolder {
            if (it.isEmpty()) {
                showTipDialog("请您先下载抄表本")
                return@queryMeterDownDataFolder
            }
            showChooseMeterReadingBookDialog(it)
        }
    }

    /**
     * 点击:抄表录入
     */
    private fun clickMeterReadingQuery() {
        ARouter.getInstance().build("/tkMeter/meter_query_entering").navigation(requireContext())
    }

    /**
     * 点击:抄表审核
     */
    private fun clickMeterReadingExamine() {
        ARouter.getInstance().build("/tkMeter/meterUserExamineList").navigation(requireContext())
    }

    /**
     * 点击:欠费查询
     */
    private fun clickArrearsQuery() {
        ARouter.getInstance().build("/tkMeter/queryArrearsUserFilter").navigation(requireContext())
    }

    /**
     * 点击:抄表修改
     */
    private fun clickMeterReadingChange() {
        // Both this entry and the usage-query entry open the same activity; only the label string
        // passed in tells it which mode to use.
        MeterModifyActivity.startActivity(requireContext(), "抄表修改")
    }

    /**
     * 点击:用量查询
     */
    private fun clickDosageQuery() {
        MeterModifyActivity.startActivity(requireContext(), "用量查询")
    }

    /**
     * 点击统计反馈-抄表本
     */
    private fun clickStatisticsMeterReadingBook() {
        // Same query as clickMeterReadingBook, but with isStatistics true, so the choice updates
        // the view model's statistics folder and leaves the cached reading folder unchanged.
        mViewModel.queryMeterDownDataFolder {
            if (it.isEmpty()) {
                showTipDialog("您还未下载抄表本，请先下载")
                return@queryMeterDownDataFolder
            }
            showChooseMeterReadingBookDialog(it, true)
        }
    }

    /**
     * 点击统计反馈-选择统计表
     */
    private fun clickStatisticsStatisticalForms() {
        // The folder comes from the view model's statistics selection, not the cache, so
        // statistics can use a different folder than reading does.
        val meterDownDataFolder = mViewModel.selectMeterDownDataFolder.get()
        if (meterDownDataFolder == null) {
            showTipDialog("请先选择抄表本")
            return
        }
        mViewModel.queryMeterDownDataList(meterDownDataFolder.folderId) { showChooseMeterReadingDialog(it, true) }
    }

    /**
     * 选择抄表本 isStatistics:是否统计执行的操作
     */
    private fun showChooseMeterReadingBookDialog(folderList: MutableList<MeterDownDataFolder>, isStatistics: Boolean = false) {
        // Folder ids from the selection source are matched to indexes: for folder ids [5, 8, 9]
        // and a selected id of 8, checkItem becomes 1. If nothing matches, it stays -1 and no row
        // is preselected.
        val selectFolderId = if (isStatistics) mViewModel.selectMeterDownDataFolder.get()?.folderId
        else CacheMeterManager().getMeterFolderId()
        var checkItem = -1
        val folderNameArray = arrayListOf<String>()
        folderList.forEachIndexed { index, meterDownDataFolder ->
            // 标明当前已选中的
            if (meterDownDataFolder.folderId == selectFolderId) checkItem = index
            folderNameArray.add(meterDownDataFolder.folderName ?: "")
        }
        AlertDialog.Builder(requireContext()).also { builder ->
            builder.setTitle("请选择抄表本")
            // which indexes folderNameArray, and that array was built in folderList order, so
            // folderList[which] is the tapped folder. Null names show as blank rows.
            builder.setSingleChoiceItems(folderNameArray.toTypedArray(), checkItem) { dialog, which ->
                dialog.dismiss()
                val item = folderList[which]
                // In the normal flow only a folder whose isQualifiedMeter is true is saved.
                // Otherwise the earlier cached id stays and a tip is shown.
                if (isStatistics) mViewModel.updateStatisticsSelectMeterDownDataFolder(item)
                else {
                    // 是否在抄表区间内
                    if (item.isQualifiedMeter) CacheMeterManager().saveMeterFolderId(item.folderId)
                    else showTipNotMeterRangeDateDialog()
                }
            }
        }.apply { show() }
    }

    /**
     * 选择抄表文件  isStatistics:是否统计执行的操作
     */
    private fun showChooseMeterReadingDialog(meterDownUserList: MutableList<MeterDownDataList>, isStatistics: Boolean = false) {
        // An empty list shows a tip instead of an empty dialog.
        if (meterDownUserList.isEmpty()) {
            showTipDialog("暂未获取到抄表数据")
            return
        }
        val listNameArray = arrayListOf<String>()
        meterDownUserList.forEach { listNameArray.add(it.listName ?: "") }
        AlertDialog.Builder(requireContext()).also { builder ->
            builder.setTitle("请选择抄表文件")
            // Unlike the folder dialog, no row is preselected here.
            builder.setSingleChoiceItems(listNameArray.toTypedArray(), -1) { dialog, which ->
                dialog.dismiss()
                val item = meterDownUserList[which]
                val listId = item.listId
                LogUtils.d("选择-表册-${listId}-${item.folderId}-${item.loginId}-${item.listName}")
                // Statistics mode only records the list in the view model; normal mode opens the
                // user list for a qualified list and shows the out-of-range tip otherwise.
                if (isStatistics) mViewModel.updateStatisticsSelectMeterDownDataList(item)
                else {
                    // 是否在抄表区间内
                    if (item.isQualifiedMeter) jumpMeterUserList(listId)
                    else showTipNotMeterRangeDateDialog()
                }
            }
        }.apply { show() }
    }

    /**
     * 展示未到抄表区间提示
     */
    private fun showTipNotMeterRangeDateDialog() {
        showTipDialog("您选择的下载文件已过期或未到抄表时间，请删除后重新下载")
    }

    /**
     * 显示dialog
     */
    private fun showTipDialog(message: String) {
        // A single-button dialog whose confirm action only closes it.
        showDialog(message, "温馨提示", positiveButtonText = "确定", positiveAction = { it.dismiss() })
    }

    /**
     * 跳转抄表用户列表
     */
    private fun jumpMeterUserList(listId: Int) {
        // The project name chooses the route: the two listed names go to a separate user-list
        // page, all others go to the default one.
        val cacheBaseManager = CacheBaseManager()
        //部分项目跳转到单独的用户列表页面
        val path = when (cacheBaseManager.runProjectName) {
            "安康", "屏山" -> "/tkMeter/userListAk"
            else -> "/tkMeter/userList"
        }
        // The list id is passed under the key "parameter_select_list_id", which the target page
        // must read under the same key.
        ARouter.getInstance().build(path)
            .withInt("parameter_select_list_id", listId)
            .navigation(context)
    }

    /**
     * 跳转：数据传输页面
     */
    private fun jumpDataTransmission() {
        // Used by both the download and upload tiles.
        ARouter.getInstance().build("/tkMeter/dataTransmission")
            .navigation(context)
    }

}
