package unnamed

/**
 * How many carriers are reviewing a shipper's load, with their proposals
 * (ir.calvator.mobile.data.remote.dto.ShipperLoadCarrierReviewStatsDto). The proposals' shape is not in the
 * tree, so each is kept as the JSON value the server sent.
 */
@Serializable
data class ShipperLoadCarrierReviewStatsDto(
    @JvmField val loadId: String,
    @JvmField val reviewingCarrierCount: Int,
    @JvmField val proposals: List<Any?> = EmptyItems.INSTANCE,
) {
    /** The serializer's constructor: bits of [seen] mark the elements read; loadId and reviewingCarrierCount are required. */
    constructor(seen: Int, loadId: String?, reviewingCarrierCount: Int, proposals: List<Any?>?) : this(
        checkSeen(seen, 0x3, ShipperLoadCarrierReviewStatsDtoSerializer.INSTANCE.descriptor, loadId)!!,
        reviewingCarrierCount,
        if (seen and 0x4 == 0) EmptyItems.INSTANCE else proposals!!,
    )

    companion object {
        /** Element serializers made on first use; 2 is the list of proposals. */
        @JvmField
        val lazySerializers: Array<LazyValue?> = arrayOf(null, null, LazyValue { ArrayListSerializer(JsonElementSerializer.INSTANCE) })

        fun serializer(): KSerializer = ShipperLoadCarrierReviewStatsDtoSerializer.INSTANCE
    }
}
