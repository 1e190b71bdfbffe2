package ir.calvator.mobile.data.remote.dto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DriverDashboardStatsDto
import unnamed.Json
import unnamed.KSerializer
import unnamed.SerializationException

@RunWith(RobolectricTestRunner::class)
class DtoJsonTest {
    private fun roundTrip(serializer: KSerializer, value: Any, json: Json = Json.Default): String {
        val text = json.encodeToString(serializer, value)
        assertEquals(value, json.decodeFromString(serializer, text))
        return text
    }

    @Test
    fun dashboardStatsRoundTrip() {
        val stats = DriverDashboardStatsDto(2, 1, 40, 4.5, "1403-02-01", "معلق")
        roundTrip(DriverDashboardStatsDto.serializer(), stats)
        val plain = roundTrip(DriverDashboardStatsDto.serializer(), DriverDashboardStatsDto(0, 0, 0, 0.0))
        assertEquals("""{"reservedLoads":0,"inTransitLoads":0,"completedTrips":0,"qualityScore":0}""", plain)
    }

    @Test
    fun missingRequiredFieldIsNamed() {
        val error = assertThrows(SerializationException::class.java) {
            Json.Default.decodeFromString(DriverDashboardStatsDto.serializer(), """{"reservedLoads":1,"inTransitLoads":2,"qualityScore":3.5}""")
        }
        assertTrue(error.message, error.message!!.contains("'completedTrips'"))
    }

    @Test
    fun unknownKeyIsRejectedByDefault() {
        val text = """{"reservedLoads":1,"inTransitLoads":2,"completedTrips":3,"qualityScore":3.5,"extra":true}"""
        val error = assertThrows(SerializationException::class.java) {
            Json.Default.decodeFromString(DriverDashboardStatsDto.serializer(), text)
        }
        assertTrue(error.message!!.contains("'extra'"))
        val lenient = Json { it.ignoreUnknownKeys = true }
        assertNull((lenient.decodeFromString(DriverDashboardStatsDto.serializer(), text) as DriverDashboardStatsDto).boardSuspendedUntil)
    }
}
