package unnamed

import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.data.remote.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File
import java.math.BigDecimal

class RepositoryAdapterTest : WithBackend() {
    private val store = SyncStore(client)

    private fun run(kind: Int, value: Any?) = runBlocking { RepositoryAdapter(store, kind).invoke(value) }

    @Test
    fun eachKindReachesItsEndpoint() {
        backend.records("loads").add(JSONObject().put("id", "L1").put("status", "Draft"))

        assertEquals("Draft", (run(0, "L1") as Map<*, *>)["status"])
        assertEquals("GET loads/L1", backend.requests.last().let { "${it.method} ${it.path}" })

        assertEquals("Published", (run(1, "L1") as Map<*, *>)["status"])
        assertEquals("Published", backend.records("loads")[0].getString("status"))

        val added = run(2, CargoRequest("THR", "TBZ", "12 t", BigDecimal("1500000"))) as Map<*, *>
        assertEquals("TBZ", (backend.requests.last().body as JSONObject).getString("label"))
        assertEquals("12 t", backend.records("loads").single { it.getString("id") == added["id"] }.getString("detail"))

        run(9, RateRequest("T1", "trip", "on time", BigDecimal("4.5")))
        assertEquals(4.5, backend.records("trips/T1/ratings").single().getDouble("rate"), 0.0)

        val scan = File.createTempFile("waybill", ".jpg").apply { writeBytes(ByteArray(10)) }
        run(11, UploadRequest("L1", "waybill", BigDecimal.ONE, scan))
        assertEquals(scan.name, (backend.requests.last().body as JSONObject).getJSONObject("file").getString("filename"))
        assertEquals("POST loads/L1/files", backend.requests.last().let { "${it.method} ${it.path}" })
    }

    @Test
    fun anErrorReplyFailsTheCall() {
        backend.records("bookings").add(JSONObject().put("id", "B1"))
        val error = assertThrows(ApiException::class.java) { run(3, RecordRef("B9")) }
        assertEquals(404, error.code)
        assertEquals("not found: bookings/B9", error.message)
    }
}
