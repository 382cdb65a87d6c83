/*
 * Renders the rows of an application form as a multi-type list. Each ApplyBean's itemType picks
 * one of six layouts, and the row's label, value and images are bound into it. Rows are looked up
 * by label: updateLabelToItem writes a new value and images into the first matching row and
 * redraws it, and getLabelToValue reads a value back. Typed text flows the other way, from the
 * edit text into the bound ApplyBean, through a TextWatcher that is swapped on every bind. Taps on
 * the front, identity and single-image views go to callbacks registered through setOnImgClick and
 * setOnOneImgClickListener.
 */
package com.obtalor.meter.ui.apply.adapter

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
import com.obtalor.meter.R

class ApplyAdapter : BaseMultiItemQuickAdapter<ApplyBean, BaseViewHolder>(null) {

    /**
     * These values must match each ApplyBean's itemType; convert has a binding branch only for
     * these six.
     */
    companion object {
        const val type_input = 1;
        const val type_choose = 2;
        const val type_img = 3;//包含身份证与户口本信息
        const val type_text = 4;//不可点击
        const val type_input_wide = 5;//宽输入框
        const val type_one_img = 6;//一个照片
    }

    init {
        addItemType(
            type_input,
            R.layout.list_item_apply_meter_type_input
        )
        addItemType(type_choose, R.layout.list_item_apply_meter_type_choose)
        addItemType(type_img, R.layout.list_item_apply_meter_type_img)
        addItemType(type_text, R.layout.list_item_apply_meter_type_text)
        addItemType(type_input_wide, R.layout.list_item_apply_meter_input_wide)
        addItemType(type_one_img, R.layout.list_item_apply_meter_type_one_img)
        // Only these three ids produce child clicks, matching the three branches in
        // setOnItemChildClick.
        addChildClickViewIds(R.id.iv_front)
        addChildClickViewIds(R.id.iv_identity)
        addChildClickViewIds(R.id.iv_img)
        // 子控件点击在 setOnItemChildClick 里分发；BRVAH 只在设了子控件监听时才绑定这些点击
        setOnItemChildClickListener { _, _, _ -> }
    }

    /**
     * Updates the first row whose label matches; an unknown label does nothing. value and img are
     * both overwritten while oneImg is left alone, so updateLabelToItem("联系电话") with no other
     * arguments sets that row's value to "" and its img to null.
     */
    fun updateLabelToItem(label: String, value: String? = null, img: ApplyBeanImg? = null) {
        val position = getLabelToPosition(label)
        if (position == -1) return
        val item = getItemOrNull(position)
        if (item != null) {
            item.value = value ?: ""
            item.img = img
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the first matching row's value, or "" when the label is absent or the value is null,
     * so callers cannot tell those two cases apart.
     */
    fun getLabelToValue(label: String): String {
        for (i in data) {
            if (i.label == label) {
                return i.value ?: ""
            }
        }
        return ""
    }

    private fun getLabelToPosition(label: String): Int {
        repeat(data.size) {
            if (data[it].label == label) return it
        }
        return -1
    }

    fun setOnImgClick(
        onImgFrontClick: ((item: ApplyBean, position: Int) -> Unit)?,
        onImgIdentity: ((item: ApplyBean, position: Int) -> Unit)?,
    ) {
        this.onImgFrontClick = onImgFrontClick
        this.onImgIdentity = onImgIdentity
    }

    fun  setOnOneImgClickListener(onOneImgClickListener: ((item: ApplyBean, position: Int) -> Unit)?){
        this.onOneImgClickListener = onOneImgClickListener
    }

    /**
     * Invoked with the row after each edit, in type_input rows only; the wide input updates value
     * without calling it.
     */
    var onInputAfterTextChangedListener: (ApplyBean.() -> Unit)? = null

    /**
     * JvmName is needed because the property setter of onInputAfterTextChangedListener already
     * compiles to a JVM method with this name and the same Function1 parameter.
     */
    @JvmName("setInputAfterTextChangedListener")
    fun setOnInputAfterTextChangedListener(listener: (ApplyBean) -> Unit) {
        onInputAfterTextChangedListener = listener
    }

    private var onImgFrontClick: ((item: ApplyBean, position: Int) -> Unit)? = null
    private var onImgIdentity: ((item: ApplyBean, position: Int) -> Unit)? = null


    private var onOneImgClickListener: ((item: ApplyBean, position: Int) -> Unit)? = null


    override fun convert(
        holder: BaseViewHolder,
        item: ApplyBean
    ) {
        when (item.itemType) {
            type_input -> setInputValue(holder, item)
            type_choose -> setChooseValue(holder, item)
            type_img -> setImgValue(holder, item)
            type_text -> setTextValue(holder, item)
            type_input_wide -> setInputWideValue(holder, item)
            type_one_img -> setOneImgValue(holder, item)
        }
    }

    /**
     * Shows the row number, the label, a placeholder background and the photo loaded from
     * oneImg.img; nothing is bound when oneImg is null.
     */
    private fun setOneImgValue(
        helper: BaseViewHolder,
        item: ApplyBean
    ) {
        val oneImg = item.oneImg
        if (oneImg != null) {
            helper.setText(R.id.tv_title_num, oneImg.titleNum)
                .setText(R.id.tv_title, item.label)//标题
                .setImageResource(R.id.iv_img_back, oneImg.imgBack)
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_img)?.also { iv ->
                iv.glideLoader(
                    context = iv.context,
                    path = oneImg.img
                )
            }
        }
    }

    private fun setInputWideValue(
        helper: BaseViewHolder,
        item: ApplyBean
    ) {
        helper.setText(R.id.tv_title, item.label)//标题
            .setGone(R.id.tv_hint, item.hint)
        helper.getViewOrNull<AppCompatEditText>(R.id.et_value)?.also { et ->
            et.hint = "请输入${item.label}"
            // 复用的输入框先移除旧监听，避免setText时把值写到上一个item
            (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
            // The old watcher is already removed and the new one is not yet attached, so filling
            // the box here triggers no write-back.
            et.setText(item.value)//输入的值
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    item.value = s?.toString() ?: ""
                }
            }
            et.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next bind of this recycled view can detach it.
            et.tag = watcher
        }
    }

    private fun setTextValue(
        helper: BaseViewHolder,
        item: ApplyBean
    ) {
        helper.setText(R.id.tv_title, item.label)//标题
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)?.also { tv ->
            tv.text = item.value//值
        }
    }

    /**
     * Binds the two-photo row: the row number, the label, two placeholder backgrounds, and the
     * front and identity photos; nothing is bound when img is null.
     */
    private fun setImgValue(
        helper: BaseViewHolder,
        item: ApplyBean,
    ) {
        val img = item.img
        if (img != null) {
            helper.setText(R.id.tv_title_num, img.titleNum)
                .setText(R.id.tv_title, item.label)//标题
                .setImageResource(R.id.iv_front_back, img.frontBack)
                .setImageResource(R.id.iv_identity_back, img.identityBack)
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_front)?.also { iv ->
                iv.glideLoader(
                    context = iv.context,
                    path = img.front
                )
            }
            helper.getViewOrNull<AppCompatImageView>(R.id.iv_identity)?.also { iv ->
                iv.glideLoader(
                    context = iv.context,
                    path = img.identity
                )
            }
        }
    }

    private fun setChooseValue(
        helper: BaseViewHolder,
        item: ApplyBean
    ) {
        helper.setText(R.id.tv_title, item.label)
        helper.getViewOrNull<AppCompatTextView>(R.id.tv_value)?.also { tv ->
            tv.text = item.value
            // The hint shows only while value is null or empty.
            tv.hint = "请选择"
        }

    }

    /**
     * 输入框
     */
    private fun setInputValue(helper: BaseViewHolder, item: ApplyBean) {
        helper.setText(R.id.tv_title, item.label)//标题
        helper.getViewOrNull<AppCompatEditText>(R.id.et_value)?.also { et ->
            et.hint = "请输入${item.label}"
            // 复用的输入框先移除旧监听，避免setText时把值写到上一个item
            (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
            et.setText(item.value)//输入的值
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    item.value = s?.toString() ?: ""
                    onInputAfterTextChangedListener?.invoke(item)
                }
            }
            et.addTextChangedListener(watcher)
            et.tag = watcher
            // Input type is chosen by the exact label text, and any label not listed falls back to
            // plain text. Phone-class input is used for the ID number field as well as for the
            // phone fields.
            et.inputType = when (item.label) {
                "身份证号" -> InputType.TYPE_CLASS_PHONE
                "用户编号" -> InputType.TYPE_CLASS_NUMBER
                "联系电话" -> InputType.TYPE_CLASS_PHONE
                "用户电话" -> InputType.TYPE_CLASS_PHONE
                else -> InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Calls the callback registered for the tapped image with the row and its position; when that
     * callback is null, the tap is ignored.
     */
    override fun setOnItemChildClick(v: View, position: Int) {
        super.setOnItemChildClick(v, position)
        when (v.id) {
            R.id.iv_front -> {
                onImgFrontClick?.invoke(getItem(position), position)
            }
            R.id.iv_identity -> {
                onImgIdentity?.invoke(getItem(position), position)
            }
            R.id.iv_img -> {
                onOneImgClickListener?.invoke(getItem(position),position)
            }
        }
    }
}
