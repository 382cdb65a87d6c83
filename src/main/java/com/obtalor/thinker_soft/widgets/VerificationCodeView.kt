/*
 * Builds a row of single-character EditText boxes from XML attributes and treats them as one code
 * field. Each box's watcher moves focus forward once the box holds a character, then reports the
 * joined text. Each box's key listener sends a delete on an empty box back to the previous box.
 * onComplete fires only when every box is filled, and fires again on each later change while they
 * all stay filled.
 */
package com.obtalor.thinker_soft.widgets

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.obtalor.thinker_soft.R

/**
 * 验证码输入框：一排单字符输入框，输入后自动跳到下一个，删除时回到上一个
 */
class VerificationCodeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * 输入监听
     */
    interface OnCodeFinishListener {
        //内容变化
        fun onTextChange(view: View?, content: String?)

        //全部输入完成
        fun onComplete(view: View?, content: String?)
    }

    /**
     * Null until set. Every call goes through ?., so the view works without a listener.
     */
    private var onCodeFinishListener: OnCodeFinishListener? = null
    /**
     * Boxes in visual order. The closures below index into this list, which works because they
     * only run after the init loop has added every box.
     */
    private val editTexts = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val array = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeView)
        // Defaults are 4 boxes, 42dp squares, no spacing, and black 16dp text. For 42dp at density
        // 2.75, dp gives 115 px, since toInt drops the .5.
        val number = array.getInteger(R.styleable.vericationCodeView_vcv_et_number, 4)
        val width = array.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_width, dp(42))
        val spacing = array.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_spacing, 0)
        val textColor = array.getColor(R.styleable.vericationCodeView_vcv_et_text_color, Color.BLACK)
        val textSize = array.getDimension(R.styleable.vericationCodeView_vcv_et_text_size, dp(16).toFloat())
        val bgRes = array.getResourceId(R.styleable.vericationCodeView_vcv_et_bg, 0)
        val cursorRes = array.getResourceId(R.styleable.vericationCodeView_vcv_et_cursor, 0)
        val cursorVisible = array.getBoolean(R.styleable.vericationCodeView_vcv_et_cursor_visible, true)
        // 枚举顺序：number、numberPassword、text、textPassword
        val inputType = when (array.getInt(R.styleable.vericationCodeView_vcv_et_inputType, 0)) {
            // Attribute value 0, and any value outside 1 to 3, falls to the else branch: plain
            // numbers.
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            2 -> InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER
        }
        // All values are already read into locals, so the TypedArray can be recycled before the
        // boxes are built.
        array.recycle()

        for (i in 0 until number) {
            val editText = EditText(context)
            // Square boxes, width by width. The first box gets no left margin, so spacing only
            // sits between boxes.
            editText.layoutParams = LayoutParams(width, width).apply {
                if (i > 0) leftMargin = spacing
            }
            editText.gravity = Gravity.CENTER
            editText.setPadding(0, 0, 0, 0)
            editText.inputType = inputType
            // One character per box: a second key on a full box is refused, so no change is
            // reported.
            editText.filters = arrayOf(InputFilter.LengthFilter(1))
            editText.setTextColor(textColor)
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            editText.isCursorVisible = cursorVisible
            if (bgRes != 0) editText.setBackgroundResource(bgRes)
            // setTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
            // cursor.
            if (cursorRes != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) editText.setTextCursorDrawable(cursorRes)
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The last box has no next box, so focus stays there; a box that was just
                    // emptied only reports.
                    if (!s.isNullOrEmpty() && i < editTexts.size - 1) editTexts[i + 1].requestFocus()
                    onCodeChanged()
                }
            })
            editText.setOnKeyListener { _, keyCode, event ->
                // 当前框为空时按删除，回到上一个框并删除其内容
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && editText.text.isEmpty() && i > 0
                ) {
                    // Clearing the previous box fires its own watcher, so the listener hears the
                    // shorter code. Returning true consumes the delete, so the empty current box
                    // gets nothing.
                    editTexts[i - 1].setText("")
                    editTexts[i - 1].requestFocus()
                    true
                } else false
            }
            editTexts.add(editText)
            addView(editText)
        }
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        onCodeFinishListener = listener
    }

    private fun onCodeChanged() {
        // Joined in box order. For example, boxes holding 1, nothing, 3 and 4 give "134", and
        // onComplete is not called.
        val content = editTexts.joinToString("") { it.text.toString() }
        onCodeFinishListener?.onTextChange(this, content)
        if (editTexts.all { it.text.isNotEmpty() }) {
            onCodeFinishListener?.onComplete(this, content)
        }
    }

    /**
     * Converts dp to whole pixels by scaling with the display density and truncating.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
