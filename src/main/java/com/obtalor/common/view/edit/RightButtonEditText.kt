/*
 * Adds a right-side icon to the edit text that shows only while the field has focus and holds
 * text. Pressing the icon either clears the text or reports a toggled state. Attributes set the
 * icon, its size, its tint and whether it is used at all, and without an icon attribute a default
 * close icon is loaded. The view acts as its own focus listener, and both focus changes and text
 * changes call setRightIconVisibility. onTouchEvent looks for presses in the right padding, where
 * the icon is drawn.
 */
package com.obtalor.common.view.edit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.obtalor.common.R

/**
 *  Description:RightDrawable
 */
open class RightButtonEditText(context: Context, attributeSet: AttributeSet?) :
        AbelEditText(context, attributeSet),
        View.OnFocusChangeListener {

    private var mRightIconWidth = 0f
    private var mRightIconHeight = 0f
    private var mRightDrawable: Drawable? = null
    private var mRightVisibility = true
    /**
     * Color.WHITE serves as the no-tint value, because createRightDrawable only tints when the
     * color differs from it.
     */
    private var mRightIconTint = Color.WHITE
    private var onRightListener: OnRightButtonListener? = null
    /**
     * When a listener is set, this flips on each press, so the first press reports true and the
     * second reports false.
     */
    private var mRightButtonClick = false
    private var hasFocus = false

    init {
        initAttr(attributeSet)
        init()
    }

    fun setOnRightButtonListener(listener: (Boolean) -> Unit) {
        onRightListener = object : OnRightButtonListener {
            override fun onClick(flag: Boolean) {
                listener(flag)
            }
        }
    }

    /**
     * 抖动Animation
     * @param counts 周期
     */
    fun shakeAnimation(counts: Int): Animation {
        // The animation moves 10 px to the right of the rest position, and CycleInterpolator turns
        // that move into counts back-and-forth cycles over 1000 ms. For example, counts = 5 gives
        // five swings of 200 ms each. The caller has to start the returned animation.
        val translateAnimation = TranslateAnimation(0F, 10F, 0F, 0F)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.duration = 1000
        return translateAnimation
    }

    fun setRightButtonIcon(res: Int) {
        createRightDrawable(res)
        // The new icon appears at once only while the field has focus; otherwise it appears on the
        // next focus or text change.
        if (hasFocus && text != null) {
            setRightIconVisibility()
        }
    }

    private fun initAttr(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val array = context.obtainStyledAttributes(attrs,
                R.styleable.RightButtonEditText)
        mRightVisibility = array.getBoolean(R.styleable.RightButtonEditText_abel_edit_right_visibility, mRightVisibility)
        // When the icon is switched off, the size, tint and icon attributes are not read.
        if (mRightVisibility) {
            mRightIconWidth = array.getDimension(R.styleable.RightButtonEditText_abel_edit_right_width, mRightIconWidth)
            mRightIconHeight = array.getDimension(R.styleable.RightButtonEditText_abel_edit_right_height, mRightIconHeight)
            mRightIconTint = array.getColor(R.styleable.RightButtonEditText_abel_edit_right_icon_tint, mRightIconTint)
            val resourceID = array.getResourceId(R.styleable.RightButtonEditText_abel_edit_right_icon, -1)
            if (resourceID != -1) {
                createRightDrawable(resourceID)
            }
        }
        array.recycle()
    }

    private fun init() {
        if (mRightDrawable == null) {
            createRightDrawable(R.mipmap.icon_edit_close)
        } else {
            if (mRightIconWidth == 0f) {
                mRightIconWidth = mRightDrawable!!.intrinsicWidth.toFloat()
            }
            if (mRightIconHeight == 0f) {
                mRightIconHeight = mRightDrawable!!.intrinsicHeight.toFloat()
            }
            mRightDrawable!!.setBounds(0, 0, mRightIconWidth.toInt(), mRightIconHeight.toInt())
        }
        setRightIconVisibility()
        // Setting another focus listener on this view replaces this one, and the icon then stops
        // following focus.
        onFocusChangeListener = this//获取焦点监听
    }

    private fun createRightDrawable(res: Int) {
        if (mRightVisibility) {
            mRightDrawable = ContextCompat.getDrawable(context, res)
            if (mRightIconTint != Color.WHITE && mRightDrawable != null) {
                mRightDrawable = DrawableCompat.wrap(mRightDrawable!!)
                mRightDrawable!!.setTint(mRightIconTint)
            }
            if (mRightDrawable != null) {
                // Width and height fall back to the drawable's intrinsic size only while they are
                // still zero, so the first icon fixes the size. A 48x48 default icon makes a later
                // 24x24 icon draw at 48x48.
                if (mRightIconWidth == 0f) {
                    mRightIconWidth = mRightDrawable!!.intrinsicWidth.toFloat()
                }
                if (mRightIconHeight == 0f) {
                    mRightIconHeight = mRightDrawable!!.intrinsicHeight.toFloat()
                }
                mRightDrawable!!.setBounds(0, 0, mRightIconWidth.toInt(), mRightIconHeight.toInt())
            }
        } else {
            mRightDrawable = null
        }
    }

    private fun setRightIconVisibility() {
        var rightVieVisibility: Drawable? = null
        if (mRightVisibility && hasFocus) {
            // The icon is hidden by passing null as the right drawable whenever the field lacks
            // focus or its text is empty.
            rightVieVisibility = if (!TextUtils.isEmpty(text)) {
                mRightDrawable
            } else {
                null
            }
        }
        // Indices 0, 1 and 3 hold the current left, top and bottom drawables, which are kept
        // unchanged.
        setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                rightVieVisibility,
                compoundDrawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!(!mRightVisibility || compoundDrawables[2] == null || event == null)) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only a press that starts to the right of width minus totalPaddingRight counts.
                // With width 600 and totalPaddingRight 80, x must exceed 520.
                val drawableLocationWidth = (width - totalPaddingRight)
                if (event.x > drawableLocationWidth) { // 按到右边了
                    if (event.y < drawableLocationWidth) { // 十字叉按到了
                        // Without a listener the press clears the text; with one, it toggles
                        // mRightButtonClick and passes the new state on.
                        if (onRightListener == null) {
                            setText("")
                        } else {
                            mRightButtonClick = !mRightButtonClick
                            onRightListener!!.onClick(mRightButtonClick)
                        }
                    }
                }
            }
        }
        // The event always goes on to the superclass, so a press on the icon still gets normal
        // handling.
        return super.onTouchEvent(event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The update is skipped while the field is unfocused, which includes text set during
        // construction, when hasFocus is still false.
        if (hasFocus) {
            setRightIconVisibility()
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The focus state is stored first because setRightIconVisibility reads this field.
        this.hasFocus = hasFocus
        setRightIconVisibility()
    }

    /**
     * flag carries the toggled press state held in mRightButtonClick.
     */
    interface OnRightButtonListener {
        fun onClick(flag: Boolean)
    }
}
