/*
 * Tests IndexedMapper, whose constructor number chooses what invoke does; each number used here
 * selects a different conversion. 21 gives a Json configuration. 3, 10, 22, 27 and 28 map or
 * update state objects. 24 and 25 read cached rows from a database connection. CacheEntityInserter
 * also picks its entity kind from a number before inserting. invoke returns Any, so each result is
 * cast to the type the test expects.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndexedMapperTest {
    @Test
    fun appJsonSettingsIgnoreUnknownKeysCoerceNullsAndWriteDefaultsButNoNulls() {
        val app = Json(IndexedMapper(21))
        val driver = app.decodeFromString(CarrierFleetDriverItemDto.Companion.serializer(),
            """{"fleetMemberId":"f","driverId":"d","fullName":"n","mobile":"m","isFleetActive":null,"rating":5}""") as CarrierFleetDriverItemDto
        // A null isFleetActive becomes the property's default, which reads true, and the unknown
        // rating key is ignored.
        assertTrue(driver.isFleetActive)
        // Only newMobile is written; nothing else appears in the output.
        assertEquals("""{"newMobile":"0935"}""", app.encodeToString(MobileChangeRequest.Companion.serializer(), MobileChangeRequest("0935")))
        val financial = app.decodeFromString(LoadFinancialDetailDto.Companion.serializer(), """{"proposedFare":12.5}""")
        // fareBasis and isOpenTonnage are written at their defaults though absent from the input,
        // and proposedFare is encoded as the string "12.5".
        assertEquals("""{"proposedFare":"12.5","fareBasis":1,"isOpenTonnage":false}""",
            app.encodeToString(LoadFinancialDetailDto.Companion.serializer(), financial))
    }

    @Test
    fun reducersAndMessageMapping() {
        // 28 sets expanded and 27 clears it again.
        val open = IndexedMapper(28).invoke(FormState()) as FormState
        assertTrue(open.expanded)
        assertFalse((IndexedMapper(27).invoke(open) as FormState).expanded)
        assertTrue((IndexedMapper(10).invoke(ScreenState()) as ScreenState).dialogVisible)
        // Text made only of blanks maps to null.
        assertNull(IndexedMapper(3).invoke(TextHolder { "   " }))
        val sms = IndexedMapper(22).invoke(MessageRecord("1", "t", "b", 1, "2024", false, null, null)) as Message
        assertEquals(MessageChannel.Sms, sms.channel)
        // The two records differ in their fourth and sixth arguments; the first maps to Sms, the
        // second to Push.
        assertEquals(MessageChannel.Push, (IndexedMapper(22).invoke(MessageRecord("2", "t", "b", 0, "2024", true, null, null)) as Message).channel)
    }

    @Test
    fun cachedProvincesAndVehicleTypesReadBackSortedByName() {
        val cache = CacheDatabase(RuntimeEnvironment.getApplication())
        val db = cache.connection()
        CacheEntityInserter(4).insertAll(db, listOf(ProvinceCache("2", "Tehran", 5), ProvinceCache("1", "Ardabil", 5)))
        CacheEntityInserter(6).insertAll(db, listOf(VehicleTypeCache("v", "Trailer", 5, null, "g", "Heavy", 3)))
        // Rows come back ordered by name, not by insertion order: Ardabil was inserted second.
        assertEquals(listOf("Ardabil", "Tehran"), (IndexedMapper(24).invoke(db) as List<*>).map { (it as ProvinceEntity).name })
        val type = (IndexedMapper(25).invoke(db) as List<*>).single() as VehicleTypeEntity
        // A null code is kept as null, and categorySortOrder comes back as inserted.
        assertNull(type.code)
        assertEquals(3, type.categorySortOrder)
        cache.close()
    }
}
