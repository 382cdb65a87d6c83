/*
 * Replaces the system soft keyboard for registered EditText fields with a custom key view that is
 * inflated into parent and kept hidden until a field needs it. register hooks each field's focus
 * and click events to show, which records the field as currentEditText, loads the layout for that
 * field's type and makes the keyboard visible. Key presses from the view go to onKeyCode. Cancel,
 * done and print go to their listeners, and any other key edits the current field's text at its
 * selection and is then passed to actionListener. onDestroy unhooks every registered field and
 * detaches the keyboard from parent.
 */
package com.obtalor.meter.keyboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.king.keyboard.KeyboardView
import com.obtalor.meter.R
import com.obtalor.meter.databinding.MeterKeyboardContainerBinding

/**
 * 抄表自定义键盘：替代系统键盘，在 parent 中显示；带取消、完成、打印键
 */
class MeterKeyboard(context: Context, private val root: ViewGroup?, private val parent: ViewGroup) {

    constructor(activity: Activity, parent: ViewGroup) : this(activity, null, parent)

    /**
     * 特殊按键的回调：返回 true 时关闭键盘
     */
    interface OnKeyListener {
        // editText is the field that was current when the key was pressed, or null if no field has
        // been shown yet. Returning false keeps the keyboard open.
        fun onKey(editText: View?, primaryCode: Int): Boolean
    }

    /**
     * Inflated with attach set to true, so the keyboard container joins parent at construction
     * time; onDestroy removes it again.
     */
    private val binding = MeterKeyboardContainerBinding.inflate(LayoutInflater.from(context), parent, true)
    private val keyboardView: MeterKeyboardView = binding.keyboardView
    /**
     * Maps each registered field to its keyboard type. Registering a field a second time only
     * overwrites its type.
     */
    private val registered = LinkedHashMap<EditText, Int>()
    /**
     * Receives ordinary and delete keys after onKeyCode has edited the text, but never cancel,
     * done or print.
     */
    private var actionListener: KeyboardView.OnKeyboardActionListener? = null
    private var onKeyCancelListener: OnKeyListener? = null
    private var onKeyDoneListener: OnKeyListener? = null
    private var onKeyPrintListener: OnKeyListener? = null

    //当前输入框
    var currentEditText: EditText? = null
        private set

    init {
        binding.root.visibility = View.GONE
        keyboardView.setOnKeyboardActionListener(object : KeyboardView.OnKeyboardActionListener {
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) = onKeyCode(primaryCode, keyCodes)
            override fun onText(text: CharSequence?) {}
            override fun swipeLeft() {}
            override fun swipeRight() {}
            override fun swipeDown() {}
            override fun swipeUp() {}
        })
    }

    fun setOnKeyboardActionListener(listener: KeyboardView.OnKeyboardActionListener?) {
        actionListener = listener
    }

    fun setOnKeyCancelListener(listener: OnKeyListener?) {
        onKeyCancelListener = listener
    }

    fun setOnKeyDoneListener(listener: OnKeyListener?) {
        onKeyDoneListener = listener
    }

    fun setOnKeyPrintListener(listener: OnKeyListener?) {
        onKeyPrintListener = listener
    }

    /**
     * 绑定输入框；获取焦点或点击时弹出本键盘
     */
    fun register(editText: EditText, keyboardType: Int = KEYBOARD_NUMBER) {
        registered[editText] = keyboardType
        // Keeps the system keyboard from opening when the field gains focus.
        editText.showSoftInputOnFocus = false
        // Replaces any focus listener the field already had. A field that loses focus hides the
        // keyboard only while it is still current, so a field that has already taken over keeps
        // the keyboard open.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) show(editText) else if (currentEditText == editText) hide()
        }
        // Tapping a field that already has focus fires no focus change, so a click also shows the
        // keyboard.
        editText.setOnClickListener { show(editText) }
    }

    /**
     * 让输入框获取焦点并弹出键盘
     */
    fun viewFocus(editText: EditText) {
        if (!registered.containsKey(editText)) register(editText)
        editText.requestFocus()
        // Called directly because requestFocus on a field that already has focus triggers no focus
        // change.
        show(editText)
    }

    fun isShow(): Boolean = binding.root.visibility == View.VISIBLE

    fun hide() {
        // Keeps currentEditText, so onResume can show the same field again.
        binding.root.visibility = View.GONE
    }

    fun onResume() {
        // Shows the keyboard again only when the last field still has focus and is still
        // registered.
        currentEditText?.let { if (it.hasFocus() && registered.containsKey(it)) show(it) }
    }

    fun onDestroy() {
        // Clears the listeners set in register, so the fields no longer call back into this
        // keyboard.
        registered.keys.forEach {
            it.onFocusChangeListener = null
            it.setOnClickListener(null)
        }
        registered.clear()
        currentEditText = null
        parent.removeView(binding.root)
    }

    private fun show(editText: EditText) {
        currentEditText = editText
        // The layout is chosen again on every show. Any type other than KEYBOARD_METER_NUMBER,
        // including a field with no entry, gets the plain number layout.
        keyboardView.setKeyboard(
            if (registered[editText] == KEYBOARD_METER_NUMBER) R.xml.meter_keyboard_meter_number
            else R.xml.meter_keyboard_number
        )
        binding.root.visibility = View.VISIBLE
    }

    private fun onKeyCode(primaryCode: Int, keyCodes: IntArray?) {
        val editText = currentEditText
        val special = when (primaryCode) {
            KEYCODE_CANCEL -> onKeyCancelListener
            KEYCODE_DONE -> onKeyDoneListener
            KEYCODE_PRINT -> onKeyPrintListener
            else -> null
        }
        // Special keys leave the text alone and skip actionListener. With no listener set, null !=
        // false is true and the keyboard hides. A listener that returns true hides it, and one
        // that returns false keeps it open.
        if (primaryCode == KEYCODE_CANCEL || primaryCode == KEYCODE_DONE || primaryCode == KEYCODE_PRINT) {
            if (special?.onKey(editText, primaryCode) != false) hide()
            return
        }
        if (editText != null) {
            val text = editText.text
            // The selection ends can come in either order or be -1. min and max put them in order,
            // and the clamp turns -1 into 0.
            val start = minOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
            val end = maxOf(editText.selectionStart, editText.selectionEnd).coerceAtLeast(0)
            if (primaryCode == KEYCODE_DELETE) {
                // A selection is deleted as a whole. With a bare cursor the character before it is
                // removed, and at position 0 nothing happens.
                if (start != end) text.delete(start, end) else if (start > 0) text.delete(start - 1, start)
            } else {
                // Any other code is inserted as the character with that code and replaces the
                // selection; for example, code 49 types "1".
                text.replace(start, end, primaryCode.toChar().toString())
            }
        }
        actionListener?.onKey(primaryCode, keyCodes)
    }

    companion object {
        //数字键盘、带打印键的抄表数字键盘
        const val KEYBOARD_NUMBER = 769
        const val KEYBOARD_METER_NUMBER = 773

        /**
         * Compared with the codes MeterKeyboardView reads from the layout's Key entries.
         */
        const val KEYCODE_CANCEL = -3
        const val KEYCODE_DONE = -4
        const val KEYCODE_DELETE = -5
        const val KEYCODE_PRINT = -10
    }
}
