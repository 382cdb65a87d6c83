/*
 * Binds each order row: it picks a color from the urgency text, shows the archive button only for
 * a completed order when the logged-in role is administrator, and fills a nested two-column grid
 * of labels. On every bind, the nested grid gets a new label adapter and GridLayoutManager. Taps
 * on that grid are passed on to the outer item click listener.
 */
package com.obtalor.order.ui.list.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.order.R

/**
 * 订单列表Adapter
 */
internal class OrderListAdapter : BaseQuickAdapter<OrderListAdapterBean, BaseViewHolder>(R.layout.list_item_order_list), LoadMoreModule {
    /**
     * 缓存基础公共库工具
     */
    private val cacheCommonManager: CacheCommonManager by lazy { CacheCommonManager() }

    /**
     * 内部标签分隔间距
     */
    private val childSpacing by lazy { ConvertUtils.dp2px(5F) }

    /**
     * 紧急程度 -> 一般的颜色
     */
    private val colorUrgentDegreeNormal by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF3FA7E6) }

    /**
     * 紧急程度 -> 紧急的颜色
     */
    private val colorUrgentDegreeUrgent by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FFF9BB30) }

    /**
     * 紧急程度 -> 特级的颜色
     */
    private val colorUrgentDegreeSuperGrade by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FFF7611E) }

    /**
     * 紧急程度 -> 重大的颜色
     */
    private val colorUrgentDegreeMajor by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FFBC0D1E) }

    /**
     * Registering the archive button as a child-click view sends its taps to the adapter's child
     * click listener, not the row click.
     */
    init {
        addChildClickViewIds(R.id.shadowListItemOrderListBtnPlaceOnFile)
    }

    /**
     * The urgency texts "紧急", "特级" and "重大" each pick their own color. Any other value, including
     * a missing one read as empty, falls back to the normal color, which tints both the urgency
     * text and the split line.
     */
    override fun convert(holder: BaseViewHolder, item: OrderListAdapterBean) {
        // 紧急程度
        val urgentDegreeName = item.dataSource.JJCD ?: ""
        // 紧急程度的颜色
        val urgentDegreeColor = when (urgentDegreeName) {
            "紧急" -> colorUrgentDegreeUrgent
            "特级" -> colorUrgentDegreeSuperGrade
            "重大" -> colorUrgentDegreeMajor
            else -> colorUrgentDegreeNormal
        }

        // n_G 订单状态，已完成且登录角色为管理员
        val isCompleted = item.dataSource.N_G == "已完成" && cacheCommonManager.isLoginRoleAdministrators()

        // 初始化内部标签
        initChildRecyclerView(holder, item)

        // 序号
        holder.setText(R.id.tvListItemOrderListIndex, (holder.layoutPosition + 1).toString())
            // 类型名称
            .setText(R.id.tvListItemOrderListOrderType, item.dataSource.N_L ?: "")
            // 紧急程度
            .setText(R.id.tvListItemOrderListUrgentDegree, urgentDegreeName)
            // 订单状态
            .setText(R.id.tvListItemOrderListOrderStatus, item.dataSource.N_G ?: "")
            // 颜色
            .setTextColor(R.id.tvListItemOrderListUrgentDegree, urgentDegreeColor)
            .setBackgroundColor(R.id.lineListItemOrderListOrderTypeSplit2, urgentDegreeColor)
            // 已完成且为管理员时显示归档按钮
            .setGone(R.id.shadowListItemOrderListBtnPlaceOnFile, !isCompleted)
    }

    /**
     * 初始化内部标签
     */
    private fun initChildRecyclerView(holder: BaseViewHolder, item: OrderListAdapterBean) {
        // A new label adapter is built on every bind, so labels from a recycled row never carry
        // over.
        val adapter = OrderListChildLabelAdapter()
        holder.getViewOrNull<RecyclerView>(R.id.rvListItemOrderListChild)?.also {
            // Rows are recycled, so the decoration is added only when none exists yet; adding it
            // on every bind would stack the spacing.
            if (it.itemDecorationCount < 1) {
                it.addItemDecoration(OrderListChildChildItemDecoration(childSpanCount, childSpacing))
            }
            // The layout manager is rebuilt on each bind because its span lookup reads this item's
            // own label list.
            it.layoutManager = getChildRecyclerViewLayoutManager(item.childLabelList)
            it.adapter = adapter
            it.isNestedScrollingEnabled = false

            // Taps on the grid or on any label reach the outer item click listener with the row's
            // view and position, so they act like a tap on the row.
            it.setOnClickListener { v ->
                getOnItemClickListener()?.onItemClick(this, v, holder.layoutPosition)
            }
        }

        adapter.setList(item.childLabelList)

        adapter.setOnItemClickListener { _, _, _ ->
            getOnItemClickListener()?.onItemClick(this, holder.itemView, holder.layoutPosition)
        }
    }

    /**
     * 返回内部标签使用哪种布局管理器
     */
    private fun getChildRecyclerViewLayoutManager(dataList: List<OrderListChildAdapterBean>): GridLayoutManager {
        return GridLayoutManager(context, childSpanCount, GridLayoutManager.VERTICAL, false).also { lm ->
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Full-span labels take both columns and the others take one; for [A full, B,
                    // C], A fills the first line and B and C share the second.
                    return if (dataList[position].isFullSpan) childSpanCount else 1
                }
            }
        }
    }

    companion object {
        // 内部标签，一行的显示数量个数
        private const val childSpanCount = 2
    }
}
