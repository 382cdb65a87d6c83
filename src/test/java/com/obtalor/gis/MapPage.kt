package com.obtalor.gis

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import com.obtalor.host.AppHost
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The map page (a web page the app drives through JS; Robolectric runs none): every JS call the app makes is
 * kept, and the test answers it or sends the page's messages to the app, as the page would.
 */
object MapPage {

    /**
     * One entry for each script the app evaluates on the page; the callback may be null, and then
     * answering it only marks it answered.
     */
    class Call(val script: String, val callback: ValueCallback<String>?) {
        var answered = false
    }

    /**
     * Copy-on-write because the shadow adds calls while a test is filtering the list; each filter
     * reads a snapshot. Nothing here clears it.
     */
    val calls = CopyOnWriteArrayList<Call>()

    /** Keeps every JS call, not only the last one. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        @RealObject
        private lateinit var web: WebView

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            // The base shadow still sees every call, so its own record of the last script stays as
            // it was.
            super.evaluateJavascript(script, callback)
            // a map an earlier test left open (its timers still run) is not this test's page
            if (web.context.applicationContext === RuntimeEnvironment.getApplication()) calls.add(Call(script, callback))
        }
    }

    fun webView(activity: Activity): WebView {
        // The page may be added after the activity opens, so this waits for it and fails with a
        // message rather than a null.
        assertTrue("map page created", AppHost.waitFor { find(activity.window.decorView) != null })
        return find(activity.window.decorView)!!
    }

    private fun find(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** The page finishes loading. */
    fun load(activity: Activity): WebView {
        val web = webView(activity)
        // Progress reaches 100 before the page reports finished, the order a loading page reports
        // them in.
        shadowOf(web).webChromeClient?.onProgressChanged(web, 100)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        return web
    }

    /** The app's calls of [function] so far. */
    fun calls(function: String) = calls.filter { it.script.startsWith("$function(") }

    /** The page answers the app's next unanswered call of [function] with [value]; that call's script. */
    fun answer(function: String, value: String = "null"): String {
        assertTrue("the app calls $function", AppHost.waitFor { calls(function).any { !it.answered } })
        // Calls are answered oldest first.
        val call = calls(function).first { !it.answered }
        // Marked before the callback runs, so a call the callback makes is the next unanswered
        // one, not this one.
        call.answered = true
        call.callback?.onReceiveValue(value)
        // The condition never holds: this just gives the app one second to react to the answer.
        AppHost.waitFor(1) { false }
        return call.script
    }

    /** The page sends [json] to the app's JS interface. */
    fun send(web: WebView, json: String) {
        val bridge = shadowOf(web).getJavascriptInterface("sendMessageApp")
        // The page calls the interface by method name, so the test calls it by name through
        // reflection.
        bridge.javaClass.getMethod("sendApp", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
        AppHost.waitFor(1) { false }
    }
}
