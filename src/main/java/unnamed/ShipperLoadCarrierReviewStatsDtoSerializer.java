/*
 * Serializer for ShipperLoadCarrierReviewStatsDto with three elements in a fixed order: loadId at
 * index 0, reviewingCarrierCount at 1 and proposals at 2, the last marked optional. serialize
 * writes them in index order, and deserialize reads elements until the decoder signals the end
 * while tracking which ones arrived in a bit mask. childSerializers returns the element
 * serializers in the same order, and the proposals serializer is taken lazily from the DTO's
 * lazySerializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShipperLoadCarrierReviewStatsDtoSerializer implements StructSerializer {
    public static final ShipperLoadCarrierReviewStatsDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ShipperLoadCarrierReviewStatsDtoSerializer serializer = new ShipperLoadCarrierReviewStatsDtoSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("ir.calvator.mobile.data.remote.dto.ShipperLoadCarrierReviewStatsDto", serializer, 3);
        generated.addElement("loadId", false);
        generated.addElement("reviewingCarrierCount", false);
        // The true flag marks proposals as optional, matching the conditional write in serialize.
        generated.addElement("proposals", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        ShipperLoadCarrierReviewStatsDto dto = (ShipperLoadCarrierReviewStatsDto) obj;
        TypeDescriptor desc = descriptor;
        OutputEncoder output = encoder.beginStructure(desc);
        LazyValue[] serializers = ShipperLoadCarrierReviewStatsDto.lazySerializers;
        String loadId = dto.loadId;
        List proposals = dto.proposals;
        output.encodeStringElement(desc, 0, loadId);
        output.encodeIntElement(1, dto.reviewingCarrierCount, desc);
        // Proposals are left out when they equal EmptyItems.INSTANCE, unless the encoder asks for
        // defaults.
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(proposals, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), proposals);
        }
        output.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = ShipperLoadCarrierReviewStatsDto.lazySerializers;
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, (ValueSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(InputDecoder input) {
        TypeDescriptor desc = descriptor;
        StructureDecoder decoder = input.beginStructure(desc);
        LazyValue[] serializers = ShipperLoadCarrierReviewStatsDto.lazySerializers;
        boolean decoding = true;
        List proposals = null;
        int reviewingCarrierCount = 0;
        // Bits 1, 2 and 4 record loadId, reviewingCarrierCount and proposals; input with only
        // loadId and proposals gives 5, and the mask is passed to the DTO constructor along with
        // the values.
        int seen = 0;
        String loadId = null;
        while (decoding) {
            int index = decoder.decodeElementIndex(desc);
            // An index of -1 ends the loop; the other elements may arrive in any order.
            if (index != -1) {
                if (index == 0) {
                    loadId = decoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    reviewingCarrierCount = decoder.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to FieldErrors.throwUnknownField,
                        // and the null return follows that call.
                        FieldErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previously decoded list is handed back as the old value, so a repeated
                    // proposals element is decoded with it available.
                    proposals = (List) decoder.decodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), proposals);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        decoder.endStructure(desc);
        return new ShipperLoadCarrierReviewStatsDto(seen, loadId, reviewingCarrierCount, proposals);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
