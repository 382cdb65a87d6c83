package com.obtalor.base.ext

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.obtalor.base.R

/**
 * One loading dialog is shared by every activity and fragment in this file, so at most one exists
 * at a time. It is bound to whichever screen first created it until hideLoading clears it, or
 * until a showLoading replaces one that was built for another window.
 */
private var mLoadingDialog: MaterialDialog? = null

/**
 * 显示默认提示的 MaterialDialog
 * @receiver AppCompatActivity
 * @param message String
 * @param title String
 * @param cancelable Boolean
 * @param positiveButtonText String
 * @param positiveAction Function1<[@kotlin.ParameterName] MaterialDialog, Unit>
 * @param negativeButtonText String
 * @param negativeAction Function1<[@kotlin.ParameterName] MaterialDialog, Unit>
 * @return MaterialDialog
 */
fun AppCompatActivity.showDialog(
    message: String,//消息内容
    title: String? = "温馨提示",//提示标题
    cancelable: Boolean = true,
    positiveButtonText: String? = "",//PositiveButton显示内容
    positiveAction: ((MaterialDialog) -> Unit)? = {},//PositiveButton 点击事件
    negativeButtonText: String? = "",//NegativeButton显示内容
    negativeAction: ((MaterialDialog) -> Unit)? = {},//NegativeButton 点击事件
): MaterialDialog {
    // Binding to the activity's lifecycle dismisses the dialog when the activity is destroyed.
    val materialDialog =
        MaterialDialog(this)
            .cancelable(cancelable)
            .lifecycleOwner(this)//可以避免Window leak
    if (title != null) materialDialog.title(null, title)
    materialDialog.message(null, message, null)
    val color = Color.parseColor("#FF999999")
    val color2 = Color.parseColor("#FF227BF9")
    // A button is added only when its text is non-empty. With the defaults the dialog has no
    // action buttons.
    if (!positiveButtonText.isNullOrEmpty()) {
        materialDialog.positiveButton(null, positiveButtonText, click = positiveAction)
        // A button labelled "取消" is grey (#FF999999) and any other label is blue (#FF227BF9). The
        // negative button below follows the same rule.
        val color3 = if ("取消" == positiveButtonText) color else color2
        materialDialog.updateTextColor(WhichButton.POSITIVE, color3)
    }
    if (!negativeButtonText.isNullOrEmpty()) {
        materialDialog.negativeButton(null, negativeButtonText, click = negativeAction)
        val color3 = if ("取消" != negativeButtonText) color2 else color
        materialDialog.updateTextColor(WhichButton.NEGATIVE, color3)
    }
    // Shown immediately. The dialog is returned so callers can dismiss or restyle it.
    materialDialog.show()
    return materialDialog
}

fun MaterialDialog.updateTextColor(which: WhichButton, @ColorInt color: Int) {
    getActionButton(which).updateTextColor(color)
}

/**
 * 显示默认提示的 MaterialDialog
 * @receiver Fragment
 * @param message String
 * @param title String
 * @param cancelable Boolean
 * @param positiveButtonText String
 * @param positiveAction Function1<[@kotlin.ParameterName] MaterialDialog, Unit>
 * @param negativeButtonText String
 * @param negativeAction Function1<[@kotlin.ParameterName] MaterialDialog, Unit>
 */
fun Fragment.showDialog(
    message: String,//消息内容
    title: String? = "温馨提示",//提示标题
    cancelable: Boolean = true,
    positiveButtonText: String? = "",//PositiveButton显示内容
    positiveAction: ((MaterialDialog) -> Unit)? = {},//PositiveButton 点击事件
    negativeButtonText: String? = "",//NegativeButton显示内容
    negativeAction: ((MaterialDialog) -> Unit)? = {},//NegativeButton 点击事件
) {
    // requireContext throws if the fragment is not attached. viewLifecycleOwner throws if the
    // fragment has no view, so call this only while the view exists.
    val materialDialog =
        MaterialDialog(requireContext())
            .cancelable(cancelable)
            .lifecycleOwner(this.viewLifecycleOwner)//可以避免Window leak
    if (title != null) materialDialog.title(null, title)
    materialDialog.message(null, message, null)
    val color = Color.parseColor("#FF999999")
    val color2 = Color.parseColor("#FF227BF9")
    if (!positiveButtonText.isNullOrEmpty()) {
        materialDialog.positiveButton(null, positiveButtonText, click = positiveAction)
        val color3 = if ("取消" == positiveButtonText) color else color2
        materialDialog.updateTextColor(WhichButton.POSITIVE, color3)
    }
    if (!negativeButtonText.isNullOrEmpty()) {
        materialDialog.negativeButton(null, negativeButtonText, click = negativeAction)
        val color3 = if ("取消" != negativeButtonText) color2 else color
        materialDialog.updateTextColor(WhichButton.NEGATIVE, color3)
    }
    materialDialog.show()
}

fun AppCompatActivity.showLoading(message: String = "请求网络中") {
    // A finishing activity can no longer host a window, so nothing is shown.
    if (isFinishing) {
        return
    }
    // An existing dialog is reused only if it was built for this activity. The message is updated
    // on every call.
    if (mLoadingDialog?.windowContext !== this) {
        mLoadingDialog?.dismiss()
        mLoadingDialog = MaterialDialog(this).apply {
            cancelable(true)
            cancelOnTouchOutside(false)
            cornerRadius(6f)
            customView(R.layout.dialog_loading)
            maxWidth(null, ConvertUtils.dp2px(160f))
            lifecycleOwner(this@showLoading)//可以避免Window leak
        }
    }
    mLoadingDialog?.getCustomView()?.findViewById<TextView>(R.id.tv_loadingMsg)?.text = message
    // Show only when not already visible, so repeated calls do not stack dialogs.
    if (mLoadingDialog?.isShowing == false) {
        mLoadingDialog?.show()
    }
}

fun Fragment.showLoading(message: String = "请求网络中") {
    if (this.isRemoving) {//防止A页面弹框后，用户点回退退出A页面了，但系统还没还没来得及回收A页面，A再弹框，导致出现 Window Leak
        return
    }
    // The message is set only when the dialog is created here. A dialog built for this fragment's
    // activity is reused and keeps the text it already has.
    if (mLoadingDialog?.windowContext !== requireContext()) {
        mLoadingDialog?.dismiss()
        mLoadingDialog = MaterialDialog(requireContext()).apply {
            cancelable(true)
            cancelOnTouchOutside(false)
            cornerRadius(6f)
            customView(R.layout.dialog_loading)
            maxWidth(null, ConvertUtils.dp2px(120f))
            lifecycleOwner(this@showLoading)//可以避免Window leak
        }
        mLoadingDialog?.getCustomView()?.findViewById<TextView>(R.id.tv_loadingMsg)?.text = message
    }
    // Show only when not already visible, so repeated calls do not stack dialogs.
    if (mLoadingDialog?.isShowing == false) {
        mLoadingDialog?.show()
    }
}

/** showLoading(this, "…")：在 Activity 中 */
@JvmName("showLoadingIn")
fun showLoading(context: AppCompatActivity, message: String = "请求网络中") = context.showLoading(message)

/** showLoading(this, "…")：在 Fragment 中 */
@JvmName("showLoadingIn")
fun showLoading(context: Fragment, message: String = "请求网络中") = context.showLoading(message)

/**
 * Dismisses Loading.
 */
fun hideLoading() {
    // Dropping the reference makes the next showLoading build a fresh dialog for the current
    // screen. This is a no-op when nothing is showing.
    mLoadingDialog?.dismiss()
    mLoadingDialog = null
}
