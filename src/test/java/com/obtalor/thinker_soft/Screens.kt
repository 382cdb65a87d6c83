package com.obtalor.thinker_soft

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.obtalor.host.AppHost
import com.obtalor.thinker_soft.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast

// What the tests of the app's screens do as a user and read as the user sees it.

/** The server stand-in, the deployment, and ARouter's notices (a route no screen answers is named in a toast). */
fun deploy(deployment: String) {
    AppHost.server()
    AppHost.deploy(deployment)
    ARouter.openDebug()
    // ARouter is set up once a process; each test's app is a new process to the app
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, AppHost.app)
}

fun loginScreen(): Activity = AppHost.open(Intent(AppHost.app, LoginActivity::class.java))

/** Ends a screen as Android does when it is done with it, so that the process-wide registers (ActivityManage) let it go. */
fun Activity.close() = ReflectionHelpers.callInstanceMethod<Unit>(this, "performDestroy")

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)

fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

/** The dialog shown last (the app's showDialog makes a MaterialDialog). */
fun dialog(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

fun MaterialDialog.messageText(): String = findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString()

fun MaterialDialog.click(which: WhichButton) = getActionButton(which).performClick()

/** The texts of the app's toasts (utilcode's, which carry their text in their own view). */
fun toasts(): List<String> = shadowOf(AppHost.app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }

/** A service the app binds, created and connected as Android does (Robolectric connects none by itself). */
fun <T : Service> bindable(type: Class<T>): T = bindable(Robolectric.buildService(type).create().get())

fun <T : Service> bindable(service: T): T = service.also {
    shadowOf(AppHost.app).setComponentNameAndServiceForBindService(ComponentName(AppHost.app, it.javaClass), it.onBind(Intent(AppHost.app, it.javaClass)))
}

/** An account of the server stand-in. */
fun serverUser(loginName: String): JsonObject =
    AppHost.server().collection("appUsers").map { it.asJsonObject }.single { it["loginName"].asString == loginName }

/** A new account of the server stand-in: 安康's user 13800000001 (password 123456) under another phone number. */
fun newServerUser(phone: String): JsonObject {
    val users = AppHost.server().collection("appUsers")
    return serverUser("13800000001").deepCopy().apply {
        addProperty("loginName", phone)
        addProperty("phone", phone)
        addProperty("N_A", users.size() + 100)
        users.add(this)
    }
}

/** The screen the app asked ARouter for by [path]: the one started, or while its module is left out, ARouter's notice naming the path. */
fun assertRoutedTo(path: String) {
    val started = shadowOf(AppHost.app).nextStartedActivity
    if (started != null) {
        val destination = runCatching { ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name }
        assertEquals("the screen for $path", destination.getOrNull(), started.component?.className)
    } else {
        assertTrue("no screen for $path", ShadowToast.showedToast("There's no route matched!\n Path = [$path]\n Group = [${path.split('/')[1]}]"))
    }
}
