/*
 * Encodes and decodes LoadCargoDetailDto objects through a 16-element descriptor whose indexes 0
 * to 15 tie the three paths together. a writes required elements unconditionally and optional ones
 * only when Q(desc) is true or the value differs from its default; c loops over indexes from the
 * decoder, collecting values and a presence bitmask that goes to the constructor; b lists one
 * serializer per index in the same order. The descriptor is built once in the static block and
 * returned by e.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoadCargoDetailDtoSerializer implements q02 {
    public static final LoadCargoDetailDtoSerializer instance;
    /**
     * Shared by e, a and c; its element order fixes every index used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        LoadCargoDetailDtoSerializer serializer = new LoadCargoDetailDtoSerializer();
        instance = serializer;
        // The final argument, 16, matches the number of l calls that follow; the true flags mark
        // exactly the elements that a may omit: 4, 6 to 13 and 15.
        sz3 serialDescriptor = new sz3("ir.calvator.mobile.data.remote.dto.LoadCargoDetailDto", serializer, 16);
        serialDescriptor.l("cargoName", false);
        serialDescriptor.l("cargoCategoryId", false);
        serialDescriptor.l("cargoCategoryName", false);
        serialDescriptor.l("packagingTypeId", false);
        serialDescriptor.l("packagingTypeName", true);
        serialDescriptor.l("packageCount", false);
        serialDescriptor.l("shipmentKind", true);
        serialDescriptor.l("weightKg", true);
        serialDescriptor.l("weightAmount", true);
        serialDescriptor.l("weightTons", true);
        serialDescriptor.l("vehicleTypeIds", true);
        serialDescriptor.l("vehicleTypeNames", true);
        serialDescriptor.l("vehicleTypeId", true);
        serialDescriptor.l("vehicleTypeName", true);
        serialDescriptor.l("isTrafficSensitive", false);
        serialDescriptor.l("driverInstructions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public void a(gy6 encoder, Object value) {
        LoadCargoDetailDto self = (LoadCargoDetailDto) value;
        // Dereferences value so a null argument fails here with NullPointerException before
        // anything is written.
        self.getClass();
        SerialDescriptor desc = descriptor;
        // Every element below is written into output, which O(desc) closes at the end.
        gy6 output = encoder.q(desc);
        or2[] childSerializers = LoadCargoDetailDto.childSerializers;
        String cargoName = self.cargoName;
        String driverInstructions = self.driverInstructions;
        String vehicleTypeName = self.vehicleTypeName;
        String vehicleTypeId = self.vehicleTypeId;
        List vehicleTypeNames = self.vehicleTypeNames;
        List vehicleTypeIds = self.vehicleTypeIds;
        BigDecimal weightTons = self.weightTons;
        BigDecimal weightAmount = self.weightAmount;
        BigDecimal weightKg = self.weightKg;
        int shipmentKind = self.shipmentKind;
        String packagingTypeName = self.packagingTypeName;
        // Indexes 0 to 3, 5 and 14 are written every time, matching the false flags in the
        // descriptor.
        output.M(desc, 0, cargoName);
        output.M(desc, 1, self.cargoCategoryId);
        output.M(desc, 2, self.cargoCategoryName);
        output.M(desc, 3, self.packagingTypeId);
        // Optional strings and decimals are written through H only when non-null, unless Q(desc)
        // is true.
        if (output.Q(desc) || packagingTypeName != null) {
            output.H(desc, 4, d45.a, packagingTypeName);
        }
        output.D(5, self.packageCount, desc);
        // shipmentKind is skipped when it equals 1, e.g. 1 is omitted and 2 is written, unless
        // Q(desc) is true.
        if (output.Q(desc) || shipmentKind != 1) {
            output.D(6, shipmentKind, desc);
        }
        if (output.Q(desc) || weightKg != null) {
            output.H(desc, 7, BigDecimalSerializer.instance, weightKg);
        }
        if (output.Q(desc) || weightAmount != null) {
            output.H(desc, 8, BigDecimalSerializer.instance, weightAmount);
        }
        if (output.Q(desc) || weightTons != null) {
            output.H(desc, 9, BigDecimalSerializer.instance, weightTons);
        }
        // The lists are compared by equality with an empty list, so an empty list is left out
        // while a null or non-empty list is written with the child serializer at index 10.
        if (output.Q(desc) || !Intrinsics.areEqual(vehicleTypeIds, CollectionsKt.emptyList())) {
            output.I(desc, 10, (KSerializer) childSerializers[10].getValue(), vehicleTypeIds);
        }
        if (output.Q(desc) || !Intrinsics.areEqual(vehicleTypeNames, CollectionsKt.emptyList())) {
            output.I(desc, 11, (KSerializer) childSerializers[11].getValue(), vehicleTypeNames);
        }
        if (output.Q(desc) || vehicleTypeId != null) {
            output.H(desc, 12, d45.a, vehicleTypeId);
        }
        if (output.Q(desc) || vehicleTypeName != null) {
            output.H(desc, 13, d45.a, vehicleTypeName);
        }
        output.s(desc, 14, self.isTrafficSensitive);
        if (output.Q(desc) || driverInstructions != null) {
            output.H(desc, 15, d45.a, driverInstructions);
        }
        output.O(desc);
    }

    @Override
    public Object c(z41 decoder) {
        SerialDescriptor desc = descriptor;
        // input is opened for the same descriptor and closed by p(desc) after the loop.
        xs0 input = decoder.A(desc);
        or2[] childSerializers = LoadCargoDetailDto.childSerializers;
        List vehicleTypeNames = null;
        List vehicleTypeIds = null;
        BigDecimal weightTons = null;
        BigDecimal weightAmount = null;
        String vehicleTypeId = null;
        BigDecimal weightKg = null;
        // Each decoded index sets bit 1 << index, e.g. cargoName sets 1 and driverInstructions
        // 32768; reading only indexes 0 and 14 leaves 16385.
        int seenMask = 0;
        String vehicleTypeName = null;
        String driverInstructions = null;
        String cargoCategoryName = null;
        String packagingTypeId = null;
        String packagingTypeName = null;
        // Primitive locals start at 0 or false and keep those values when their element never
        // appears; seenMask carries which ones actually arrived.
        int packageCount = 0;
        int shipmentKind = 0;
        boolean reading = true;
        String cargoName = null;
        String cargoCategoryId = null;
        boolean isTrafficSensitive = false;
        // Indexes arrive in whatever order the decoder returns them; -1 ends the loop, and a
        // repeated index overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cargoName = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    cargoCategoryId = input.m(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cargoCategoryName = input.m(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    packagingTypeId = input.m(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable elements pass the previously decoded value back into h as the
                    // fourth argument.
                    packagingTypeName = (String) input.h(desc, 4, d45.a, packagingTypeName);
                    seenMask |= 16;
                    break;
                case 5:
                    packageCount = input.v(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    shipmentKind = input.v(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    weightKg = (BigDecimal) input.h(desc, 7, BigDecimalSerializer.instance, weightKg);
                    seenMask |= 128;
                    break;
                case 8:
                    weightAmount = (BigDecimal) input.h(desc, 8, BigDecimalSerializer.instance, weightAmount);
                    seenMask |= 256;
                    break;
                case 9:
                    weightTons = (BigDecimal) input.h(desc, 9, BigDecimalSerializer.instance, weightTons);
                    seenMask |= 512;
                    break;
                case 10:
                    vehicleTypeIds = (List) input.u(desc, 10, (KSerializer) childSerializers[10].getValue(), vehicleTypeIds);
                    seenMask |= 1024;
                    break;
                case 11:
                    vehicleTypeNames = (List) input.u(desc, 11, (KSerializer) childSerializers[11].getValue(), vehicleTypeNames);
                    seenMask |= 2048;
                    break;
                case 12:
                    vehicleTypeId = (String) input.h(desc, 12, d45.a, vehicleTypeId);
                    seenMask |= 4096;
                    break;
                case 13:
                    vehicleTypeName = (String) input.h(desc, 13, d45.a, vehicleTypeName);
                    seenMask |= 8192;
                    break;
                case 14:
                    isTrafficSensitive = input.q(desc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    driverInstructions = (String) input.h(desc, 15, d45.a, driverInstructions);
                    seenMask |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 goes to UnknownFieldErrors.raise, and the method
                    // returns null instead of an object.
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }
        input.p(desc);
        // Arguments follow descriptor order, preceded by seenMask.
        return new LoadCargoDetailDto(seenMask, cargoName, cargoCategoryId, cargoCategoryName, packagingTypeId, packagingTypeName, packageCount, shipmentKind, weightKg, weightAmount, weightTons, vehicleTypeIds, vehicleTypeNames, vehicleTypeId, vehicleTypeName, isTrafficSensitive, driverInstructions);
    }

    @Override
    public KSerializer[] b() {
        or2[] childSerializers = LoadCargoDetailDto.childSerializers;
        d45 stringSerializer = d45.a;
        kd2 intSerializer = kd2.a;
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.instance;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.a(stringSerializer), intSerializer, intSerializer, BuiltinSerializersKt.a(decimalSerializer), BuiltinSerializersKt.a(decimalSerializer), BuiltinSerializersKt.a(decimalSerializer), (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(), BuiltinSerializersKt.a(stringSerializer), BuiltinSerializersKt.a(stringSerializer), f20.a, BuiltinSerializersKt.a(stringSerializer)};
    }
}
