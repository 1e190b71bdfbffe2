/*
 * Runs LoadingStateCoroutine directly from blocking tests. run() hands it a raw continuation
 * wrapped by ContinuationBase and waits under runBlocking for either its direct return value or
 * its later resumption. One test checks that loading account state clears the loading flag and
 * stores the id. The other checks that a write runs inside a transaction and triggers one tracker
 * refresh, while a read does neither.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadingStateCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A real CacheDatabase on the Robolectric context, closed after each test.
     */
    private val cache = CacheDatabase(context)

    /**
     * suspendCoroutineUninterceptedOrReturn lets invoke either return its result at once or
     * suspend and resume the continuation later; runBlocking waits in both cases.
     */
    private fun run(coroutine: LoadingStateCoroutine, argument: Any?): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn { coroutine.invoke(argument, ContinuationBase.of(it)) }
    }

    @Test
    fun loadsTheAccountStateThenClearsTheLoadingFlag() {
        val loading = SnapshotState(true)
        val state = SnapshotState(null)
        // The account id "u1" ends up in the state holder, and loading goes from true to false.
        run(LoadingStateCoroutine(context, AccountInfo("u1"), true, loading, state, null, 0), null)
        assertEquals(false, loading.value)
        assertEquals("u1", state.value)
    }

    @Test
    fun aWriteRunsInATransactionAndRefreshesTheTrackerAfterwards() {
        val refreshes = mutableListOf<Any?>()
        val tracker = object : ActionSource() {
            override fun perform(first: Any?, second: Any?) {
                refreshes.add(first)
            }
        }
        val connection = cache.connection()
        val write = ResultHandler { db ->
            assertTrue(connection.database.inTransaction())
            CacheEntityInserter(4).insertAllAndCollectIds(db as SqlConnection, listOf(ProvinceCache("p1", "Tehran", 1)))
        }
        // With the first argument true, the handler sees an open transaction, the inserted row ids
        // come back as [1], and the tracker records exactly one refresh.
        assertEquals(listOf(1L), run(LoadingStateCoroutine(true, tracker, null, write), DefaultEntrySession(connection)))
        assertEquals(1, refreshes.size)
        val read = ResultHandler { db ->
            assertFalse(connection.database.inTransaction())
            db
        }
        // With false, no transaction is open, the handler's own return value (the connection)
        // passes through unchanged, and the refresh count stays at 1.
        assertEquals(connection, run(LoadingStateCoroutine(false, tracker, null, read), DefaultEntrySession(connection)))
        assertEquals(1, refreshes.size)
    }

    @After
    fun closeCache() = cache.close()
}
