/*
 * Shows a centred, fixed-width dialog with a colour picker and reports the chosen colour to a
 * caller-supplied callback. show() stores the starting colour in the arguments, and the
 * setArguments override turns it into _colorRGB. initView copies that colour into the view model
 * as text and as an int, and keeps both in step with every picker change. Confirm passes both
 * values to the callback and closes the dialog; cancel only closes it.
 */
package com.obtalor.common.dialog.color

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.common.R
import com.obtalor.common.databinding.DialogColorBinding

class ColorDialog :
    BaseVMBDialogFragment<ColorDialogViewModel, DialogColorBinding>(R.layout.dialog_color) {

    /**
     * Receives the packed ARGB int and its rgba text on confirm; it is held only in this instance,
     * never in the arguments.
     */
    private var _callback: ((color: Int, rgba: String) -> Unit)? = null

    /**
     * Starting colour as rgba text, filled by setArguments before initView reads it.
     */
    private var _colorRGB: String = ""

    companion object {

        /**
         * Opaque red, used when no colour is given and as the text fallback on confirm.
         */
        const val defaultColorRgba = "rgba(255,0,0,255)"

        /**
         * [color] 颜色 rgba(255,0,0,255)
         * [callback] (color: Int, rgba: String)
         */
        fun show(
            fm: FragmentManager,
            color: String = "",
            callback: (color: Int, rgba: String) -> Unit
        ) {
            val dialog = ColorDialog()
            val bundle = Bundle()
            bundle.putString(parameter_color, color)
            dialog.arguments = bundle
            dialog.show(fm, dialog.javaClass.name)
            // Set after show() is called, but before initView runs and before any confirm click
            // can reach clickConfirm.
            dialog._callback = callback
        }

        private const val parameter_color: String = "parameter_color"
    }

    override fun settingAnimation(): Int {
        return com.obtalor.base.R.style.dialog_fade_animation
    }

    override fun settingGravity(): Int {
        return Gravity.CENTER
    }

    override fun settingWidth(): Int {
        // The dialog keeps 50dp free on each side, e.g. 1080px wide at density 3 gives 1080 -
        // 150*2 = 780px.
        return resources.displayMetrics.widthPixels - (ConvertUtils.dp2px(50F) * 2)
    }

    override fun settingHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            // A null, missing or empty value gives the red default.
            _colorRGB = args.getString(parameter_color, defaultColorRgba)?.takeIf { it.isNotEmpty() }
                ?: defaultColorRgba
        }
    }

    override fun initView() {
        // The four digit runs are read in r, g, b, a order, but Color.argb takes alpha first, e.g.
        // "rgba(255,0,0,255)" gives Color.argb(255, 255, 0, 0).
        mViewModel.colorRgb.set(_colorRGB)
        // 未取色就确定时，回调的颜色即传入的 rgba
        Regex("\\d+").findAll(_colorRGB).map { it.value.toInt() }.toList().takeIf { it.size == 4 }
            ?.let { (r, g, b, a) -> mViewModel.colorInt.set(Color.argb(a, r, g, b)) }
        // The picker reports alpha last, so it is moved to the front for Color.argb, just as in
        // the parsing above.
        mBinding.colorPick.setOnColorChangeListener { r, g, b, a ->
            mViewModel.colorRgb.set("rgba($r,$g,$b,$a)")
            mViewModel.colorInt.set(Color.argb(a, r, g, b))
        }
        mBinding.btnDialogInputCancel.setOnClickListener {
            dismiss()
        }
        // Debouncing stops a quick double tap from calling the callback twice.
        ClickUtils.applySingleDebouncing(mBinding.btnDialogInputConfirm) {
            clickConfirm()
        }
    }

    private fun clickConfirm() {
        // If the picker never reported a change, colorInt holds the colour given to show()
        // (0 when that was not an rgba text).
        _callback?.invoke(
            mViewModel.colorInt.get() ?: Color.argb(255, 255, 0, 0),
            mViewModel.colorRgb.get() ?: defaultColorRgba
        )
        dismiss()
    }

}
