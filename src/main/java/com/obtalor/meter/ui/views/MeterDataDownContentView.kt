/*
 * Shows a selectable list of meter data entries with three bulk buttons (select all, invert,
 * cancel) and reports how many entries are selected. Selection lives only in each entry's isSelect
 * flag inside the adapter's data. _selectTotal is a running copy of that count, and every path
 * that changes flags updates it and passes it to the registered callback. A single tap adjusts the
 * count by one. The bulk buttons set it from the list size, from a recount, or to zero.
 * getSelectDataList rebuilds the selected list from the flags whenever it is asked.
 */
package com.obtalor.meter.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterDataDownBean
import com.obtalor.meter.databinding.ViewMeterDataDownContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 下载抄表数据 -> 子布局View
 */
class MeterDataDownContentView(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr) {

    /** binding */
    private var _binding: ViewMeterDataDownContentBinding? = null

    /** RvAdapter */
    private var mAdapter: RvAdapter? = null

    /** 已选择数据数量 */
    private var _selectTotal = 0

    /** 设置已选数据回调 */
    private var _updateSelectItemCallback: ((selectTotal : Int) -> Unit)? = null

    init {
        initViews()
    }

    /** 获取已选列表 */
    fun getSelectDataList(callback : (selectDataList : List<MeterDataDownBean>) -> Unit) {
        // The callback runs synchronously, before this returns. If the adapter is not yet set, it
        // is never called.
        mAdapter?.getSelectDataList(callback)
    }

    /** 设置列表数据 */
    fun setDataList(meterDataDownList: MutableList<MeterDataDownBean>?) {
        mAdapter?.setList(meterDataDownList)
        // The count comes from the incoming flags: five entries with two flagged gives 2, and null
        // gives 0. The select callback is not invoked here, so listeners see the new count only
        // after the next selection change.
        _selectTotal = meterDataDownList?.count { it.isSelect } ?: 0
    }

    /** 设置已选数据回调 */
    fun setOnSelectItemCallback(callback : (selectTotal : Int) -> Unit) {
        _updateSelectItemCallback = callback
    }

    /** 初始化View */
    private fun initViews() {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_meter_data_down_content,
            this,
            true
        )
        initRecyclerView()
        initEvent()
    }

    /** 初始化列表 */
    private fun initRecyclerView() {
        //初始化adapter
        mAdapter = RvAdapter()
        _binding?.rvMeterDataDownContent?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.updateSelectPosition(position) {
                // This running count relies on every change outside single clicks resetting it;
                // replacing the list through setDataList recounts it from the new list's flags.
                _selectTotal = if (it) _selectTotal + 1 else _selectTotal - 1
                // Listeners get the updated total after every single tap. For example, tapping an
                // unselected entry while 3 are selected reports 4.
                _updateSelectItemCallback?.invoke(_selectTotal)
            }
        }
        // This layout replaces the list when the data is empty. In that case all three buttons
        // return early.
        mAdapter?.setEmptyView(com.obtalor.base.R.layout.layout_empty)
    }

    /** 绑定事件 */
    private fun initEvent() {
        _binding?.btnMeterDataDownContentSelectAll?.setOnClickListener {
            clickSelectAll()
        }
        _binding?.btnMeterDataDownContentSelectInvert?.setOnClickListener {
            clickSelectInvert()
        }
        _binding?.btnMeterDataDownContentCancel?.setOnClickListener {
            clickCancel()
        }
    }

    /** 点击全选 */
    private fun clickSelectAll() {
        //数据为空时
        if (mAdapter?.data?.isEmpty() == true) { return }
        //View切换
        updateViewSelectAll(true)
        // Called with the default false, so the invert button loses its highlight; at most one
        // bulk button is highlighted at a time.
        updateViewSelectInvert()
        //点击全选
        mAdapter?.clickSelectAll()
        //设置已选数量
        _selectTotal = mAdapter?.data?.size ?: 0
        // Every entry is now flagged, so the total is simply the list size: 7 entries reports 7.
        _updateSelectItemCallback?.invoke(_selectTotal)
    }

    /** 点击反选 */
    private fun clickSelectInvert() {
        //数据为空时
        if (mAdapter?.data?.isEmpty() == true) { return }
        //View切换
        updateViewSelectAll()
        updateViewSelectInvert(true)
        //点击反选
        mAdapter?.clickSelectInvert()
        //设置已选数量
        getSelectDataList {
            _selectTotal = it.size
            // The total is recounted from the flags rather than computed arithmetically. With 3 of
            // 10 selected, inverting reports 7. This works because the adapter flips the flags
            // synchronously before this lambda runs.
            _updateSelectItemCallback?.invoke(_selectTotal)
        }
    }

    /** 点击取消 */
    private fun clickCancel() {
        //数据为空时
        if (mAdapter?.data?.isEmpty() == true) { return }
        //View切换
        updateViewSelectAll()
        updateViewSelectInvert()
        //点击取消
        mAdapter?.clickCancel()
        //设置已选数量
        _selectTotal = 0
        // Both button highlights are cleared above and every flag is reset, so the total is 0.
        _updateSelectItemCallback?.invoke(_selectTotal)
    }

    /** 设置全选View */
    private fun updateViewSelectAll(isClick : Boolean = false) {
        _binding?.btnMeterDataDownContentSelectAll?.apply {
            setTextColor(getClickTextColor(isClick))
            if (isClick) {
                setBackgroundResource(R.drawable.bg_btn_meter_data_down_child_left_select)
            } else {
                // A null background removes the highlight drawable entirely, leaving the button
                // unhighlighted.
                background = null
            }
        }
    }

    /** 设置反选View */
    private fun updateViewSelectInvert(isClick: Boolean = false) {
        _binding?.btnMeterDataDownContentSelectInvert?.apply {
            setTextColor(getClickTextColor(isClick))
            if (isClick) {
                setBackgroundResource(R.drawable.bg_btn_meter_data_down_child_content_select)
            } else {
                background = null
            }
        }
    }

    /** 获取TextColor */
    private fun getClickTextColor(isClick: Boolean) : Int {
        val colorId =
            if (isClick) android.R.color.white
            else com.obtalor.resources.R.color.color_FF227BFA
        // White text is used for the highlighted button and the colour resource for the others.
        // The colour is resolved against this view's context.
        return ContextCompat.getColor(context, colorId)
    }

    /** Adapter */
    private class RvAdapter :
        BaseQuickAdapter<MeterDataDownBean, BaseViewHolder>(R.layout.list_item_meter_data_down_content) {

        /** 获取已选列表 */
        fun getSelectDataList(callback : (selectDataList : List<MeterDataDownBean>) -> Unit) {
            val selectDataList = mutableListOf<MeterDataDownBean>()
            data.forEach {
                if (it.isSelect) selectDataList.add(it)
            }
            // The list is filtered freshly on each call and keeps adapter order. It may be empty
            // but is never null.
            callback.invoke(selectDataList)
        }

        /** 单个选择 */
        fun updateSelectPosition(position: Int, callback: (isSelect: Boolean) -> Unit) {
            val item = getItem(position)
            item.isSelect = !item.isSelect
            // The callback gets the flag after toggling. True means the entry was just selected,
            // which drives the +1 or -1 in the view's running count.
            callback.invoke(item.isSelect)
            // Passing the item as a payload makes the adapter rebind through the payload overload
            // of convert. That overload refreshes only the check icon, not the texts.
            notifyItemChanged(position, item)
        }

        /** 点击全选 */
        fun clickSelectAll() {
            // With Dispatchers.Unconfined, the loop runs at once on the caller's thread before
            // launch returns, so flags are already changed when the view reads them. Only the
            // redraw is handed to the main dispatcher.
            CoroutineScope(Dispatchers.Unconfined).launch {
                data.forEach {
                    it.isSelect = true
                }
                withContext(Dispatchers.Main) {
                    // No payload is given, so every row is fully rebound through convert(holder,
                    // item), including its texts and icon.
                    notifyItemRangeChanged(0, data.size)
                }
            }
        }

        /** 点击反选 */
        fun clickSelectInvert() {
            CoroutineScope(Dispatchers.Unconfined).launch {
                data.forEach {
                    it.isSelect = !it.isSelect
                }
                withContext(Dispatchers.Main) {
                    notifyItemRangeChanged(0, data.size)
                }
            }
        }

        /** 点击取消 */
        fun clickCancel() {
            CoroutineScope(Dispatchers.Unconfined).launch {
                data.forEach {
                    it.isSelect = false
                }
                withContext(Dispatchers.Main) {
                    notifyItemRangeChanged(0, data.size)
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: MeterDataDownBean) {
            // An entry counts as a book when its book name is non-empty. A book shows its book
            // number and book name. Otherwise, including a null or empty book name, the row shows
            // the area id and area name.
            val isBook = item.C_BOOK_NAME.isNullOrEmpty().not()
            val labelStr = if (isBook) item.C_BOOK_NUMBER else item.C_AREA_ID
            val contentStr = if (isBook) item.C_BOOK_NAME else item.C_AREA_NAME
            holder.setText(R.id.tv_list_item_meter_data_down_content_label, labelStr)
            holder.setText(R.id.tv_list_item_meter_data_down_content, contentStr)
            setCheckImageView(holder, item)
        }

        /** 刷新选择 */
        override fun convert(holder: BaseViewHolder, item: MeterDataDownBean, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            // Only the check icon is refreshed on the payload path, so the label and content texts
            // keep their earlier values.
            setCheckImageView(holder, item)
        }

        /** 设置勾选标识 */
        private fun setCheckImageView(holder: BaseViewHolder, item: MeterDataDownBean) {
            val drawableId =
                if (item.isSelect) com.obtalor.resources.R.mipmap.icon_common_check_select
                else  com.obtalor.resources.R.mipmap.icon_common_check_normal
            // The icon reflects the entry's current flag, so any rebind after a flag change shows
            // the selected or normal check image.
            holder.setImageResource(R.id.iv_list_item_meter_data_down_content_check, drawableId)
        }
    }
}
