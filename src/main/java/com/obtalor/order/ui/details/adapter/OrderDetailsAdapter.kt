/*
 * Drives a tree-style list of order-detail sections: parent OrderDetailsAdapterBean rows with
 * child rows of map, photo, choose, input and index-label types, each drawn by its own node
 * provider. The init block registers the providers, and getItemType maps each bean class to a
 * number from 209 to 214. The listener setters look up a provider by that number. The update and
 * get methods find a parent by title and a child by label. Updates change the child bean and
 * refresh only that row through nodeSetData. All lookups run in GlobalScope coroutines on Main, so
 * any change or callback happens after the call has returned.
 */
package com.obtalor.order.ui.details.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildChooseBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildIndexLabelBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildInputBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildMapBean
import com.obtalor.order.ui.details.adapter.OrderDetailsAdapterBean.ChildPhotoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailsAdapter : BaseNodeAdapter() {

    init {
        // Title rows use the full-span provider, so in a grid layout they take the whole row width
        // while child rows share columns.
        addFullSpanNodeProvider(ChildTitleNodeProvider())
        addNodeProvider(ChildMapNodeProvider())
        addNodeProvider(ChildPhotoNodeProvider())
        addNodeProvider(ChildChooseNodeProvider())
        addNodeProvider(ChildInputNodeProvider())
        addNodeProvider(ChildIndexLabelNodeProvider())
    }

    /**
     * Each setter only stores the lambda on the provider registered in init. The unchecked cast
     * throws if the number returned by getItemProvider is not backed by a provider of that class.
     */
    fun setOnTitleEditClickListener(listener: (OrderDetailsAdapterBean) -> Unit) {
        val provider = getItemProvider(209) as ChildTitleNodeProvider
        provider.onEditListener = listener
    }

    fun setOnMapClickListener(listener: (ChildMapBean) -> Unit) {
        val provider = getItemProvider(210) as ChildMapNodeProvider
        provider.onMapClickListener = listener
    }

    fun setOnChooseClickListener(listener: (ChildChooseBean) -> Unit) {
        val provider = getItemProvider(212) as ChildChooseNodeProvider
        provider.onChooseListener = listener
    }

    fun setOnInputClickListener(listener: (ChildInputBean) -> Unit) {
        val provider = getItemProvider(213) as ChildInputNodeProvider
        provider.onInputListener = listener
    }

    fun setOnPhotoClickInsertListener(listener: (ChildPhotoBean) -> Unit) {
        val provider = getItemProvider(211) as ChildPhotoNodeProvider
        provider.onPhotoClickInertListener = listener
    }

    /**
     * This uses the same photo provider as the insert setter, so both listeners can be set
     * together without replacing each other.
     */
    fun setOnPhotoClickPreviewListener(listener: (ChildPhotoBean, List<GridItemPhotoBean>, Int) -> Unit) {
        val provider = getItemProvider(211) as ChildPhotoNodeProvider
        provider.onPhotoClickPreviewListener = listener
    }

    /**
     * 更新选择类型的子item内容
     * @param titleLabel 要更新哪个父条目（使用标题匹配）
     * @param chooseLabel 更新的子条目标题匹配
     * @param chooseValue 给子条目添加一个新的值
     */
    fun updateChooseValue(titleLabel: String, chooseLabel: String, chooseValue: String) {
        // The lookup, the write and the refresh all run on Main, so the list is never read
        // while it is being changed.
        GlobalScope.launch(Dispatchers.Main) {
            // Only parent beans are searched, and the first one whose title matches wins, so later
            // parents with the same title are never updated.
            val titleItemBean =
                data.filterIsInstance<OrderDetailsAdapterBean>().firstOrNull { it.title == titleLabel }

            // If no parent matches, orEmpty gives an empty list. indexOfFirst then returns -1,
            // getOrNull(-1) gives null, and nothing changes.
            val childNode = titleItemBean?.childNode.orEmpty()
            val position = childNode.indexOfFirst { it is ChildChooseBean && it.label == chooseLabel }
            val itemBean = childNode.getOrNull(position) as? ChildChooseBean

            // position is the index inside the parent's own childNode list, which is what
            // nodeSetData expects. For children [Map, Choose "A", Choose "B"] and chooseLabel "B",
            // position is 2.
            if (null != itemBean && null != titleItemBean && position != -1) {
                withContext(Dispatchers.Main) {
                    // The bean is changed in place, and nodeSetData makes the row show the new
                    // value. Without that call, the row keeps its old text until it is rebound.
                    itemBean.value = chooseValue
                    nodeSetData(titleItemBean, position, itemBean)
                }
            }
        }
    }

    /**
     * 更新输入类型的子item内容
     * @param titleLabel 要更新哪个父条目（使用标题匹配）
     * @param chooseLabel 更新的子条目标题匹配
     * @param chooseValue 给子条目添加一个新的值
     */
    fun updateInputValue(titleLabel: String, chooseLabel: String, chooseValue: String) {
        // This follows the same find-then-refresh steps as updateChooseValue, but matches only
        // ChildInputBean children.
        GlobalScope.launch(Dispatchers.Main) {
            val titleItemBean =
                data.filterIsInstance<OrderDetailsAdapterBean>().firstOrNull { it.title == titleLabel }

            val childNode = titleItemBean?.childNode.orEmpty()
            val position = childNode.indexOfFirst { it is ChildInputBean && it.label == chooseLabel }
            val itemBean = childNode.getOrNull(position) as? ChildInputBean

            if (null != itemBean && null != titleItemBean && position != -1) {
                withContext(Dispatchers.Main) {
                    itemBean.value = chooseValue
                    nodeSetData(titleItemBean, position, itemBean)
                }
            }
        }
    }

    /**
     * 更新图片类型的子item内容
     * @param titleLabel 要更新哪个父条目（使用标题匹配）
     * @param label 更新子条目的标题（使用标题匹配）
     * @param imagePaths 更新子条目的图片集合
     * @param isInsert true: 获取它的子条目，在子条目内增加图片资源
     */
    fun updatePhotoValue(
        titleLabel: String,
        label: String,
        imagePaths: List<String>,
        isInsert: Boolean = false
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            val titleItemBean =
                data.filterIsInstance<OrderDetailsAdapterBean>().firstOrNull { it.title == titleLabel }

            val childNode = titleItemBean?.childNode.orEmpty()
            // Only photo children are matched, so a choose or input child with the same label is
            // skipped.
            val position = childNode.indexOfFirst { it is ChildPhotoBean && it.label == label }
            val itemBean = childNode.getOrNull(position) as? ChildPhotoBean

            if (null != itemBean && null != titleItemBean && position != -1) {
                withContext(Dispatchers.Main) {
                    //是否是需要追加图片资源
                    itemBean.imagePaths = if (isInsert) {
                        // Inside this block the local list named data hides the adapter's data.
                        // When appending, the old paths come first: existing [a, b] plus new [c]
                        // gives [a, b, c].
                        val data = arrayListOf<String>()
                        data.addAll(itemBean.imagePaths)
                        data.addAll(imagePaths)
                        data
                    } else {
                        // When not appending, the caller's list object itself becomes imagePaths
                        // and replaces the old paths completely.
                        imagePaths
                    }
                    nodeSetData(titleItemBean, position, itemBean)
                }
            }
        }
    }

    /**
     * 获取输入类型的子item内容
     * @param titleLabel 要获取哪个父条子item
     * @param chooseLabel 获取的子条目标题匹配
     * @param callback 返回要获取的子条目实体
     */
    fun getInputItemBean(
        titleLabel: String,
        chooseLabel: String,
        callback: (ChildInputBean) -> Unit
    ) {
        // The callback never runs before this function returns, and it is skipped when the parent
        // or input child is not found. It receives the live bean, so changes made to it show only
        // after a refresh.
        GlobalScope.launch(Dispatchers.Main) {
            //筛选出标题和标签符合的ItemBean
            val itemBean = data
                .filterIsInstance<OrderDetailsAdapterBean>()
                .firstOrNull { it.title == titleLabel }
                ?.childNode.orEmpty()
                .filterIsInstance<ChildInputBean>()
                .firstOrNull { it.label == chooseLabel }
            if (null != itemBean) {
                withContext(Dispatchers.Main) {
                    callback.invoke(itemBean)
                }
            }
        }
    }

    /**
     * 获取图片类型的子item内容
     * @param titleLabel 要获取哪个父条目
     * @param label 获取的子条目标题匹配
     * @param callback 返回要获取的子条目实体
     */
    fun getPhotoItemBean(
        titleLabel: String,
        label: String,
        callback: (ChildPhotoBean) -> Unit
    ) {
        // This works like getInputItemBean, but for photo children: no match means no callback.
        GlobalScope.launch(Dispatchers.Main) {
            //筛选出标题和标签符合的ItemBean
            val itemBean = data
                .filterIsInstance<OrderDetailsAdapterBean>()
                .firstOrNull { it.title == titleLabel }
                ?.childNode.orEmpty()
                .filterIsInstance<ChildPhotoBean>()
                .firstOrNull { it.label == label }
            if (null != itemBean) {
                withContext(Dispatchers.Main) {
                    callback.invoke(itemBean)
                }
            }
        }
    }

    /**
     * These numbers must match the ones used with getItemProvider in the setters. Any other node
     * class maps to -1, and no provider is registered for that number. The data parameter hides
     * the adapter's own data here.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when {
            item is OrderDetailsAdapterBean -> 209
            item is ChildMapBean -> 210
            item is ChildPhotoBean -> 211
            item is ChildChooseBean -> 212
            item is ChildInputBean -> 213
            item is ChildIndexLabelBean -> 214
            else -> -1
        }
    }
}
