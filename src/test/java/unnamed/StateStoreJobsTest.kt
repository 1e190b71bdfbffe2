/*
 * Runs StateStore against a local Backend through a ProfileApi client. The store's load lambda
 * records whether the loading flag was set when it ran and returns the profile's name. The tests
 * drive a key refresh, RefreshJob and FlowUpdateCoroutine directly.
 * suspendCoroutineUninterceptedOrReturn bridges each job's continuation-passing invoke into
 * runBlocking.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ProfileApi
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class StateStoreJobsTest {
    private val backend = Backend.start()
    private val api = ApiClient(backend.url).create(ProfileApi::class.java)
    private var loadingWhileCalled = false
    /**
     * Assigned in newStore before any load runs, so the load lambda can read this store's state.
     */
    private lateinit var store: StateStore

    @After
    fun stop() = backend.stop()

    private fun newStore() = StateStore(load = { key ->
        loadingWhileCalled = store.state.value.loading
        api.profile(key, "fa").name
    }).also { store = it }

    @Test
    fun aKeyCommandLoadsItsDataWithTheLoadingFlagMeanwhileAndRefreshJobReloadsIt() {
        backend.records("profiles").add(JSONObject().put("id", "7").put("name", "Ali"))
        newStore().refresh("7")
        // Polls up to 200 times, ten milliseconds apart, idling the main looper between polls,
        // until data arrives. That gives about two seconds at most.
        repeat(200) { if (store.state.value.data == null) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertTrue(loadingWhileCalled)
        assertEquals(LoadState(false, null, "Ali"), store.state.value)
        assertEquals("profiles/7", backend.requests.last().path)

        backend.records("profiles").single().put("name", "Reza")
        // The backend name is now Reza, so seeing Reza after the job shows it fetched through load
        // again.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { RefreshJob(2, 0, null).invoke(store, ContinuationBase.of(it)) } }
        assertEquals("Reza", store.state.value.data)
    }

    @Test
    fun aFailedLoadKeepsTheServersMessage() = runBlocking {
        // Touches the profiles collection without adding a record, so asking for id 9 fails. The
        // store keeps the server's not-found message as its error and clears loading.
        backend.records("profiles")
        newStore()
        suspendCoroutineUninterceptedOrReturn<Any?> { FlowUpdateCoroutine(store, "9", null, 1).invoke(ContinuationBase.of(it)) }
        assertFalse(store.state.value.loading)
        assertEquals("not found: profiles/9", store.state.value.error)
    }

    @Test
    fun withoutARemoteMediatorThePagerAsksForNoInitialRefresh() = runBlocking {
        // Collects everything the job emits into a list; exactly one false is expected.
        val emitted = flow<Any?> { suspendCoroutineUninterceptedOrReturn<Any?> { c -> RefreshJob(2, 1, null).invoke(FlowCollector.of(this), ContinuationBase.of(c)) } }.toList()
        assertEquals(listOf<Any?>(false), emitted)
    }
}
