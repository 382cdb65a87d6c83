/*
 * Backs an editable user-info form in which each UserInfoChange row is either a text input or a
 * chooser, and init registers a layout for each. Rows are addressed by title: updateLabelToItem
 * writes a value into the first row with that title and redraws only that row, and getLabelToValue
 * reads a value back. Typed text goes straight into the bound item's value through a TextWatcher
 * kept as a view tag, so later reads return what the user entered.
 */
package com.obtalor.meter.ui.meter.adapter

import android.text.InputType
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.meter.R

/**
 * 修改用户信息
 */
class MeterUserInfoChangeAdapter : BaseMultiItemQuickAdapter<UserInfoChange, BaseViewHolder>(null) {

    /**
     * These are the itemType values rows must carry; a row with any other type has no layout
     * registered.
     */
    companion object {
        // 输入样式
        const val type_input = 1

        // 选择样式
        const val type_choose = 2
    }

    init {
        addItemType(type_input, R.layout.list_item_type_input)
        addItemType(type_choose, R.layout.list_item_type_choose)
    }

    /**
     * 更新指定标题的内容
     */
    fun updateLabelToItem(title: String, value: String? = null) {
        // 获取列表中需要更新内容标签的index
        val index = getLabelToPosition(title)
        // 标签未找到，直接返回
        if (index == -1) return
        // 获取到 body
        getItemOrNull(index)?.apply {
            // A null argument clears the row to "" rather than storing null.
            this.value = value ?: ""
            notifyItemChanged(index)
        }
    }

    /**
     * 拿到指定标签的内容
     */
    fun getLabelToValue(label: String): String {
        // This is a linear scan where the first matching title wins. A missing title and a null
        // value both return "", so callers cannot tell them apart.
        for (i in 0 until data.size) {
            if (data[i].title == label) {
                return data[i].value ?: ""
            }
        }
        return ""
    }

    /**
     * 获取数据项中指定标签的index,若未找到则返回 -1
     */
    private fun getLabelToPosition(label: String): Int {
        for (i in 0 until data.size) {
            if (data[i].title == label) {
                return i
            }
        }
        // -1 is the not-found sentinel that updateLabelToItem checks before touching the list.
        return -1
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoChange) {
        when (item.itemType) {
            type_input -> {
                // 初始化输入框类型的view样式
                initInputValue(holder, item)
            }
            type_choose -> {
                // 初始化选择类型的view样式
                initChooseValue(holder, item)
            }
        }
    }

    /**
     * 初始化输入框类型的view样式
     */
    private fun initInputValue(holder: BaseViewHolder, item: UserInfoChange) {
        holder.setText(R.id.tv_title, item.title + ":")
        val editText = holder.getViewOrNull<AppCompatEditText>(R.id.et_value)
        if (editText != null) {
            (editText.getTag(R.id.et_value) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The text is set before the new watcher is attached, so loading the stored value does
            // not trigger a write back into the item.
            editText.setText(item.value)
            editText.hint = "请输入${item.title}"
            // The listener from the previous bind is removed above, so a recycled EditText only
            // writes into the item it is currently bound to.
            val watcher = editText.doAfterTextChanged {
                item.value = it?.toString() ?: ""
            }
            // The tag is stored under the et_value key so that the next bind of this view can find
            // the watcher and remove it.
            editText.setTag(R.id.et_value, watcher)
            // The title is compared with the shared constants; for example, a "用户电话" row gets the
            // phone keypad, and every other title gets plain text.
            editText.inputType = when (item.title) {
                titleUserPhone,// 用户电话
                titleUserLandlinePhone -> {// 座机号码
                    InputType.TYPE_CLASS_PHONE
                }
                else -> {
                    InputType.TYPE_CLASS_TEXT
                }
            }
        }
    }

    /**
     * 初始化选择类型的view样式
     */
    private fun initChooseValue(holder: BaseViewHolder, item: UserInfoChange) {
        holder.setText(R.id.tv_title, item.title + ":")
        val choose = holder.getViewOrNull<AppCompatTextView>(R.id.tv_value)
        if (choose != null) {
            // A chooser row has no listener here, so its shown value changes only when the item's
            // value is updated, as updateLabelToItem does.
            holder.setText(R.id.tv_value, item.value)
            choose.hint = "请选择${item.title}"
        }
    }
}
