/*
 * A ConstraintLayout toolbar that inflates its own binding into itself, with a spacer sized to the
 * status bar height above a row sized to the action bar height. That row holds a back button, a
 * title, a right text button and a dot. The constructor reads XML attributes through initAttrs and
 * applies defaults to each part. Its finally block then sizes both spacers from heights fetched
 * lazily through CommonBarHelp, and onMeasure forces the view height to their sum. Each public
 * setter returns this, so calls can be chained after construction.
 */
package com.obtalor.base.widgets.toolbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.R
import com.obtalor.base.databinding.ViewCommonToolbarBinding

class CommonToolBarNavigation : ConstraintLayout{

    /**
     * An exception from initAttrs is printed and swallowed. The finally block still touches
     * _binding, which inflates the layout if it was not inflated yet, so both spacer heights are
     * set in every case.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        try {
            initAttrs(attrs)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            val param = _binding.spaceCommonToolbarStatusBar.layoutParams
            param.height = sizeStatusBarHeight
            val params = _binding.spaceCommonToolbarActionStatusBarSize.layoutParams
            params.height = sizeActionbarHeight
        }
    }

    constructor(context: Context): this(context,null)

    /**
     * Inflated with attachToParent true on first access, so the toolbar's child views are added
     * directly to this layout.
     */
    private val _binding by lazy {
        ViewCommonToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val _commonBarHelp by lazy {
        CommonBarHelp.getInstance()
    }

    /**
     * Falls back to 20dp if CommonBarHelp throws; for example, at density 3.0, dp2px(20f) = (60 +
     * 0.5).toInt() = 60 px.
     */
    private val sizeStatusBarHeight by lazy {
        try {
            _commonBarHelp.getStatusBarHeight(context)
        } catch (e: Exception) {
            dp2px(20f)
        }
    }

    /**
     * Falls back to 49dp if CommonBarHelp throws.
     */
    private val sizeActionbarHeight by lazy {
        try {
            _commonBarHelp.getActionBarHeight(context)
        } catch (e: Exception) {
            dp2px(49f)
        }
    }

    /**
     * ConvertUtils.sp2px is tried first, and the local sp2px is used only if it throws.
     */
    private val sizeTitleDefaultText by lazy {
        try {
            ConvertUtils.sp2px(20f)
        } catch (e: Exception) {
            sp2px(20f)
        }
    }

    /**
     * The incoming height spec is ignored and the view is always measured at exactly status bar
     * plus action bar height, for example 63 + 147 = 210 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                sizeStatusBarHeight + sizeActionbarHeight,
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Each property starts from a default and is overridden by its styled attribute only when
     * attrs is non-null; the one-argument constructor passes null, so only the defaults apply.
     * Calling setRightView with no arguments hides the right button, and the dot starts hidden.
     */
    private fun initAttrs(attrs: AttributeSet?) {

        var bgColor = ContextCompat.getColor(context,com.obtalor.resources.R.color.color_FF227BFA)
        var backRes = R.drawable.svg_back
        var isShowBack = true
        var titleColor = ContextCompat.getColor(context,android.R.color.white)
        var titleSize = sizeTitleDefaultText
        var title = ""

        attrs?.let {
            var typedArray: TypedArray = this.context.obtainStyledAttributes(it, R.styleable.CommonToolBarNavigation)

            bgColor = typedArray.getColor(R.styleable.CommonToolBarNavigation_commonToolbar_bg_color,
                bgColor
            )

            backRes = typedArray.getResourceId(R.styleable.CommonToolBarNavigation_commonToolbar_backRes,
                backRes
            )

            isShowBack = typedArray.getBoolean(R.styleable.CommonToolBarNavigation_commonToolbar_is_show_back,
                true
            )

            titleColor = typedArray.getColor(R.styleable.CommonToolBarNavigation_commonToolbar_title_color,
                titleColor
            )

            // Read as a pixel size because setTitleTextSize expects px.
            titleSize = typedArray.getDimensionPixelSize(R.styleable.CommonToolBarNavigation_commonToolbar_title_size,
                titleSize
            )

            // A missing title attribute becomes an empty string.
            title = typedArray.getString(R.styleable.CommonToolBarNavigation_commonToolbar_title) ?: ""
            typedArray.recycle()
        }

        setTitleBackgroundColor(bgColor)
        setBackIcon(backRes)
        setBackVisibility(isShowBack)
        // The default back action calls onBackPressed only when the view's context is an Activity;
        // with any other context the click does nothing.
        setBackListener(
            OnClickListener(fun(v) { if (context is Activity) (context as Activity).onBackPressed() }
            )
        )
        setTitleText(title)
        setTitleTextColor(titleColor)
        setTitleTextSize(titleSize)
        setRightView()
        setRedViewVisibility(false)
    }


    fun setBackIcon(@DrawableRes resId: Int): CommonToolBarNavigation {
        _binding.ivCommonToolbarBack.setImageResource(resId)
        return this
    }

    fun setTitleBackgroundColor(@ColorInt bgColor:Int): CommonToolBarNavigation {
        _binding.bgCommonToolbar.setBackgroundColor(bgColor)
        return  this
    }

    fun setBackVisibility(isVisibility: Boolean): CommonToolBarNavigation {
        // GONE removes the back button from the layout, whereas the dot in setRedViewVisibility
        // uses INVISIBLE and keeps its space.
        _binding.btnCommonToolbarBack.visibility = if (isVisibility) View.VISIBLE else View.GONE
        return this
    }

    fun setTitleText(@NonNull text: String): CommonToolBarNavigation {
        _binding.tvCommonToolbarTitle.text = text
        return this
    }

    fun setTitleTextColor(@ColorInt textColor: Int): CommonToolBarNavigation {
        _binding.tvCommonToolbarTitle.setTextColor(textColor)
        return this
    }

    /**
     * 传入 px 的值
     */
    fun setTitleTextSize(textSize: Int): CommonToolBarNavigation {
        _binding.tvCommonToolbarTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.toFloat()
        )
        return this
    }

    /**
     * textColor is a color resource id, not a color int, because it goes through
     * ContextCompat.getColor. An empty str hides the button, and the listener is wrapped with
     * single debouncing.
     */
    fun setRightView(
        str: String = "",
        textColor: Int = android.R.color.white,
        listener: OnClickListener? = null
    ): CommonToolBarNavigation {
        with(_binding.btnCommonToolbarRight) {
            visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
            text = str
            setTextColor(ContextCompat.getColor(context, textColor))
            ClickUtils.applySingleDebouncing(this, listener)
        }
        return this
    }

    fun setRedViewVisibility(isVisible: Boolean): CommonToolBarNavigation {
        _binding.dotCommonToolbarRight.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setBackListener(listener: OnClickListener): CommonToolBarNavigation {
        ClickUtils.applySingleDebouncing(_binding.btnCommonToolbarBack, listener)
        return this
    }

    /**
     * Uses the system display density, not this view's resources, and adds 0.5 to round to the
     * nearest pixel: 49dp at density 2.75 gives 134.75 + 0.5, which becomes 135.
     */
    private fun dp2px(dpValue:Float):Int{
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue*scale+0.5f).toInt()
    }

    /**
     * scaledDensity includes the user's font scale; for example, 20sp at 3.3 gives 66 + 0.5, which
     * becomes 66.
     */
    private fun sp2px(spValue:Float):Int{
        val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue*scaledDensity+0.5f).toInt()
    }
}
