/*
 * Drives a tree-structured RecyclerView list for a details screen, built on the
 * BaseRecyclerViewAdapterHelper node adapter. The init block registers one item provider per
 * section kind, and getItemType maps each node's class to the matching item-type constant. The
 * remaining methods look up those providers by item type, either to read state out of them or to
 * hand them the caller's callbacks.
 */
package com.obtalor.meter.ui.wait.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildHandlingBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildMapBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean.ChildPhotoBean

class MeterWaitExamineDetailsAdapter : BaseNodeAdapter() {

    init {
        // The title provider is added as full-span, so section headers stretch across every column
        // when the list uses a grid layout.
        addFullSpanNodeProvider(ChildTitleNodeProvider())//标题
        addNodeProvider(ChildMapNodeProvider())//地图
        addNodeProvider(ChildEnclosureNodeProvider())//附件
        addNodeProvider(ChildHandlingNodeProvider())//处理信息
        addNodeProvider(ChildBusinessReviewNodeProvider())//业务审核
        addNodeProvider(ChildPhotoNodeProvider())//图片
        addNodeProvider(ChildAddPhotoNodeProvider())//添加图片
    }

    /**
     * Chooses the view type from the node's runtime class. The parent bean, which carries a
     * section title, maps to the title type, and any node class not listed yields -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is MeterWaitExamineDetailsAdapterBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_title
            }
            is ChildMapBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_map
            }
            is ChildHandlingBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_handling
            }
            is ChildEnclosureBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_enclosure
            }
            is ChildBusinessReviewBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_business_review
            }
            is ChildPhotoBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_photo
            }
            is ChildAddPhotoBean -> {
                MeterWaitExamineDetailsAdapterBean.item_type_add_photo
            }
            else -> {
                -1
            }
        }
    }

    fun getChildBusinessReviewParent(): MeterWaitExamineDetailsAdapterBean? {
        // Scans the adapter's current data list from front to back and returns the first parent
        // node whose title equals the business-review title text. Returns null when no such node
        // is present.
        repeat(data.size) { index ->
            when (val node = data[index]) {
                is MeterWaitExamineDetailsAdapterBean -> {
                    if (node.title == "业务审核") {
                        return node
                    }
                }
            }
        }
        return null
    }

    fun getChildBusinessReviewParentIndex(): Int {
        // Runs the same scan as getChildBusinessReviewParent but yields the position instead. For
        // a list of [map parent, business-review parent] it gives 1, and it gives -1 when nothing
        // matches.
        repeat(data.size) { index ->
            when (val node = data[index]) {
                is MeterWaitExamineDetailsAdapterBean -> {
                    if (node.title == "业务审核") {
                        return index
                    }
                }
            }
        }
        return -1
    }

    fun getChildBusinessReviewBean(): ChildBusinessReviewBean? {
        // The unchecked cast holds only because init registers a ChildBusinessReviewNodeProvider
        // under this item type; changing that registration makes this throw ClassCastException.
        // The result is whatever the provider currently stores in itemData.
        return (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_business_review) as ChildBusinessReviewNodeProvider).itemData
    }

    fun getChildAddPhoto(): ChildAddPhotoBean? {
        // Reads the add-photo provider's itemAddPhoto and relies on the same registration as
        // getChildBusinessReviewBean.
        return (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_add_photo) as ChildAddPhotoNodeProvider).itemAddPhoto
    }

    fun setBusinessReviewListener(
        saveListener: () -> Unit,
        circulationConditionsListener: () -> Unit,
        instructionsListener: () -> Unit,
        fallbackListener: () -> Unit,
        selectPeopleListener: (index: Int) -> Unit,
    ) {
        (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_business_review) as ChildBusinessReviewNodeProvider).apply {
            // Each call replaces all five callbacks on the single provider registered for this
            // type, so every business-review row bound afterwards uses these lambdas.
            this.saveListener = saveListener
            this.circulationConditionsListener = circulationConditionsListener
            this.instructionsListener = instructionsListener
            this.fallbackListener = fallbackListener
            this.selectPeople = selectPeopleListener
        }
    }

    fun setBusinessReviewRbCheckListener(
        checkListener1: (isChecked: Boolean) -> Unit,
        checkListener2: (isChecked: Boolean) -> Unit,
        checkListener3: (isChecked: Boolean) -> Unit
    ) {
        (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_business_review) as ChildBusinessReviewNodeProvider).apply {
            // Argument order matters: the first listener goes to the circulation radio button, the
            // second to fallback and the third to cancellation.
            this.rbCirculationCheckListener = checkListener1
            this.rbFallbackCheckListener = checkListener2
            this.rbCancellationCheckListener = checkListener3
        }
    }

    fun setEnclosureListener(
        openFileListener: (index: Int) -> Unit,
        delFileListener: ((index: Int) -> Unit)? = null
    ) {
        (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_enclosure) as ChildEnclosureNodeProvider).apply {
            setOpenFileListener(openFileListener)
            // Omitting the delete listener passes null, which removes any delete listener set by
            // an earlier call.
            setDelFileListener(delFileListener)
        }
    }

    fun setPhotoListener(
        openFileListener: (list: List<GridItemPhotoBean>, index: Int) -> Unit,
        delFileListener: ((index: Int) -> Unit)? = null
    ) {
        (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_photo) as ChildPhotoNodeProvider).apply {
            this.openFileListener = openFileListener
            this.delFileListener = delFileListener
        }
    }
    fun setAddPhotoListener(
        openFileListener: (list: List<GridItemPhotoBean>, index: Int) -> Unit,
        delFileListener: ((index: Int) -> Unit)? = null,
        onClickInertListener: ((index: Int) -> Unit)? = null
    ) {
        (this.getItemProvider(MeterWaitExamineDetailsAdapterBean.item_type_add_photo) as ChildAddPhotoNodeProvider).apply {
            this.openFileListener = openFileListener
            this.delFileListener = delFileListener
            // All three fields are overwritten, so any optional listener left out clears an
            // earlier one; the photo setter above behaves the same way for its two fields.
            this.onClickInertListener = onClickInertListener
        }
    }
}
