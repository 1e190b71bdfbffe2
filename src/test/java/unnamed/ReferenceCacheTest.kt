package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferenceCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cache = CacheDatabase(context)

    private fun rows(sql: String): List<List<String?>> = cache.readableDatabase.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @Test
    fun everyKindIsStoredAndARepeatedKeyReplacesItsRow() {
        val db = cache.connection()
        val samples = listOf(
            LoadBoardCache("l1", "N1", "Tabriz", "Qom", "1403/01/02", "Rice", "12", "Truck", "900", 1, 5),
            MyLoadsCache("m1", "N2", "OPEN", "Rice", "Tabriz", "Qom", "900", "2024-01-01", 2, 1, 5),
            BookingsCache("b1", "l1", "N1", "RESERVED", "OPEN", "900", "2024", "C1", "Q1", "2025", null, "Tabriz", "Qom", "0912", null, 1, true, 5),
            TicketsCache("t1", 7, "Help", "Hi", "TR1", "OPEN", "Ali", "2024", 3, null, 1, 5),
            ProvinceCache("p1", "Tehran", 5),
            CityCache("c1", "p1", "Karaj", 5),
            VehicleTypeCache("v1", "Trailer", 5, null, "g1", "Heavy", 2),
        )
        samples.forEachIndexed { kind, entity -> CacheEntityInserter(kind).insertAll(db, listOf(entity)) }
        CacheEntityInserter(7).insertAll(db, listOf(CargoCategoryCache("g1", "Food", 5), null, CargoCategoryCache("g1", "Fruit", 6)))
        assertEquals(listOf(listOf("b1", null, "0912", null, "1")), rows("SELECT id, unloadingQrToken, shipperContactMobile, senderMobile, isShipper FROM bookings_cache"))
        assertEquals(listOf(listOf("7", null)), rows("SELECT ticketNumber, lastMessageAt FROM tickets_cache"))
        assertEquals(listOf(listOf("g1", "Fruit", "6")), rows("SELECT * FROM cargo_categories"))
        for (table in listOf("load_board_cache", "my_loads_cache", "provinces", "cities", "vehicle_types")) {
            assertEquals(table, 1, rows("SELECT * FROM $table").size)
        }
    }

    @Test
    fun collectedIdsLineUpWithTheInput() {
        val ids = CacheEntityInserter(4).insertAllAndCollectIds(cache.connection(), listOf(ProvinceCache("a", "A", 1), null, ProvinceCache("b", "B", 1)))
        assertEquals(3, ids.size)
        assertEquals(-1L, ids[1])
        assertTrue((ids[0] as Long) > 0 && (ids[2] as Long) > (ids[0] as Long))
    }

    @After
    fun closeCache() = cache.close()
}
