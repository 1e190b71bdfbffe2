/*
 * Encodes and decodes a CarrierReferredLoadItemDto as a structure of fifteen named elements, whose
 * indices 0 to 14 are fixed by the order they are added to the descriptor in the static block.
 * serialize writes the elements in index order and leaves out an optional element when it holds
 * its default and the encoder does not ask for defaults. deserialize accepts elements in whatever
 * order the decoder reports them, records each one it sees as a bit in a mask, and passes that
 * mask with the values to the DTO constructor. childSerializers gives the per-index serializers,
 * so its order must match the descriptor's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CarrierReferredLoadItemSerializer implements RecordSerializer {
    /**
     * Single shared instance; it is created before the static block runs, so the descriptor
     * builder receives a non-null reference to it.
     */
    public static final CarrierReferredLoadItemSerializer INSTANCE = new CarrierReferredLoadItemSerializer();
    private static final RecordDescriptor descriptor;

    static {
        // Fifteen is the element count and must equal the number of addElement calls. The boolean
        // marks an element as optional, and exactly the elements passed true here are the ones
        // serialize may omit.
        RecordDescriptorBuilder builder = new RecordDescriptorBuilder("ir.calvator.mobile.data.remote.dto.CarrierReferredLoadItemDto", INSTANCE, 15);
        builder.addElement("loadId", false);
        builder.addElement("bookingId", true);
        builder.addElement("waybillId", true);
        builder.addElement("orderNumber", false);
        builder.addElement("cargoName", false);
        builder.addElement("originCity", false);
        builder.addElement("destinationCity", false);
        builder.addElement("status", false);
        builder.addElement("proposedFare", false);
        builder.addElement("hasWaybill", true);
        builder.addElement("updatedAt", false);
        builder.addElement("requestedWeightKg", true);
        builder.addElement("loadedWeightKg", true);
        builder.addElement("remainingWeightKg", true);
        builder.addElement("isOpenOnBoard", true);
        // The builder object itself serves as the descriptor shared by serialize, deserialize and
        // getDescriptor.
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarrierReferredLoadItemDto item = (CarrierReferredLoadItemDto) obj;
        // Dereferences the item, so a null argument fails with NullPointerException before
        // beginStructure opens any output.
        item.getClass();
        RecordDescriptor serialDescriptor = CarrierReferredLoadItemSerializer.descriptor;
        // All element writes go through the encoder returned here, which endStructure closes after
        // the last element.
        Encoder output = encoder.beginStructure(serialDescriptor);
        String loadId = item.loadId;
        boolean isOpenOnBoard = item.isOpenOnBoard;
        BigDecimal remainingWeightKg = item.remainingWeightKg;
        BigDecimal loadedWeightKg = item.loadedWeightKg;
        BigDecimal requestedWeightKg = item.requestedWeightKg;
        boolean hasWaybill = item.hasWaybill;
        String waybillId = item.waybillId;
        String bookingId = item.bookingId;
        output.encodeStringElement(serialDescriptor, 0, loadId);
        // A null bookingId counts as the default, so it is written only when it is non-null or
        // when defaults are requested; a written null goes out through the nullable form.
        if (output.shouldEncodeElementDefault(serialDescriptor) || bookingId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bookingId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || waybillId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, waybillId);
        }
        // Required elements 3 to 8 and 10 are always written, whatever their value.
        output.encodeStringElement(serialDescriptor, 3, item.orderNumber);
        output.encodeStringElement(serialDescriptor, 4, item.cargoName);
        output.encodeStringElement(serialDescriptor, 5, item.originCity);
        output.encodeStringElement(serialDescriptor, 6, item.destinationCity);
        output.encodeStringElement(serialDescriptor, 7, item.status);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 8, bigDecimalSerializer, item.proposedFare);
        // false is the default for hasWaybill: true is always written, and false only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || hasWaybill) {
            output.encodeBooleanElement(serialDescriptor, 9, hasWaybill);
        }
        output.encodeStringElement(serialDescriptor, 10, item.updatedAt);
        // Weights equal to zero are the defaults and are skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor)) {
            output.encodeSerializableElement(serialDescriptor, 11, bigDecimalSerializer, requestedWeightKg);
        } else {
            BigDecimal zero = BigDecimal.ZERO;
            zero.getClass();
            // Example: with defaults not requested, a requestedWeightKg equal to BigDecimal.ZERO
            // by Intrinsics.areEqual leaves element 11 out, and deserialize then never sets
            // bit 0x800 for it.
            if (!Intrinsics.areEqual(requestedWeightKg, zero)) {
                output.encodeSerializableElement(serialDescriptor, 11, bigDecimalSerializer, requestedWeightKg);
            }
        }
        if (output.shouldEncodeElementDefault(serialDescriptor)) {
            output.encodeSerializableElement(serialDescriptor, 12, bigDecimalSerializer, loadedWeightKg);
        } else {
            BigDecimal zero = BigDecimal.ZERO;
            zero.getClass();
            if (!Intrinsics.areEqual(loadedWeightKg, zero)) {
                output.encodeSerializableElement(serialDescriptor, 12, bigDecimalSerializer, loadedWeightKg);
            }
        }
        if (output.shouldEncodeElementDefault(serialDescriptor)) {
            output.encodeSerializableElement(serialDescriptor, 13, bigDecimalSerializer, remainingWeightKg);
        } else {
            BigDecimal zero = BigDecimal.ZERO;
            zero.getClass();
            if (!Intrinsics.areEqual(remainingWeightKg, zero)) {
                output.encodeSerializableElement(serialDescriptor, 13, bigDecimalSerializer, remainingWeightKg);
            }
        }
        // Same rule as hasWaybill: isOpenOnBoard is written when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || isOpenOnBoard) {
            output.encodeBooleanElement(serialDescriptor, 14, isOpenOnBoard);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        Serializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        // Entry n is the serializer for element n; entries 1 and 2 are the nullable string forms
        // because bookingId and waybillId may be null.
        return new Serializer[]{stringSerializer, nullableString, nullableString2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, bigDecimalSerializer, BooleanSerializer.INSTANCE, stringSerializer, bigDecimalSerializer, bigDecimalSerializer, bigDecimalSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor serialDescriptor = CarrierReferredLoadItemSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(serialDescriptor);
        // Each element's variable starts as null or false and is overwritten only if that element
        // arrives; seenMask is what records which elements arrived.
        BigDecimal remainingWeightKg = null;
        BigDecimal loadedWeightKg = null;
        BigDecimal requestedWeightKg = null;
        boolean reading = true;
        BigDecimal proposedFare = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String loadId = null;
        String bookingId = null;
        String waybillId = null;
        String orderNumber = null;
        String cargoName = null;
        String originCity = null;
        String destinationCity = null;
        String status = null;
        boolean hasWaybill = false;
        String updatedAt = null;
        boolean isOpenOnBoard = false;
        while (reading) {
            // The decoder picks the order; -1 signals that no elements remain and ends the loop
            // without touching any field.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated index overwrites the variable and sets the same bit again.
                    loadId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    bookingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bookingId);
                    seenMask |= 2;
                    break;
                case 2:
                    waybillId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, waybillId);
                    seenMask |= 4;
                    break;
                case 3:
                    orderNumber = input.decodeStringElement(serialDescriptor, 3);
                    // Element n sets bit 1 << n, so element 3 sets 0x8 and element 14 sets 0x4000;
                    // a record with all fifteen elements ends with seenMask 0x7FFF.
                    seenMask |= 0x8;
                    break;
                case 4:
                    cargoName = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    originCity = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    destinationCity = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    status = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    proposedFare = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, proposedFare);
                    seenMask |= 0x100;
                    break;
                case 9:
                    hasWaybill = input.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    updatedAt = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    requestedWeightKg = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 11, BigDecimalSerializer.INSTANCE, requestedWeightKg);
                    seenMask |= 0x800;
                    break;
                case 12:
                    loadedWeightKg = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, loadedWeightKg);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    remainingWeightKg = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 13, BigDecimalSerializer.INSTANCE, remainingWeightKg);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    isOpenOnBoard = input.decodeBooleanElement(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    break;
                default:
                    // Any index other than -1 or 0 to 14 goes to Preconditions.unknownIndex, and
                    // the method returns null without calling endStructure.
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        // Runs only after the -1 marker, so the structure is closed once every element has been
        // consumed.
        input.endStructure(serialDescriptor);
        // The mask comes first, ahead of the fifteen values in element order.
        return new CarrierReferredLoadItemDto(seenMask, loadId, bookingId, waybillId, orderNumber, cargoName, originCity, destinationCity, status, proposedFare, hasWaybill, updatedAt, requestedWeightKg, loadedWeightKg, remainingWeightKg, isOpenOnBoard);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        // The same descriptor instance that serialize and deserialize use.
        return descriptor;
    }
}
