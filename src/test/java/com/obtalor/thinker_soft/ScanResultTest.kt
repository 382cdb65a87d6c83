/*
 * Opens ScanResultActivity for a 方根 administrator who is logged in, with the scanned code passed
 * in ScanResultExtrasBean. A link under the test server's address is loaded in a WebView with an
 * extras parameter that holds the user and the location fix; any other code is shown as text. Each
 * test closes its screen so that process-wide helpers release it.
 */
package com.obtalor.thinker_soft

import android.Manifest
import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import com.blankj.utilcode.util.GsonUtils
import com.obtalor.common.ui.scan.ScanResultExtrasBean
import com.obtalor.host.AppHost
import com.obtalor.map.service.MapLocationReceptionService
import com.obtalor.thinker_soft.ui.scan.ScanResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scan result screen (/tkApp/ACommonScanResult) of a logged-in GIS employee. */
@RunWith(RobolectricTestRunner::class)
class ScanResultTest {

    @Before
    fun loggedIn() {
        deploy("方根")
        val login = loginScreen()
        login.commonLogIn("admin", "123456")
        assertTrue(AppHost.waitFor { login.isFinishing })
    }

    private fun scanResult(code: String) = AppHost.open(Intent(AppHost.app, ScanResultActivity::class.java)
        .putExtra(ScanResultExtrasBean.parameter_extras_bean, ScanResultExtrasBean(code)))

    @Test
    fun aLinkOpensInTheWebViewWithTheUserAndWhereHeIs() {
        // Location permission is granted before the screen opens and starts the location service.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val link = AppHost.server().baseUrl() + "webs/device?no=7"
        val screen = scanResult(link)
        // the screen starts the location service, which hands on the device's fix
        assertEquals(MapLocationReceptionService::class.java.name, shadowOf(AppHost.app).peekNextStartedService().component!!.className)
        // Once the fix is fed, the test waits for the WebView to be added to the frame.
        AppHost.fix(106.25, 30.5)
        val web = screen.view<FrameLayout>(R.id.flScanResultWebContent)
        assertTrue(AppHost.waitFor { web.childCount > 0 })
        val url = shadowOf(web.getChildAt(0) as WebView).lastLoadedUrl
        // The scanned link keeps its own query, and &extras= is appended after it.
        assertTrue(url, url.startsWith("$link&extras="))
        // The extras JSON holds company id, login id, name, an auth flag and the fix, all as
        // strings.
        assertEquals(mapOf("comId" to "10", "loginId" to "1001", "name" to "示例管理员", "isAuth" to "true", "lon" to "106.25", "lat" to "30.5"),
            GsonUtils.fromJson<Map<String, String>>(url.substringAfter("&extras="), GsonUtils.getMapType(String::class.java, String::class.java)))
        screen.close() // the location helper (process-wide) lets the fix go with its last screen
    }

    @Test
    fun otherCodesAreShownAsText() {
        val screen = scanResult("ABC-123")
        // describe renders the screen as text; the code must appear in quotes, and the same
        // description is the failure message.
        assertTrue(AppHost.describe(screen), "\"ABC-123\"" in AppHost.describe(screen))
        screen.close()
    }
}
