package unnamed

import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostedTasksTest {
    private fun run(type: Int, target: Any?) = SafeRunnable(type, target).run()

    @Test
    fun composeViewTasksDispatchHoverExitAndRunTheLayoutPass() {
        val view = AndroidComposeView().apply { o1 = true; i1 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 1f, 1f, 0) }
        run(0, view)
        assertEquals(listOf(view.i1), view.sent)
        assertFalse(view.o1)
        view.i1 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        try {
            run(0, view); throw AssertionError()
        } catch (e: IllegalStateException) {
            assertEquals("The ACTION_HOVER_EXIT event was not cleared.", e.message)
        }
        val pass = LayoutPass(view)
        run(1, pass)
        assertEquals(1, view.layoutPasses)
        assertEquals(1, pass.semanticsChecks)
        assertFalse(pass.semanticsCheckPending)
    }

    @Test
    fun semanticsCheckReportsNewAndChangedTextOnly() {
        val tracker = SemanticsTracker(AndroidComposeView())
        val title = SemanticsConfig().set(SemanticsKeys.text, listOf(AnnotatedText("Hello")))
        tracker.nodes.set(3, NodeEntry(SemanticsTreeNode(3, title)))
        for (id in 10 until 30) tracker.nodes.set(id, NodeEntry(SemanticsTreeNode(id, SemanticsConfig())))
        run(2, tracker)
        run(2, tracker)
        title.set(SemanticsKeys.text, listOf(AnnotatedText("Bye")))
        run(2, tracker)
        assertEquals(listOf("3:Hello", "3:Bye"), tracker.sent)
        assertFalse(tracker.checkPending)
        tracker.enabled = false
        title.set(SemanticsKeys.text, listOf(AnnotatedText("Again")))
        run(2, tracker)
        assertEquals(2, tracker.sent.size)
    }

    @Test
    fun cameraStepsFollowTheStateWhenTheyRun() {
        fun configAndClose(state: Int, error: Int = 0) = Camera2Session(state).apply { errorCode = error; configAndClosePending = true; run(4, this) }.steps
        assertEquals("finishClose", configAndClose(CameraStates.CLOSING).last())
        assertEquals("finishClose", configAndClose(CameraStates.RELEASING).last())
        assertEquals(listOf("OpenCameraConfigAndClose is done, state: REOPENING", "OpenCameraConfigAndClose in error: ERROR_CAMERA_IN_USE", "scheduleReopen"),
            configAndClose(CameraStates.REOPENING, 1))
        assertEquals("open false", configAndClose(CameraStates.REOPENING).last())
        assertEquals("OpenCameraConfigAndClose finished while in state: OPENED", configAndClose(CameraStates.OPENED).last())

        val holder = CameraSessionHolder(Camera2Session(CameraStates.REOPENING)).apply { forceOpen = true }
        run(6, ReopenTask().apply { this.holder = holder })
        run(6, ReopenTask().apply { this.holder = holder; cancelled = true })
        assertEquals(listOf("forceOpen true"), holder.session.steps)
        val pending = Camera2Session(CameraStates.PENDING_OPEN)
        run(8, SessionStateCallback(pending))
        run(9, ReopenRequest().apply { camera = pending })
        assertEquals(listOf("open false"), pending.steps)
    }

    @Test
    fun completionsBatchesAndHeldMessagesHappenOnce() {
        val future = AdapterFuture()
        val holder = CallbackHolder().apply { callback = Completer(future) }
        run(3, holder)
        run(3, holder)
        assertTrue(future.inner.isDone)
        val dispatched = mutableListOf<List<Any>>()
        val batch = object : BatchDispatcher() {
            override fun dispatch(batch: List<Any>) { dispatched += batch.toList(); error("dispatch failed") }
        }
        batch.pending.addAll(listOf("a", "b"))
        try { run(10, batch) } catch (e: IllegalStateException) { }
        run(10, batch)
        assertEquals(listOf(listOf<Any>("a", "b")), dispatched)
        val sent = mutableListOf<ChannelMessage>()
        val channel = object : HeldMessageChannel() {
            override fun send(message: ChannelMessage) { sent += message }
        }
        channel.pendingMessage = ChannelMessage()
        channel.timeoutTask = Any()
        run(24, channel)
        run(24, channel)
        assertEquals(1, sent.size)
        assertEquals(null, channel.timeoutTask)
    }

    @Test
    fun processOwnerSendsPauseThenStopWhenNothingIsResumedOrStarted() {
        val owner = ProcessLifecycleOwner().apply { W = 0; V = 1; X = false; Y = false }
        run(28, owner)
        assertEquals(listOf(LifecycleEvent.ON_PAUSE), owner.a0.events)
        owner.V = 0
        run(28, owner)
        assertEquals(listOf(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), owner.a0.events)
        assertTrue(owner.Y)
    }

    @Test
    fun videoSetupRetriesAfterTheRecorderResets() {
        val reset = ResolvableFuture()
        val state = SetupRetryState().apply {
            attempt = 2
            recorder = object : RecorderCore() {
                override fun resetFuture() = reset
            }.apply { executor = java.util.concurrent.Executor { it.run() } }
        }
        run(99, RetryHolder().apply { this.state = state })
        assertEquals(emptyList<Int>(), state.setups)
        reset.set(null)
        assertEquals(listOf(2), state.setups)
        state.cancelled = true
        run(99, RetryHolder().apply { this.state = state })
        reset.set(null)
        assertEquals(listOf(2), state.setups)
    }

    @Test
    fun emojiMetadataLoadsFromTheFetchedFontOrReportsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        val font = File(app.cacheDir, "emoji.ttf").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val loaded = mutableListOf<Any?>()
        fun request(status: Int) = object : EmojiFontRequest(app) {
            override fun fetchFonts() = FetchedFontInfo(status, Uri.fromFile(font))
        }.apply {
            callback = object : LoadCallback {
                override fun onLoaded(repo: EmojiMetadataRepo) { loaded += repo.metadata }
                override fun onFailed(error: Throwable) { loaded += error.message }
            }
        }
        val ok = request(0)
        run(20, ok)
        run(20, request(1))
        assertEquals(listOf<Any?>(64, "fetchFonts result is not OK. (1)"), loaded)
        assertEquals(1, ok.cleanUps)
    }
}
