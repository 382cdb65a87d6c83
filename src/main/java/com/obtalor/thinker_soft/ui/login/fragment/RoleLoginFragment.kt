/*
 * Drives a login screen with two roles, 1 and 2, that can also switch into a register mode. Field
 * values and checks live in RoleLoginViewModel, while the fragment handles clicks, loading and
 * navigation. A login click validates input, then httpLogin picks postLoginSaas, postLoginNet or
 * postCheckLogin by role and run project name, and each success callback goes to httpLoginSuccess.
 * That either saves the user to the caches and routes to a role-specific main screen, or, for role
 * 1 with a deviceState other than "0", opens DeviceVerifyActivity and moves on only when that
 * activity returns isSuccess. initView must run its steps in order, since the launcher has to
 * exist before any jump to device verification.
 */
package com.obtalor.thinker_soft.ui.login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.AbleHelp
import com.obtalor.base.widgets.toolbar.CommonBarHelp
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.FragmentRoleLoginBinding
import com.obtalor.thinker_soft.ui.login.DeviceVerifyActivity
import com.obtalor.thinker_soft.ui.login.extas.ExtrasDeviceVerify
import com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel

@Route(path = AppRoutPaths.login_role)
class RoleLoginFragment : BaseVMBFragment<RoleLoginViewModel, FragmentRoleLoginBinding>(R.layout.fragment_role_login) {

    companion object {
        /**
         * Bundle key whose string value holds the last role, parsed as a number in setupDefault.
         */
        const val parameter_last_login_rote = "parameter_last_login_rote"
    }

    private var lastLoginRote = ""

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Read on every setArguments call. A missing bundle or key leaves an empty string, which
        // setupDefault turns into role 1.
        lastLoginRote = args?.getString(parameter_last_login_rote, "") ?: ""
    }

    override fun initView() {
        // Registered first because registerForActivityResult has to be called before the fragment
        // reaches the started state. jumpDeviceVerify does nothing while the launcher is null.
        initActivityResultLauncher()
        initEvent()
        setupDefault()
    }

    private var jumpDeviceVerifyLauncher: ActivityResultLauncher<Intent>? = null

    private fun initActivityResultLauncher() {
        jumpDeviceVerifyLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Only an OK result whose extras carry isSuccess true saves the cached
                        // user and opens the main screen. Any other result leaves the user on this
                        // screen.
                        val isSuccess = result.data?.extras?.getBoolean("isSuccess") ?: false
                        if (isSuccess) {
                            saveCacheUserBean()
                            jumpMain()
                        }
                    }
                }
            }
    }

    /**
     * Keeps the two role buttons and the view model's loginType in step. For example, 2 selects
     * only btnRoleLoginContentEmployee and sets loginType to 2.
     */
    private fun updateShadowRoleLoginContentSelect(loginType: Int) {
        mBinding.btnRoleLoginContentUser.isSelected = loginType == 1
        mBinding.btnRoleLoginContentEmployee.isSelected = loginType == 2
        mViewModel.updateLoginType(loginType)
    }

    private fun initEvent() {
        mBinding.btnRoleLoginContentUser.setOnClickListener {
            hideSoftInput()
            // Picking a role always leaves register mode before the role is applied.
            mViewModel.updateRegisterMode(false)
            updateShadowRoleLoginContentSelect(1)
        }
        mBinding.btnRoleLoginContentEmployee.setOnClickListener {
            hideSoftInput()
            mViewModel.updateRegisterMode(false)
            updateShadowRoleLoginContentSelect(2)
        }
        mBinding.etRoleLoginContentPassword.setOnRightButtonListener {
            updateEtPasswordTransformationMethod(it)
        }
        mBinding.btnRoleLoginForgetPsd.setOnClickListener { clickForgetPsd() }
        mBinding.btnRoleLoginRegisterAccount.setOnClickListener { clickRegister() }
        mBinding.rootRoleLoginContentSMSCode.setOnClickListener { clickSendSMSCode() }
        mBinding.rootRoleLoginAgreement.setOnClickListener {
            mViewModel.isCheckAgreement.set(!mViewModel.isCheckAgreement.get())
        }
        mBinding.rootRoleLoginRememberPsd.setOnClickListener {
            mViewModel.isCheckRememberPwd.set(!mViewModel.isCheckRememberPwd.get())
        }

        mBinding.btnRoleLogin.setOnClickListener { clickLogin() }
    }

    private fun setupDefault() {
        val layoutParams = mBinding.spaceRoleLoginStatusBar.layoutParams
        // Sizes the spacer to the status bar height so the content starts below the status bar.
        layoutParams.height = CommonBarHelp.getInstance().getStatusBarHeight(requireContext())

        // Falls back to role 1 when the saved value is not a number. For example, "" gives 1 and
        // "2" gives 2.
        updateShadowRoleLoginContentSelect(lastLoginRote.toIntOrNull() ?: 1)

        val tvRoleLoginAgreement = mBinding.tvRoleLoginAgreement
        AgreementUiHelp(tvRoleLoginAgreement.context).setDefaultLogin(tvRoleLoginAgreement)
    }


    /**
     * 更新密码是否显示
     */
    private fun updateEtPasswordTransformationMethod(isHide: Boolean) {
        //切换密码模式
        val transformationMethod: TransformationMethod = if (isHide) {
            // True shows the text as typed with the open-eyes icon, and false masks it with the
            // closed-eyes icon.
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        //是否显示眼睛
        val rightButtonIcon = if (isHide) {
            R.mipmap.img_open_eyes
        } else {
            R.mipmap.img_close_eyes
        }
        //光标重置
        val length = mViewModel.inputPassword.get()?.length ?: 0
        mBinding.etRoleLoginContentPassword.setRightButtonIcon(rightButtonIcon)
        mBinding.etRoleLoginContentPassword.transformationMethod = transformationMethod
        // Swapping the transformation method resets the caret, so it is moved back to the end
        // using the length of the view model's password, or 0 when that is null.
        mBinding.etRoleLoginContentPassword.setSelection(length)
    }

    /**
     * 登录按钮点击
     */
    private fun clickLogin() {
        hideSoftInput()
        // Register mode and login mode each validate their own fields first. A non-empty message
        // is shown and stops the request.
        if (mViewModel.isRegisterMode.get()) {
            val errorMsg = mViewModel.checkRegisterErrorMsg()
            if (errorMsg.isNotEmpty()) {
                requestError(errorMsg)
                return
            }
            httpRegister()
        } else {
            val errorMsg = mViewModel.checkLoginErrorMsg()
            if (errorMsg.isNotEmpty()) {
                requestError(errorMsg)
                return
            }
            httpLogin()
        }
    }

    /**
     * 注册账号
     */
    private fun httpRegister() {
        //1. 注册中
        showLoading("注册中...")
        // The steps are nested: the code is checked, then the user is registered, and only then is
        // the register password copied into the login password, so httpLogin signs in with the new
        // account.
        mViewModel.checkVerificationCode {
            mViewModel.registerUser {
                mViewModel.inputPassword.set(mViewModel.etRegisterPwd1.get())
                httpLogin()
            }
        }
    }

    /**
     * 登录账号
     */
    private fun httpLogin() {
        showLoading("登录中...")
        // For the one project name compared here, role 1 uses postLoginSaas and any other role
        // uses postLoginNet. For every other project, role 2 goes through httpCheckLogin and the
        // rest go through postLoginSaas.
        if (mViewModel.cacheBaseManager.getRunProjectName() == "安康") {
            when (mViewModel.loginType.get()) {
                1 -> {
                    mViewModel.postLoginSaas {
                        hideLoading()
                        httpLoginSuccess()
                    }
                }
                else -> {
                    mViewModel.postLoginNet {
                        hideLoading()
                        httpLoginSuccess()
                    }
                }
            }
        } else {
            if (mViewModel.loginType.get() == 2) {
                httpCheckLogin()
            } else {
                mViewModel.postLoginSaas {
                    hideLoading()
                    httpLoginSuccess()
                }
            }
        }
    }

    /**
     * 员工登录
     */
    private fun httpCheckLogin() {
        showLoading("登录中...")
        mViewModel.postCheckLogin {
            hideLoading()
            httpLoginSuccess()
        }
    }

    /**
     * 登录成功
     */
    private fun httpLoginSuccess() {
        // Roles other than 1 and 2 do nothing here, so the screen stays open after loading was
        // hidden.
        when (mViewModel.loginType.get()) {
            1 -> {
                // A null user bean also takes this branch, because null is not equal to "0". The
                // cache is written before verification and again when the verification result
                // comes back OK.
                if (mViewModel.loginUserBean?.deviceState != "0") {
                    saveCacheUserBean()
                    jumpDeviceVerify(mViewModel.loginUserBean?.N_A?.toString())
                } else {
                    saveCacheUserBean()
                    jumpMain()
                }
            }
            2 -> {
                saveCacheUserBean()
                jumpMain()
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun clickSendSMSCode() {
        hideSoftInput()
        val errorMsg = mViewModel.checkInputAccountErrorMsg()
        if (errorMsg.isNotEmpty()) {
            requestError(errorMsg)
            return
        }
        showLoading()
        // On success, requestError is used to display the sent notice before the resend countdown
        // starts.
        mViewModel.sendVerificationCode {
            requestError("验证码已发送成功，请注意查收")
            countDownTimer()
        }
    }


    /**
     * 忘记密码点击
     */
    private fun clickForgetPsd() {
        hideSoftInput()
        // Passes the current role under parameter_user_type to the forgot-password route.
        ARouter.getInstance().build("/tkApp/forgetPassword")
            .withInt("parameter_user_type", mViewModel.loginType.get())
            .navigation(context)
    }

    /**
     * 注册点击
     */
    private fun clickRegister() {
        hideSoftInput()
        val isRegisterMode = mViewModel.isRegisterMode.get()
        mViewModel.updateRegisterMode(!isRegisterMode)
    }

    private fun jumpMain() {
        // Role 1 goes to /tkPay/main and any other role goes to /tkMeter/main. The host activity
        // is then finished, so back does not return here.
        val name = if (mViewModel.loginType.get() == 1) {
            "/tkPay/main"
        } else {
            "/tkMeter/main"
        }
        ARouter.getInstance()
            .build(name)
            .navigation(context)
        activity?.finish()
    }

    private fun jumpDeviceVerify(sysUserId: String?) {
        jumpDeviceVerifyLauncher?.let {
            val intent = Intent(requireContext(), DeviceVerifyActivity::class.java)
            // ExtrasDeviceVerify carries the N_A value from the user bean and the typed account.
            // The result arrives in the callback registered in initActivityResultLauncher.
            intent.putExtra(
                "parameter_extras_extras_device_verify",
                ExtrasDeviceVerify(sysUserId, mViewModel.inputAccount.get())
            )
            it.launch(intent)
        }
    }

    private fun saveCacheUserBean() {
        // Does nothing when loginUserBean is null. The last role is saved in string form, so 2
        // becomes "2".
        mViewModel.loginUserBean?.let {
            val loginType = mViewModel.loginType.get()
            mViewModel.cacheAppManager.saveLastLoginType(loginType.toString())
            mViewModel.cacheAppManager.updateLoginSuccess()
            when (loginType) {
                1 -> {
                    CacheCommonManager().saveLoginId(it.N_A.toString())
                    CacheCommonManager().saveLoginName(it.C_A)
                    // Role 1 prefers COMPANY and falls back to C_COMPANY_NAME, while role 2 below
                    // uses the opposite order.
                    CacheCommonManager().saveCompanyName(it.COMPANY ?: it.C_COMPANY_NAME)
                }
                2 -> {
                    CacheCommonManager().saveLoginId(it.N_SYSTEMUSER_ID.toString())
                    CacheCommonManager().saveLoginName(it.C_USER_NAME)
                    CacheCommonManager().saveLoginPhone(it.C_PHONE)
                    CacheCommonManager().saveRoleName(it.C_ROLE_NAME)
                    CacheCommonManager().saveCompanyId(it.N_COMPANY_ID.toString())
                    CacheCommonManager().saveCompanyName(it.C_COMPANY_NAME ?: it.COMPANY)
                }
            }
            // Written for every role, after the role-specific values.
            CacheCommonManager().saveNetSystemCompanyId(CommonRequest.getNetSystemCompanyId())
        }
    }

    /**
     * 发送验证码等待
     */
    private fun countDownTimer() {
        // Passes 60 and 1000 with the fragment's lifecycleScope, so the work is tied to the
        // fragment's lifecycle. Each tick shows the count in the label and keeps the button
        // disabled, and finishing re-enables it and restores the label.
        AbleHelp().countDownFlow(60, 1000, this.lifecycleScope, onTick = {
            val sendStatus = "${it}s后重发"
            mViewModel.tvRegisterSMSCode.set(sendStatus)
            mBinding.rootRoleLoginContentSMSCode.isEnabled = false
        }, onFinish = {
            mBinding.rootRoleLoginContentSMSCode.isEnabled = true
            mViewModel.tvRegisterSMSCode.set("发送验证码")
        })
    }


    private fun hideSoftInput() {
        // Needs an attached activity, since requireActivity throws otherwise.
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
