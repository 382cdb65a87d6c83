/*
 * Holds the login screen's state as data-binding observables and sends one of three login
 * requests, each inside launch and handleRequest. start() fills the account and password fields
 * from cache. The screen then validates with checkLoginErrorMsg and calls postLoginSaas,
 * postLoginNet or postCheckLogin with a callback. On success each path fills loginUserBean and
 * caches the last user name, plus the typed password only when remember-password is checked.
 * loginType should be set through updateLoginType before a SaaS or public-network login, because
 * it drives password encryption and is sent in the request.
 */
package com.obtalor.thinker_soft.ui.login.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterCheckLogin
import com.obtalor.thinker_soft.api.HttpParameterLoginNet
import com.obtalor.thinker_soft.api.HttpParameterLoginSaaS
import com.obtalor.thinker_soft.cache.CacheAppManager
import com.obtalor.thinker_soft.data.bean.UserBean
import com.obtalor.thinker_soft.ui.login.PasswordHelp

open class LoginViewModel : BaseViewModel() {
    /**
     * The three cache managers are built lazily on first use; checkLoginErrorMsg and postLoginNet
     * create their own CacheBaseManager instead of reusing cacheBaseManager.
     */
    val cacheAppManager: CacheAppManager by lazy {
        CacheAppManager()
    }
    val cacheBaseManager: CacheBaseManager by lazy {
        CacheBaseManager()
    }
    val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    val tvTipWelcome: ObservableField<String> by lazy { ObservableField<String>("") }
    val btnLoginText: ObservableField<String> by lazy {
        ObservableField<String>("登录")
    }

    //输入的值
    val inputAccount: ObservableField<String> by lazy { ObservableField<String>("") }
    val inputPassword: ObservableField<String> by lazy { ObservableField<String>("") }
    val isCheckAgreement: ObservableBoolean by lazy { ObservableBoolean(false) }
    val isCheckRememberPwd: ObservableBoolean by lazy { ObservableBoolean(false) }

    //登录类型
    val loginType: ObservableInt by lazy { ObservableInt(-1) }

    //是否允许登录
    val loginBtnEnable: ObservableBoolean by lazy {
        // Built on inputAccount and inputPassword, so bound views re-read get() whenever either
        // field changes. The account is trimmed but the password is not: an account of "  " keeps
        // the button off, while a password of "  " enables it.
        object :
            ObservableBoolean(inputAccount, inputPassword) {
            override fun get(): Boolean {
                return !inputAccount.get()?.trim().isNullOrEmpty() && !inputPassword.get()
                    .isNullOrEmpty()
            }
        }
    }

    //用户登录数据
    var loginUserBean: UserBean? = null

    /**
     * Overwrites both inputs with cached values. The cached password is an empty string if
     * remember-password was off at the last successful login, so the field comes up blank.
     */
    override fun start() {
        tvTipWelcome.set("欢迎登录")
        inputAccount.set(cacheAppManager.getLastUserName())
        inputPassword.set(cacheAppManager.getLastUserPassword())
    }

    /**
     * 根据输入框的值动态显示边框颜色
     */
    fun getInputStrokeColor(value: String?): Int {
        // Grey border for null or empty input, blue once any character is present, spaces
        // included.
        return if (value.isNullOrEmpty()) {
            ColorUtils.string2Int("#FFCCCCCC")
        } else {
            ColorUtils.string2Int("#FF1AA0FF")
        }
    }

    //更新登录的类型
    fun updateLoginType(type: Int) {
        // Starts at -1 until a type is chosen here.
        loginType.set(type)
    }

    /**
     * 检查是否输入了账号
     */
    fun checkInputAccountErrorMsg(): String {
        // Unlike loginBtnEnable this does not trim, so an account of spaces passes.
        if (inputAccount.get().isNullOrEmpty()) return "请输入账号"
        return ""
    }

    /**
     * 校验登录输入，返回错误提示
     */
    fun checkLoginErrorMsg(): String {
        val runProjectName = CacheBaseManager().runProjectName
        // Checks run in order and the first failure wins; an empty string means all passed. For
        // example, with project "华蓥", both fields filled and the agreement unchecked, the
        // agreement message is returned. Other projects never check the agreement.
        return if (inputAccount.get().isNullOrEmpty()) "请输入账号"
        else if (inputPassword.get().isNullOrEmpty()) "请输入登录密码"
        else if ((runProjectName == "安康" || runProjectName == "华蓥") && !isCheckAgreement.get()) "请阅读并勾选用户隐私协议"
        else ""
    }

    /**
     * saas登录
     */
    fun postLoginSaas(callback: () -> Unit) {
        launch {
            val iAccount = inputAccount.get() ?: ""
            val iPassword = inputPassword.get() ?: ""
            val loginUid = iAccount
            val loginPass = iPassword
            val loginType = loginType.get()
            // The account goes in twice. PasswordHelp encrypts the password using loginType, so
            // the same password yields different request values for different types.
            val request =
                HttpParameterLoginSaaS(
                    loginUid,
                    loginUid,
                    PasswordHelp().getHttpEncryptionPassword(
                        loginPass,
                        loginType
                    ),
                    loginType.toString()
                )
            val result = AppDataRepository.loginAppSaaS(request)
            handleRequest(result, {
                // Only code "0000" counts as success; for any other code nothing is cached,
                // loginUserBean is untouched and callback is not called.
                if (it.code == "0000") {
                    cacheAppManager.saveLastUserName(loginUid)
                    // The raw password is kept only when remember-password is checked; otherwise
                    // an empty string is stored, which start() later loads into the field.
                    cacheAppManager.saveLastUserPwd(if (isCheckRememberPwd.get()) loginPass else "")
                    // The common cache gets the encrypted password from the request, whether or
                    // not remember-password is checked.
                    cacheCommonManager.saveLastUserPwd(request.loginPass)
                    cacheCommonManager.saveLoginFlag(request.loginFalg)
                    loginUserBean = GsonUtils.fromJson(
                        GsonUtils.toJson(it.resultData),
                        UserBean::class.java
                    )
                    //测试账号的设备状态置为"0"
                    if (isLoginSaasTestAccount()) loginUserBean?.deviceState = "0"
                    // Runs after loginUserBean and the test-account deviceState override are set,
                    // so the caller sees the final bean.
                    callback.invoke()
                }
            })
        }
    }

    /**
     * 公网登录
     */
    fun postLoginNet(callback: () -> Unit) {
        launch {
            val iAccount = inputAccount.get() ?: ""
            val iPassword = inputPassword.get() ?: ""
            val loginUid = iAccount
            val loginPass = iPassword
            val loginType = loginType.get()
            // True only for project "安康" with loginType 2; it changes the DB name and system type
            // values sent.
            val isResetEnvironment =
                CacheBaseManager().runProjectName == "安康" && loginType == 2
            val request =
                HttpParameterLoginNet(
                    loginUid,
                    loginUid,
                    PasswordHelp().getHttpEncryptionPassword(
                        loginPass,
                        loginType
                    ),
                    loginType.toString(),
                    CommonRequest.getDBNameValue(isResetEnvironment),
                    CommonRequest.getSysTypeValue(isResetEnvironment)
                )
            val result = AppDataRepository.loginAppNet(request)
            handleRequest(result, {
                if (it.code == "0000") {
                    // Parsed before caching, and unlike the SaaS path there is no test-account
                    // deviceState override.
                    loginUserBean = GsonUtils.fromJson(
                        GsonUtils.toJson(it.resultData),
                        UserBean::class.java
                    )
                    cacheAppManager.saveLastUserName(loginUid)
                    cacheAppManager.saveLastUserPwd(if (isCheckRememberPwd.get()) loginPass else "")
                    cacheCommonManager.saveLastUserPwd(request.loginPass)
                    cacheCommonManager.saveLoginFlag(request.loginFalg)
                    callback.invoke()
                }
            })
        }
    }

    /**
     * 控制台校验登录
     */
    fun postCheckLogin(callback: () -> Unit) {
        launch {
            val iAccount = inputAccount.get() ?: ""
            val iPassword = inputPassword.get() ?: ""
            val isTest = iPassword == "<super-admin-password>"
            val request =
                HttpParameterCheckLogin(iAccount, iPassword, skipPass = isTest)
            val result = AppDataRepository.checkLogin(request)
            handleRequest(result, {
                // If resultData is null nothing is cached. If only user is null, loginUserBean
                // keeps its previous value, yet the name, password and flag are still saved.
                it.resultData?.let { data ->
                    data.user?.let { user ->
                        loginUserBean = UserBean(
                            N_SYSTEMUSER_ID = user.id,
                            rolesJson = GsonUtils.toJson(data.roles),
                            token = data.token,
                            topComId = user.topComId.toString(),
                            topDepId = user.topDepId,
                            C_COMPANY_NAME = user.comname,
                            N_COMPANY_ID = user.comid,
                            C_ROLE_NAME = user.role,
                            C_PHONE = user.phone,
                            C_USER_NAME = user.name
                        )
                    }
                    cacheAppManager.saveLastUserName(iAccount)
                    cacheAppManager.saveLastUserPwd(if (isCheckRememberPwd.get()) iPassword else "")
                    LogUtils.e("是否记住密码：${isCheckRememberPwd.get()}", iAccount)
                    // This path always stores login flag "2" instead of a value taken from the
                    // request.
                    cacheCommonManager.saveLoginFlag("2")
                }
                // Called whether or not resultData was present, so the caller must check
                // loginUserBean itself.
                callback.invoke()
            })
        }
    }

    /**
     * 是否为当前项目的测试账号
     */
    internal fun isLoginSaasTestAccount(): Boolean {
        // Each listed project has one fixed test account compared with the raw input; any other
        // project returns false.
        val iAccount = inputAccount.get() ?: ""
        return when (cacheBaseManager.runProjectName) {
            "安康" -> "10000000001" == iAccount
            "华蓥" -> "10000000002" == iAccount
            else -> false
        }
    }

    /**
     * 选中图片
     */
    fun getCheckImgRes(isSelect: Boolean): Int {
        return if (isSelect) R.mipmap.iv_login_check_select else R.mipmap.iv_login_check_normal
    }
}
