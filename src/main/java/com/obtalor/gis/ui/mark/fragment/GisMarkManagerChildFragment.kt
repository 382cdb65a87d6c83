/*
 * A selectable list of marks for one markType, registered as an ARouter route. getInstance passes
 * the type as an int argument, and setArguments copies it into markType. initView sets up the
 * list, gives the view model the type, and then queries the marks. A tap looks up the mark's
 * address and returns both values as the host activity's result. The activity then finishes.
 */
package com.obtalor.gis.ui.mark.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.showLoading
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.gis.R
import com.obtalor.gis.databinding.FragmentGisMarkManagerChildBinding
import com.obtalor.gis.room.table.TableGisMapMark

/**
 * <pre>
 *     desc   : 管线、设备切换选择界面
 * </pre>
 */
@Route(path = "/tkGis/FGisMarkManagerChild")
class GisMarkManagerChildFragment : BaseVMBFragment<GisMarkManagerChildViewModel, FragmentGisMarkManagerChildBinding>(R.layout.fragment_gis_mark_manager_child)
{

    private val mAdapter: GisMarkManagerChildAdapter by lazy { GisMarkManagerChildAdapter() }

    /**
     * A missing bundle or key leaves markType at -1.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        markType = bundle?.getInt(parameter_mark_type, -1) ?: -1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view model release its resources each time the view is torn down.
        mViewModel.onDestroyed()
    }

    override fun initView() {
        initRecyclerView()
        setupDefault()
    }

    private fun initRecyclerView() {
        val recyclerView = mBinding.rvGisMarkManagerChild
        val space = ConvertUtils.dp2px(10f)
        // The larger spacing after the last item leaves room at the bottom of the list.
        val lastSpace = ConvertUtils.dp2px(50f)
        recyclerView.addItemDecoration(
            AbelLinearItemDecoration(space).apply {
                setLastSpacing(lastSpace)
            }
        )
        recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(recyclerView.getEmptyView())
        // The child adapter reports nested grid taps with the outer position, so this handler
        // covers the whole card.
        mAdapter.setOnItemClickListener { _, _, position ->
            setResultData(mAdapter.getItem(position))
        }
    }

    private fun setupDefault() {
        // The default must be set before the query, because queryMarkTypeAll runs against that
        // state.
        mViewModel.setupDefault(markType)
        queryMarkTypeAll()
    }

    fun queryMarkTypeAll() {
        // Skips the call when the view model is not yet created, so outside callers can safely
        // invoke it early.
        if (!isInitializedViewModel()) return
        mViewModel.queryMarkTypeAll() {
            mAdapter.setList(it)
        }
    }


    private fun setResultData(markBean: TableGisMapMark) {
        showLoading(this, "请稍后")
        mViewModel.queryMarkAddressInfo(markBean.markId) {
            activity?.apply {
                Intent().apply {
                    putExtra("resultData", markBean)
                    // Only the first address is returned. An empty result puts a null extra.
                    putExtra("resultDataAddress", it.firstOrNull())
                }.let { intent ->
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            // Finishes whether or not a result was set.
            activity?.finish()
        }
    }

    companion object{
        private const val parameter_mark_type = "parameter_mark_type"
        /**
         * Requires that the route resolves to this fragment class; otherwise the cast throws.
         */
        fun getInstance(context: Context, markType: Int): GisMarkManagerChildFragment {
            return ARouter.getInstance()
                .build("/tkGis/FGisMarkManagerChild")
                .withInt(parameter_mark_type, markType)
                .navigation(context) as GisMarkManagerChildFragment
        }
    }

    private var markType: Int = -1

}
