/*
 * Runs BatchSyncLoader against a local Backend through ApiClient and SyncStore, and its second
 * argument chooses what is loaded. 0 gives one PlacePickItem per child of each kept
 * specialization, 1 gives the kept specializations themselves, and any other value (here -3) gives
 * the provinces. spec adds a record to reference/specializations whose children each carry an id,
 * a name and a "name (id)" label.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.PickListApi
import ir.calvator.mobile.data.remote.ProvinceItem
import ir.calvator.mobile.data.remote.ReferenceApi
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatchSyncLoaderTest {
    private val backend = Backend.start()
    private val client = ApiClient(backend.url)
    private val store = SyncStore(client)

    @After
    fun stop() = backend.stop()

    private fun spec(id: String, name: String, active: Boolean, count: Int, vararg children: Pair<String, String>) =
        backend.records("reference/specializations").add(
            JSONObject().put("id", id).put("name", name).put("isActive", active).put("itemCount", count).put(
                "children",
                JSONArray(children.map { (childId, childName) -> JSONObject().put("id", childId).put("name", childName).put("label", "$childName ($childId)") }),
            ),
        )

    @Test
    fun modeZeroFlattensActiveSpecializationsWithItemsIntoTheirChildren() = runBlocking {
        // s1 is active with 2 items, s2 is inactive and s3 is active with itemCount 0; mode 0 is
        // expected to keep only s1's children.
        spec("s1", "یخچالی", true, 2, "c1" to "کامیون", "c2" to "تریلی")
        spec("s2", "کفی", false, 1, "c3" to "خاور")
        spec("s3", "بغل‌دار", true, 0, "c4" to "نیسان")

        // Each expected item holds the child id, the parent name, the child name and a label of
        // the form "parent — child (id)".
        assertEquals(
            listOf(
                PlacePickItem("c1", "یخچالی", "کامیون", "یخچالی — کامیون (c1)"),
                PlacePickItem("c2", "یخچالی", "تریلی", "یخچالی — تریلی (c2)"),
            ),
            BatchSyncLoader(store, 0).execute(),
        )
        // Mode 1 keeps s3 despite its itemCount of 0, so here only isActive is expected to filter.
        assertEquals(listOf("s1", "s3"), (BatchSyncLoader(store, 1).execute() as List<*>).map { (it as ir.calvator.mobile.data.remote.Specialization).id })
    }

    @Test
    fun anyOtherModeLoadsTheProvinces() = runBlocking {
        backend.records("reference/provinces").add(JSONObject().put("id", "p1").put("name", "فارس"))

        assertEquals(listOf(ProvinceItem("p1", "فارس")), BatchSyncLoader(store, -3).execute())
    }
}
