/*
 * Binds a form list with four row kinds (text input, chooser, read-only text and a horizontal row
 * of single-choice buttons) and lets the screen read and change rows by label. convert picks a
 * binder by itemType. Each binder puts the row's label into tv_title and its value into the view
 * for that kind. Rows are found by a linear scan for the first matching label, which
 * updateLabelToItem and getLabelToValue both use, so labels are expected to be unique. Input rows
 * write typed text back into their ApplyBean, and button rows flip isSelect on their
 * ButtonChooseBean objects, so the data list holds the current form state.
 */
package com.obtalor.order.ui.edit.adapter

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.order.R

class OrderEditAdapter : BaseMultiItemQuickAdapter<ApplyBean, BaseViewHolder>() {

    companion object {
        /**
         * Item type ids registered in init; convert's when handles the same four values and binds
         * nothing for any other itemType.
         */
        const val type_input = 1//输入框
        const val type_choose = 2//选择框
        const val type_text = 4//文本框
        const val type_button_choose = 3//按钮多类型选择

        /**
         * Labels compared against row labels; titlePhone also switches an input row to the phone
         * input type.
         */
        const val titleUserNumber = "用户编号"
        const val titleUserName = "用户名"
        const val titleCompany = "公司"
        const val titleRemark = "备注"
        const val titleAbnormalPosition = "异常位置"
        const val titleWorkOrderType = "工单类型"
        const val titlePhone = "联系电话"//input
        const val titleEmergencyDegree = "紧急程度"
        const val titleIndexContent = "指标内容"
    }

    /**
     * Each type gets its own layout; the binders look views up by id with getViewOrNull, so a
     * layout without the expected id leaves that view unbound.
     */
    init {
        addItemType(type_input, R.layout.list_item_apply_type_input)
        addItemType(type_choose, R.layout.list_item_apply_type_choose)
        addItemType(type_text, R.layout.list_item_apply_type_text)
        addItemType(type_button_choose, R.layout.list_item_apply_type_button_choose)
    }

    /**
     * 修改指定item值
     * @param label label
     * @param value 修改值
     * @param isSelectId 如果是选中框需传递
     */
    fun updateLabelToItem(
        label: String,
        value: String? = null,
        isSelectId: String? = null
    ) {
        // An unknown label returns with no change and no redraw.
        val labelToPosition = getLabelToPosition(label)
        if (labelToPosition == -1) {
            return
        }
        val item = getItemOrNull(labelToPosition)
        item?.let {
            // A null value clears the row to an empty string rather than leaving the old value.
            it.value = value ?: ""
            // Only beans whose id equals isSelectId are set selected and the others keep their
            // flag; rows with null buttonChooseBeans skip this step.
            it.buttonChooseBeans?.forEach { bean ->
                if (isSelectId == bean.systemOrderTypeBean.id) {
                    bean.isSelect = true
                }
            }
            // Redraws just this row, so convert rebinds its views from the changed item.
            notifyItemChanged(labelToPosition)
        }
    }

    /**
     * 根据label获取value
     * @return value
     * */
    fun getLabelToValue(label: String): String {
        // The first match wins; a missing label and a null value both give an empty string.
        for (index in 0 until data.size) {
            if (data[index].label == label) {
                return data[index].value ?: ""
            }
        }
        return ""
    }

    /**
     * 根据label获取index
     * @return -1表示不存在
     * */
    fun getLabelToPosition(label: String): Int {
        // Same first-match scan as getLabelToValue; for example, with rows labelled 用户编号 and 公司, a
        // lookup of 公司 returns 1.
        for (i in 0 until data.size) {
            if (data[i].label == label) {
                return i
            }
        }
        return -1
    }


    override fun convert(holder: BaseViewHolder, item: ApplyBean) {
        when (item.itemType) {
            type_input -> {
                setInputValue(holder, item)
            }
            type_choose -> {
                setChooseValue(holder, item)
            }
            type_text -> {
                setTextValue(holder, item)
            }
            type_button_choose -> {
                setButtonChoose(holder, item)
            }
        }
    }

    /**
     * 设置编辑框
     * */
    private fun setInputValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        val etValue = helper.getViewOrNull<AppCompatEditText>(R.id.et_value)
        etValue?.apply {
            // The hint is 请输入 followed by the label, for example 请输入公司 for the company row.
            hint = "请输入${item.label}"
            // 复用的输入框先移除旧监听，避免setText时把值写到上一个item
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            setText(
                item.value
            )
            // The listener writes typed text back into item.value, which is what getLabelToValue
            // later reads; setText runs first so the bound value is stored before the listener is
            // added, and the listener is kept in the tag for the next bind to remove.
            tag = doAfterTextChanged {
                item.value = it?.toString() ?: ""
            }
            // Only the phone row gets a phone keypad, and every other input row is plain text;
            // this is set again on each bind because the view may be reused.
            inputType = if (item.label == titlePhone) {//限制输入类型（联系电话）
                EditorInfo.TYPE_CLASS_PHONE
            } else {
                EditorInfo.TYPE_CLASS_TEXT
            }
        }

    }

    /**
     * 设置选择框
     * */
    private fun setChooseValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        val tvValue = helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)
        tvValue?.apply {
            text = item.value
            hint = "请选择"
        }
    }

    /**
     * 设置文本框数据
     * */
    private fun setTextValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        val tvValue = helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)
        tvValue?.apply {
            text = item.value
        }
    }

    /**
     * 设置按钮选择框数据
     * */
    private fun setButtonChoose(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        val recyclerView = helper.getViewOrNull<RecyclerView>(R.id.rv_button_choose)
        // Each bind creates a new inner adapter fed with the row's ButtonChooseBean objects, so
        // flipping isSelect here changes the row's own beans.
        recyclerView?.apply {
            val adapter = ButtonChooseAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
            adapter.setList(item.buttonChooseBeans)
            adapter.setOnClickListener {
                // Tapping an already selected button does nothing, so a choice cannot be cleared
                // by tapping it again.
                if (adapter.data[it].isSelect) return@setOnClickListener
                // Keeps a single choice: for example, tapping index 2 of three buttons clears 0
                // and 1 and sets 2.
                adapter.data.forEachIndexed { index, buttonChooseBean ->
                    if (index != it) {
                        buttonChooseBean.isSelect = false
                    } else {
                        adapter.data[it].isSelect = true
                    }
                }
                // Refreshes the whole list because any button's selected state may have changed.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Draws one button per ButtonChooseBean and reports taps by position to the callback set with
     * setOnClickListener.
     */
    private class ButtonChooseAdapter :
        BaseQuickAdapter<ButtonChooseBean, BaseViewHolder>(R.layout.list_item_button_choose) {

        private var onClick: ((Int) -> Unit)? = null

        fun setOnClickListener(onClick: ((Int) -> Unit)?) {
            this.onClick = onClick
        }

        override fun convert(holder: BaseViewHolder, item: ButtonChooseBean) {
            holder.getViewOrNull<AppCompatTextView>(R.id.tv_button_choose)
                ?.apply {
                    text = item.systemOrderTypeBean.name
                    isSelected = item.isSelect
                    setOnClickListener {
                        // layoutPosition is read when the click happens, not at bind time, so it
                        // is the button's position at the moment of the tap.
                        onClick?.invoke(holder.layoutPosition)
                    }
                }
        }
    }

}
