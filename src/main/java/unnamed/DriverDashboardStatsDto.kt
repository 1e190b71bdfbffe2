package unnamed

/** A driver's dashboard figures as the server sends them (ir.calvator.mobile.data.remote.dto.DriverDashboardStatsDto). */
@Serializable
data class DriverDashboardStatsDto(
    @JvmField val reservedLoads: Int,
    @JvmField val inTransitLoads: Int,
    @JvmField val completedTrips: Int,
    @JvmField val qualityScore: Double,
    @JvmField val boardSuspendedUntil: String? = null,
    @JvmField val boardSuspensionMessage: String? = null,
) {
    /** The serializer's constructor: bits of [seen] mark the elements read; the first four are required. */
    constructor(
        seen: Int, reservedLoads: Int, inTransitLoads: Int, completedTrips: Int, qualityScore: Double,
        boardSuspendedUntil: String?, boardSuspensionMessage: String?,
    ) : this(
        checkSeen(seen, 0xf, DriverDashboardStatsSerializer.INSTANCE.descriptor, reservedLoads), inTransitLoads, completedTrips, qualityScore,
        if (seen and 0x10 == 0) null else boardSuspendedUntil,
        if (seen and 0x20 == 0) null else boardSuspensionMessage,
    )

    companion object {
        fun serializer(): KSerializer = DriverDashboardStatsSerializer.INSTANCE
    }
}
