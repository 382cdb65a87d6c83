/*
 * Shows the map layers from a MapSystemConfigBean as a single-row grid and reports the tapped
 * layer through a callback. The static show builds the dialog, packs the bean into its arguments
 * and registers the callback. setArguments unpacks the bean, initView checks the bean and its
 * layer list, and initRecyclerView wires the adapter. A tap passes that item to the callback and
 * closes the dialog.
 */
package com.obtalor.map.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.map.R
import com.obtalor.map.api.MapSystemConfigBean
import com.obtalor.map.databinding.DialogChooseMapLayerBinding

class ChooseMapLayerDialog :
    BaseVMBDialogFragment<ChooseMapLayerViewModel, DialogChooseMapLayerBinding>(R.layout.dialog_choose_map_layer) {

    companion object {
        private const val parameter_extras_bean = "parameter_extras_map_system_config_bean"
        fun show(
            fm: FragmentManager,
            mapSystemConfigBean: MapSystemConfigBean?,
            callback: ((chooseBean: MapSystemConfigBean.MapItemBean) -> Unit)
        ) {
            ChooseMapLayerDialog()
                .run {
                    val bundle = Bundle()
                    bundle.putParcelable(parameter_extras_bean, mapSystemConfigBean)
                    arguments = bundle
                    show(fm, javaClass.simpleName)
                    // The callback is read only when an item is tapped, so setting it after show
                    // still takes effect before any click.
                    clickCallback = callback
                }
        }
    }

    private var clickCallback: ((chooseBean: MapSystemConfigBean.MapItemBean) -> Unit)? = null
    private var extrasBean: MapSystemConfigBean? = null
    private val mAdapter: ChooseMapLayerAdapter by lazy {
        ChooseMapLayerAdapter()
    }
    /**
     * Computed once, on first read in initView; a null bean or a null layer list yields an empty
     * list.
     */
    private val dataSource: List<MapSystemConfigBean.MapItemBean> by lazy {
        extrasBean?.chooseMapLayerDataList ?: emptyList()
    }

    /**
     * Unpacks the bean whenever arguments are set, so extrasBean is ready before initView runs.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        extrasBean = args?.getParcelable(parameter_extras_bean)
    }

    override fun initView() {
        if (extrasBean == null) {
            LogUtils.e("$parameter_extras_bean Class<MapSystemConfigBean> is null")
            dismiss()
            return
        }
        // This check also keeps the span count below from being 0, which GridLayoutManager
        // rejects.
        if (dataSource.isEmpty()) {
            LogUtils.e("未获取到图层")
            dismiss()
            return
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mBinding.rvDialogChooseMapLayer.run {
            // Span count equals the item count, so all layers sit in one row
            layoutManager = GridLayoutManager(requireContext(), dataSource.size, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            clickCallback?.invoke(mAdapter.getItem(position))
            dismiss()
        }
        mAdapter.setList(dataSource)
    }


    override fun settingHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
