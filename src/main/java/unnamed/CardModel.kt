package unnamed

/**
 * A carrier's booked load (the tree's "card"): its places and coordinates, category and status
 * codes, whether it is accepted, and whether it reads as loaded (the detail tab of the trip).
 */
data class CardModel(
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val address: String? = null,
    @JvmField val originName: String? = null,
    @JvmField val destinationName: String? = null,
    @JvmField val category: String? = null,
    @JvmField val status: String? = null,
    @JvmField val statusCode: String? = null,
    @JvmField val accepted: Boolean = false,
    @JvmField val isDetailTab: Boolean = false,
    @JvmField val originLat: Double? = null,
    @JvmField val originLng: Double? = null,
    @JvmField val destinationLat: Double? = null,
    @JvmField val destinationLng: Double? = null,
) {
    /** RouteSection reads the coordinates under these names. */
    @JvmField val startLatitude: Number? = originLat
    @JvmField val startLongitude: Number? = originLng
    @JvmField val endLatitude: Number? = destinationLat
    @JvmField val endLongitude: Number? = destinationLng
}
