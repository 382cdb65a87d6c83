package com.obtalor.thinker_soft

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.liulishuo.filedownloader.services.FileDownloadService
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.version.UpdateVersionApkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A newer version on the server: the start opens the update screen (/tkApp/updateVersionApk), which downloads it. */
@RunWith(RobolectricTestRunner::class)
class UpdateVersionTest {

    /**
     * Built at first use and shared by every test in this class.
     */
    companion object {
        /** The downloader's service, in its own process (":filedownloader"), which outlives each test's app. */
        private val downloader by lazy { Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get() }
    }

    private lateinit var released: JsonObject

    @Before
    fun newerVersionReleased() {
        deploy("安康")
        val versions = AppHost.server().collection("appVersions")
        // A copy, so the properties set here and by a test leave the existing last entry
        // unchanged.
        released = versions.last().asJsonObject.deepCopy().apply { addProperty("C_C", "2.1.0"); addProperty("C_I", "1. 新功能") }
        versions.add(released)
        bindable(downloader) // the permissions granted when asked
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private var update: UpdateVersionApkActivity? = null

    @After
    fun withdrawn() {
        // The list holds released itself, so it is still found after a test changes it (such as
        // C_J).
        AppHost.server().collection("appVersions").remove(released)
        // Null when a test fails before the update screen opens.
        update?.close()
    }

    private fun updateOffered(): UpdateVersionApkActivity {
        launchAgreed()
        val update = AppHost.next()
        assertTrue("update screen, not $update", update is UpdateVersionApkActivity)
        // Kept so that the @After closes the screen even when a later assertion fails.
        return (update as UpdateVersionApkActivity).also { this.update = it }
    }

    /** Runs the main thread, its clock going on (the downloader reports after a delay), until [done]. */
    private fun runUntil(done: () -> Boolean) = AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    @Test
    fun theNewVersionIsDownloadedAndHandedToTheInstaller() {
        val update = updateOffered()
        assertTrue(AppHost.describe(update).contains("\"2.1.0\"") && AppHost.describe(update).contains("\"1. 新功能\""))
        update.click(R.id.btn_update_version_apk_download)
        assertTrue(runUntil { AppHost.pendingStart() })
        val install = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertEquals("stand-in apk", AppHost.app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun aFailedDownloadLeavesTheLinkOnTheClipboard() {
        val link = AppHost.server().baseUrl() + "files/999/gone.apk"
        AppHost.server().collection("files").add(JsonObject().apply { addProperty("fileId", "999"); addProperty("url", link) })
        released.addProperty("C_J", "999")
        val update = updateOffered()
        update.click(R.id.btn_update_version_apk_download)
        val clipboard = AppHost.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(runUntil { clipboard.hasPrimaryClip() })
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue("download offered again", update.view<View>(R.id.btn_update_version_apk_download).visibility == View.VISIBLE)
    }
}
