/*
 * Checks the login rules that depend on the deployment. deploy switches the test server and the
 * stored deployment name, and each check then reads what the app derives from it. These are the
 * fragment placed in flLoginContent, the password encoding compared with what the server stores
 * per user, and the view models' check messages in field order. Two full sign-ins must each end in
 * an ARouter route.
 */
package com.obtalor.thinker_soft

import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.PasswordHelp
import com.obtalor.thinker_soft.ui.login.fragment.CommonLoginFragment
import com.obtalor.thinker_soft.ui.login.fragment.RoleLoginFragment
import com.obtalor.thinker_soft.ui.login.fragment.vm.RoleLoginViewModel
import com.obtalor.thinker_soft.ui.login.vm.ForgetPsdViewModel
import com.obtalor.thinker_soft.ui.login.vm.RegisterViewModel
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the login jobs rest on: the deployment's login form and password form, input checks, the role's sign-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @Test
    fun theDeploymentChoosesTheLoginForm() {
        // Each name is deployed in turn and a fresh login screen is opened; 其他 gets no fragment,
        // so its entry is null.
        val forms = listOf("华蓥", "屏山", "其他").map { name ->
            deploy(name)
            (loginScreen() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.flLoginContent)?.javaClass
        }
        assertEquals(listOf(RoleLoginFragment::class.java, CommonLoginFragment::class.java, null), forms)
    }

    @Test
    fun passwordsAreSentInTheFormEachDeploymentsServerKeeps() {
        deploy("安康")
        // The server stores each user's password already encoded; the second argument, 1 or 2,
        // must yield the form stored for that user.
        assertEquals(serverUser("13800000001")["loginPass"].asString, PasswordHelp().getHttpEncryptionPassword("123456", 1))
        assertEquals(serverUser("13800000002")["loginPass"].asString, PasswordHelp().getHttpEncryptionPassword("123456", 2))
        for (name in listOf("华蓥", "屏山")) {
            deploy(name)
            assertEquals(serverUser("13800000003")["loginPass"].asString, PasswordHelp().getHttpEncryptionPassword("123456", 1))
        }
        // the common logins send the password as typed, through CheckLogin
        deploy("方根")
        // With 方根 deployed, the one-argument call returns an empty string.
        assertEquals("", PasswordHelp().getHttpEncryptionPassword("123456"))
    }

    @Test
    fun loginAndRegisterInputIsCheckedInOrder() {
        deploy("安康")
        // The same view model is kept across the redeploy below, so the changed result comes from
        // the deployment alone.
        val vm = RoleLoginViewModel()
        assertEquals("请输入账号", vm.checkLoginErrorMsg())
        vm.inputAccount.set("13800000001")
        assertEquals("请输入登录密码", vm.checkLoginErrorMsg())
        vm.inputPassword.set("123456")
        assertEquals("请阅读并勾选用户隐私协议", vm.checkLoginErrorMsg())
        deploy("方根")
        assertEquals("the common login has no agreement to tick", "", vm.checkLoginErrorMsg())
        // Register checks go agreement first, then SMS code, then password, with a password
        // mismatch reported last.
        assertEquals("请阅读并勾选用户隐私协议", vm.checkRegisterErrorMsg())
        vm.isCheckAgreement.set(true)
        assertEquals("请输入验证码", vm.checkRegisterErrorMsg())
        vm.etRegisterSMSCode.set("123456")
        assertEquals("请输入密码", vm.checkRegisterErrorMsg())
        vm.etRegisterPwd1.set("abc123")
        // abc124 differs from abc123 by one character, which is enough for the mismatch message.
        vm.etRegisterPwd2.set("abc124")
        assertEquals("两次输入密码不一致", vm.checkRegisterErrorMsg())
    }

    @Test
    fun forgottenPasswordAndRegisterFormsAreCheckedInOrder() {
        val forget = ForgetPsdViewModel()
        // A seven-digit phone fails the format check before the code is asked for.
        forget.etPhone.set("1380000")
        assertEquals("请输入正确的手机号", forget.checkSubmitErrorMsg())
        forget.etPhone.set("13800000001")
        assertEquals("请输入验证码", forget.checkSubmitErrorMsg())
        forget.etCode.set("123456")
        assertEquals("请输入新的密码", forget.checkSubmitErrorMsg())
        val register = RegisterViewModel()
        val fields = listOf(register.getEtPhone(), register.getEtNikeName(), register.getEtCode(), register.getEtPassword1(), register.getEtPassword2())
        // Each check runs before its field is set to x, so the list records the message for the
        // first empty field at every step; with all five set, the check returns an empty string.
        val messages = fields.map { field -> register.checkRegister().also { field.set("x") } }
        assertEquals(listOf("请输入手机号码", "请输入昵称", "请输入验证码", "请输入登录密码", "请再次输入登录密码"), messages)
        assertEquals("", register.checkRegister())
    }

    @Test
    fun huayingEmployeesSignInThroughCheckLogin() {
        deploy("华蓥")
        val login = loginScreen()
        // The employee button is chosen before roleLogIn, which leaves the role as it was picked.
        login.click(R.id.btnRoleLoginContentEmployee)
        login.roleLogIn("admin", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkMeter/main")
        assertEquals(listOf("1001", "示例管理员"), CacheCommonManager().run { listOf(getLoginId(), getLoginName()) })
    }

    @Test
    fun theDeploymentsTestAccountNeedsNoDeviceVerification() {
        deploy("安康")
        // This account is bound to another device, which would otherwise open device verification;
        // here it must go straight to the pay module.
        newServerUser("10000000001").addProperty("deviceId", "another-phone")
        val login = loginScreen()
        login.roleLogIn("10000000001", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkPay/main")
    }
}
