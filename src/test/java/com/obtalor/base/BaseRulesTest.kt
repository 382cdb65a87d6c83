/*
 * Exercises the base module's shared rules through real screens and view models against the server
 * that AppHost supplies. It covers how request outcomes reach the error block or the relogin
 * dialog, and where a loading dialog lands. It also covers which message each failure shows, and
 * how LiveDataBus treats sticky and non-sticky observers. The last checks cover which addresses
 * IpManager gives and how ConvertNetUrlInterceptor rewrites wechat paths for one project. Every
 * test starts with 安康 deployed, so a test that needs another project deploys it itself.
 */
package com.obtalor.base

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.base.BaseVMBFragment
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.data.local.ServerSetting
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.http.interceptor.ConvertNetUrlInterceptor
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.common.api.HttpParameterSystemConfig
import com.obtalor.common.settle
import com.obtalor.common.toast
import com.obtalor.common.vm.GetSystemConfigViewModel
import com.obtalor.common.vm.PostSystemLogViewModel
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The rules under every module's screens: request outcomes, error messages, the event bus, addresses. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /**
     * Its collections are read to see what requests stored, and its base URL is used to check
     * addresses.
     */
    private val server = AppHost.server()

    @Before
    fun deploy() {
        AppHost.deploy("安康")
    }

    @Test
    fun handleRequestHandsRefusalsToTheErrorBlockAndLoginExpiryToTheReloginDialog() {
        // A screen is set up and resumed before any request, because a relogin dialog is later
        // expected to be showing.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var refusal: String? = null
        // The error block stores the refusal's message and returns true, so the wait below can end
        // as soon as the message arrives.
        GetSystemConfigViewModel().httpGetSystemConfig(HttpParameterSystemConfig("2816", "GIS策略", "无此参数"), {}, { refusal = it.msg; true })
        // waitFor's result is asserted, so a refusal that never arrives fails here rather than at
        // the comparison.
        assertTrue(AppHost.waitFor { refusal != null })
        assertEquals("未找到系统配置：GIS策略/无此参数", refusal)
        // a token this server never issued: code "2002"
        CacheBaseManager().saveToken("issued-elsewhere")
        // This log post carries the foreign token, so the server answers with code 2002 instead of
        // storing the log.
        val log = PostSystemLogViewModel().apply { httpPostSystemLog("登录", "过期后", "thinker_soft") }
        assertTrue(AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("重新登录", dialog.requireViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title).text)
        // the screen gets the response too, its message already shown by the dialog
        assertEquals("2002" to "", log.errorResponse.value!!.let { it.code to it.msg })
        // Pressing the positive button must lead to the login screen. The refused log must never
        // appear in the server's logs collection.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(AppHost.follow() is LoginActivity)
        assertTrue(server.collection("logs").none { it.asJsonObject["mark"].asString == "过期后" })
    }

    @Test
    fun loadingLeftOpenByAClosedScreenShowsOnTheNextScreen() {
        val closed = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The loading dialog is opened here and never hidden before the screen is destroyed.
        closed.get().showLoading()
        closed.pause().stop().destroy()
        val next = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // When asked again from the new screen with a message, the loading dialog must be showing
        // and bound to that screen.
        next.showLoading("保存中")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        // in the next screen's window: on a device the closed screen's window refuses it (bad token)
        assertSame(next, dialog.windowContext)
        // Called with no screen, so the dialog is not left open for later tests.
        hideLoading()
    }

    @Test
    fun screensShowAMessageForEveryKindOfFailure() {
        val login = AppHost.open(android.content.Intent(AppHost.app, LoginActivity::class.java))
        // single() fails the test unless the login screen hosts exactly one BaseVMBFragment.
        val fragment = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BaseVMBFragment<*, *>>().single()
        val timeout = login.getString(R.string.request_time_out)
        val noNetwork = login.getString(R.string.network_error)
        // Both view models are driven, because the activity and the fragment each react to their
        // own view model.
        for (vm in listOf((login as BaseVMBActivity<*, *>).mViewModel, fragment.mViewModel)) {
            // A timeout maps to its own string, and both connection failures map to the no-network
            // string. Any other exception shows its own message.
            for ((failure, message) in listOf(SocketTimeoutException() to timeout, ConnectException() to noNetwork,
                    UnknownHostException() to noNetwork, IllegalStateException("数据有误") to "数据有误")) {
                // The failure is set straight on the exception LiveData; toast() then reads the
                // message the screen showed in response.
                vm.exception.value = failure
                assertEquals(message, toast())
            }
            // An error response can carry its message as code and msg, or as statusNumber and
            // statusMsg. Both forms must reach the toast.
            vm.errorResponse.value = ApiResponse<Any>(code = "1", msg = "账号或密码错误")
            assertEquals("账号或密码错误", toast())
            vm.errorResponse.value = ApiResponse<Any>(statusNumber = 0, statusMsg = "工单已关闭")
            assertEquals("工单已关闭", toast())
        }
    }

    @Test
    fun liveDataBusHandsEarlierValuesOnlyToStickyObservers() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The key is used only by this test, so no other test's values share this bus entry.
        val bus = LiveDataBus.with<String>("base_rules_test")
        // This value is posted before any observer exists, so only an observer registered as
        // sticky may receive it.
        bus.postStickyData("之前")
        val sticky = mutableListOf<String>()
        val later = mutableListOf<String>()
        val forever = Observer<String> { later += "forever:$it" }
        bus.observerSticky(owner, true) { sticky += it }
        bus.observerSticky(owner, false) { later += it }
        // The forever observer is non-sticky and not tied to owner. It is removed before the
        // background post, so it sees only 之后.
        bus.observerStickyForever(false, forever)
        bus.postStickyData("之后")
        bus.removeObserver(forever)
        // The post comes from another thread and is joined before the checks. settle() runs before
        // the asserts so that the delivery of this post has happened.
        Thread { bus.postStickyData("后台") }.apply { start(); join() }
        settle()
        // Trace: the sticky observer gets 之前 on registration, then 之后 and 后台. The owner-bound
        // non-sticky observer gets 之后 and 后台, and forever adds 之后 once, in the order the observers
        // were registered.
        assertEquals(listOf("之前", "之后", "后台"), sticky)
        assertEquals(listOf("之后", "forever:之后", "后台"), later)
    }

    @Test
    fun fixedAddressesPointAtTheServerOnlyWhileTheSettingIsSet() {
        // While the ServerSetting property holds the server's URL, ipNet is that URL with its
        // trailing slash and ipJava is the same URL without it.
        assertEquals(server.baseUrl(), IpManager.ipNet)
        assertEquals(server.baseUrl().trimEnd('/'), IpManager.ipJava)
        // With the property cleared, both fall back to fixed addresses. The finally block restores
        // it so later tests still reach the server.
        System.clearProperty(ServerSetting.KEY)
        try {
            assertEquals("http://www.vendor-host.example/", IpManager.ipNet)
            assertEquals("http://203.0.113.20:60001", IpManager.ipJava)
        } finally {
            System.setProperty(ServerSetting.KEY, server.baseUrl())
        }
    }

    @Test
    fun wechatCallsOfHuaYingAreMovedToItsWechat1Group() {
        // Builds a client with the interceptor under test, followed by a last interceptor that
        // records the rewritten URL and answers 200 itself, so no request leaves the test.
        fun sentUrl(path: String): String {
            var sent = ""
            OkHttpClient.Builder().addInterceptor(ConvertNetUrlInterceptor()).addInterceptor { chain ->
                sent = chain.request().url.toString()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            }.build().newCall(Request.Builder().url(IpManager.ipNet + path).build()).execute().close()
            return sent
        }
        // Under 安康 the path passes through unchanged.
        assertEquals(IpManager.ipNet + "wechat/file/UpFileNetProcess", sentUrl("wechat/file/UpFileNetProcess"))
        AppHost.deploy("华蓥")
        // Under 华蓥, wechat/ becomes wechat1/, and a path already under wechat1/ is not rewritten
        // again.
        assertEquals(IpManager.ipNet + "wechat1/file/UpFileNetProcess", sentUrl("wechat/file/UpFileNetProcess"))
        assertEquals(IpManager.ipNet + "wechat1/file/UpFileNetProcess", sentUrl("wechat1/file/UpFileNetProcess"))
    }
}
