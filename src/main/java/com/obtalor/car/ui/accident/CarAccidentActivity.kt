/*
 * Shows a paged list of vehicle accident records with pull-down refresh, load-more paging and
 * filters for car, driver and handling status. Filter values and paging state sit in the view
 * model; the activity only reacts to user input and results. Chooser results update the filter
 * through the view model and then call the shared refresh listener, so every full reload goes
 * through httpQueryList(true). A refresh replaces the adapter's list, while load-more appends to
 * it and stops once the loaded count reaches the view model's httpTotal. The add/edit screen
 * reports back either a changed item, which is patched in place, or nothing, which triggers a
 * reload.
 */
package com.obtalor.car.ui.accident

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.CarRoutPaths
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.initColors
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.car.R
import com.obtalor.car.api.CarAccidentResultBean
import com.obtalor.car.api.CarInfoResultBean
import com.obtalor.car.api.DriverInfoResultBean
import com.obtalor.car.databinding.ActivityCarAccidentBinding
import com.obtalor.car.ui.accident.extras.ExtrasCarAddAccident
import com.obtalor.car.ui.accident.vm.CarAccidentAdapter
import com.obtalor.car.ui.accident.vm.CarAccidentViewModel
import com.obtalor.car.ui.car.ChooseCarActivity
import com.obtalor.car.ui.driver.ChooseDriverActivity
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.common.ext.showOptionsPickerView

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = CarRoutPaths.a_car_accident_list)
class CarAccidentActivity :
    BaseVMBActivity<CarAccidentViewModel, ActivityCarAccidentBinding>(R.layout.activity_car_accident) {
    //事故列表适配器
    private val mAdapter by lazy { CarAccidentAdapter() }

    /**
     * Each launcher is set once in initActivityResultLauncher; the jump methods use ?.let, so a
     * launch is silently skipped while its launcher is still null.
     */
    private var carAddAccidentLauncher: ActivityResultLauncher<Intent>? = null
    private var chooseCarInfoLauncher: ActivityResultLauncher<Intent>? = null
    private var chooseDriverInfoLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * One lazy instance is both attached to the SwipeRefreshLayout and called directly for
     * programmatic reloads; a direct onRefresh() call does not show the spinner, which is why
     * httpQueryList shows it itself.
     */
    private val mOnRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            httpQueryList(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化Activity result
        initActivityResultLauncher()
        //下拉刷新
        initSwipeRefreshLayout()
        //列表
        initRecyclerView()
        //初始化事件
        initEvent()
        //设置默认界面
        setupDefault()
        //默认加载一次
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends until the activity is resumed, so the first page is
            // requested only once the screen is in front.
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 初始化Activity result
     */
    private fun initActivityResultLauncher() {
        //车辆信息
        chooseCarInfoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result carrying a non-null parcel changes the filter; a cancel or a
            // missing extra leaves both the filter and the list as they were.
            if (it.resultCode == Activity.RESULT_OK) {
                val extras = it.data?.extras
                val finishChooseCarResultBean =
                    extras?.getParcelable<CarInfoResultBean.ChildBean>("finishChooseCarResultBean")
                if (null != finishChooseCarResultBean) {
                    mViewModel.updateFilterCarInfo(finishChooseCarResultBean)
                    //重新加载列表
                    lifecycleScope.launchWhenResumed {
                        mOnRefreshListener.onRefresh()
                    }
                }
            }
        }
        //司机信息
        chooseDriverInfoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val extras = it.data?.extras
                val finishChooseCarResultBean =
                    extras?.getParcelable<DriverInfoResultBean.ChildBean>("finishChooseDriverResultBean")
                if (null != finishChooseCarResultBean) {
                    mViewModel.updateFilterDriverInfo(finishChooseCarResultBean)
                    //重新加载列表
                    lifecycleScope.launchWhenResumed {
                        mOnRefreshListener.onRefresh()
                    }
                }
            }
        }
        //新增车辆事故信息
        carAddAccidentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val extras = it.data?.extras
                val accidentParameter =
                    extras?.getParcelable<ExtrasCarAddAccident>("parameter_car_add_accident_extras_bean")
                accidentParameter?.apply {
                    // A null accidentBean makes the list reload from the first page; a non-null
                    // one is handed to the adapter's updateData with no network call.
                    if (null == accidentBean) {
                        //重新加载列表
                        lifecycleScope.launchWhenResumed {
                            mOnRefreshListener.onRefresh()
                        }
                    } else {
                        mAdapter.updateData(accidentBean)
                    }
                }
            }
        }
    }

    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        mBinding.srlCarAccident.apply {
            initColors()
            setOnRefreshListener(mOnRefreshListener)
        }
    }

    /**
     * 初始化列表视图
     */
    private fun initRecyclerView() {
        mBinding.rvCarAccident.apply {
            /**
             * 初始化分割线
             */
            val decor = ConvertUtils.dp2px(10f)
            //创建间隔线
            val abelLinearItemDecoration = AbelLinearItemDecoration(decor)
            //距离左边距离10dp
            abelLinearItemDecoration.setLeftEdgeSpacing(decor)
            //距离右边距离10dp
            abelLinearItemDecoration.setRightEdgeSpacing(decor)
            //添加装饰
            addItemDecoration(abelLinearItemDecoration)
            //绑定适配器
            adapter = this@CarAccidentActivity.mAdapter
            //空视图
            mAdapter.setEmptyView(getEmptyView("暂无车辆事故"))
            //加载更多
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // Example: with httpTotal 25 and 20 rows loaded, the next page is requested; once
                // 25 are loaded, loadMoreEnd stops any further requests.
                val itemCount: Int = this@CarAccidentActivity.mAdapter.data.size
                if (itemCount >= this@CarAccidentActivity.mViewModel.httpTotal.get()) {
                    //数据全部加载完毕
                    this@CarAccidentActivity.mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // Passing false makes httpQueryList append instead of replace and skip the
                    // pull-down spinner.
                    this@CarAccidentActivity.httpQueryList(false)
                }
            }
            //点击事件
            mAdapter.setOnItemChildClickListener { _, v, i ->
                when (v.id) {
                    //删除按钮
                    R.id.shadowListItemCarAccidentDelete -> this@CarAccidentActivity.clickDelete(i)
                    //编辑按钮
                    R.id.shadowListItemCarAccidentEdit -> this@CarAccidentActivity.clickEdit(i)
                }
            }
        }
    }

    private fun initEvent() {
        //新增
        mBinding.btnCarAccidentAdd.setOnClickListener {
            jumpCarAddAccident()
        }
        //选择车辆
        mBinding.shadowCarAccidentFilterCarName.setOnClickListener {
            jumpChooseCar()
        }
        //选择司机
        mBinding.shadowCarAccidentFilterDriverName.setOnClickListener {
            jumpChooseDriver()
        }
        //事故状态
        mBinding.shadowCarAccidentFilterStatus.setOnClickListener {
            showChooseStatusPickerView()
        }
    }

    private fun setupDefault() {
        //沉侵
        val layoutParams = mBinding.spaceCarAccidentStatusBar.layoutParams
        // The spacer's height is set to the status bar height in pixels, so the content below it
        // starts under the bar.
        layoutParams.height = CommonBarHelp.getInstance().getStatusBarHeight(this)
    }

    /**
     * 从网络查询事故列表
     * @param isRefresh true:是下拉刷新起的
     */
    private fun httpQueryList(isRefresh: Boolean) {
        // Only a refresh shows the spinner; a load-more relies on the adapter's own footer.
        if (isRefresh) {
            showRefreshLoading()
        }
        // hideRefreshLoading is harmless after a load-more, since it only acts while the spinner
        // is showing.
        mViewModel.httpGetCarAccidentList(isRefresh){
            hideRefreshLoading()
            if (isRefresh) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun httpDelete(p: Int) {
        //显示加载视图
        showLoading()
        // The item is captured before the request, and removal goes by object rather than index,
        // so the removed row is the one whose delete succeeded.
        val carAccident = mAdapter.getItem(p)
        mViewModel.httpDeleteCarAccident(carAccident) {
            hideLoading()
            //列表删除
            mAdapter.remove(carAccident)
        }
    }

    /**
     * 显示选择事故状态底部弹窗
     */
    private fun showChooseStatusPickerView() {
        val data = ArrayList<String>()
        mViewModel.dataSourceFilterStatus.forEach {
            // Values are added in the order of dataSourceFilterStatus, so the picked index p maps
            // straight back into that list.
            data.add(it.value)
        }
        mBinding.rootCarAccident.showOptionsPickerView(
            data,
            mViewModel.tvFilterStatus.get()?.value ?: "",
            "请选择处理状态"
        ) { p, _ ->
            mViewModel.updateFilterStatus(mViewModel.dataSourceFilterStatus[p])
            // This reload runs at once rather than via launchWhenResumed because the picker is
            // shown while the activity is already in front.
            mOnRefreshListener.onRefresh()
        }
    }

    /**
     * 事件 - 删除
     */
    private fun clickDelete(p: Int) {
        // Deletion starts only from the confirm button, after its dialog is dismissed; cancel just
        // closes the dialog.
        showDialog("请确认是否删除该条事故", null, false, "取消", {
            it.dismiss()
        }, "确定", {
            it.dismiss()
            httpDelete(p)
        })
    }

    /**
     * 事件 - 编辑
     */
    private fun clickEdit(p: Int) {
        jumpCarAddAccident(mAdapter.getItem(p))
    }

    override fun requestError(msg: String?) {
        super.requestError(msg)
        // A failed request would otherwise leave the pull-down spinner or the load-more footer
        // running, because the success callback never fires.
        hideRefreshLoading()
        // The footer is failed only when a page request was in flight, so a failed refresh or
        // delete leaves the footer state untouched.
        if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * 显示刷新视图
     */
    private fun showRefreshLoading() {
        // The checks keep the spinner state from being set again when it is already shown or
        // hidden.
        if (!mBinding.srlCarAccident.isRefreshing) {
            mBinding.srlCarAccident.isRefreshing = true
        }
    }

    /**
     * 隐藏刷新视图
     */
    private fun hideRefreshLoading() {
        if (mBinding.srlCarAccident.isRefreshing) {
            mBinding.srlCarAccident.isRefreshing = false
        }
    }

    /**
     * 跳转选择车辆界面
     */
    private fun jumpChooseCar() {
        chooseCarInfoLauncher?.let {
            it.launch(Intent(this, ChooseCarActivity::class.java))
        }
    }

    /**
     * 跳转选择司机界面
     */
    private fun jumpChooseDriver() {
        chooseDriverInfoLauncher?.let {
            it.launch(Intent(this, ChooseDriverActivity::class.java))
        }
    }

    /**
     * 跳转 - 新增/编辑 事故界面
     * @param bean null：新增 非空，编辑
     */
    private fun jumpCarAddAccident(bean: CarAccidentResultBean.ChildBean? = null) {
        // Add and edit both send the bean wrapped in ExtrasCarAddAccident under the same key the
        // result callback reads back; a null bean opens add mode.
        carAddAccidentLauncher?.let {
            val intent = Intent(this, CarAddAccidentActivity::class.java)
            intent.putExtra(
                "parameter_car_add_accident_extras_bean",
                ExtrasCarAddAccident(bean)
            )
            it.launch(intent)
        }
    }
}
