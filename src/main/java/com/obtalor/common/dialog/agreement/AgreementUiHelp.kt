/*
 * Builds the agreement and login notice texts with clickable spans for the user agreement and
 * privacy policy, sends taps on them to a web page, and records and checks whether the user
 * agreed. The consent flag lives in its own MMKV instance, "commonAgreement", written by
 * updateAgreement and read by the static isAgreeAgreement. Which document URLs open, and whether
 * consent counts at all, depends on the project name read from CacheBaseManager.
 */
package com.obtalor.common.dialog.agreement

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.common.R
import com.obtalor.common.ui.web.CommonWebExtrasBean
import com.tencent.mmkv.MMKV

class AgreementUiHelp(private val context: Context) {

    /**
     * Kept separate from CacheCommonManager's "common" instance, so clearing that instance does
     * not reset consent.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMKV_COMMON_ID)
    }

    fun setupDefaultAgreementDialogFragment(
        tv: AppCompatTextView?,
    ) {
        // The span offsets below are computed from the lengths of these pieces, so leadingText
        // must be the exact prefix and policyStr must follow it directly.
        val leadingText =
            "感谢您信任并使用${appName}！我们依据最新的监管要求修订了"
        val leadingTextBuilder = StringBuilder(leadingText)
        leadingTextBuilder.append(policyStr).append("和").append(userStr)
            .append("，请您在点击同意之前仔细阅读并充分理解相关条款，完善后的内容更有利于帮您" +
                    "理解我们收集、使用、存储和分享您必要的个人信息的情形，未经您同意，我们" +
                    "不会从第三方处获取、共享或向其提供您的信息。我们将不断完善技术和安全管" +
                    "理，保护您的个人信息。")
        val builder = SpannableStringBuilder(leadingTextBuilder).apply {
            // Example: with a 30-character leadingText, the six-character policyStr spans 30 to
            // 36, the one-character "和" sits at 36, and the user agreement starts at 37 and runs
            // for userStr's length, which is the app name length plus six.
            val from = leadingText.length
            val to = leadingText.length + policyStr.length

            setSpan(
                PrivacyPolicyTextSpan(this@AgreementUiHelp),
                from,
                to,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 跳过“和”
            val ff = to + 1
            // Changing the one-character connector requires changing this +1 as well, or the
            // user-agreement span slides off its text.
            val ft = to + 1 + userStr.length

            setSpan(
                UserAgreementTextSpan(this@AgreementUiHelp),
                ff,
                ft,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // LinkMovementMethod makes ClickableSpan.onClick fire on tap, and the transparent
        // highlight hides the background flash a tap would otherwise show.
        tv?.run {
            text = builder
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Built from appName, so the string resource is read only when this text is first used.
     */
    private val userStr: String by lazy {
        "《${appName}用户协议》"
    }

    private val policyStr: String by lazy {
        "《隐私政策》"
    }

    private val appName: String by lazy {
        context.resources.getString(R.string.app_name)
    }

    /**
     * The span is placed by counting back from the end of the built text, so it covers exactly the
     * appended userStr at any length; "我已阅读并同意" is 7 characters, so the span begins at 7.
     */
    fun setDefaultLogin(
        tv: AppCompatTextView?,
        userStr: String = this.userStr,
        policyStr: String = this.policyStr,
    ) {
        val userAgreementTextBuilder = StringBuilder("我已阅读并同意").apply {
            append(userStr)
        }
        val userB = userAgreementTextBuilder.length

        val builder = SpannableStringBuilder(userAgreementTextBuilder).apply {
            setSpan(
                UserAgreementTextSpan(this@AgreementUiHelp),
                userB - userStr.length,
                userB,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        tv?.apply {
            text = builder
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * isAgreeAgreement only checks that the stored value is non-empty, so the exact text written
     * here matters only in being non-empty.
     */
    fun updateAgreement() {
        mmkv.encode(MMKV_COMMON_IS_AGREE_AGREEMENT, "同意")
    }


    /**
     * The route path and extras key must match what the web screen reads; the page title travels
     * with the URL in CommonWebExtrasBean.
     */
    fun toAgreementPrivate() {
        val url = agreementPrivateUrl
        ARouter.getInstance()
            .build("/tkCommon/commonWeb")
            .withParcelable(
                "parameter_common_web_extras_bean",
                CommonWebExtrasBean(url, "隐私协议")
            )
            .navigation(context)
    }

    fun toAgreementUser() {
        val url = agreementUserUrl
        ARouter.getInstance()
            .build("/tkCommon/commonWeb")
            .withParcelable(
                "parameter_common_web_extras_bean",
                CommonWebExtrasBean(url, "用户协议")
            )
            .navigation(context)
    }

    private class UserAgreementTextSpan(
        val uiHelp: AgreementUiHelp,
        private val textColor: Int = com.obtalor.resources.R.color.theme_color_1,
    ) : ClickableSpan() {
        /**
         * textColor is a color resource id resolved against the helper's context each time the
         * span is drawn, with the underline turned off.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(uiHelp.context, textColor)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            uiHelp.toAgreementUser()
        }
    }

    private class PrivacyPolicyTextSpan(
        val uiHelp: AgreementUiHelp,
        private val textColor: Int = com.obtalor.resources.R.color.theme_color_1,
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(uiHelp.context, textColor)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            uiHelp.toAgreementPrivate()
        }
    }

    companion object {
        private const val MMKV_COMMON_ID = "commonAgreement"
        private const val MMKV_COMMON_IS_AGREE_AGREEMENT = "commonIsAgreeAgreement"

        /**
         * Consent counts only when a non-empty flag was stored and isUseAgreement is true; for any
         * project other than "安康" or "华蓥", this returns false even after the user agreed.
         */
        fun isAgreeAgreement(): Boolean {
                val mmkv = MMKV.mmkvWithID(MMKV_COMMON_ID)
                val decodeString = mmkv
                    .decodeString(MMKV_COMMON_IS_AGREE_AGREEMENT, "")
                    .orEmpty()
                if ((decodeString.isNotEmpty())) {
                    return isUseAgreement()
                } else {
                    return false
                }
            }

        /**
         * Reads the project name again on every call by constructing a new CacheBaseManager.
         */
        fun isUseAgreement(): Boolean {
                val projectName = CacheBaseManager().run { getRunProjectName() }
                if (projectName == "安康") {
                    return true
                } else if (projectName == "华蓥") {
                    return true
                }
                return false
            }

        /**
         * Picks a page for each project name and falls back to a shared empty page; every choice
         * goes through ServerSetting.address before it is returned.
         */
        val agreementUserUrl: String
            get() {
                val projectName = CacheBaseManager().run { getRunProjectName() }
                if (projectName == "安康") {
                    return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/projectA/agreementUser.html")
                } else if (projectName == "华蓥") {
                    return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/projectB/agreementUser.html")
                }
                return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/empty.html")
            }

        val agreementPrivateUrl: String
            get() {
                val projectName = CacheBaseManager().run { getRunProjectName() }
                if (projectName == "安康") {
                    return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/projectA/agreementPrivate.html")
                } else if (projectName == "华蓥") {
                    return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/projectB/agreementPrivate.html")
                }
                return com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/appAgreement/empty.html")
            }
    }
}
