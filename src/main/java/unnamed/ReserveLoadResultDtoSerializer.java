/*
 * Encodes and decodes ReserveLoadResultDto with kotlinx.serialization, using a seven-element
 * descriptor that is built once when the class loads. serialize always writes bookingId, and
 * writes each other field only when it differs from its default or the encoder asks for defaults.
 * deserialize accepts elements in whatever order the decoder yields them, records the indices it
 * saw in a bitmask, and passes that mask to the DTO constructor. childSerializers lists element
 * serializers in descriptor index order, so indices 0–6 must stay aligned across the descriptor,
 * all three methods and the constructor call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReserveLoadResultDtoSerializer implements GeneratedSerializer {
    public static final ReserveLoadResultDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same serializer instance, and its count of 7 must match the
        // addElement calls that follow.
        ReserveLoadResultDtoSerializer serializer = new ReserveLoadResultDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ir.calvator.mobile.data.remote.dto.ReserveLoadResultDto", serializer, 7);
        // The boolean flags an element as optional. Only bookingId, at index 0, is required; the
        // other six are declared optional.
        pluginDescriptor.addElement("bookingId", false);
        pluginDescriptor.addElement("loadingOrderId", true);
        pluginDescriptor.addElement("loadingOrderCode", true);
        pluginDescriptor.addElement("qrToken", true);
        pluginDescriptor.addElement("slaExpiresAt", true);
        pluginDescriptor.addElement("reservedFare", true);
        pluginDescriptor.addElement("isPendingCarrierApproval", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReserveLoadResultDto self = (ReserveLoadResultDto) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        String bookingId = self.bookingId;
        boolean isPendingCarrierApproval = self.isPendingCarrierApproval;
        BigDecimal reservedFare = self.reservedFare;
        String slaExpiresAt = self.slaExpiresAt;
        String qrToken = self.qrToken;
        String loadingOrderCode = self.loadingOrderCode;
        String loadingOrderId = self.loadingOrderId;

        output.encodeStringElement(desc, 0, bookingId);
        // Each nullable string is left out entirely when it is null, unless
        // shouldEncodeElementDefault is true. For example, a null qrToken produces no field.
        if (output.shouldEncodeElementDefault(desc) || loadingOrderId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, loadingOrderId);
        }
        if (output.shouldEncodeElementDefault(desc) || loadingOrderCode != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loadingOrderCode);
        }
        if (output.shouldEncodeElementDefault(desc) || qrToken != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, qrToken);
        }
        if (output.shouldEncodeElementDefault(desc) || slaExpiresAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, slaExpiresAt);
        }
        // reservedFare is treated as defaulting to BigDecimal.ZERO. It is written when defaults
        // are requested, or when Intrinsics.areEqual reports that it differs from ZERO.
        if (!output.shouldEncodeElementDefault(desc)) {
            BigDecimal ZERO = BigDecimal.ZERO;
            ZERO.getClass();
            if (!Intrinsics.areEqual(reservedFare, ZERO)) {
                output.encodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, reservedFare);
            }
        } else {
            output.encodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, reservedFare);
        }
        // The flag is written only when it is true or defaults are requested, so false acts as its
        // default.
        if (output.shouldEncodeElementDefault(desc) || isPendingCarrierApproval) {
            output.encodeBooleanElement(desc, 6, isPendingCarrierApproval);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer StringSer = StringSerializer.INSTANCE;
        // The order must follow the descriptor: index 0 is the plain string serializer, 1–4 are
        // built from it by BuiltinSerializersKt.a, 5 is BigDecimal and 6 is boolean.
        KSerializer ksStringOrNull = BuiltinSerializersKt.a(StringSer);
        KSerializer ksStringOrNull2 = BuiltinSerializersKt.a(StringSer);
        KSerializer ksStringOrNull3 = BuiltinSerializersKt.a(StringSer);
        KSerializer ksStringOrNull4 = BuiltinSerializersKt.a(StringSer);
        KSerializer bigDecimalSer = BigDecimalSerializer.INSTANCE;
        KSerializer boolSer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSer, ksStringOrNull, ksStringOrNull2, ksStringOrNull3, ksStringOrNull4, bigDecimalSer, boolSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // result gets one bit per decoded index, from bit 0 for bookingId through bit 6 for the
        // flag. A payload holding only bookingId and qrToken gives 1 | 8 = 9.
        int result = 0;
        boolean stop = false;
        boolean isPendingCarrierApproval = false;
        String bookingId = null;
        String loadingOrderId = null;
        String loadingOrderCode = null;
        String qrToken = null;
        String slaExpiresAt = null;
        BigDecimal reservedFare = null;
        while (!stop) {
            // An index of -1 ends the loop, and any index outside 0–6 is passed to
            // Preconditions.unknownField.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    stop = true;
                    break;
                case 0:
                    bookingId = input.decodeStringElement(desc, 0);
                    result |= 1;
                    break;
                case 1:
                    // The value decoded so far for this element is passed back as the previous
                    // value, so a repeated key is decoded with the earlier value available.
                    loadingOrderId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, loadingOrderId);
                    result |= 2;
                    break;
                case 2:
                    loadingOrderCode = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, loadingOrderCode);
                    result |= 4;
                    break;
                case 3:
                    qrToken = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, qrToken);
                    result |= 8;
                    break;
                case 4:
                    slaExpiresAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, slaExpiresAt);
                    result |= 16;
                    break;
                case 5:
                    reservedFare = (BigDecimal) input.decodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, reservedFare);
                    result |= 32;
                    break;
                case 6:
                    isPendingCarrierApproval = input.decodeBooleanElement(desc, 6);
                    result |= 64;
                    break;
                default:
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Fields that were never seen reach the constructor as null or false, with their bits
        // clear in the mask.
        return new ReserveLoadResultDto(result, bookingId, loadingOrderId, loadingOrderCode, qrToken, slaExpiresAt, reservedFare, isPendingCarrierApproval);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
