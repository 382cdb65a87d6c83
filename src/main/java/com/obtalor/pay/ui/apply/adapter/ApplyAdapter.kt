/*
 * Displays a form as a list of ApplyBean rows, each bound to one of five layouts chosen by its
 * itemType. Input rows copy every edit back into their bean through a TextWatcher kept in the
 * view's tag, so the adapter's data list always holds the current form values. Callers read and
 * write rows by label with getLabelToValue and updateLabelToItem. Clicks on the two image views in
 * an image row go to setOnItemChildClick, which forwards them to the callbacks set with
 * setOnImgClick.
 */
package com.obtalor.pay.ui.apply.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.ext.glideLoader
import com.obtalor.pay.R

class ApplyAdapter : BaseMultiItemQuickAdapter<ApplyBean, BaseViewHolder>() {

    companion object {
        /**
         * These values must equal the itemType set in each ApplyBean; a bean with another value
         * binds nothing in convert.
         */
        const val type_input = 1
        const val type_choose = 2
        const val type_img = 3
        const val type_text = 4
        const val type_input_wide = 5
    }

    /**
     * The item types are registered by the type constants in the companion object, which
     * convert also matches on.
     */
    init {
        //输入
        addItemType(type_input, R.layout.list_item_apply_type_input)
        //选择
        addItemType(type_choose, R.layout.list_item_apply_type_choose)
        //图片
        addItemType(type_img, R.layout.list_item_apply_type_img)
        //文本
        addItemType(type_text, R.layout.list_item_apply_type_text)
        //输入 带拓展
        addItemType(type_input_wide, R.layout.view_apply_input_wide)

        // Registering these ids makes the base adapter send taps on the two image views to
        // setOnItemChildClick.
        addChildClickViewIds(R.id.iv_front)
        addChildClickViewIds(R.id.iv_identity)

    }

    /**
     * 根据标题更新数据 [label] 匹配标题 [value] 内容
     */
    fun updateLabelToItem(label: String, value: String? = null, img: ApplyBeanImg? = null) {
        // Uses the first row whose label matches, so labels must be unique for this to reach the
        // intended row; an unknown label does nothing.
        val labelToPosition = getLabelToPosition(label)
        if (labelToPosition == -1) return
        getItemOrNull(labelToPosition)?.run {
            // A null value is stored as "". img is overwritten even when none is passed, so
            // updateLabelToItem("x", "y") also clears that row's image.
            this.value = value.orEmpty()
            this.img = img
            // Rebinding calls setText on an input row only after the old watcher is removed, so
            // this refresh does not write the value again.
            notifyItemChanged(labelToPosition)
        }
    }

    /**
     * 根据标题获取数据 [label] 匹配标题
     */
    fun getLabelToValue(label: String): String {
        // Linear scan taking the first match. A missing label and a row whose value is null both
        // return "", and the caller cannot tell them apart.
        for (i in data.indices) {
            if (data[i].label == label) {
                return data[i].value.orEmpty()
            }
        }
        return ""
    }

    /**
     * 根据标题获取 position [label] 匹配标题
     */
    private fun getLabelToPosition(label: String): Int {
        // Returns -1 when no row matches, which updateLabelToItem checks before touching any item.
        for (i in data.indices) {
            if (data[i].label == label) {
                return i
            }
        }
        return -1
    }

    /**
     * Both stay null until setOnImgClick is called; a null callback makes the matching tap do
     * nothing.
     */
    private var onImgFrontClick: ((item: ApplyBean, position: Int) -> Unit)? = null
    private var onImgIdentity: ((item: ApplyBean, position: Int) -> Unit)? = null
    fun setOnImgClick(
        onImgFrontClick: ((item: ApplyBean, position: Int) -> Unit)?,
        onImgIdentity: ((item: ApplyBean, position: Int) -> Unit)?
    ) {
        this.onImgFrontClick = onImgFrontClick
        this.onImgIdentity = onImgIdentity
    }


    /**
     * An itemType outside 1 to 5 matches no branch, and the row is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: ApplyBean) {
        when (item.itemType) {
            type_input -> setInputValue(helper, item)
            type_choose -> setChooseValue(helper, item)
            type_img -> setImgValue(helper, item)
            type_text -> setTextValue(helper, item)
            type_input_wide -> setInputWideValue(helper, item)
        }
    }

    /**
     * 输入 带拓展
     */
    private fun setInputWideValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.run {
            // ApplyBean.hint defaults to true, so the hint line shows only for beans built with
            // hint = false.
            setText(R.id.tv_title, item.label)
                .setGone(R.id.tv_hint, item.hint)
            getViewOrNull<AppCompatEditText>(R.id.et_value)?.run {
                hint = "请输入" + item.label
                // 复用的输入框先移除旧监听，避免setText时把值写到上一个item
                (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
                setText(item.value)
                // The bind's watcher is kept in the tag for the next bind to remove. The edited text
                // is written straight back into the bean, so the data list always holds the current
                // input.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Writes into the bean captured at this bind, which is why the watcher
                        // must be removed before the view is bound to another row.
                        item.value = s?.toString() ?: ""
                    }
                }.also { tag = it })
            }
        }
    }

    /**
     * 输入
     */
    private fun setInputValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        helper.getViewOrNull<AppCompatEditText>(R.id.et_value)?.run {
            hint = "请输入" + item.label
            // 复用的输入框先移除旧监听，避免setText时把值写到上一个item
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            setText(item.value)
            // setText runs before this listener is attached, so the initial bind does not write
            // back into the bean; the listener is kept in the tag for the next bind to remove.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    item.value = s?.toString() ?: ""
                }
            }.also { tag = it })

            // The keyboard type is chosen from the label text: "身份证号" gets a numeric keyboard, the
            // two contact labels get a phone keyboard, and any other label gets plain text.
            // Renaming one of these labels therefore changes its keyboard.
            val inputType = when (item.label) {
                "身份证号" -> InputType.TYPE_CLASS_NUMBER
                "联系方式", "联系电话" -> InputType.TYPE_CLASS_PHONE
                else -> InputType.TYPE_CLASS_TEXT
            }
            this.inputType = inputType
        }
    }

    /**
     * 选择
     */
    private fun setChooseValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)?.run {
            text = item.value
            // The hint appears only while the value is null or empty.
            hint = "请选择"
        }
    }

    override fun setOnItemChildClick(v: View, position: Int) {
        // The base adapter's handling runs first, so any listener registered there still fires.
        // After that, the bean at this position and the position are passed to the callback for
        // the tapped view.
        super.setOnItemChildClick(v, position)
        when (v.id) {
            R.id.iv_front -> onImgFrontClick?.invoke(getItem(position), position)
            R.id.iv_identity -> onImgIdentity?.invoke(getItem(position), position)
        }
    }

    /**
     * 图片
     */
    private fun setImgValue(helper: BaseViewHolder, item: ApplyBean) {
        // When img is null, none of this row's views are set.
        item.img?.let { img ->
            helper.setText(R.id.tv_title_num, img.titleNum)
                .setText(R.id.tv_title, item.label)
                .setImageResource(R.id.iv_front_back, img.frontBack)
                .setImageResource(R.id.iv_identity_back, img.identityBack)
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_front)?.run {
                // Loads the front image path from ApplyBeanImg; updateLabelToItem is how callers
                // replace it.
                glideLoader(context, null, null, null, img.front)
            }
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_identity)?.run {
                glideLoader(context, null, null, null, img.identity)
            }
        }
    }

    /**
     * 文本
     */
    private fun setTextValue(helper: BaseViewHolder, item: ApplyBean) {
        // Read-only row: the value is shown as plain text and no edits flow back to the bean.
        helper.setText(R.id.tv_title, item.label)
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)?.run {
            text = item.value
        }
    }

}
