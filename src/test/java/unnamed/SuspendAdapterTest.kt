/*
 * Checks that SuspendAdapter, wrapped around each of several owners, runs that owner's action when
 * invoked and returns its result. The WithBackend base supplies backend and client. Each case
 * first adds a record to the collection that owner reads. It then compares the adapter's result
 * with that record as the owner maps it.
 */
package unnamed

import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.data.remote.ProvinceItem
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SuspendAdapterTest : WithBackend() {
    private fun run(adapter: SuspendAdapter) = runBlocking { adapter.invoke() }

    /**
     * Builds a JSON record from the pairs and appends it to the named collection.
     */
    private fun add(collection: String, vararg fields: Pair<String, Any>) =
        backend.records(collection).add(JSONObject().apply { fields.forEach { (k, v) -> put(k, v) } })

    @Test
    fun eachOwnerRunsItsAction() {
        add("reference/provinces", "id" to "p1", "name" to "Fars")
        assertEquals(listOf(ProvinceItem("p1", "Fars")), run(SuspendAdapter(SyncStore(client))))
        add("carrier/drivers", "id" to "d1", "firstName" to "Ali")
        assertEquals(listOf(DriverOption("d1", "Ali", "")), run(SuspendAdapter(RepositoryImpl(client))))
        add("client/recent", "id" to "r1")
        // A record with only an id comes back as a map of its fields.
        assertEquals(listOf(mapOf("id" to "r1")), run(SuspendAdapter(ClientContext(client))))

        val context = RuntimeEnvironment.getApplication()
        ServerSettings.setBaseUrl(context, backend.url)
        val settings = ConnectionViewModel(ConnectionRepository(context))
        // Credentials are stored before the adapter runs the view model's bulk action. That action
        // returns Unit and raises the bulk count to one.
        runBlocking { settings.credentialsUseCase.execute(Credentials(backend.url, "k")) }
        add("bulk/items", "id" to "b1")
        assertEquals(Unit, run(SuspendAdapter(settings)))
        assertEquals(1, settings.bulkOperationCount.value)

        var ran = 0
        // A plain Runner also works: the adapter runs its block once and returns Unit.
        assertEquals(Unit, run(SuspendAdapter(Runner { ran++ })))
        assertEquals(1, ran)
    }
}
