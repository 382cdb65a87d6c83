/*
 * Shows a centred dialog with a title, message and one text field, and returns the entered text
 * through a callback. show() puts every option in the arguments, and the setArguments override
 * copies them into private fields. initView moves the text into the view model and the EditText
 * and sets how the field masks its text. Confirm checks for empty input unless the caller allowed
 * it, then passes the trimmed text and closes the dialog. Both buttons hide the keyboard first.
 */
package com.obtalor.common.dialog.input

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.common.R
import com.obtalor.common.databinding.DialogInputBinding

class InputDialog :
    BaseVMBDialogFragment<InputDialogViewModel, DialogInputBinding>(R.layout.dialog_input) {

    /**
     * Called only from clickConfirm, with the trimmed input; it lives only in this instance.
     */
    private var _callback: ((input: String) -> Unit)? = null

    private var _title: String = ""
    private var _message: String = ""
    private var _inputHint: String = ""
    private var _input: String = ""
    /**
     * true shows the text as typed, false masks it as a password.
     */
    private var _isInputPlaintext: Boolean = true
    /**
     * When true, an empty input may be confirmed; when false, it is rejected with a toast.
     */
    private var isInputEmpty: Boolean = false

    companion object {

        fun show(
            fm: FragmentManager,
            title: String? = "温馨提示",
            message: String = "",
            inputHint: String = "",
            input: String = "",
            isInputPlaintext: Boolean = true,
            isInputEmpty: Boolean = false,
            callback: (input: String) -> Unit
        ) {
            val dialog = InputDialog()
            val bundle = Bundle()
            bundle.putString(parameter_title, title)
            bundle.putString(parameter_message, message)
            bundle.putString(parameter_input_hint, inputHint)
            bundle.putString(parameter_input, input)
            bundle.putBoolean(parameter_input_plaintext, isInputPlaintext)
            bundle.putBoolean(parameter_is_input_empty, isInputEmpty)
            dialog.arguments = bundle
            dialog.show(fm, dialog.javaClass.name)
            // Assigned after show() is called, but before any confirm click can reach
            // clickConfirm.
            dialog._callback = callback
        }


        private const val parameter_title: String = "parameter_title"
        private const val parameter_message: String = "parameter_message"
        private const val parameter_input_hint: String = "parameter_input_hint"
        private const val parameter_input: String = "parameter_input"
        private const val parameter_input_plaintext: String = "parameter_input_plaintext"
        private const val parameter_is_input_empty: String = "parameter_is_input_empty"
    }

    override fun settingAnimation(): Int {
        return com.obtalor.base.R.style.dialog_fade_animation
    }

    override fun settingGravity(): Int {
        return Gravity.CENTER
    }

    override fun settingWidth(): Int {
        return resources.displayMetrics.widthPixels - (ConvertUtils.dp2px(50F) * 2)
    }

    override fun settingHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            // A null title stores a null value, and getString with a default gives back that
            // default, so it becomes "" rather than the "温馨提示" default of show().
            _title = args.getString(parameter_title, "") ?: ""
            _message = args.getString(parameter_message, "") ?: ""
            _inputHint = args.getString(parameter_input_hint, "") ?: ""
            _input = args.getString(parameter_input, "") ?: ""
            _isInputPlaintext = args.getBoolean(parameter_input_plaintext, true)
            isInputEmpty = args.getBoolean(parameter_is_input_empty, false)
        }
    }

    override fun initView() {
        mViewModel._title.set(_title)
        mViewModel._message.set(_message)
        mViewModel._inputHint.set(_inputHint)
        mViewModel._input.set(_input)
        val etDialogInput = mBinding.etDialogInput
        // HideReturnsTransformationMethod shows the text as typed; the password method masks each
        // character.
        etDialogInput.transformationMethod = if (_isInputPlaintext) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        etDialogInput.setText(_input)
        // Puts the cursor after the initial text, e.g. after the 5th character for "hello".
        etDialogInput.setSelection(_input.length)
        mBinding.btnDialogInputCancel.setOnClickListener {
            // The keyboard is hidden before dismiss, while the EditText is still attached.
            hideSoftInput()
            dismiss()
        }
        ClickUtils.applySingleDebouncing(mBinding.btnDialogInputConfirm) {
            // The keyboard is hidden even when clickConfirm then rejects an empty input.
            hideSoftInput()
            clickConfirm()
        }
    }

    private fun clickConfirm() {
        // Reads the view model field, which initView filled with the initial text.
        val input = mViewModel._input.get() ?: ""

        // An empty input is rejected unless the caller allowed it
        if (!isInputEmpty) {
            // The check runs on the untrimmed text, so "   " passes here and the callback receives
            // "".
            if (input.isEmpty()) {
                // Uses the hint as the prompt; the fixed text is used only when the hint field
                // holds null.
                ToastUtils.showShort(mViewModel._inputHint.get() ?: "请输入字符")
                return
            }
        }
        // The dialog stays open if the input was rejected, because that branch returns before this
        // line.
        _callback?.invoke(input.trim())
        dismiss()
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(mBinding.etDialogInput)
    }

}
