/*
 * Tests three base classes through small subclasses. TrackedInitializer is driven through
 * putString and useStringTable to show it must be initialised exactly once before use, reporting
 * to its MeasurementCounters owner. IndexedListIterator is walked forward and back over an
 * ImmutableList. ScopedClient is checked for the values it keeps from ClientOptions and for
 * refusing null callbacks. throws runs a block and requires both the exception type and its
 * message.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.api.Scope
import java.util.NoSuchElementException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryBasesTest {
    class Counted(owner: MeasurementCounters) : TrackedInitializer(owner) {
        var runs = 0
        /**
         * runs is 1 after putString, showing the initialisation runs mode once.
         */
        override fun mode() { runs++ }
    }

    /**
     * The context, looper, number and no-op failure listener are fixed, so the tests vary only
     * options and callbacks.
     */
    class Client(options: ClientOptions, callbacks: ConnectionCallbacks?) : ScopedClient(
        RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 7, options, callbacks,
        ConnectionFailedListener { })

    private inline fun <reified T : Throwable> throws(message: String?, block: () -> Unit) {
        try {
            block()
            fail()
        } catch (e: Throwable) {
            // Any other type is rethrown, including the AssertionError from fail() when the block
            // throws nothing.
            if (e !is T) throw e
            assertEquals(message, e.message)
        }
    }

    @Test
    fun initialisesOnceAndCountsOnItsOwner() {
        val owner = MeasurementCounters()
        val component = Counted(owner)
        assertEquals(1, owner.m0)
        // useStringTable before putString fails.
        throws<IllegalStateException>("Not initialized") { component.useStringTable() }
        component.putString()
        component.useStringTable()
        // A second putString fails, and mode does not run again.
        throws<IllegalStateException>("Can't initialize twice") { component.putString() }
        assertEquals(1, component.runs)
        assertEquals(1, owner.n0)
    }

    @Test
    fun listIteratorWalksBothWaysWithinTheList() {
        // Starting at index 1 makes the first next return "b".
        val iterator = IndexedListIterator(ImmutableList("a", "b", "c"), 1)
        assertEquals("b", iterator.next())
        assertEquals("c", iterator.next())
        assertFalse(iterator.hasNext())
        throws<NoSuchElementException>(null) { iterator.next() }
        // At the end previousIndex is 2; three previous calls walk back to "a", leaving nextIndex
        // 0.
        assertEquals(listOf(2, "c", "b", "a", 0), listOf(iterator.previousIndex(), iterator.previous(), iterator.previous(), iterator.previous(), iterator.nextIndex()))
        throws<NoSuchElementException>(null) { iterator.previous() }
        // The iterator is read-only, so set is unsupported.
        throws<UnsupportedOperationException>(null) { iterator.set("x") }
        // The start index may equal the size but not exceed it, and it must not be negative.
        throws<IndexOutOfBoundsException>("index (4) must not be greater than size (3)") { IndexedListIterator(ImmutableList("a", "b", "c"), 4) }
        throws<IndexOutOfBoundsException>("index (-1) must not be negative") { IndexedListIterator(ImmutableList(), -1) }
    }

    @Test
    fun clientKeepsItsScopesAndNeedsItsCallbacks() {
        val scopes = setOf(Scope("email"), Scope("profile"))
        val callbacks = object : ConnectionCallbacks {
            override fun onConnected(connectionHint: Bundle?) {}
            override fun onConnectionSuspended(cause: Int) {}
        }
        val client = Client(ClientOptions("calvator", scopes), callbacks)
        // Scopes and the name come from ClientOptions; account and bindingExecutor stay null as
        // none were given.
        assertEquals(scopes, client.scopes)
        assertEquals("calvator", client.clientName)
        assertNull(client.account)
        assertNull(client.bindingExecutor)
        // Null callbacks are refused at construction with a NullPointerException.
        throws<NullPointerException>("null reference") { Client(ClientOptions("calvator", scopes), null) }
    }
}
