/*
 * Carries one referred load as the serializer builds it: ids, the order's cargo and route, status,
 * the proposed fare, and requested, loaded and remaining weights as BigDecimal. The second
 * constructor turns the serializer's element mask into the primary one: bit n marks element n in
 * declaration order, so 0x5f9 covers loadId, orderNumber through proposedFare, and updatedAt,
 * which are the elements with no default. An unset optional bit drops whatever value came in: for
 * seen 0x5f9 alone, bookingId and waybillId become null, hasWaybill and isOpenOnBoard false, and
 * all three weights zero.
 */
package unnamed

import java.math.BigDecimal

/** One load referred to a carrier (ir.calvator.mobile.data.remote.dto.CarrierReferredLoadItemDto). */
@Serializable
data class CarrierReferredLoadItemDto(
    @JvmField val loadId: String,
    @JvmField val bookingId: String? = null,
    @JvmField val waybillId: String? = null,
    @JvmField val orderNumber: String,
    @JvmField val cargoName: String,
    @JvmField val originCity: String,
    @JvmField val destinationCity: String,
    @JvmField val status: String,
    @JvmField val proposedFare: BigDecimal,
    @JvmField val hasWaybill: Boolean = false,
    @JvmField val updatedAt: String,
    @JvmField val requestedWeightKg: BigDecimal = BigDecimal.ZERO,
    @JvmField val loadedWeightKg: BigDecimal = BigDecimal.ZERO,
    @JvmField val remainingWeightKg: BigDecimal = BigDecimal.ZERO,
    @JvmField val isOpenOnBoard: Boolean = false,
) {
    /** The serializer's constructor: bits of [seen] mark the elements read (0x5f9 are required). */
    constructor(
        seen: Int, loadId: String?, bookingId: String?, waybillId: String?, orderNumber: String?, cargoName: String?,
        originCity: String?, destinationCity: String?, status: String?, proposedFare: BigDecimal?, hasWaybill: Boolean,
        updatedAt: String?, requestedWeightKg: BigDecimal?, loadedWeightKg: BigDecimal?, remainingWeightKg: BigDecimal?,
        isOpenOnBoard: Boolean,
    ) : this(
        checkSeen(seen, 0x5f9, CarrierReferredLoadItemSerializer.INSTANCE.descriptor, loadId)!!,
        if (seen and 0x2 == 0) null else bookingId,
        if (seen and 0x4 == 0) null else waybillId,
        orderNumber!!, cargoName!!, originCity!!, destinationCity!!, status!!, proposedFare!!,
        seen and 0x200 != 0 && hasWaybill,
        updatedAt!!,
        if (seen and 0x800 == 0) BigDecimal.ZERO else requestedWeightKg!!,
        if (seen and 0x1000 == 0) BigDecimal.ZERO else loadedWeightKg!!,
        if (seen and 0x2000 == 0) BigDecimal.ZERO else remainingWeightKg!!,
        seen and 0x4000 != 0 && isOpenOnBoard,
    )

    companion object {
        // Hands out the single serializer instance, whose descriptor the mask check in the second
        // constructor also uses.
        fun serializer(): KSerializer = CarrierReferredLoadItemSerializer.INSTANCE
    }
}
