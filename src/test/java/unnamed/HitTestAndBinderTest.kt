/*
 * Covers ScheduledTransactionAction walking a chain of xc3 nodes for a hit test, and a
 * FusedLocationCallbackStub binder receiving parcels through transact. In the node helper, Y is
 * set to kinds ORed with the child's Y, so the first node's Y holds the kinds of every node below
 * it. The binder helper writes the interface token and payload, rewinds the parcel and returns
 * what transact reports.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HitTestAndBinderTest {
    private fun node(kinds: Int, child: xc3?) = xc3().apply { X = kinds; Z = child; Y = kinds or (child?.Y ?: 0) }

    @Test
    fun theHitTestLambdaGoesOnToEachNodeOfTheSourcesKind() {
        val pointer = 0x10
        val last = node(pointer, null)
        val middle = node(0x2, last)
        val first = node(pointer, middle)
        val result = HitTestResult()

        ScheduledTransactionAction(NodeCoordinator(), first, HitTestSource { pointer }, 0L, result, true, false).invoke()

        // Only last is recorded: first also has the pointer kind but is where the walk starts, and
        // middle lacks it.
        assertEquals(listOf(last), result.hits)
    }

    private class Callback : FusedLocationCallbackStub() {
        val results = ArrayList<LocationResultParcel?>()
        var cancelled = false

        override fun onResult(result: LocationResultParcel?) {
            results.add(result)
        }

        override fun cancel() {
            cancelled = true
        }
    }

    private fun call(callback: Callback, code: Int, write: (Parcel) -> Unit): Boolean {
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.location.internal.IFusedLocationProviderCallback")
        write(data)
        // Rewinding lets the stub read from the interface token onward.
        data.setDataPosition(0)
        return callback.transact(code, data, null, 0).also { data.recycle() }
    }

    @Test
    fun theCallbackBinderReadsAnOptionalResultOrCancels() {
        val callback = Callback()

        // Code 1 reads a flag int first; 1 means a parcelled result follows, 0 means the result is
        // null.
        assertTrue(call(callback, 1) { it.writeInt(1); LocationResultParcel(8).writeToParcel(it, 0) })
        assertTrue(call(callback, 1) { it.writeInt(0) })
        assertEquals(8, callback.results[0]!!.statusCode)
        assertNull(callback.results[1])
        // Code 3 is not handled: transact returns false and cancel is not called.
        assertFalse(call(callback, 3) {})
        assertFalse(callback.cancelled)
        // Code 2 calls cancel and reports true.
        assertTrue(call(callback, 2) {})
        assertTrue(callback.cancelled)
    }
}
