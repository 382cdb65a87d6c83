/*
 * Extends the AppCompat edit text with input filters chosen by XML attributes and with text-change
 * callbacks passed in as lambdas. The constructor reads the attributes, registers a watcher on the
 * view itself and appends the chosen filters from the shared InputFilters instance. It sets
 * isCreate last, so the callbacks only start firing after that. Before and after events go from
 * that watcher into this class's own TextWatcher methods, while text changes arrive through the
 * overridden onTextChanged hook, and each path checks isCreate first.
 */
package com.obtalor.common.view.edit

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.obtalor.common.R

/**
 *  Description:定制的EditText
 */
open class AbelEditText(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet),
    TextWatcher {
    /**
     * The callbacks default to no-ops, so the overrides can call them without null checks once
     * construction is done.
     */
    private var mBeforeChanged: (CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> }
    private var mTextChanged: (CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> }
    private var mAfterChanged: (Editable?) -> Unit = {}
    /**
     * By default only emoji filtering is on, and XML attributes can override each flag.
     */
    private var isEmoji = true
    private var isChar = false //是否字符
    private var isChinese = false //是否中文
    /**
     * This stays false while the superclass constructor runs, because that constructor may already
     * report text changes before these fields are assigned.
     */
    private var isCreate = false
    /**
     * All three callbacks are replaced at once, so any argument left out goes back to a no-op.
     */
    fun setOnTextWatcherListener(
            beforeChanged: (CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
            textChanged: (CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
            afterChanged: (Editable?) -> Unit = {}
    ) {
        mBeforeChanged = beforeChanged
        mTextChanged = textChanged
        mAfterChanged = afterChanged
    }

    /**
     * Turning off both focus modes stops the field from gaining focus for typing, and passing true
     * restores them.
     */
    fun setEditor(isEditor: Boolean) {
        isFocusable = isEditor
        isFocusableInTouchMode = isEditor
    }

    init {
        initAttr(attributeSet)
        setupDefault()
        updatesFilters()
        isCreate = true
    }

    /**
     * Each attribute falls back to the field's current value, so a missing attribute keeps the
     * default.
     */
    private fun initAttr(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.AbelEditText)
            isEmoji = array.getBoolean(R.styleable.AbelEditText_Abel_edit_input_filter_emoji, isEmoji)
            isChar = array.getBoolean(R.styleable.AbelEditText_Abel_edit_input_filter_char, isChar)
            isChinese = array.getBoolean(R.styleable.AbelEditText_Abel_edit_input_filter_chinese, isChinese)
            array.recycle()
        }
    }

    private fun setupDefault() {
        // The view listens to its own before/after events and forwards each to the lambdas set through
        // setOnTextWatcherListener; onTextChanged arrives once through the view's own hook.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                this@AbelEditText.beforeTextChanged(s, start, count, after)

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = this@AbelEditText.afterTextChanged(s)
        })
    }

    private fun updatesFilters() {
        val listInputFilter = mutableListOf<InputFilter>()
        // Existing filters, such as a maxLength set in XML, are kept and the chosen ones are
        // appended after them, so an insertion must pass all of them in order.
        listInputFilter.addAll(filters)
        InputFilters.createInputFilters()?.run {
            if (isEmoji) {
                listInputFilter.add(this.emojiInputFilter)
            }
            if (isChar) {
                listInputFilter.add(this.charInputFilter)
            }
            if (isChinese) {
                listInputFilter.add(this.chineseInputFilter)
            }
        }
        filters = listInputFilter.toTypedArray()
    }

    override fun afterTextChanged(s: Editable?) {
        if (isCreate) {
            mAfterChanged(s)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isCreate) {
            mBeforeChanged(s, start, count, after)
        }
    }

    /**
     * The superclass call keeps normal text handling, and the callback receives the old and new
     * lengths as its before and count arguments.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (isCreate) {
            mTextChanged(text, start, lengthBefore, lengthAfter)
        }
    }


}
