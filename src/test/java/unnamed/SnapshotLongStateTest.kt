/*
 * Exercises SnapshotMutableLongState under mutable snapshots taken from SnapshotKernel. It covers
 * isolation of a write until apply, merging of concurrent writes, and parceling. The read
 * extension enters a snapshot and returns the value seen inside it, so each check reads from a
 * chosen snapshot's view.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapshotLongStateTest {
    private fun SnapshotHandle.read(state: SnapshotMutableLongState): Long {
        var value = 0L
        enter { value = state.longValue }
        return value
    }

    @Test
    fun aWriteInOneSnapshotIsSeenByOthersOnlyAfterApply() {
        val state = SnapshotMutableLongState(5)
        val writer = SnapshotKernel.takeMutableSnapshot()
        val reader = SnapshotKernel.takeMutableSnapshot()
        writer.enter { state.longValue = 7 }
        assertEquals(7, writer.read(state))
        // The write happened only inside writer, so the reader snapshot and the global state both
        // still see 5.
        assertEquals(5, reader.read(state))
        assertEquals(5, state.longValue)
        assertTrue(writer.apply())
        assertEquals(7L, state.value)
        // Apply publishes 7 globally, but the reader, taken before the apply, keeps seeing 5. Only
        // a snapshot taken afterwards sees 7.
        assertEquals(5, reader.read(state))
        assertEquals(7, SnapshotKernel.takeMutableSnapshot().read(state))
    }

    @Test
    fun conflictingWritesMergeOnlyWhenTheyAgree() {
        val state = SnapshotMutableLongState(1)
        val first = SnapshotKernel.takeMutableSnapshot()
        val same = SnapshotKernel.takeMutableSnapshot()
        val other = SnapshotKernel.takeMutableSnapshot()
        first.enter { state.longValue = 2 }
        same.enter { state.value = 2L }
        other.enter { state.longValue = 3 }
        assertTrue(first.apply())
        // same wrote 2, the value first already applied, so its apply succeeds. other wrote 3,
        // which conflicts with the applied 2, so its apply fails and it is disposed, leaving 2.
        assertTrue(same.apply())
        assertFalse(other.apply())
        other.dispose()
        assertEquals(2, state.longValue)
    }

    @Test
    fun stateCreatedInsideASnapshotIsReadableEverywhereAndParcels() {
        val snapshot = SnapshotKernel.takeMutableSnapshot()
        lateinit var state: SnapshotMutableLongState
        snapshot.enter { state = SnapshotMutableLongState(42) }
        assertEquals(42, state.longValue)
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Keeps only the text before the first '@', so just the formatted value is compared.
        assertEquals("MutableLongState(value=42)", SnapshotMutableLongState.CREATOR.createFromParcel(parcel).toString().substringBefore('@'))
    }
}
