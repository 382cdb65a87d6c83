package com.obtalor.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obtalor.base.data.local.CacheBaseManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Paths
import java.time.Duration

/**
 * The host's part of Android under Robolectric: what the system does between the app's own calls
 * (opening the activity an intent names, running a scheduled job, drawing a screen).
 */
object AppHost {

    val app: Application get() = RuntimeEnvironment.getApplication()

    private var stubServer: StubServer? = null

    /** The server stand-in on loopback, started once, with the app's fixed addresses pointed at it. */
    fun server(): StubServer {
        providers()
        val server = stubServer ?: StubServer.start(Paths.get(System.getProperty("thk.data", StubServer.DEFAULT_DATA_FILE)), 0)
        stubServer = server
        // one JVM may hold a server per Robolectric sandbox: the setting names this one
        System.setProperty("thk.server", server.baseUrl())
        return server
    }

    private var processOf: Application? = null

    /**
     * What Android does as the app's process starts and Robolectric does not: it creates the
     * manifest's content providers (the libraries' own, e.g. utilcode's, start their library
     * there). Robolectric gives each test a new Application in the same JVM, so what a process
     * keeps follows it too: ARouter's context (set once, by the first init).
     */
    fun providers() {
        if (processOf === app) return
        processOf = app
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** The deployment ("running project"), stored as the app stores it, after the Application started. */
    fun deploy(name: String) {
        providers()
        CacheBaseManager().saveRunProjectName(name)
    }

    /** Opens the launcher activity from its intent filter, as a home screen does. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(intent)
    }

    /** Opens the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Lets the app go on by itself until it opens its next screen: runs the jobs it schedules on
     * the way, then opens the screen. Null when it opens none within the time.
     */
    fun next(seconds: Long = 15): Activity? {
        while (waitFor(seconds) { pendingStart() || pendingJobs() }) {
            if (pendingStart()) return follow()
            runJobs()
        }
        return null
    }

    /** Whether the app has started an activity that is not open yet. */
    fun pendingStart(): Boolean = shadowOf(app).peekNextStartedActivity() != null

    /** Opens the activity the app started last, if any. */
    fun follow(): Activity? = shadowOf(app).nextStartedActivity?.let { open(it) }

    private val jobScheduler get() = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /** Whether the app has scheduled a job that has not run yet. */
    fun pendingJobs(): Boolean = jobScheduler.allPendingJobs.isNotEmpty()

    /** The service of the job run last: the job runs, holding its wake lock, until it calls jobFinished. */
    var lastJob: JobService? = null
        private set

    /** Runs the jobs the app scheduled, as the job scheduler does when their time comes. */
    fun runJobs() {
        val scheduler = jobScheduler
        for (job in scheduler.allPendingJobs) {
            scheduler.cancel(job.id)
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<out JobService>).create().get()
            lastJob = service
            service.onStartJob(jobParameters(job.id, job.extras))
        }
    }

    private fun jobParameters(id: Int, extras: PersistableBundle): JobParameters {
        val constructor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { type ->
            when {
                type == PersistableBundle::class.java -> extras
                type == Int::class.javaPrimitiveType -> id
                type == Boolean::class.javaPrimitiveType -> false
                type == Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as JobParameters
    }

    private var servicesOf: Application? = null
    private val services = mutableMapOf<String, Service>()
    private var starts = 0

    /** Runs the services the app started, as Android does: created once, each start handed to onStartCommand. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        if (servicesOf !== app) services.clear().also { servicesOf = app }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component!!.className
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().get() }
            service.onStartCommand(intent, 0, ++starts)
        }
    }

    /**
     * The device's GPS reports a fix at [lon], [lat] to whoever listens on its LocationManager (the
     * services the app started run first). A receiver reports fixes seconds apart: the clock moves on 5 s.
     */
    fun fix(lon: Double, lat: Double) {
        runServices()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            longitude = lon; latitude = lat; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        waitFor { true }
    }

    /** Lets the main thread and the app's background work run until [done] or the time is up. */
    fun waitFor(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The dialog fragment shown by an activity, if any. */
    fun dialogOf(activity: Activity): DialogFragment? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull()

    /** What the screen shows: one line a view, with its class, id and text. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("== ${activity.javaClass.name}\n")
        describe(activity.window.decorView, 0, out)
        dialogOf(activity)?.dialog?.window?.decorView?.let {
            out.append("== dialog ${dialogOf(activity)!!.javaClass.name}\n")
            describe(it, 0, out)
        }
        return out.toString()
    }

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        text?.let { out.append(" \"").append(it.toString().replace("\n", " ")).append('"') }
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    /** Draws the activity's window (and a dialog over it) into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialogOf(activity)?.dialog?.window?.decorView?.let { dialog ->
            canvas.save()
            canvas.translate(((width - dialog.width) / 2).toFloat(), ((height - dialog.height) / 2).toFloat())
            dialog.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
