/*
 * Builds an RGBA color from two touch bars. Dragging the upper bar sets the hue and moves its
 * marker; dragging the lower bar sets the alpha. Both bars share one touch handler that turns the
 * finger's x position into a fraction from 0 to 1. After each update, notifyColor recomputes the
 * color at full saturation and value, repaints the preview and passes the four channels to the
 * listener.
 */
package com.obtalor.common.view.colorpickerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.obtalor.common.databinding.ViewColorPickerBinding

/**
 * RGBA 取色：上方色相条选颜色，下方透明度条选透明度，左侧预览
 */
class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewColorPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /** 色相 0~360 */
    private var hue = 0f

    /** 透明度 0~255 */
    private var alpha255 = 255

    private var onColorChangeListener: ((r: Int, g: Int, b: Int, a: Int) -> Unit)? = null

    init {
        binding.rlColorBar.setOnTouchListener(touchListener { fraction ->
            hue = fraction * 360f
            // The marker's left edge travels over the bar width minus the marker's own width, so
            // at fraction 1 it sits flush with the bar's right end.
            binding.viewLocation.translationX = fraction * (binding.rlColorBar.width - binding.viewLocation.width)
        })
        binding.rlTransBar.setOnTouchListener(touchListener { fraction ->
            alpha255 = (fraction * 255).toInt()
        })
        // The preview starts as opaque red (hue 0, alpha 255). The listener is not called until
        // the first touch.
        binding.cpvColorPreview.color = currentColor()
    }

    /**
     * 颜色变化监听 (r, g, b, a)
     */
    fun setOnColorChangeListener(listener: (r: Int, g: Int, b: Int, a: Int) -> Unit) {
        onColorChangeListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun touchListener(update: (fraction: Float) -> Unit) = OnTouchListener { v: View, event: MotionEvent ->
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Parent interception is blocked while a drag is in progress, so a scrolling
                // container cannot take over the move. The block is released on ACTION_UP.
                v.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                // Clamping keeps drags past either end at 0 or 1. A bar with width 0 yields 0
                // instead of dividing by zero.
                val fraction = if (v.width > 0) (event.x / v.width).coerceIn(0f, 1f) else 0f
                update(fraction)
                notifyColor()
                // Returning true keeps the following MOVE and UP events coming to this bar.
                true
            }
            else -> false
        }
    }

    private fun currentColor(): Int {
        // Example: fraction 0.5 gives hue 180, which at full saturation and value is cyan (0, 255,
        // 255). Fraction 1 gives 360, which is passed as 359.99.
        val rgb = Color.HSVToColor(floatArrayOf(hue.coerceAtMost(359.99f), 1f, 1f))
        return Color.argb(alpha255, Color.red(rgb), Color.green(rgb), Color.blue(rgb))
    }

    private fun notifyColor() {
        val color = currentColor()
        binding.cpvColorPreview.color = color
        onColorChangeListener?.invoke(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color))
    }
}
