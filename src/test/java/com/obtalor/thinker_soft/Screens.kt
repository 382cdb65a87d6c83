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
import com.obtalor.base.data.bean.CommonRequest
import com.obtalor.base.data.local.CacheBaseManager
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
    // the server of this test's sandbox (another sandbox, e.g. the start's, points the JVM-wide setting at its own)
    System.setProperty("thk.server", AppHost.server().baseUrl())
    AppHost.deploy(deployment)
    // With debug on, an unmatched route is named in a toast, which assertRoutedTo reads.
    ARouter.openDebug()
    // Each test's app is a new process to the app, but objects it sets up once a process outlive the test:
    // ARouter keeps the first test's app, CommonRequest the first test's store of the deployment.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, AppHost.app)
    // The store sits behind a lazy delegate on the CommonRequest object, and writing through its
    // value reaches the instance made in the first test.
    @Suppress("UNCHECKED_CAST")
    (CommonRequest::class.java.getDeclaredField("cacheBaseManager\$delegate").apply { isAccessible = true }.get(CommonRequest) as Lazy<CacheBaseManager>)
        .value.saveRunProjectName(deployment)
}

fun loginScreen(): Activity = AppHost.open(Intent(AppHost.app, LoginActivity::class.java))

/** Logs in on the role login form (安康, 华蓥), the role chosen before. */
fun Activity.roleLogIn(account: String, password: String, agree: Boolean = true) {
    type(R.id.etRoleLoginContentAccount, account)
    type(R.id.etRoleLoginContentPassword, password)
    // The agreement is left unticked when agree is false.
    if (agree) click(R.id.rootRoleLoginAgreement)
    click(R.id.btnRoleLogin)
}

/** Logs in on the common login form (屏山, 方根, 渝邻, 苍溪, 顺通). */
fun Activity.commonLogIn(account: String, password: String) {
    type(R.id.etCommonLoginAccount, account)
    type(R.id.etCommonLoginPassword, password)
    click(R.id.btnCommonLogin)
}

/** Starts the app from its launcher, accepting the agreement if it asks. */
fun launchAgreed(): Activity = AppHost.launch().also {
    // The agreement is clicked only when its dialog is shown.
    AppHost.dialogOf(it)?.requireView()?.findViewById<View>(com.obtalor.common.R.id.btnDialogAgreementAgree)?.performClick()
}

/** Ends a screen as Android does when it is done with it, so that the process-wide registers (ActivityManage) let it go. */
fun Activity.close() = ReflectionHelpers.callInstanceMethod<Unit>(this, "performDestroy")

/**
 * The !! makes a wrong id fail here rather than later.
 */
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
    // This registers the binder under the service's component, so the app's bindService connects
    // to this very instance.
    shadowOf(AppHost.app).setComponentNameAndServiceForBindService(ComponentName(AppHost.app, it.javaClass), it.onBind(Intent(AppHost.app, it.javaClass)))
}

/** An account of the server stand-in. */
fun serverUser(loginName: String): JsonObject =
    AppHost.server().collection("appUsers").map { it.asJsonObject }.single { it["loginName"].asString == loginName }

/** A new account of the server stand-in: 安康's user 13800000001 (password 123456) under another phone number. */
fun newServerUser(phone: String): JsonObject {
    val users = AppHost.server().collection("appUsers")
    // A deep copy, so changes to the new account leave 13800000001's record alone.
    return serverUser("13800000001").deepCopy().apply {
        addProperty("loginName", phone)
        addProperty("phone", phone)
        // N_A comes from the current count, so accounts added one after another differ.
        addProperty("N_A", users.size() + 100)
        users.add(this)
    }
}

/** The screen the app asked ARouter for by [path]: the one started, or while its module is left out, ARouter's notice naming the path. */
fun assertRoutedTo(path: String) {
    // Taking the start off the queue means each call checks one routing.
    val started = shadowOf(AppHost.app).nextStartedActivity
    if (started != null) {
        // runCatching gives null if ARouter cannot resolve the path, which then fails the
        // comparison.
        val destination = runCatching { ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name }
        assertEquals("the screen for $path", destination.getOrNull(), started.component?.className)
    } else {
        // The group is the path's first segment: "/tkPay/main" gives "tkPay".
        assertTrue("no screen for $path", ShadowToast.showedToast("There's no route matched!\n Path = [$path]\n Group = [${path.split('/')[1]}]"))
    }
}
