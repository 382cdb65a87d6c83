/*
 * Exercises the app's own repositories and view models against the server that AppHost provides,
 * deployed for 安康 before every test. Logins go through AppDataRepository with the password encoded
 * as the login screen does it. The SMS test takes its expected code from the server's data. Upload
 * and geocoding report through view-model callbacks, so their results are polled with
 * AppHost.waitFor.
 */
package com.obtalor.common

import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.common.api.CheckSMSCodeRequestBody
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.SendSMSCodeRequestBody
import com.obtalor.common.location.TianMapHttpViewModel
import com.obtalor.common.location.TianMapReverseGeocoderBean
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.api.AppDataRepository
import com.obtalor.thinker_soft.api.HttpParameterCheckLogin
import com.obtalor.thinker_soft.api.HttpParameterLoginNet
import com.obtalor.thinker_soft.ui.login.PasswordHelp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The server stand-in's dispatch and envelopes, as the app's own repositories and view models read them. */
@RunWith(RobolectricTestRunner::class)
class ServerTest {

    /**
     * Expectations are read from this same server handle, so they follow the data the requests are
     * answered from.
     */
    private val server = AppHost.server()

    /**
     * JUnit runs this before each test, so each test starts from the 安康 deployment.
     */
    @Before
    fun deploy() = AppHost.deploy("安康")

    @Test
    fun loginOfTheDataFileIsAcceptedAndAWrongPasswordRefused() = runBlocking<Unit> {
        // an employee of 安康, by the body's method, password as the login screen sends it
        suspend fun loginNet(password: String) = AppDataRepository.loginAppNet(HttpParameterLoginNet("13800000002", "13800000002",
            PasswordHelp().getHttpEncryptionPassword(password, 2), "2", CommonRequest.getDBNameValue(true), CommonRequest.getSysTypeValue(true)))
        // The accepted and refused attempts use the same account and differ only in the password,
        // so the changed code and message follow from the password alone.
        val accepted = loginNet("123456")
        assertEquals("0000", accepted.code)
        assertEquals("示例员工", (accepted.resultData as Map<*, *>)["C_USER_NAME"])
        val refused = loginNet("654321")
        // Only "not the success code" is required; the exact refusal code is left open while its
        // message is pinned.
        assertNotEquals("0000", refused.code)
        assertEquals("账号或密码错误", refused.msg)
        // the console login, by path
        assertEquals("示例管理员", AppDataRepository.checkLogin(HttpParameterCheckLogin("admin", "123456")).resultData!!.user!!.name)
        assertEquals("用户名或密码错误", AppDataRepository.checkLogin(HttpParameterCheckLogin("admin", "654321")).msg)
    }

    @Test
    fun smsCodeToCheckIsTheOneTheDataFileSets() = runBlocking<Unit> {
        // The code comes from the server's data rather than a literal, so changing smsCode there
        // keeps the test valid.
        val code = server.value("smsCode").asString
        assertEquals("0", CommonDataRepository.sendSMSCode(SendSMSCodeRequestBody("13800000009")).code)
        assertEquals("0", CommonDataRepository.checkSMSCode(CheckSMSCodeRequestBody("13800000009", code)).code)
        assertEquals("验证码错误", CommonDataRepository.checkSMSCode(CheckSMSCodeRequestBody("13800000009", code.reversed())).msg)
    }

    @Test
    fun wechatUploadAnswersInItsOwnEnvelope() {
        val photo = File.createTempFile("meter", ".jpg").apply { writeText("表盘") }
        var stored: String? = null
        // The error callback returns false. The success callback keeps the id, which the check
        // against the files collection must then match.
        UploadFileViewModel().httpNetUploadFile(listOf(HttpParameterUploadFile("2816", "101", "", "表盘", photo.path)), success = { id, _ -> stored = id }, error = { false })
        // waitFor's result is asserted, so a callback that never runs fails the test instead of
        // leaving stored null.
        assertTrue(AppHost.waitFor { stored != null })
        // The expected file name joins the given name with the temp file's .jpg suffix.
        assertTrue(server.collection("files").any { it.asJsonObject["fileId"].asString == stored && it.asJsonObject["fileName"].asString == "表盘.jpg" })
    }

    @Test
    fun geocoderAnswersTheNearestAddressOfTheDataFile() {
        var found: TianMapReverseGeocoderBean? = null
        TianMapHttpViewModel().queryReverseGeocoder(32.699, 109.049, { found = it }, { false })
        assertTrue(AppHost.waitFor { found != null })
        // Per the test's name, the point is expected to resolve to the nearest address held in the
        // server's data.
        assertEquals("安康市汉滨区示例街8号", found!!.formatted_address)
    }
}
