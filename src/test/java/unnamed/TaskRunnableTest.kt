/*
 * TaskRunnable takes four arguments and a type number, and run dispatches on the type to a
 * different job. Each test builds one through run and checks that job's effect. Types 0 to 2
 * forward capture events, and 3 schedules a transport event. 4 opens a latch and reports a map
 * pair, and 5 cancels work on each scheduler. 6 releases a surface, 7 writes user metadata files,
 * and 8 installs a window callback with a first-draw action.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.Surface
import android.view.Window
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private fun run(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) = TaskRunnable(first, second, third, fourth, type).run()

    @Test
    fun captureEventsReachTheWrappedCallback() {
        val callback = CameraCallbacks.Capture()
        val adapter = CaptureCallbackAdapter(callback)
        // Types 0, 1 and 2 map, in that order, to completed, progressed and failed.
        for (type in 0..2) run(adapter, null, null, null, type)
        assertEquals(listOf("completed", "progressed", "failed"), callback.calls)
    }

    @Test
    fun eventsAreScheduledOnlyOnARegisteredBackend() {
        val scheduler = TransportScheduler()
        val results = mutableListOf<Exception?>()
        val callback = ScheduleCallback { results.add(it) }
        // With no backend registered under the target's name, the callback gets an exception
        // naming it. After one is registered, the callback gets null and the same event object is
        // queued.
        run(scheduler, EventTarget("cct"), callback, TransportEvent("open"), 3)
        assertEquals("Transport backend 'cct' is not registered", results.single()!!.message)
        scheduler.backendRegistry["cct"] = DecoratingBackend()
        val event = TransportEvent("open")
        run(scheduler, EventTarget("cct"), callback, event, 3)
        assertNull(results[1])
        assertSame(event, scheduler.workQueue.tasks.single().event)
    }

    @Test
    fun latchOpensAndWorkIsCancelledThenRescheduled() {
        var pair: MapPair? = null
        val task = CountdownTask()
        // The latch is already open, so a zero wait succeeds. The reported pair carries the fourth
        // argument, the b map, as its second.
        run(MapReporter { pair = it }, hashMapOf("a" to 1), task, hashMapOf("b" to 2), 4)
        assertTrue(task.latch.await(0, TimeUnit.SECONDS))
        assertEquals(mapOf("b" to 2), pair!!.second)

        val cancelled = mutableListOf<String>()
        val schedulers = listOf(WorkScheduler { cancelled.add("one:$it") }, WorkScheduler { cancelled.add("two:$it") })
        // Each scheduler cancels the work id in list order, and the list itself is kept as
        // SchedulerHelper.lastSchedulers.
        run(schedulers, WorkSpecId("w1"), WorkConfig(), null, 5)
        assertEquals(listOf("one:w1", "two:w1"), cancelled)
        assertSame(schedulers, SchedulerHelper.lastSchedulers)
    }

    @Test
    fun surfaceReleaseClearsOnlyItsOwnRequest() {
        val view = TextureSurfaceView()
        val update = DispatchTask(null, null, null, 0)
        val request = SurfaceRequestInfo()
        view.frameUpdate = update
        view.releaseFuture = CallbackFuture()
        view.surfaceRequest = request
        // The request passed is the view's own, so it is cleared. The frame update is completed
        // and dropped, while releaseFuture stays set.
        run(view, Surface(android.graphics.SurfaceTexture(0)), CallbackFuture(), request, 6)
        assertTrue(update.completed)
        assertNull(view.frameUpdate)
        assertTrue(view.releaseFuture != null)
        assertNull(view.surfaceRequest)
    }

    @Test
    fun userMetadataIsWrittenPerSession() {
        val root = File(RuntimeEnvironment.getApplication().filesDir, "meta")
        val state = UserMetadataState(MetadataFileStore(root), "user-7")
        // Each session gets its own directory holding user-data, keys and rollouts-state files.
        run(state, "s1", mapOf("plan" to "pro"), listOf("r1"), 7)
        assertEquals("user-7", JSONObject(File(root, "s1/user-data").readText()).getString("userId"))
        assertEquals("pro", JSONObject(File(root, "s1/keys").readText()).getString("plan"))
        assertEquals("[\"r1\"]", File(root, "s1/rollouts-state").readText())
        // With a null user id and empty keys and rollouts, no s2 directory is created.
        run(UserMetadataState(MetadataFileStore(root), null), "s2", emptyMap<String, String>(), emptyList<String>(), 7)
        assertFalse(File(root, "s2").exists())
    }

    @Test
    fun windowCallbackComesBackAndTheFirstDrawRunsTheAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val window = activity.window
        // Delegating to the activity gives a distinct callback object whose identity can be
        // checked after run.
        val callback = object : Window.Callback by activity {}
        var drawn = 0
        run(window, callback, Runnable { drawn++ }, io.sentry.android.core.c0(), 8)
        assertSame(callback, window.callback)
        // Two draws are dispatched and then the main looper is idled. A count of one shows the
        // action runs on the first draw only.
        window.decorView.viewTreeObserver.dispatchOnDraw()
        window.decorView.viewTreeObserver.dispatchOnDraw()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, drawn)
    }
}
