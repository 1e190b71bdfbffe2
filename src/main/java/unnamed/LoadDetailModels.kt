package unnamed

/** A carrier's proposal for a shipper's load: the variant the shipper picks and accepts. */
data class Variant(
    @JvmField val id: String,
    @JvmField val carrierName: String?,
    @JvmField val price: String?,
    @JvmField val description: String?,
)

/** A shipper's load as its detail screen shows it, with the proposals carriers sent for it. */
data class Detail(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val originName: String?,
    @JvmField val destinationName: String?,
    @JvmField val status: String?,
    @JvmField val proposals: List<Variant>?,
)
