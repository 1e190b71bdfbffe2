/*
 * Holds one load-board entry as an immutable value read from serialized data. The constructor
 * takes a presence bitmask i along with every field value: the low 14 bits mark required fields
 * and must all be set, while bits 14 to 20 decide whether each optional value is kept or replaced
 * by its default. toString, hashCode and equals each cover all twenty-one fields in declaration
 * order, so a new field has to be added to all three and to the bitmask layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.data.remote.dto.LoadBoardDetailDto$Companion;

import java.math.BigDecimal;

@SerializableClass
public final class LoadBoardDetailDto {

    /**
     * Bit n of i set means the n-th value after i, counted from zero in parameter order, was
     * present; z is the value for canReserve.
     */
    public LoadBoardDetailDto(
            int i, String id, String orderNumber, String originCity, String destinationCity,
            String originAddress, String destinationAddress, String loadingDate, String loadingTime,
            String unloadingDate, String cargoName, BigDecimal weightTons, int packageCount,
            String vehicleTypeName, BigDecimal proposedFare, String shipperName,
            String publishedAt, Double originLatitude, Double originLongitude, Double destinationLatitude,
            Double destinationLongitude, boolean z) {
        // 16383 has the low 14 bits set, one for each field from id to proposedFare. If any of
        // them is clear, e.g. i = 16382 with id absent, the missing fields are reported against
        // the serializer descriptor and construction never reaches the assignments.
        if (16383 != (i & 16383)) {
            SerializationErrors.missingFields(i, 16383, LoadBoardDetailDtoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.orderNumber = orderNumber;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.originAddress = originAddress;
        this.destinationAddress = destinationAddress;
        this.loadingDate = loadingDate;
        this.loadingTime = loadingTime;
        this.unloadingDate = unloadingDate;
        this.cargoName = cargoName;
        this.weightTons = weightTons;
        this.packageCount = packageCount;
        this.vehicleTypeName = vehicleTypeName;
        this.proposedFare = proposedFare;
        // Bit 14 (16384) is shipperName, and each following power of two covers publishedAt and
        // then the four coordinates. A clear bit stores null even when a value was passed.
        if ((16384 & i) == 0) {
            this.shipperName = null;
        } else {
            this.shipperName = shipperName;
        }
        if ((32768 & i) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((65536 & i) == 0) {
            this.originLatitude = null;
        } else {
            this.originLatitude = originLatitude;
        }
        if ((131072 & i) == 0) {
            this.originLongitude = null;
        } else {
            this.originLongitude = originLongitude;
        }
        if ((262144 & i) == 0) {
            this.destinationLatitude = null;
        } else {
            this.destinationLatitude = destinationLatitude;
        }
        if ((524288 & i) == 0) {
            this.destinationLongitude = null;
        } else {
            this.destinationLongitude = destinationLongitude;
        }
        // Bit 20 (1048576) is canReserve, which defaults to true when absent; e.g. i = 16383 gives
        // every optional null and canReserve true.
        if ((i & 1048576) == 0) {
            this.canReserve = true;
        } else {
            this.canReserve = z;
        }
    }

    @Override
    public String toString() {
        // Fields are written in declaration order, each after its name= label, and the text ends
        // with a closing parenthesis.
        StringBuilder builder = DataClassSupport.startBuilder("LoadBoardDetailDto(id=", this.id, ", orderNumber=", this.orderNumber, ", originCity=");
        DataClassUtil.appendPair(builder, this.originCity, ", destinationCity=", this.destinationCity, ", originAddress=");
        DataClassUtil.appendPair(builder, this.originAddress, ", destinationAddress=", this.destinationAddress, ", loadingDate=");
        DataClassUtil.appendPair(builder, this.loadingDate, ", loadingTime=", this.loadingTime, ", unloadingDate=");
        DataClassUtil.appendPair(builder, this.unloadingDate, ", cargoName=", this.cargoName, ", weightTons=");
        builder.append(this.weightTons);
        builder.append(", packageCount=");
        builder.append(this.packageCount);
        builder.append(", vehicleTypeName=");
        builder.append(this.vehicleTypeName);
        builder.append(", proposedFare=");
        builder.append(this.proposedFare);
        builder.append(", shipperName=");
        DataClassUtil.appendPair(builder, this.shipperName, ", publishedAt=", this.publishedAt, ", originLatitude=");
        builder.append(this.originLatitude);
        builder.append(", originLongitude=");
        builder.append(this.originLongitude);
        builder.append(", destinationLatitude=");
        builder.append(this.destinationLatitude);
        builder.append(", destinationLongitude=");
        builder.append(this.destinationLongitude);
        builder.append(", canReserve=");
        return DataClassUtil.appendLast(builder, this.canReserve, ")");
    }

    public static final LoadBoardDetailDto$Companion Companion = new LoadBoardDetailDto$Companion();
    public final String id;
    public final String orderNumber;
    public final String originCity;
    public final String destinationCity;
    public final String originAddress;
    public final String destinationAddress;
    public final String loadingDate;
    public final String loadingTime;
    public final String unloadingDate;
    public final String cargoName;
    public final BigDecimal weightTons;
    public final int packageCount;
    public final String vehicleTypeName;
    public final BigDecimal proposedFare;
    /**
     * Null when bit 14 of the constructor mask was clear.
     */
    public final String shipperName;
    public final String publishedAt;
    /**
     * Each coordinate is null on its own when its bit was clear, so one can be present without the
     * others.
     */
    public final Double originLatitude;
    public final Double originLongitude;
    public final Double destinationLatitude;
    public final Double destinationLongitude;
    /**
     * True when the value was absent from the input.
     */
    public final boolean canReserve;

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. The
        // optional fields add 0 when null, but id is dereferenced directly, so it must not be null
        // here.
        int multiplied = this.id.hashCode() * 31;
        int add = DataClassUtil.hashField(this.orderNumber, multiplied, 31);
        int add2 = DataClassUtil.hashField(this.originCity, add, 31);
        int add3 = DataClassUtil.hashField(this.destinationCity, add2, 31);
        int add4 = DataClassUtil.hashField(this.originAddress, add3, 31);
        int add5 = DataClassUtil.hashField(this.destinationAddress, add4, 31);
        int add6 = DataClassUtil.hashField(this.loadingDate, add5, 31);
        int add7 = DataClassUtil.hashField(this.loadingTime, add6, 31);
        int add8 = DataClassUtil.hashField(this.unloadingDate, add7, 31);
        int add9 = DataClassUtil.hashField(this.cargoName, add8, 31);
        int add10 = DataClassSupport.hashField(this.weightTons, add9, 31);
        int add11 = HashUtil.hashInt(this.packageCount, add10, 31);
        int add12 = DataClassUtil.hashField(this.vehicleTypeName, add11, 31);
        int add13 = DataClassSupport.hashField(this.proposedFare, add12, 31);
        String shipper = this.shipperName;
        int add14 = (add13 + (shipper == null ? 0 : shipper.hashCode())) * 31;
        String published = this.publishedAt;
        int add15 = (add14 + (published == null ? 0 : published.hashCode())) * 31;
        Double originLat = this.originLatitude;
        int add16 = (add15 + (originLat == null ? 0 : originLat.hashCode())) * 31;
        Double originLng = this.originLongitude;
        int add17 = (add16 + (originLng == null ? 0 : originLng.hashCode())) * 31;
        Double destinationLat = this.destinationLatitude;
        int add18 = (add17 + (destinationLat == null ? 0 : destinationLat.hashCode())) * 31;
        Double destinationLng = this.destinationLongitude;
        // The last step adds Boolean.hashCode (1231 for true, 1237 for false) with no further
        // multiply, so two entries that differ only in canReserve have hashes 6 apart.
        return Boolean.hashCode(this.canReserve) + ((add18 + (destinationLng != null ? destinationLng.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field in declaration order and returns at the first mismatch; the two
        // primitives use ==, and all other fields go through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBoardDetailDto)) {
            return false;
        }
        LoadBoardDetailDto other = (LoadBoardDetailDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.originCity, other.originCity)) return false;
        if (!Intrinsics.areEqual(this.destinationCity, other.destinationCity)) return false;
        if (!Intrinsics.areEqual(this.originAddress, other.originAddress)) return false;
        if (!Intrinsics.areEqual(this.destinationAddress, other.destinationAddress)) return false;
        if (!Intrinsics.areEqual(this.loadingDate, other.loadingDate)) return false;
        if (!Intrinsics.areEqual(this.loadingTime, other.loadingTime)) return false;
        if (!Intrinsics.areEqual(this.unloadingDate, other.unloadingDate)) return false;
        if (!Intrinsics.areEqual(this.cargoName, other.cargoName)) return false;
        if (!Intrinsics.areEqual(this.weightTons, other.weightTons)) return false;
        if (this.packageCount != other.packageCount) return false;
        if (!Intrinsics.areEqual(this.vehicleTypeName, other.vehicleTypeName)) return false;
        if (!Intrinsics.areEqual(this.proposedFare, other.proposedFare)) return false;
        if (!Intrinsics.areEqual(this.shipperName, other.shipperName)) return false;
        if (!Intrinsics.areEqual(this.publishedAt, other.publishedAt)) return false;
        if (!Intrinsics.areEqual(this.originLatitude, other.originLatitude)) return false;
        if (!Intrinsics.areEqual(this.originLongitude, other.originLongitude)) return false;
        if (!Intrinsics.areEqual(this.destinationLatitude, other.destinationLatitude)) return false;
        if (!Intrinsics.areEqual(this.destinationLongitude, other.destinationLongitude)) return false;
        return this.canReserve == other.canReserve;
    }
}
