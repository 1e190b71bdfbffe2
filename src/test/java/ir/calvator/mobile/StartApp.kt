package ir.calvator.mobile

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.ComposeHost
import unnamed.CameraController

/**
 * The start command (see README): launches MainActivity through the app's Application in
 * Robolectric against the backend stand-in (started here, the app's server-address setting pointed
 * at it, one user in it), prints the screen (the composition's node tree) as text, then takes the steps given
 * in -Dsteps, separated by ';': `type:FIELD=TEXT` (a field found by its label or text), `tap:TEXT`,
 * `scan:CODE` (a code the camera sees), `back`, and the outside world's part: `allow` / `deny` (the
 * open permission request), `pick:FILE` (the open picker or camera), `sms:FIELD` (the last code the
 * backend texted), `wait:SECONDS` (time passes), `gps:LAT,LNG` (a GPS fix) and `server:METHOD PATH JSON`
 * (another party's request to the backend). Services the app starts are run. The screen is printed
 * after each step, with the new toasts and the activities the app started. -Dseed=FILE
 * adds the records of a JSON object ({collection: [records]}) to the backend before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp.App::class)
class StartApp {
    /** The app as it starts here: its backend up, seeded and set as its server before it starts. */
    class App : CalvatorApp() {
        val backend: Backend = Backend.start()

        override fun onCreate() {
            ServerSettings.setBaseUrl(this, backend.url)
            backend.records("users").add(JSONObject().put("id", "1").put("username", "demo").put("password", "demo1234").put("phone", "09120000000"))
            System.getProperty("seed")?.let { file ->
                val seed = JSONObject(File(file).readText())
                for (collection in seed.keys()) {
                    val records = seed.getJSONArray(collection)
                    for (i in 0 until records.length()) backend.records(collection).add(records.getJSONObject(i))
                }
            }
            super.onCreate()
        }
    }

    @Test
    fun start() {
        val backend = (RuntimeEnvironment.getApplication() as App).backend
        println("Backend at ${backend.url} (user demo / demo1234, phone 09120000000)")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        val host = ComposeHost.of(activity)
        settle(host)
        println(host.print() + outside())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            try {
                when {
                    step == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    step.startsWith("tap:") -> host.click(step.removePrefix("tap:"))
                    step.startsWith("scan:") -> CameraController.camera?.frame(listOf(step.removePrefix("scan:")))
                    step == "allow" || step == "deny" -> answerPermissions(activity, step == "allow")
                    step.startsWith("pick:") -> pick(activity, File(step.removePrefix("pick:")))
                    step.startsWith("sms:") -> host.type(step.removePrefix("sms:"), requireNotNull(backend.records("auth/otp").lastOrNull()) { "no code was texted" }.getString("code"))
                    step.startsWith("wait:") -> ShadowLooper.idleMainLooper((step.removePrefix("wait:").toDouble() * 1000).toLong(), TimeUnit.MILLISECONDS)
                    step.startsWith("gps:") -> {
                        val (latitude, longitude) = step.removePrefix("gps:").split(',').map { it.trim().toDouble() }
                        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
                            it.latitude = latitude
                            it.longitude = longitude
                            it.accuracy = 10f
                            it.time = System.currentTimeMillis()
                            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        })
                    }
                    step.startsWith("server:") -> {
                        val (method, path, json) = (step.removePrefix("server:") + "  ").split(' ', limit = 3)
                        val body = json.trim().takeIf { it.isNotEmpty() }?.toRequestBody("application/json".toMediaType())
                        OkHttpClient().newCall(Request.Builder().url(backend.url + path.trim('/')).method(method, body).build()).execute().use {
                            println("server: ${it.code} ${it.body?.string()}")
                        }
                    }
                    step.startsWith("type:") -> {
                        val (field, text) = step.removePrefix("type:").split('=', limit = 2)
                        host.type(field, text)
                    }
                }
            } catch (e: IllegalArgumentException) {
                println("! ${e.message}")
            }
            settle(host)
            println(host.print() + outside())
        }
        services.values.forEach { it.destroy() }
        controller.pause().stop().destroy()
        backend.stop()
    }

    private val services = HashMap<ComponentName, ServiceController<out Service>>()
    private var startId = 0
    private var toastsShown = 0
    private val pickers = setOf(Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE)

    /** Answers the app's open permission request as the system dialog would: grants (or denies) them all, and the activity closes the request. */
    private fun answerPermissions(activity: Activity, allow: Boolean) {
        var open: ShadowActivity.IntentForResult? = null
        while (true) open = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS } ?: break
        requireNotNull(open) { "no permission request is open" }
        val permissions = shadowOf(activity).lastRequestedPermission.requestedPermissions
        println("permissions: ${permissions.joinToString()}")
        if (allow) shadowOf(activity.application).grantPermissions(*permissions) else shadowOf(activity.application).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
    }

    /** Answers the open picker with [file]: a camera capture gets its bytes written to the uri it asked for, a content request gets its uri. */
    private fun pick(activity: Activity, file: File) {
        require(file.isFile) { "no file $file" }
        var open: ShadowActivity.IntentForResult? = null
        while (true) open = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action in pickers } ?: break
        requireNotNull(open) { "no picker is open" }
        val data = if (open.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val output = open.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            activity.contentResolver.openOutputStream(output)!!.use { it.write(file.readBytes()) }
            null
        } else {
            Intent().setData(Uri.fromFile(file.absoluteFile))
        }
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, data)
    }

    /** Runs the services the app started, as Android does: one instance a service, each intent to it, destroyed once it stops itself. */
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services.getOrPut(intent.component!!) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++startId)
        }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
    }

    /** What the app showed or started outside the screen since the last call: its toasts and the activities it started. */
    private fun outside(): String {
        val app = RuntimeEnvironment.getApplication()
        val lines = StringBuilder()
        val toasts = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsShown)) lines.append("toast: ${ReflectionHelpers.getField<String>(shadowOf(toast), "text")}\n")
        toastsShown = toasts.size
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            lines.append("intent: ${intent.action} ${intent.data ?: ""}\n")
        }
        return lines.toString()
    }

    /** Lets the app's background calls (the backend's replies) come back: idles until the screen stays the same for a while. */
    private fun settle(host: ComposeHost) {
        var last = ""
        var same = 0
        while (same < 20) {
            ShadowLooper.idleMainLooper()
            runServices()
            val now = host.print()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(100)
        }
    }
}
