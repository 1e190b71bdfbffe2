/*
 * Round-trips two Parcelable types through a Parcel and checks the values read back. For
 * SavedStateParcel this includes the nested Bundle, the feature array and the telemetry
 * configuration.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeParcelsTest {
    private fun <T> roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // A marker written after the value. Reading 99 back after createFromParcel shows the
        // creator consumed exactly the bytes writeToParcel wrote, no more and no fewer.
        parcel.writeInt(99)
        // Rewinds so the creator reads from the first byte.
        parcel.setDataPosition(0)
        val read = creator.createFromParcel(parcel)
        assertEquals(99, parcel.readInt())
        parcel.recycle()
        return read
    }

    @Test
    fun writtenParcelsReadBack() {
        assertEquals(listOf("a", "b"), roundTrip(ItemListParcelable(arrayListOf("a", "b")), ItemListParcelable.CREATOR).items)

        val state = SavedStateParcel().apply {
            extras = Bundle().apply { putString("k", "v") }
            items = arrayOf(PlayFeature("maps", 3))
            count = 7
            pageInfo = ConnectionTelemetryConfiguration(2)
        }
        val read = roundTrip(state, SavedStateParcel.CREATOR)
        assertEquals("v", read.extras.getString("k"))
        assertEquals("maps", read.items[0].name)
        assertEquals(3L, read.items[0].version)
        assertEquals(7, read.count)
        assertEquals(2, read.pageInfo.version)
    }
}
