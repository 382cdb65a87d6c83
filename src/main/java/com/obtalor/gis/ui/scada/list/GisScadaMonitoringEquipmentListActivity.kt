/*
 * Shows monitoring equipment split into tabs, one child fragment per tab in a ViewPager2, with a
 * search box and a warning-only toggle that filter every tab at once. After initView checks the
 * launch extras and wires the views, the first resume starts a fetch through
 * GisScadaMonitoringViewModel. On success the list view model stores the observation and mark
 * lists and turns them into tab names, and the adapter builds the fragments once. Each fragment
 * then filters its own rows from the shared lists using the search text and warning flag held in
 * mViewModel. Rows call back into finishToMap, which returns a geom result and closes, or into
 * jumpDetails, which opens the details screen.
 */
package com.obtalor.gis.ui.scada.list

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.ext.CommonMagicIndicatorHelp
import com.obtalor.gis.R
import com.obtalor.gis.api.GisObserveObsBean
import com.obtalor.gis.api.MonitoringMarkBean
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentListBinding
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentDetailsBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListBean
import com.obtalor.gis.ui.scada.extras.ExtrasMonitoringEquipmentListChildBean
import com.obtalor.gis.ui.scada.list.adapter.GisScadaMonitoringEquipmentListChildAdapterBean
import com.obtalor.gis.ui.scada.list.fragment.GisScadaMonitoringEquipmentListChildFragment
import com.obtalor.gis.ui.scada.list.vm.GisScadaMonitoringEquipmentListViewModel
import com.obtalor.gis.ui.scada.vm.GisScadaMonitoringViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisScadaMonitoringEquipmentListActivity :
    BaseVMBActivity<GisScadaMonitoringEquipmentListViewModel, ActivityGisScadaMonitoringEquipmentListBinding>(R.layout.activity_gis_scada_monitoring_equipment_list) {

    /**
     * Read once from the intent; null when the activity is started without this parcelable, which
     * initView treats as fatal.
     */
    private val extrasBean: ExtrasMonitoringEquipmentListBean? by lazy {
        intent.extras?.getParcelable("parameter_monitoring_equipment_list_extras_bean")
    }
    /**
     * False when either the extras or its flag is missing; it is handed to each child fragment at
     * creation, so it only shapes the tabs built on the first successful load.
     */
    private val extrasClickWarning: Boolean by lazy {
        extrasBean?.isClickWarning == true
    }

    /**
     * Built directly, so it is owned by this activity instance; createObserve registers it with
     * the base class before any request is sent.
     */
    private val gisScadaMonitoringViewModel: GisScadaMonitoringViewModel by lazy { GisScadaMonitoringViewModel() }
    /**
     * The adapter's lifecycle also scopes the coroutine that builds fragments in
     * updateFragmentList.
     */
    private val vpAdapter: ViewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager, lifecycle) }

    /**
     * Order matters: the indicator is bound while the tab list is still empty, so it starts
     * invisible, and the pager, listeners and list view model are set up before the fetch that
     * fills them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Leave before wiring any view, since every later step reads configBean or flags from the
        // extras.
        if (extrasBean == null) {
            LogUtils.e("parameter_monitoring_equipment_list_extras_bean Class<ExtrasMonitoringEquipmentListBean> is null")
            finish()
            return
        }
        createObserve(gisScadaMonitoringViewModel)
        initViewModel()
        updateMagicIndicator()
        initViewPage2()
        initEvent()
        setupDefault()
        mViewModel.setupDefault(extrasBean)

        // Deferred until resumed, and uses the full-screen loading dialog because no fragments
        // exist yet to show refresh spinners.
        lifecycleScope.launchWhenResumed {
            httpGetObsAll(isClickEmptyView = true)
        }
    }

    /**
     * Both reconnect flags on the shared view model start false each time the view is initialised.
     */
    private fun initViewModel() {
        gisScadaMonitoringViewModel.updateSuccessHttpReconnect(false)
        gisScadaMonitoringViewModel.updateErrorHttpReconnect(false)
    }

    private fun initViewPage2() {
        mBinding.vp2GisScadaMonitoringEquipmentList.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vpAdapter
            // Forwards every pager scroll event to the magic indicator so the tab highlight tracks
            // swipes; tab taps drive the pager through the lambda in updateMagicIndicator.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mBinding.magicGisScadaMonitoringEquipmentList.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mBinding.magicGisScadaMonitoringEquipmentList.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.magicGisScadaMonitoringEquipmentList.onPageSelected(position)
                }
            })
        }
    }

    private fun initEvent() {
        // Re-filtering here repeats what the text watcher already did; the tap mainly dismisses
        // the keyboard.
        mBinding.shadowGisScadaMonitoringEquipmentListSearch.setOnClickListener {
            hideSoftInput()
            convertChildFragmentData()
        }
        mBinding.btnGisScadaMonitoringEquipmentListWarning.setOnClickListener {
            clickWarning()
        }
        mBinding.tvGisScadaMonitoringEquipmentListWarning.setOnClickListener {
            clickWarning()
        }
        mBinding.etGisScadaMonitoringEquipmentListSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Filters on every edit; convertChildFragmentData reads the query from
                // mViewModel.etSearch, not from the Editable passed in.
                override fun afterTextChanged(s: Editable?) {
                    convertChildFragmentData()
                }
            })
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            setOnEditorActionListener { view, i, event ->
                when (i) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideSoftInput()
                        convertChildFragmentData()
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }
        }
        // Tapping the empty view retries the whole fetch with the loading dialog.
        mBinding.rootGisScadaMonitoringEquipmentListEmpty.setOnClickListener {
            httpGetObsAll(isClickEmptyView = true)
        }
    }

    private fun setupDefault() {
        mBinding.spaceGisScadaMonitoringEquipmentListStatusBar.apply {
            // Sizes the spacer to the status bar height so the content below starts under it.
            val lp = layoutParams
            lp.height = CommonBarHelp.getInstance().getStatusBarHeight(this@GisScadaMonitoringEquipmentListActivity)
        }
        // Fixed prompt telling the user that tapping the empty view reloads the data.
        mBinding.includeGisScadaMonitoringEquipmentListEmpty.tvEmpty.text = "暂无数据，点击重新获取"
    }

    /**
     * Runs once at start with no tabs, leaving the indicator invisible, and again after the
     * adapter has built its fragments; the current pager index is passed so the selection survives
     * the rebind.
     */
    private fun updateMagicIndicator() {
        mBinding.magicGisScadaMonitoringEquipmentList.visibility =
            if (vpAdapter.mTableDataList.isEmpty()) View.INVISIBLE else View.VISIBLE

        CommonMagicIndicatorHelp().bindTabMagicIndicator(
            this@GisScadaMonitoringEquipmentListActivity,
            mBinding.magicGisScadaMonitoringEquipmentList,
            vpAdapter.mTableDataList,
            mBinding.vp2GisScadaMonitoringEquipmentList.currentItem,
            ConvertUtils.sp2px(16f),
            true,
            normalColor = ContextCompat.getColor(
                this@GisScadaMonitoringEquipmentListActivity,
                com.obtalor.resources.R.color.color_FF666666
            ),
            selectedColor = ContextCompat.getColor(
                this@GisScadaMonitoringEquipmentListActivity,
                com.obtalor.resources.R.color.theme_color_1
            )
        ) {
            // Tapping a tab scrolls the pager to it with animation.
            mBinding.vp2GisScadaMonitoringEquipmentList.setCurrentItem(it, true)
        }
    }

    /**
     * isClickEmptyView shows the activity loading dialog and isRefresh shows the spinner in each
     * existing fragment; with both false the request runs with no indicator. On success both
     * indicators are hidden whichever was shown.
     */
    fun httpGetObsAll(isRefresh: Boolean = false, isClickEmptyView: Boolean = false) {
        if (isClickEmptyView) {
            showLoading()
        }
        if (isRefresh) {
            showRefreshLoading()
        }
        gisScadaMonitoringViewModel.httpGetObsAll(
            extrasBean?.configBean,
            successCallback = { obsBeanList, markBeanList ->
                hideLoading()
                hideRefreshLoading()
                mViewModel.updateHttpDataSource(obsBeanList, markBeanList)
                convertTableData {
                    // Runs only after the adapter's callback, so on the first load the new
                    // fragments exist before they are asked to filter.
                    convertChildFragmentData()
                }
            },
            errorCallback = {
                when (it) {
                    is SocketTimeoutException -> {
                        // Timeouts are matched first, then connection and unknown host failures;
                        // for example an UnknownHostException shows the network_error string.
                        requestError(getString(com.obtalor.base.R.string.request_time_out))
                    }
                    is ConnectException, is UnknownHostException -> {
                        requestError(getString(com.obtalor.base.R.string.network_error))
                    }
                    else -> {
                        // Any other exception shows its own message, or the generic response error
                        // when the message is null.
                        requestError(it.message ?: getString(com.obtalor.base.R.string.response_error))
                    }
                }
                if (isClickEmptyView) {
                    // requestError already hid both indicators, so these calls only repeat that.
                    hideLoading()
                }
                if (isRefresh) {
                    hideRefreshLoading()
                }
            }
        )
    }

    /**
     * Every error path through this override also clears the loading dialog and the refresh
     * spinners after the base handling.
     */
    override fun requestError(msg: String?) {
        super.requestError(msg)
        hideLoading()
        hideRefreshLoading()
    }

    /**
     * mViewModel turns the stored data into a list of tab names, the adapter builds fragments from
     * them together with the full data lists, then the indicator is rebound and the optional
     * callback runs.
     */
    private fun convertTableData(callback: (() -> Unit)? = null) {
        mViewModel.convertTableData {
            vpAdapter.updateFragmentList(
                extrasClickWarning,
                it,
                mViewModel.httpObsDataSource,
                mViewModel.httpMarkDataSource
            ) {
                updateMagicIndicator()
                callback?.invoke()
            }
        }
    }

    /**
     * Sends the same query, warning flag and full data lists to every fragment, and each one
     * filters its own subset; with no fragments yet, such as typing before the first load, nothing
     * happens.
     */
    private fun convertChildFragmentData() {
        vpAdapter.mFragmentList.forEach { fragment ->
            fragment.convertAdapterBean(
                mViewModel.etSearch.get() as String,
                mViewModel.isShowWarningItem.get(),
                mViewModel.httpObsDataSource,
                mViewModel.httpMarkDataSource
            )
        }
    }

    /**
     * Only fragments that already exist get a spinner; before the tabs are built this does
     * nothing.
     */
    private fun showRefreshLoading() {
        vpAdapter.mFragmentList.forEach {
            it.showRefreshLoading()
        }
    }

    private fun hideRefreshLoading() {
        vpAdapter.mFragmentList.forEach {
            it.hideRefreshLoading()
        }
    }

    /**
     * Flips the warning-only filter held in mViewModel, re-filters all tabs, then tints the button
     * with the warning color resource when the filter is on and white when it is off.
     */
    private fun clickWarning() {
        hideSoftInput()
        val isShowWarningItem = !mViewModel.isShowWarningItem.get()
        mViewModel.updateShowWarningItem(isShowWarningItem)
        convertChildFragmentData()
        val color = if (isShowWarningItem) {
            ContextCompat.getColor(
                this,
                com.obtalor.resources.R.color.color_FFFC7F2C
            )
        } else {
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        }
        mBinding.btnGisScadaMonitoringEquipmentListWarning.imageTintList =
            ColorStateList.valueOf(color)
    }

    /**
     * Shown when a row has no coordinates; the only button just dismisses the dialog.
     */
    private fun showErrorAddressPointDialog(name: String) {
        showDialog(
            "未能获取到$name"+"的坐标信息",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            }
        )
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * With an empty addressPoint the activity stays open and shows the dialog; otherwise the point
     * is returned under "geom" with RESULT_OK and the activity closes.
     */
    fun finishToMap(adapterBean: GisScadaMonitoringEquipmentListChildAdapterBean) {
        val addressPoint = adapterBean.addressPoint
        if (addressPoint.isEmpty()) {
            showErrorAddressPointDialog(adapterBean.name)
        } else {
            val intent = Intent()
            intent.putExtra("geom", addressPoint)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Opens the details screen for a single mark, passing the list's configBean and a one-item
     * list holding this row's markId; this activity stays on the back stack.
     */
    fun jumpDetails(adapterBean: GisScadaMonitoringEquipmentListChildAdapterBean) {
        ARouter.getInstance()
            .build("/tkGis/AScadaMonitoringEquipmentDetails")
            .withParcelable(
                "parameter_monitoring_equipment_details_extras_bean",
                ExtrasMonitoringEquipmentDetailsBean(
                    extrasBean?.configBean,
                    listOf(adapterBean.markId)
                )
            )
            .navigation(this)
    }

    /**
     * Holds tab titles and their fragment instances in parallel lists; item ids come from each
     * fragment's hashCode, so a new fragment instance always gets a new id.
     */
    internal class ViewPagerAdapter(fm: FragmentManager, private val lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * Besides naming tabs, a non-empty list marks that the fragments have already been built.
         */
        val mTableDataList by lazy { mutableListOf<String>() }
        val mFragmentList by lazy { mutableListOf<GisScadaMonitoringEquipmentListChildFragment>() }


        fun updateFragmentList(
            isClickWarning: Boolean,
            tableDataList: MutableList<String>,
            obsBeanList: MutableList<GisObserveObsBean>,
            markBeanList: MutableList<MonitoringMarkBean>,
            callback: () -> Unit) {
            // Tabs are only built once; later calls just run the callback
            if (mTableDataList.isNotEmpty()) {
                callback()
                return
            }
            // The list is already empty here, so clearing changes nothing.
            mTableDataList.clear()
            // The list is filled and diffed on a background dispatcher; mFragmentList is swapped on
            // the main thread right before the diff is dispatched, so the pager never sees a size
            // it wasn't told of.
            lifecycle.coroutineScope.launch(Dispatchers.Default) {
                val newDataList = mutableListOf<GisScadaMonitoringEquipmentListChildFragment>()
                // Titles are added before any fragment exists; the indicator is only rebound when
                // the callback runs after the swap.
                mTableDataList.addAll(tableDataList)
                tableDataList.forEach {
                    newDataList.add(
                        createChildFragment(
                            isClickWarning,
                            it,
                            obsBeanList,
                            markBeanList
                        )
                    )
                }
                // The two lists fill together, so when this runs the old fragment list is normally
                // empty and the diff is all insertions; for three tab names that is three items
                // inserted at positions 0 to 2. An empty name list builds nothing, and the next
                // call tries again.
                val diffUtilCallback = DiffUtilCallback(mFragmentList, newDataList)
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
                withContext(Dispatchers.Main) {
                    mFragmentList.clear()
                    mFragmentList.addAll(newDataList)
                    diffResult.dispatchUpdatesTo(this@ViewPagerAdapter)
                    callback()
                }
            }
        }

        private fun createChildFragment(
            isClickWarning: Boolean,
            childType: String,
            obsBeanList: MutableList<GisObserveObsBean>,
            markBeanList: MutableList<MonitoringMarkBean>
        ): GisScadaMonitoringEquipmentListChildFragment {
            // The cast assumes the route resolves to this fragment class; the extras give each
            // fragment its tab type, the warning flag and the full data lists.
            return ARouter.getInstance()
                .build("/tkGis/FScadaMonitoringEquipmentListChild")
                .withParcelable(
                    "parameter_monitoring_equipment_list_child_extras_bean",
                    ExtrasMonitoringEquipmentListChildBean(
                        isClickWarning,
                        childType,
                        obsBeanList,
                        markBeanList
                    )
                )
                .navigation() as GisScadaMonitoringEquipmentListChildFragment
        }

        /**
         * Must agree with containsItem so FragmentStateAdapter can match saved fragments to
         * current items.
         */
        override fun getItemId(position: Int): Long {
            return mFragmentList[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return mFragmentList.any { it.hashCode().toLong() == itemId }
        }

        override fun getItemCount(): Int = mFragmentList.size

        /**
         * Returns the instance already built in updateFragmentList rather than creating a new one
         * for the position.
         */
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        // Fragments are compared by their child type
        private class DiffUtilCallback(
            private val oldDataList: List<GisScadaMonitoringEquipmentListChildFragment>,
            private val newDataList: List<GisScadaMonitoringEquipmentListChildFragment>
        ) : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldDataList.size
            }

            override fun getNewListSize(): Int {
                return newDataList.size
            }

            /**
             * A fragment whose extras are null counts as type "", so two such fragments are
             * treated as the same item.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldElementClickType = oldDataList[oldItemPosition].extrasBean?.childType ?: ""
                val newElementClickType = newDataList[newItemPosition].extrasBean?.childType ?: ""
                LogUtils.e(
                    "oldElementClickType=>$oldElementClickType",
                    "newElementClickType=>$newElementClickType",
                    "resultAny=>${oldElementClickType == newElementClickType}"
                )
                return oldElementClickType == newElementClickType
            }

            /**
             * Uses the same type test as areItemsTheSame, so matched items are never reported as
             * changed and keep their pages.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldElementClickType = oldDataList[oldItemPosition].extrasBean?.childType ?: ""
                val newElementClickType = newDataList[newItemPosition].extrasBean?.childType ?: ""
                LogUtils.e(
                    "oldElementClickType=>$oldElementClickType",
                    "newElementClickType=>$newElementClickType",
                    "resultAny=>${oldElementClickType == newElementClickType}"
                )
                return oldElementClickType == newElementClickType
            }

            /**
             * Returns the default payload unchanged and only logs the positions.
             */
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val resultAny = super.getChangePayload(oldItemPosition, newItemPosition)
                LogUtils.e(
                    "oldItemPosition=>$oldItemPosition",
                    "newItemPosition=>$newItemPosition",
                    "resultAny=>$resultAny"
                )
                return resultAny
            }
        }

    }

}
