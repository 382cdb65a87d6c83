/*
 * Runs the login screen's user journeys against the test server, with 安康 deployed before each test
 * and 方根 swapped in where the common form is needed. Each journey types into views by id and
 * clicks. It then polls with AppHost.waitFor until a screen finishes or a toast appears, and
 * asserts the ARouter route that followed and the values cached by CacheCommonManager. Screens
 * that the login screen opens are taken from AppHost through next or follow and driven the same
 * way. Register, reset and device verification all pass the SMS step with 123456.
 */
package com.obtalor.thinker_soft

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.WhichButton
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.cache.CacheAppManager
import com.obtalor.thinker_soft.ui.login.DeviceVerifyActivity
import com.obtalor.thinker_soft.ui.login.ForgetPsdActivity
import com.obtalor.thinker_soft.ui.login.PasswordHelp
import com.obtalor.thinker_soft.ui.login.RegisterActivity
import com.obtalor.thinker_soft.widgets.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's jobs (安康's role login, 方根's common login) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun start() = deploy("安康")

    /**
     * Reads an EditText's current text by id, to see what a screen restored.
     */
    private fun Activity.text(id: Int) = view<EditText>(id).text.toString()

    @Test
    fun userLogsInToPayAndIsRememberedWithThePassword() {
        val login = loginScreen()
        // Ticking remember-password before logging in is what makes the second login screen come
        // back filled.
        login.click(R.id.rootRoleLoginRememberPsd)
        login.roleLogIn("13800000001", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkPay/main")
        CacheCommonManager().run {
            // The login flag is 1 for this user and 2 for both employee logins below.
            assertEquals(listOf("1", "13800000001", "示例水务公司", "1"), listOf(getLoginId(), getLoginName(), getCompanyName(), getLoginFlag()))
        }
        assertTrue(CacheAppManager().isLoginSuccess())
        // A new login screen must read the remembered account and password back into its fields.
        val again = loginScreen()
        assertEquals(listOf("13800000001", "123456"), listOf(again.text(R.id.etRoleLoginContentAccount), again.text(R.id.etRoleLoginContentPassword)))
    }

    @Test
    fun employeeLogsInToMeterAndTheNextStartGoesThereWithoutThePassword() {
        val login = loginScreen()
        login.click(R.id.btnRoleLoginContentEmployee)
        login.roleLogIn("13800000002", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkMeter/main")
        CacheCommonManager().run {
            assertEquals(listOf("101", "示例员工", "13800000002", "抄表员", "2816", "2"),
                listOf(getLoginId(), getLoginName(), getLoginPhone(), getRoleName(), getCompanyId(), getLoginFlag()))
        }
        // the next start opens the employee's module; the login screen keeps the role, not the password
        val splash = launchAgreed()
        // runJobs is called inside the poll so that queued start-up work can run while the test
        // waits for the splash to finish.
        assertTrue(AppHost.waitFor { AppHost.runJobs(); splash.isFinishing })
        assertRoutedTo("/tkMeter/main")
        val again = loginScreen()
        assertTrue(again.view<View>(R.id.btnRoleLoginContentEmployee).isSelected)
        assertEquals("", again.text(R.id.etRoleLoginContentPassword))
    }

    @Test
    fun loginIsRefusedWithoutTheAgreementAndWithAWrongPassword() {
        val login = loginScreen()
        // The first call leaves the agreement unticked; the second call ticks it, so the later
        // refusal can only come from the password.
        login.roleLogIn("13800000001", "123456", agree = false)
        assertTrue(AppHost.waitFor { "请阅读并勾选用户隐私协议" in toasts() })
        login.roleLogIn("13800000001", "654321")
        assertTrue(AppHost.waitFor { "账号或密码错误" in toasts() })
        // A refused login keeps the screen open.
        assertFalse(login.isFinishing)
    }

    @Test
    fun commonLoginOfAnEmployeeOpensGis() {
        deploy("方根")
        val login = loginScreen()
        login.commonLogIn("admin", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkGis/main")
        CacheCommonManager().run {
            assertEquals(listOf("1001", "示例管理员", "管理员", "10", "10", "2"),
                listOf(getLoginId(), getLoginName(), getRoleName(), getCompanyId(), getTopCompanyId(), getLoginFlag()))
        }
        // Besides the GIS route, a common login must leave a token in the base cache.
        assertTrue(CacheBaseManager().getToken().isNotEmpty())
    }

    @Test
    fun registerModeRegistersWithTheSmsCodeThenLogsIn() {
        val login = loginScreen()
        login.click(R.id.btnRoleLoginRegisterAccount)
        // In register mode the account field takes the phone number, next to the SMS code and the
        // two password fields.
        login.type(R.id.etRoleLoginContentAccount, "13900000001")
        login.click(R.id.rootRoleLoginContentSMSCode)
        assertTrue(AppHost.waitFor { "验证码已发送成功，请注意查收" in toasts() })
        // The send button disables itself once a code has been sent.
        assertFalse(login.view<View>(R.id.rootRoleLoginContentSMSCode).isEnabled)
        login.type(R.id.etRoleLoginContentSMSCode, "123456")
        login.type(R.id.etRoleLoginContentRegisterPwd1, "abc123")
        login.type(R.id.etRoleLoginContentRegisterPwd2, "abc123")
        login.click(R.id.rootRoleLoginAgreement)
        login.click(R.id.btnRoleLogin)
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkPay/main")
        // The new password is stored on the server in the form that getHttpEncryptionPassword
        // gives.
        assertEquals(PasswordHelp().getHttpEncryptionPassword("abc123"), serverUser("13900000001")["loginPass"].asString)
    }

    @Test
    fun anAccountBoundToAnotherDeviceIsVerifiedBySmsThenLogsIn() {
        val user = newServerUser("13900000002").apply { addProperty("deviceId", "another-phone") }
        val login = loginScreen()
        login.roleLogIn("13900000002", "123456")
        // A login from an account bound elsewhere opens DeviceVerifyActivity instead of finishing.
        val verify = AppHost.next()
        assertTrue("device verification asked", verify is DeviceVerifyActivity)
        verify!!.click(R.id.tv_post_code)
        // A disabled send button is the sign that the code request went out.
        AppHost.waitFor { !verify.view<View>(R.id.tv_post_code).isEnabled }
        val code = verify.view<VerificationCodeView>(R.id.verification_code_view)
        "123456".forEachIndexed { i, c -> (code.getChildAt(i) as EditText).setText(c.toString()) }
        assertTrue(AppHost.waitFor { verify.isFinishing })
        assertNotEquals("the account is bound to this device now", "another-phone", user["deviceId"].asString)
        // Robolectric does not pass results back on its own, so the verifier's result is delivered
        // to the login screen by hand; only then does the login screen finish and route.
        shadowOf(login).receiveResult(verify.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        assertTrue(login.isFinishing)
        assertRoutedTo("/tkPay/main")
    }

    @Test
    fun aForgottenPasswordIsChangedOnTheServerAndTheNewOneLogsIn() {
        // A fresh account for the reset to change.
        newServerUser("13900000003")
        val login = loginScreen()
        login.click(R.id.btnRoleLoginForgetPsd)
        val forget = AppHost.follow()!!
        assertTrue(forget is ForgetPsdActivity)
        forget.type(R.id.et_account, "13900000003")
        forget.click(R.id.tv_post_code)
        AppHost.waitFor { !forget.view<View>(R.id.tv_post_code).isEnabled }
        forget.type(R.id.et_auth_code, "123456")
        forget.type(R.id.cet_forget_new_psd, "new-secret")
        forget.click(R.id.tv_reset_submit)
        assertTrue(AppHost.waitFor { forget.isFinishing })
        // Logging in with the new password shows that the reset was stored on the server.
        login.roleLogIn("13900000003", "new-secret")
        assertTrue(AppHost.waitFor { login.isFinishing })
        assertRoutedTo("/tkPay/main")
    }

    @Test
    fun theRegisterScreenRegistersAUserButNoEmployee() {
        val register = AppHost.open(Intent(AppHost.app, RegisterActivity::class.java))
        register.type(R.id.et_account, "13900000004")
        register.type(R.id.cet_register_nike_name, "新用户")
        register.click(R.id.tv_post_code)
        AppHost.waitFor { !register.view<View>(R.id.tv_post_code).isEnabled }
        register.type(R.id.et_verification_code, "123456")
        register.type(R.id.register_user_psd, "abc123")
        register.type(R.id.register_verify_psd, "abc123")
        register.click(R.id.tv_register_submit)
        assertTrue(AppHost.waitFor { register.isFinishing })
        // The server keeps the phone in C_A and the nickname in userName.
        assertEquals(listOf("13900000004", "新用户"), serverUser("13900000004").let { listOf(it["C_A"].asString, it["userName"].asString) })

        // With parameter_user_type set to 2, the screen refuses with a dialog, and accepting the
        // dialog closes the screen.
        val employee = AppHost.open(Intent(AppHost.app, RegisterActivity::class.java).putExtra(RegisterActivity.parameter_user_type, 2))
        assertEquals("内部员工无法自行注册，请联系管理员分派账号", dialog().messageText())
        dialog().click(WhichButton.POSITIVE)
        assertTrue(employee.isFinishing)
    }
}
