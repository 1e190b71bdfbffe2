/*
 * Holds a driver entry decoded by the serialization framework. The serializer-facing constructor
 * requires the first four string fields through a presence mask. It fills defaults for the last
 * two when their bits are absent: isFleetActive becomes true and activeVehicleCount becomes 0.
 * equals, hashCode and toString cover all six fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.data.remote.dto.CarrierFleetDriverItemDto$Companion;

@Serializable
public final class CarrierFleetDriverItemDto {
   public static final CarrierFleetDriverItemDto$Companion Companion = new CarrierFleetDriverItemDto$Companion();
   public final String fleetMemberId;
   public final String driverId;
   public final String fullName;
   public final String mobile;
   public final boolean isFleetActive;
   public final int activeVehicleCount;

   // Bits of seen mark the fields present in the input; the first four are required.
   public CarrierFleetDriverItemDto(int seen, String fleetMemberId, String driverId, String fullName, String mobile, boolean isFleetActive, int activeVehicleCount) {
      // 0xf keeps bits 0 to 3, for fleetMemberId, driverId, fullName and mobile. For example, seen
      // = 0x3f passes, while seen = 0x7 fails because mobile is missing.
      if (15 != (seen & 0xf)) {
         MissingFieldErrors.raise(seen, 15, CarrierFleetDriverItemDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.fleetMemberId = fleetMemberId;
      this.driverId = driverId;
      this.fullName = fullName;
      this.mobile = mobile;
      // Bit 4 (0x10) marks isFleetActive. When it is unset the field is true whatever the argument
      // holds.
      if ((seen & 0x10) == 0) {
         this.isFleetActive = true;
      } else {
         this.isFleetActive = isFleetActive;
      }
      // Bit 5 (0x20) marks activeVehicleCount. For example, seen = 0xf yields isFleetActive true
      // and count 0.
      if ((seen & 0x20) == 0) {
         this.activeVehicleCount = 0;
         return;
      }
      this.activeVehicleCount = activeVehicleCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CarrierFleetDriverItemDto)) {
         return false;
      }
      CarrierFleetDriverItemDto item = (CarrierFleetDriverItemDto) other;
      if (!Intrinsics.areEqual(this.fleetMemberId, item.fleetMemberId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.driverId, item.driverId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fullName, item.fullName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mobile, item.mobile)) {
         return false;
      }
      if (this.isFleetActive != item.isFleetActive) {
         return false;
      }
      return this.activeVehicleCount == item.activeVehicleCount;
   }

   @Override
   public final int hashCode() {
      // fleetMemberId is dereferenced directly, so it must be non-null. isFleetActive is folded in
      // after mobile, and the count is added last without a multiply.
      int result = this.fleetMemberId.hashCode() * 31;
      int step1 = DataHelpers.hashStep(this.driverId, result, 31);
      int step2 = DataHelpers.hashStep(this.fullName, step1, 31);
      int step3 = DataHelpers.hashBooleanStep(DataHelpers.hashStep(this.mobile, step2, 31), 31, this.isFleetActive);
      return Integer.hashCode(this.activeVehicleCount) + step3;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataHelpers.newBuilder("CarrierFleetDriverItemDto(fleetMemberId=", this.fleetMemberId, ", driverId=", this.driverId, ", fullName=");
      DataHelpers.appendPairs(builder, this.fullName, ", mobile=", this.mobile, ", isFleetActive=");
      // The boolean and the int are appended as they are, giving for example "...,
      // isFleetActive=true, activeVehicleCount=0)".
      return builder.append(this.isFleetActive).append(", activeVehicleCount=").append(this.activeVehicleCount).append(")").toString();
   }
}
