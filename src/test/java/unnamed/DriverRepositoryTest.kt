/*
 * Checks the driver repository against WithBackend's server and client. A lookup action is driven
 * straight through a continuation, and a dispatcher selects each operation by its mode number.
 * Users are seeded with the helper, and the test then reads the records and the requests the
 * backend saw to confirm roles, updates, deletions and a fleet driver lookup.
 */
package unnamed

import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.data.remote.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DriverRepositoryTest : WithBackend() {
    private val repository = RepositoryImpl(client)

    /**
     * Each user's phone is "0912" followed by its id.
     */
    private fun person(id: String, first: String, role: String) =
        backend.records("users").add(JSONObject().put("id", id).put("firstName", first).put("lastName", "Karimi").put("phone", "0912$id").put("role", role))

    private fun lookup(mode: Int, request: LookupRequest) = runBlocking {
        // The action is invoked by hand with this test's continuation, and its result or
        // suspension is passed straight through.
        suspendCoroutineUninterceptedOrReturn<Any?> { DriverLookupAction(repository, request, null, mode).invoke(this, ContinuationBase.of(it)) }
    }

    private fun run(mode: Int, params: Any?) = runBlocking { RepositoryDispatcher(repository, mode).invoke(params) }

    @Test
    fun lookupLeavesTheRoleOutInOtherModes() {
        person("1", "Reza", "Driver")
        person("2", "Reza", "Shipper")
        // In mode 1 the lookup returns both the Driver and the Shipper, and no role parameter is
        // sent.
        assertEquals(listOf("1", "2"), (lookup(1, LookupRequest("Reza")) as List<*>).map { (it as DriverOption).id })
        assertEquals(null, backend.requests.last().query["role"])
    }

    @Test
    fun dispatcherRunsEachOperation() {
        // In mode 0 the submit is sent with the role Driver.
        val added = run(0, SubmitParams("Ali", "Rahimi", "09120000000")) as DriverOption
        assertEquals("Driver", (backend.requests.last().body as JSONObject).getString("role"))
        assertEquals(listOf(added), run(4, PageParams(1)))
        run(6, UpdateParams(added.id, "Aliakbar", "Rahimi"))
        assertEquals("Aliakbar", backend.records("carrier/drivers").single().getString("firstName"))
        // In mode 5 the name is the first and last names joined by a space.
        assertEquals("Aliakbar Rahimi", (run(5, PageParams(1)) as List<*>).map { (it as DriverOption).name }.single())
        run(3, DeleteParams(added.id))
        // Deleting the only driver empties the repository's drivers value.
        assertEquals(emptyList<DriverOption>(), repository.drivers.value)

        backend.records("carrier/fleets/F1/drivers").add(JSONObject().put("id", "D1").put("firstName", "Hasan"))
        // The record has no last name, so the option's last field is empty.
        assertEquals(DriverOption("D1", "Hasan", ""), run(1, "F1" to "D1"))
        // A missing driver raises ApiException with the not-found path as its message.
        assertEquals("not found: carrier/fleets/F1/drivers/D2", assertThrows(ApiException::class.java) { run(1, "F1" to "D2") }.message)
    }
}
