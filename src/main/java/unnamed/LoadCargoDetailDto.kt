/*
 * Carries a load's cargo fields, with a second constructor that builds the data class from decoded
 * elements. Bit i of seen stands for element i in declaration order. 0x402f sets bits 0 to 3, 5
 * and 14, which are the six properties without a default, and checkSeen gets that mask and the
 * descriptor before cargoName is unwrapped. Each unset optional bit puts the declared default in
 * place of the passed value. For example, a seen without 0x40 gives shipmentKind 1, and a seen
 * without 0x400 gives an empty vehicleTypeIds.
 */
package unnamed

import java.math.BigDecimal

/** The cargo part of a load (ir.calvator.mobile.data.remote.dto.LoadCargoDetailDto). */
@Serializable
data class LoadCargoDetailDto(
    @JvmField val cargoName: String,
    @JvmField val cargoCategoryId: String,
    @JvmField val cargoCategoryName: String,
    @JvmField val packagingTypeId: String,
    @JvmField val packagingTypeName: String? = null,
    @JvmField val packageCount: Int,
    @JvmField val shipmentKind: Int = 1,
    @JvmField val weightKg: BigDecimal? = null,
    @JvmField val weightAmount: BigDecimal? = null,
    @JvmField val weightTons: BigDecimal? = null,
    @JvmField val vehicleTypeIds: List<String> = emptyList(),
    @JvmField val vehicleTypeNames: List<String> = emptyList(),
    @JvmField val vehicleTypeId: String? = null,
    @JvmField val vehicleTypeName: String? = null,
    @JvmField val isTrafficSensitive: Boolean,
    @JvmField val driverInstructions: String? = null,
) {
    /** The serializer's constructor: bits of [seen] mark the elements read (0x402f are required). */
    constructor(
        seen: Int, cargoName: String?, cargoCategoryId: String?, cargoCategoryName: String?, packagingTypeId: String?,
        packagingTypeName: String?, packageCount: Int, shipmentKind: Int, weightKg: BigDecimal?, weightAmount: BigDecimal?,
        weightTons: BigDecimal?, vehicleTypeIds: List<String>?, vehicleTypeNames: List<String>?, vehicleTypeId: String?,
        vehicleTypeName: String?, isTrafficSensitive: Boolean, driverInstructions: String?,
    ) : this(
        checkSeen(seen, 0x402f, LoadCargoDetailDtoSerializer.instance.e(), cargoName)!!, cargoCategoryId!!, cargoCategoryName!!,
        packagingTypeId!!, if (seen and 0x10 == 0) null else packagingTypeName, packageCount,
        if (seen and 0x40 == 0) 1 else shipmentKind,
        if (seen and 0x80 == 0) null else weightKg,
        if (seen and 0x100 == 0) null else weightAmount,
        if (seen and 0x200 == 0) null else weightTons,
        if (seen and 0x400 == 0) emptyList() else vehicleTypeIds!!,
        if (seen and 0x800 == 0) emptyList() else vehicleTypeNames!!,
        if (seen and 0x1000 == 0) null else vehicleTypeId,
        if (seen and 0x2000 == 0) null else vehicleTypeName,
        isTrafficSensitive,
        if (seen and 0x8000 == 0) null else driverInstructions,
    )

    /**
     * Holds the per-element serializer slots, sized 16 to match the element count, and the way to
     * reach the shared serializer.
     */
    companion object {
        /** Element serializers made on first use; 10 and 11 are the lists of vehicle type ids and names. */
        @JvmField
        val childSerializers: Array<or2?> = arrayOfNulls<or2>(16).also {
            // Only the two List<String> elements, indices 10 and 11, get an entry; the other
            // fourteen slots stay null.
            it[10] = or2 { ArrayListSerializer(StringSerializer.INSTANCE) }
            it[11] = or2 { ArrayListSerializer(StringSerializer.INSTANCE) }
        }

        // Returns the same LoadCargoDetailDtoSerializer.instance whose descriptor the decoding
        // constructor passes to checkSeen.
        fun serializer(): KSerializer = LoadCargoDetailDtoSerializer.instance
    }
}
