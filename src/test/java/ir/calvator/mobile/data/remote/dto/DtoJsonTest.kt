/*
 * Checks how the data transfer objects map to and from JSON with Json.Default. Values of the load,
 * carrier and driver families must survive an encode and decode, through the shared
 * assertRoundTrip helper or, for one stats object, by re-encoding its text. Absent optional fields
 * must take their defaults and be left out when encoding unless encodeDefaults is set. A missing
 * required field and an unknown key each throw a SerializationException naming the key, and
 * ignoreUnknownKeys lets the unknown key pass.
 */
package ir.calvator.mobile.data.remote.dto

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CarrierFleetDriverItemDto
import unnamed.CarrierReferredLoadItemDto
import unnamed.DriverDashboardStatsDto
import unnamed.Json
import unnamed.KSerializer
import unnamed.LoadBoardDetailDto
import unnamed.LoadCargoDetailDto
import unnamed.LoadFinancialDetailDto
import unnamed.MobileChangeRequest
import unnamed.RegisterDriverRequest
import unnamed.ReserveLoadResultDto
import unnamed.SerializationException
import unnamed.ShipperLoadCarrierReviewStatsDto

@RunWith(RobolectricTestRunner::class)
class DtoJsonTest {
    /**
     * A decimal with a fractional part, used as the fare in several objects, so the round trips
     * also cover BigDecimal values that are not whole.
     */
    private val fare = BigDecimal("1250000.50")

    /**
     * Encodes with the serializer, decodes the text with the same serializer and requires the
     * result to equal the original, so it holds only where the object compares by value.
     */
    private fun assertRoundTrip(serializer: KSerializer, value: Any) {
        assertEquals(value, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, value)))
    }

    @Test
    fun loadFamilyRoundTrips() {
        assertRoundTrip(LoadBoardDetailDto.Companion.serializer(), LoadBoardDetailDto(0x1fffff, "l1", "O-7", "تهران", "اصفهان", "a1", "a2",
            "1403-01-02", "08:00", "1403-01-03", "گندم", BigDecimal("22.5"), 3, "تریلی", fare, "shipper", "2024-01-01", 35.7, 51.4, null, 51.6, false))
        // Lists of ids and names sit beside several nulls, so collections and nullable fields must
        // both come back unchanged.
        assertRoundTrip(LoadCargoDetailDto.serializer(), LoadCargoDetailDto("گندم", "c1", "غلات", "p1", null, 10, 2, BigDecimal("1000"),
            null, BigDecimal("1"), listOf("v1", "v2"), listOf("تریلی", "کامیون"), null, null, true, "با احتیاط"))
        assertRoundTrip(LoadFinancialDetailDto.Companion.serializer(), LoadFinancialDetailDto(7, fare, 2, true))
        assertRoundTrip(ReserveLoadResultDto.serializer(), ReserveLoadResultDto("b1", "o1", "LO-1", "qr", "2024", fare, true))
    }

    @Test
    fun carrierAndDriverFamilyRoundTrips() {
        assertRoundTrip(CarrierReferredLoadItemDto.serializer(), CarrierReferredLoadItemDto("l1", "b1", null, "O-7", "گندم", "تهران", "قم",
            "OPEN", fare, true, "2024-01-01", BigDecimal("3"), BigDecimal("1"), BigDecimal("2"), true))
        assertRoundTrip(CarrierFleetDriverItemDto.Companion.serializer(), CarrierFleetDriverItemDto(0x3f, "f1", "d1", "علی", "0912", false, 2))
        assertRoundTrip(DriverDashboardStatsDto.serializer(), DriverDashboardStatsDto(2, 1, 40, 4.5, "1403-02-01", "معلق"))
        assertRoundTrip(RegisterDriverRequest.Companion.serializer(), RegisterDriverRequest(0x1ff, "0912", "pw", "علی", "رضایی", "001",
            "1370-01-01", "F1", "v1", "12ع345"))
        assertRoundTrip(MobileChangeRequest.Companion.serializer(), MobileChangeRequest("0935", 3, "sms"))
        // Checked by re-encoding instead of equality: decoding then encoding must reproduce the
        // text exactly, which fixes the key order, the fare written as a string and the null kept
        // inside the proposals list.
        val stats = """{"loadId":"l1","reviewingCarrierCount":2,"proposals":[{"carrierId":"c1","fare":"10"},null]}"""
        val serializer = ShipperLoadCarrierReviewStatsDto.serializer()
        assertEquals(stats, Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, stats)))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaultsAndAreLeftOutUnlessAsked() {
        // Only four keys are given; every other field must come from its declared default rather
        // than fail the decode.
        val driver = Json.Default.decodeFromString(CarrierFleetDriverItemDto.Companion.serializer(),
            """{"fleetMemberId":"f1","driverId":"d1","fullName":"علی","mobile":"0912"}""") as CarrierFleetDriverItemDto
        assertTrue(driver.isFleetActive)
        assertEquals(0, driver.activeVehicleCount)
        val financial = Json.Default.decodeFromString(LoadFinancialDetailDto.Companion.serializer(), """{"proposedFare":"100"}""") as LoadFinancialDetailDto
        assertEquals(1, financial.fareBasis)
        assertFalse(financial.isOpenTonnage)
        // shipmentKind, vehicleTypeIds and weightKg are absent here, so the assertions below
        // expect 1, an empty list and null as their defaults.
        val cargo = Json.Default.decodeFromString(LoadCargoDetailDto.serializer(), """{"cargoName":"x","cargoCategoryId":"c","cargoCategoryName":"n",
            "packagingTypeId":"p","packageCount":1,"isTrafficSensitive":false}""") as LoadCargoDetailDto
        assertEquals(1, cargo.shipmentKind)
        assertEquals(emptyList<String>(), cargo.vehicleTypeIds)
        assertNull(cargo.weightKg)

        // Json.Default leaves out fields equal to their defaults, so only proposedFare is written;
        // with encodeDefaults the two defaults follow it, as in
        // {"proposedFare":"100","fareBasis":1,"isOpenTonnage":false}.
        assertEquals("""{"proposedFare":"100"}""", Json.Default.encodeToString(LoadFinancialDetailDto.Companion.serializer(), financial))
        val withDefaults = Json { it.encodeDefaults = true }
        assertEquals("""{"proposedFare":"100","fareBasis":1,"isOpenTonnage":false}""",
            withDefaults.encodeToString(LoadFinancialDetailDto.Companion.serializer(), financial))
    }

    @Test
    fun missingRequiredFieldIsNamed() {
        val error = assertThrows(SerializationException::class.java) {
            // The text has every key the assertion below does not name, so completedTrips is the
            // required key that is left out.
            Json.Default.decodeFromString(DriverDashboardStatsDto.serializer(), """{"reservedLoads":1,"inTransitLoads":2,"qualityScore":3.5}""")
        }
        // The error message is passed as the assertion's message, so a failure shows the text that
        // was actually thrown.
        assertTrue(error.message, error.message!!.contains("'completedTrips'"))
    }

    @Test
    fun unknownKeyIsRejectedUnlessIgnored() {
        // extra is not a field of MobileChangeRequest, so strict decoding must reject it and name
        // it.
        val text = """{"newMobile":"0935","extra":true}"""
        val error = assertThrows(SerializationException::class.java) {
            Json.Default.decodeFromString(MobileChangeRequest.Companion.serializer(), text)
        }
        assertTrue(error.message!!.contains("'extra'"))
        val lenient = Json { it.ignoreUnknownKeys = true }
        // With ignoreUnknownKeys the same text decodes: the unknown key is dropped and the other
        // fields take defaults, matching a request built from newMobile alone.
        assertEquals(MobileChangeRequest("0935"), lenient.decodeFromString(MobileChangeRequest.Companion.serializer(), text))
    }
}
