/*
 * Checks that route types carrying an id come back unchanged after encoding and decoding with
 * Json.Default and their own serializers, that the id is written under its property name with
 * nothing else, and that decoding a route whose id is missing throws an error naming that key.
 */
package ir.calvator.mobile.core.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BookingDetailRoute
import unnamed.CarrierWaybillUploadRoute
import unnamed.Json
import unnamed.LoadRegisterWithIdArgs
import unnamed.SerializationException
import unnamed.ShipperLoadDetailRoute

@RunWith(RobolectricTestRunner::class)
class RouteJsonTest {
    @Test
    fun routesWithAnIdRoundTrip() {
        val routes = listOf(
            BookingDetailRoute.Companion.serializer() to BookingDetailRoute("b-1"),
            CarrierWaybillUploadRoute.Companion.serializer() to CarrierWaybillUploadRoute("b-2"),
            ShipperLoadDetailRoute.Companion.serializer() to ShipperLoadDetailRoute("l-1"),
            LoadRegisterWithIdArgs.Companion.serializer() to LoadRegisterWithIdArgs("l-2"),
        )
        // Each pair keeps a serializer with a value of its own type, so each route is encoded and
        // decoded by the matching serializer; the assertion passes only if the decoded route
        // equals the original.
        for ((serializer, route) in routes) {
            val text = Json.Default.encodeToString(serializer, route)
            assertEquals(route, Json.Default.decodeFromString(serializer, text))
        }
        // The encoded text is only the property name and value, {"loadId":"l-2"}, with no type key
        // or other field.
        assertEquals("""{"loadId":"l-2"}""", Json.Default.encodeToString(LoadRegisterWithIdArgs.Companion.serializer(), LoadRegisterWithIdArgs("l-2")))
    }

    @Test
    fun routeWithoutItsIdFails() {
        val error = assertThrows(SerializationException::class.java) {
            Json.Default.decodeFromString(BookingDetailRoute.Companion.serializer(), "{}")
        }
        // The message must name the missing key in single quotes, so the check also pins which
        // field the error reports.
        assertTrue(error.message!!.contains("'bookingId'"))
    }
}
