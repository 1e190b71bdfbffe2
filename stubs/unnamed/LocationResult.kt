/* Stand-in for Play services' LocationResult under the tree's name: the fixes of one delivery. */
package unnamed

import android.location.Location

class LocationResult(val locations: List<Location>) {
    val lastLocation: Location?
        get() = locations.lastOrNull()
}
