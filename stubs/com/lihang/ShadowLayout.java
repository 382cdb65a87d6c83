// Stand-in for ShadowLayout (not served): a FrameLayout drawing a rounded background with a stroke, switched to the "_true" colours while selected.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Reads these app attributes when the layout gives them (each resolved through its own attr id):
 * hl_cornerRadius, hl_cornerRadius_leftTop, hl_cornerRadius_rightTop, hl_cornerRadius_leftBottom,
 * hl_cornerRadius_rightBottom (dimension), hl_layoutBackground, hl_layoutBackground_true,
 * hl_strokeColor, hl_strokeColor_true (color), hl_strokeWith (dimension), hl_shadowHiddenBottom (boolean).
 * The shadow itself is not drawn.
 */
public class ShadowLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    private float leftTop, rightTop, leftBottom, rightBottom;
    private int layoutBackground = 0xFFFFFFFF;
    private Integer layoutBackgroundTrue;
    private int strokeColor;
    private Integer strokeColorTrue;
    private int strokeWidth;
    private boolean shadowHiddenBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                readAttribute(context, attrs, i);
            }
        }
        // No padding is kept for a shadow, so children sit against the edges, whereas the library
        // insets its content by the room its shadow needs.
        setBackground(background);
        refresh();
    }

    private void readAttribute(Context context, AttributeSet attrs, int index) {
        String name = attrs.getAttributeName(index);
        int id = attrs.getAttributeNameResource(index);
        if (name == null || !name.startsWith("hl_") || id == 0) return;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            switch (name) {
                case "hl_cornerRadius":
                    leftTop = rightTop = leftBottom = rightBottom = a.getDimension(0, 0f);
                    break;
                case "hl_cornerRadius_leftTop":
                    leftTop = a.getDimension(0, 0f);
                    break;
                case "hl_cornerRadius_rightTop":
                    rightTop = a.getDimension(0, 0f);
                    break;
                case "hl_cornerRadius_leftBottom":
                    leftBottom = a.getDimension(0, 0f);
                    break;
                case "hl_cornerRadius_rightBottom":
                    rightBottom = a.getDimension(0, 0f);
                    break;
                case "hl_layoutBackground":
                    layoutBackground = a.getColor(0, layoutBackground);
                    break;
                case "hl_layoutBackground_true":
                    layoutBackgroundTrue = a.getColor(0, layoutBackground);
                    break;
                case "hl_strokeColor":
                    strokeColor = a.getColor(0, strokeColor);
                    break;
                case "hl_strokeColor_true":
                    strokeColorTrue = a.getColor(0, strokeColor);
                    break;
                case "hl_strokeWith":
                    strokeWidth = a.getDimensionPixelSize(0, 0);
                    break;
                case "hl_shadowHiddenBottom":
                    shadowHiddenBottom = a.getBoolean(0, false);
                    break;
                default:
                    break;
            }
        } finally {
            a.recycle();
        }
    }

    /** Corner radii in px: left top, right top, left bottom, right bottom. */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
        refresh();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        refresh();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        refresh();
    }

    /** Whether the bottom edge goes without shadow (the stand-in draws no shadow). */
    public void setShadowHiddenBottom(boolean hidden) {
        shadowHiddenBottom = hidden;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    private void refresh() {
        if (background == null) return; // still inside the View constructor
        boolean selected = isSelected();
        background.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop,
                rightBottom, rightBottom, leftBottom, leftBottom});
        background.setColor(selected && layoutBackgroundTrue != null ? layoutBackgroundTrue : layoutBackground);
        background.setStroke(strokeWidth, selected && strokeColorTrue != null ? strokeColorTrue : strokeColor);
        invalidate();
    }
}
