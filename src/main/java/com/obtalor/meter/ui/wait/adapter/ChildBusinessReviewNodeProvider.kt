/*
 * Binds the business-review row of the wait-examine details list, which holds five summary texts,
 * three radio choices, a fallback-type label and an instructions input. All of them are read from
 * a ChildBusinessReviewBean, and the radio choice and the input are written back to it. setValue
 * is the one bind path for both full and payload updates. It records the bound bean in itemData
 * and the input field in etInstructions, which hideSoftInput later uses. User actions leave
 * through nullable callbacks that the host assigns: radio changes report the checked flag, and
 * clicks on the registered child views reach onChildClick, which closes the keyboard first. A
 * callback left null just ignores its event.
 */
package com.obtalor.meter.ui.wait.adapter

import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.addTextChangedListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.ext.GridItemPhotoAdapter
import com.obtalor.meter.R

class ChildBusinessReviewNodeProvider : BaseNodeProvider() {
    /**
     * Last instructions field bound by setValue; hideSoftInput closes the keyboard through it, so
     * with several review rows only the most recently bound one is used.
     */
    private var etInstructions: AppCompatEditText? = null

    /**
     * Each receives the new checked state of its radio button, and fires on unchecks as well as
     * checks.
     */
    var rbCirculationCheckListener: ((Boolean) -> Unit)? = null
    var rbFallbackCheckListener: ((Boolean) -> Unit)? = null
    var rbCancellationCheckListener: ((Boolean) -> Unit)? = null

    var circulationConditionsListener: (() -> Unit)? = null
    var instructionsListener: (() -> Unit)? = null
    var saveListener: (() -> Unit)? = null
    /**
     * Receives the adapter position of the clicked handled-by row.
     */
    var selectPeople: ((Int) -> Unit)? = null

    var fallbackListener: (() -> Unit)? = null
    /**
     * Bean of the most recent setValue call, overwritten on every bind of any row of this type.
     */
    var itemData: MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean? = null

    val mEnclosureAdapter: GridItemPhotoAdapter by lazy {
        GridItemPhotoAdapter(
            9,
            radius = ConvertUtils.dp2px(2f),
        )
    }

    init {
        // Only views listed here are routed to onChildClick, so a new clickable child needs its id
        // added both here and in the when branch there.
        addChildClickViewIds(
            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions,
            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_instructions,
            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_fallback,
            R.id.btn_list_item_meter_wait_examine_details_item_type_business_review_operation_save,
            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_handled_by
        )
    }

    override val layoutId: Int
        get() = R.layout.list_item_meter_wait_examine_details_item_type_business_review

    /**
     * The keyboard closes whenever any row of this type enters or leaves the window, for example
     * while the input scrolls out of view.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        hideSoftInput()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        hideSoftInput()
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean) {
            setValue(helper, item)
        }
    }

    /**
     * Payload updates get no partial handling: after the base call the whole row is rebound
     * through setValue.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (item is MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean) {
            setValue(helper, item)
        }
    }

    private fun setValue(helper: BaseViewHolder, bean: MeterWaitExamineDetailsAdapterBean.ChildBusinessReviewBean) {

            itemData = bean
            helper.setText(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions_value,
                bean.circulationConditionsValue)
                .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_next_node_value,
                    bean.nextNodeValue)
                .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_handled_by_value,
                    bean.handledByValue)
                .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_instructions_value,
                    bean.instructionsValue)
                .setText(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_fallback_value,
                    bean.fallbackValue)
            // getViewOrNull lets a layout without this view skip the step instead of throwing.
            helper.getViewOrNull<View>(R.id.root_list_item_meter_wait_examine_details_item_type_business_review_fallback)
                ?.apply {
                    visibility = bean.rootChooseFallbackVisibility
                }
            // The radio choice is stored as radioButtonCheckIndex, where 0 is circulation, 1
            // fallback and 2 cancellation. Unchecking never resets it, so the index only changes
            // when another button becomes checked.
            helper.getViewOrNull<AppCompatRadioButton>(R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_circulation)
                ?.apply {
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            bean.radioButtonCheckIndex = 0
                        }
                        rbCirculationCheckListener?.invoke(isChecked)
                    }
                    // The listener is attached before the state is restored, so when a recycled
                    // button's checked state differs from the bean, this assignment fires the
                    // callback above during binding. For example, with index 1 a previously
                    // checked circulation button is unchecked here and reports false.
                    isChecked = bean.radioButtonCheckIndex == 0
                }
            helper.getViewOrNull<AppCompatRadioButton>(R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_fallback)
                ?.apply {
                    visibility = bean.radioButtonFallbackVisibility
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            bean.radioButtonCheckIndex = 1
                        }
                        rbFallbackCheckListener?.invoke(isChecked)
                    }
                    isChecked = bean.radioButtonCheckIndex == 1
                }
            helper.getViewOrNull<AppCompatRadioButton>(R.id.rb_list_item_meter_wait_examine_details_item_type_business_review_cancellation)
                ?.apply {
                    visibility = bean.radioButtonCancellationVisibility
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            bean.radioButtonCheckIndex = 2
                        }
                        rbCancellationCheckListener?.invoke(isChecked)
                    }
                    isChecked = bean.radioButtonCheckIndex == 2
                }
            // Visibility and text both come from the bean, so a hidden label still carries the
            // current value.
            helper.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_wait_examine_details_item_type_business_review_fallback_type_value)
                ?.apply {
                    visibility = bean.tvFallbackTypeVisibility
                    text = bean.fallbackTypeValue
                }

            helper.getViewOrNull<AppCompatEditText>(R.id.et_list_item_meter_wait_examine_details_item_type_business_review_instructions)
                ?.apply {
                    etInstructions = this
                    // 复用的输入框先移除上次绑定的监听，避免setText和输入写到之前绑定的bean
                    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                    setText(bean.instructionsInputValue)
                    // The watcher is kept in the tag, so the next bind of this field removes it.
                    tag = addTextChangedListener {
                        // A null Editable is stored as an empty string, so after any edit
                        // instructionsInputValue is never null.
                        bean.instructionsInputValue = it?.toString() ?: ""
                    }
                }

    }

    private fun hideSoftInput() {//收起键盘
        // Does nothing until at least one row with an instructions field has been bound.
        etInstructions?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ) {
        super.onChildClick(helper, view, data, position)
        // The keyboard closes before any callback runs, also for clicks whose id matches no
        // branch.
        hideSoftInput()
        when (view.id) {
            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_circulation_conditions -> {
                circulationConditionsListener?.invoke()
            }

            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_instructions -> {
                instructionsListener?.invoke()
            }

            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_fallback -> {
                fallbackListener?.invoke()
            }

            R.id.btn_list_item_meter_wait_examine_details_item_type_business_review_operation_save -> {
                saveListener?.invoke()
            }

            R.id.root_list_item_meter_wait_examine_details_item_type_business_review_handled_by -> {
                // Only this branch passes the position; the host has to map it back to its own
                // item.
                selectPeople?.invoke(position)
            }
        }
    }

    override val itemViewType: Int
        get() = MeterWaitExamineDetailsAdapterBean.item_type_business_review
}
