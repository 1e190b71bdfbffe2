/*
 * Tests FutureCombinerState, which gathers the results of several ResolvableFutures into one list,
 * and FutureDispatchRunnable. Combiners run on MainExecutors, so each test idles the main looper,
 * letting the completion callbacks posted there run before checking. A strict combiner
 * (allMustSucceed true) fails with the failed input's exception. A lenient one puts null in that
 * input's slot. Cancelling a combiner also cancels its inputs.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.widget.TextView
import java.io.IOException
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FuturesTest {
    private fun combine(allMustSucceed: Boolean, vararg inputs: ResolvableFuture) =
        FutureCombinerState(arrayListOf(*inputs), allMustSucceed, MainExecutors())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun futuresCombineIntoAListInInputOrder() {
        val a = ResolvableFuture()
        val b = ResolvableFuture()
        val combined = combine(true, a, b)
        b.set("B")
        idle()
        // Only b has completed, so the combined future is still pending.
        assertTrue(!combined.isDone)
        a.set("A")
        idle()
        // Results follow input order, not completion order: b finished first but "B" is second.
        assertEquals(listOf("A", "B"), combined.get())
        // results is cleared once the combined list has been delivered.
        assertNull(combined.results)
        // With no inputs the combiner completes at once with an empty list.
        assertEquals(emptyList<Any>(), combine(true).get())
    }

    @Test
    fun failedInputFailsOnlyWhenAllMustSucceed() {
        val a = ResolvableFuture()
        val b = ResolvableFuture()
        val strict = combine(true, a, b)
        val lenient = combine(false, a, b)
        a.setException(IOException("down"))
        b.set("B")
        idle()
        try {
            strict.get()
            fail()
        } catch (e: ExecutionException) {
            assertEquals("down", e.cause!!.message)
        }
        // The lenient combiner still completes, with null in place of a's failed result.
        assertEquals(listOf(null, "B"), lenient.get())

        val c = ResolvableFuture()
        combine(true, c).cancel(false)
        // cancel(false) on the combiner reaches its only input, c.
        assertTrue(c.isCancelled)
    }

    @Test
    fun otherKindsSetATypefaceOrDeliverAnIntent() {
        val text = TextView(RuntimeEnvironment.getApplication())
        // With a second argument of 0, the runnable applies the style passed first to the
        // TextView.
        FutureDispatchRunnable(Typeface.BOLD, 0, text, Typeface.DEFAULT).run()
        assertEquals(Typeface.BOLD, text.typeface.style)

        val intent = Intent("go")
        var got: Pair<Intent, Int>? = null
        // With 2, the runnable delivers the intent to the receiver, using the first argument as
        // the id.
        FutureDispatchRunnable(5, 2, IntentReceiver { i, id -> got = i to id }, intent).run()
        assertSame(intent, got!!.first)
        assertEquals(5, got!!.second)
    }
}
