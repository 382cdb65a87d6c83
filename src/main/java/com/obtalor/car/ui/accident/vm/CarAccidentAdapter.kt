/*
 * Binds rows of a load-more accident list. Each row shows its position plus one, the car name, and
 * a state whose colour depends on the state text. Each row also holds a nested two-column grid
 * that is rebuilt on every bind from seven label/value lines. Clicks on that grid, or on its
 * items, go to this adapter's item click listener with the outer row's position.
 */
package com.obtalor.car.ui.accident.vm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.car.R
import com.obtalor.car.api.CarAccidentResultBean

// 车事故
class CarAccidentAdapter : BaseQuickAdapter<CarAccidentResultBean.ChildBean, BaseViewHolder>(
    R.layout.list_item_car_accident
), LoadMoreModule {

    /**
     * Colours are resolved lazily on first use and then cached for this adapter instance.
     */
    private val colorFF333333: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333) }
    private val colorFF666666: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666) }
    private val colorFF227BF9: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF227BF9) }
    private val colorFFFFB534: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FFFFB534) }
    private val colorFFE82323: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FFE82323) }
    private val colorFF0DC735: Int by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF0DC735) }
    private val childSpacing: Int by lazy { ConvertUtils.dp2px(5F) }

    /**
     * Registering these ids routes taps on the delete and edit views to the base adapter's child
     * click listener.
     */
    init {
        addChildClickViewIds(R.id.shadowListItemCarAccidentDelete, R.id.shadowListItemCarAccidentEdit)
    }

    /**
     * Rows are matched on N_A only. When no row matches, nothing changes and the item is not
     * added.
     */
    fun updateData(item: CarAccidentResultBean.ChildBean) {
        val index =
            data.indexOfFirst {
                it.N_A == item.N_A
            }
        if (-1 != index) {
            setData(index, item)
        }

    }

    override fun convert(holder: BaseViewHolder, item: CarAccidentResultBean.ChildBean) {
        // "未处理" (unhandled) maps to colorFFE82323, "处理中" (in progress) to colorFFFFB534 and "已处理"
        // (handled) to colorFF0DC735. Any other value, null included, gets colorFF227BF9.
        val statusColor: Int = when (item.STATE) {
            "未处理" -> {
                colorFFE82323
            }

            "处理中" -> {
                colorFFFFB534
            }

            "已处理" -> {
                colorFF0DC735
            }

            else -> {
                colorFF227BF9
            }
        }

        holder
            .setText(R.id.tvListItemCarAccidentIndex, holder.layoutPosition.plus(1).toString())
            .setText(R.id.tvListItemCarAccidentCarName, item.CNAME)
            .setText(R.id.tvListItemCarAccidentStatus, item.STATE)
            .setTextColor(R.id.tvListItemCarAccidentStatus, statusColor)

        initRecyclerView(holder, item)
    }

    private fun initRecyclerView(
        holder: BaseViewHolder,
        item: CarAccidentResultBean.ChildBean
    ) {
        // A fresh child adapter and layout manager are made on each bind, so a recycled row never
        // keeps the previous item's lines.
        val childAdapter = CarAccidentChildAdapter()
        val dataList = convertChildData(item)

        holder.getViewOrNull<RecyclerView>(R.id.rvListItemCarAccidentChild)?.apply {
            // The RecyclerView is recycled with its row, so without this check each bind would
            // stack another spacing decoration.
            if (itemDecorationCount < 1) {
                addItemDecoration(CarAccidentChildItemDecoration(childSpanCount, childSpacing))
            }
            layoutManager = getChildRecyclerViewLayoutManager(dataList)
            adapter = childAdapter
            isNestedScrollingEnabled = false
            // The position is read from holder when the tap happens, not captured at bind time.
            setOnClickListener {
                getOnItemClickListener()?.onItemClick(this@CarAccidentAdapter, it, holder.layoutPosition)
            }
        }

        // The child item position is ignored. Every tap inside the grid reports the outer row.
        childAdapter.setOnItemClickListener { _, view, _ ->
            getOnItemClickListener()?.onItemClick(this, view, holder.layoutPosition)
        }

        childAdapter.setList(dataList)
    }

    /**
     * Seven lines are built in a fixed order, and the last four are full span. With two columns
     * this gives rows [司机名称, 事故类型], then [上报人] alone, then one row each for the remaining four.
     */
    private fun convertChildData(bean: CarAccidentResultBean.ChildBean): MutableList<CarAccidentChildAdapterBean> {
        val dataList = mutableListOf<CarAccidentChildAdapterBean>()
        dataList.apply {
            add(CarAccidentChildAdapterBean(getChildValue("司机名称", bean.DNAME)))
            add(CarAccidentChildAdapterBean(getChildValue("事故类型", bean.TYPENAME)))
            add(CarAccidentChildAdapterBean(getChildValue("上报人", bean.INFORMENT)))
            add(CarAccidentChildAdapterBean(getChildValue("上报时间", bean.D_B), true))
            add(CarAccidentChildAdapterBean(getChildValue("事故时间", bean.D_A), true))
            add(CarAccidentChildAdapterBean(getChildValue("事故地点", bean.C_D), true))
            add(CarAccidentChildAdapterBean(getChildValue("事故描述", bean.C_A), true))
        }
        return dataList
    }

    private fun getChildRecyclerViewLayoutManager(dataList: MutableList<CarAccidentChildAdapterBean>): GridLayoutManager {
        return GridLayoutManager(context, childSpanCount, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // dataList is the same list later passed to setList, so positions line up with
                    // the child adapter's items.
                    return if (dataList[position].isFullSpan) childSpanCount else 1
                }
            }
        }
    }

    /**
     * The label and a full-width colon are drawn in colorFF666666, then the value in
     * colorFF333333. Each part is skipped when null or empty, so a missing DNAME yields just
     * "司机名称：".
     */
    private fun getChildValue(firstStr: String?, lastStr: String?) =
        SpannableStringBuilder().apply {
            if (!firstStr.isNullOrEmpty()) {
                append(firstStr)
                append("：")
                // EXCLUSIVE_EXCLUSIVE keeps the value appended next from inheriting the label
                // colour.
                setSpan(ForegroundColorSpan(colorFF666666), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (!lastStr.isNullOrEmpty()) {
                val start = length
                append(lastStr)
                setSpan(ForegroundColorSpan(colorFF333333), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }.let {
            SpannedString(it)
        }

    companion object {
        /**
         * Used as the grid's column count, as the span size of full-width lines, and by the
         * decoration.
         */
        private const val childSpanCount = 2
    }
}
