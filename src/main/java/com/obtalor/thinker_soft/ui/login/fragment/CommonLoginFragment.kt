/*
 * Runs the account-and-password login screen: it sets the view model's login type to 2, then wires
 * the password-visibility, remember-password, login-button and text-watcher events. A login first
 * checks checkLoginErrorMsg, and only a blank message lets it show the loading dialog and call
 * postCheckLogin. Its callback hides the loading dialog, caches the returned user fields and
 * token, and only then routes to a main screen chosen by the stored project name. The text
 * watchers only toggle the selected state of the views that wrap the inputs.
 */
package com.obtalor.thinker_soft.ui.login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.databinding.FragmentCommonLoginBinding
import com.obtalor.thinker_soft.ui.login.vm.LoginViewModel

@Route(path = AppRoutPaths.login_common)
class CommonLoginFragment :
    BaseVMBFragment<LoginViewModel, FragmentCommonLoginBinding>(R.layout.fragment_common_login) {
    override fun initView() {
        mViewModel.updateLoginType(2)
        initEvent()
    }

    private fun initEvent() {
        //点击密码可见性
        mBinding.etCommonLoginPassword.setOnRightButtonListener {
            updateEtPasswordTransformationMethod(it)
        }

        //点击记住密码
        mBinding.rootLoginRememberPsd.setOnClickListener {
            hideSoftInput()
            // The remember-password flag lives in the view model's observable field, so a click
            // simply inverts its current value.
            val isChecked = mViewModel.isCheckRememberPwd.get()
            mViewModel.isCheckRememberPwd.set(!isChecked)
        }

        //点击登录
        mBinding.btnCommonLogin.setOnClickListener {
            hideSoftInput()
            clickLogin()
        }

        mBinding.etCommonLoginAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Marks the wrapper selected only while the account has at least one character, so
                // null or empty text clears it.
                mBinding.slCommonLoginAccount.isSelected = p0?.isNotEmpty() == true
            }

        })

        mBinding.etCommonLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                mBinding.slCommonLoginPassword.isSelected = p0?.isNotEmpty() == true
            }

        })
    }

    private fun updateEtPasswordTransformationMethod(isHide: Boolean) {
        // When isHide is true this picks HideReturnsTransformationMethod, which shows the password
        // as plain text with the open-eye icon, and when it is false the password is masked.
        val transformationMethod: TransformationMethod = if (isHide) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }

        val rightIcon = if (isHide) {
            R.mipmap.img_open_eyes
        } else {
            R.mipmap.img_close_eyes
        }

        mBinding.etCommonLoginPassword.setRightButtonIcon(rightIcon)
        mBinding.etCommonLoginPassword.transformationMethod = transformationMethod

        // Puts the cursor after the last character, taking the length from the view model's bound
        // password, so a null or empty password places it at 0.
        val password = mViewModel.inputPassword.get().orEmpty()
        mBinding.etCommonLoginPassword.setSelection(password.length)
    }

    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    private fun clickLogin() {
        val errorMsg = mViewModel.checkLoginErrorMsg()
        // Any non-empty message stops here, before the loading dialog appears or a request is
        // sent.
        if (errorMsg.isNotEmpty()) {
            requestError(errorMsg)
            return
        }

        showLoading("登录中...")

        // hideLoading is called only inside this callback, and it runs before the cache is written
        // and the screen navigates away.
        mViewModel.postCheckLogin {
            hideLoading()
            httpLoginSuccess()
        }
    }

    private fun httpLoginSuccess() {
        saveCacheUserBean()
        //跳转主页
        jumpMain()
    }

    private fun saveCacheUserBean() {
        // If loginUserBean is null nothing is cached, but httpLoginSuccess still goes on to
        // jumpMain.
        val bean = mViewModel.loginUserBean ?: return

        mViewModel.cacheAppManager.updateLoginSuccess()

        mViewModel.cacheCommonManager.saveLoginId(bean.N_SYSTEMUSER_ID.toString())
        mViewModel.cacheCommonManager.saveLoginName(bean.C_USER_NAME)
        mViewModel.cacheCommonManager.saveLoginPhone(bean.C_PHONE)
        //登录用户所属角色
        mViewModel.cacheCommonManager.saveRoleName(bean.C_ROLE_NAME)
        mViewModel.cacheCommonManager.saveTopDepId(bean.topDepId)
        mViewModel.cacheCommonManager.saveTopCompanyId(bean.topComId)

        //所属组织
        mViewModel.cacheCommonManager.saveCompanyId(bean.N_COMPANY_ID.toString())//所属组织id
        mViewModel.cacheCommonManager.saveCompanyName(bean.C_COMPANY_NAME)//所属组织名称

        mViewModel.cacheCommonManager.saveNetSystemCompanyId("")

        mViewModel.cacheBaseManager.saveToken(bean.token)
    }

    private fun jumpMain() {
        // Each of the four listed project names opens /tkGis/main, and any other value, including
        // an unset one, falls to /tkMeter/main.
        val activityUrl = when (mViewModel.cacheBaseManager.getRunProjectName()) {
            "方根" -> "/tkGis/main"
            "渝邻" -> "/tkGis/main"
            "苍溪" -> "/tkGis/main"
            "顺通" -> "/tkGis/main"
            else -> "/tkMeter/main"
        }

        ARouter.getInstance().build(activityUrl).navigation(context)
        // Finishing the host activity removes the login screen, so pressing back from the main
        // screen does not return to it.
        activity?.finish()
    }
}
