/*
 * Holds the server's reply to a load reservation as a serializable data class. It has a required
 * booking id, optional order, code, token and expiry strings, a fare that defaults to zero and a
 * flag for pending carrier approval that defaults to false. The secondary constructor turns the
 * serializer's bit mask of read elements into these defaults.
 */
package unnamed

import java.math.BigDecimal

/** The server's answer to a load reservation (ir.calvator.mobile.data.remote.dto.ReserveLoadResultDto). */
@Serializable
data class ReserveLoadResultDto(
    @JvmField val bookingId: String,
    @JvmField val loadingOrderId: String? = null,
    @JvmField val loadingOrderCode: String? = null,
    @JvmField val qrToken: String? = null,
    @JvmField val slaExpiresAt: String? = null,
    @JvmField val reservedFare: BigDecimal = BigDecimal.ZERO,
    @JvmField val isPendingCarrierApproval: Boolean = false,
) {
    /** The serializer's constructor: bits of [seen] mark the elements read; bookingId is required. */
    constructor(
        seen: Int, bookingId: String?, loadingOrderId: String?, loadingOrderCode: String?, qrToken: String?, slaExpiresAt: String?,
        reservedFare: BigDecimal?, isPendingCarrierApproval: Boolean,
    ) : this(
        checkSeen(seen, 0x1, ReserveLoadResultDtoSerializer.INSTANCE.descriptor, bookingId)!!,
        if (seen and 0x2 == 0) null else loadingOrderId,
        if (seen and 0x4 == 0) null else loadingOrderCode,
        if (seen and 0x8 == 0) null else qrToken,
        if (seen and 0x10 == 0) null else slaExpiresAt,
        if (seen and 0x20 == 0) BigDecimal.ZERO else reservedFare!!,
        seen and 0x40 != 0 && isPendingCarrierApproval,
    )

    /**
     * Gives generated serialization code access to the single serializer instance, whose
     * descriptor the bit-mask constructor also checks bookingId against.
     */
    companion object {
        fun serializer(): KSerializer = ReserveLoadResultDtoSerializer.INSTANCE
    }
}
