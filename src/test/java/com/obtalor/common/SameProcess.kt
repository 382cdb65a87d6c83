package com.obtalor.common

import android.os.Looper
import android.widget.TextView
import com.obtalor.host.AppHost
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Lets the main thread run what is due within the time (bindings, posted work). */
internal fun settle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The text of the last toast (utilcode's toasts are a view holding the message). */
internal fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/**
 * What one process shares, as the app finds it on a device (host's part, to move into AppHost):
 * Robolectric gives each test a new Application and files folder, while ARouter keeps the
 * Application of its first init for navigation without a context, and the MMKV stand-in's stores
 * opened in an earlier test (e.g. HeaderInterceptor's, read for the token) keep that test's folder.
 * Here they all follow this test's folder, one store (file and values) per id.
 */
internal fun sameProcess() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, AppHost.app)
    val field = { name: String -> MMKV::class.java.getDeclaredField(name).apply { isAccessible = true } }
    val read = MMKV::class.java.getDeclaredMethod("read", File::class.java).apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val stores = field("instances").get(null) as HashMap<String, MMKV>
    for ((name, same) in stores.values.groupBy { (field("file").get(it) as File).name }) {
        val file = File(File(AppHost.app.filesDir, "mmkv"), name)
        val values = read.invoke(null, file)
        for (kv in same) field("file").set(kv, file).also { field("values").set(kv, values) }
        stores.putIfAbsent(file.absolutePath, same.first())
    }
}
