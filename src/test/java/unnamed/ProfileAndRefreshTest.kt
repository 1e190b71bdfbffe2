package unnamed

import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.data.remote.ProfileApi
import ir.calvator.mobile.data.remote.WalletApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class ProfileAndRefreshTest : WithBackend() {
    private fun profiles() = ProfileRepository("7") { client.create(ProfileApi::class.java) }

    @Test
    fun anUnknownProfileLoadsAsAnErrorAndAFailedSaveClearsTheSavingFlag() = runBlocking {
        backend.records("profiles").add(JSONObject().put("id", "8").put("name", "Other"))
        val repository = profiles()
        repository.loadProfileWithDefaults("fa")
        assertNotNull(repository.profileState.value.error)
        assertEquals(null, repository.profileState.value.name)

        backend.stop()
        repository.saveProfile(false, "Ali", "ali@example.com")
        assertFalse(repository.profileState.value.isSaving)
        repository.save("Ali", "ali@example.com")
        assertFalse(repository.profileState.value.isSaved)
    }

    @Test
    fun aRefreshOnScreenStartClearsItsFlagWhenDone() {
        backend.records("wallet/transactions").add(JSONObject().put("id", "1").put("title", "Top-up").put("amount", 50000))
        var refreshingWhileLoading = false
        lateinit var model: FlowViewModel
        model = FlowViewModel({
            refreshingWhileLoading = model.state.value.refreshing
            client.create(WalletApi::class.java).transactions(1, 20)
        })
        RefreshLoopContinuation(model, null, 0).invoke(null, null)
        ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS)
        idleUntil { !model.state.value.refreshing }
        assertTrue(refreshingWhileLoading)
        assertFalse(model.state.value.refreshing)
        assertEquals(1, (model.state.value.data as ir.calvator.mobile.data.remote.TransactionPage).total)
    }

    @Test
    fun aFailedRefreshAlsoClearsItsFlagAndKeepsTheError() {
        val model = FlowViewModel({ client.create(ProfileApi::class.java).profile("missing", "fa") })
        backend.records("profiles")
        RefreshLoopContinuation(model, null, 0).invoke(null, null)
        ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS)
        idleUntil { !model.state.value.refreshing }
        assertFalse(model.state.value.refreshing)
        assertEquals(null, model.state.value.data)
        assertEquals("profiles/missing", backend.requests.last().path)
    }
}
