/*
 * Fills its whole bounds with the single color that callers set through the color property. Each
 * assignment triggers a redraw, and one Paint is reused for every draw.
 */
package com.obtalor.common.view.colorpickerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 颜色预览：整块填充当前颜色（带透明度，透明部分露出下层的棋盘格背景）
 */
class ColorPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Defaults to opaque red until a caller assigns a value.
     */
    var color: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = color
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
