/*
 * Holds an immutable registration payload for the serialization framework. The serializer-facing
 * constructor takes a presence bitmask and rejects input that lacks any of the first eight fields.
 * It sets plateNumber to null when that field is absent. equals, hashCode and toString cover all
 * nine fields in declaration order, so two requests are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.data.remote.dto.RegisterDriverRequest$Companion;

@Serializable
public final class RegisterDriverRequest {
   public static final RegisterDriverRequest$Companion Companion = new RegisterDriverRequest$Companion();
   public final String mobile;
   public final String initialPassword;
   public final String firstName;
   public final String lastName;
   public final String nationalId;
   public final String birthDate;
   public final String fleetNumber;
   public final String vehicleTypeId;
   public final String plateNumber;

   // Bits of seen mark the fields present in the input; the first eight are required.
   public RegisterDriverRequest(int seen, String mobile, String initialPassword, String firstName, String lastName, String nationalId, String birthDate, String fleetNumber, String vehicleTypeId, String plateNumber) {
      // The mask keeps bits 0 to 7, mobile through vehicleTypeId, and all eight must be set. For
      // example, 0xff or 0x1ff passes, while 0x7f fails because bit 7 for vehicleTypeId is
      // missing.
      if (255 != (seen & 0xff)) {
         // raise receives seen, the required mask 255 and the descriptor so it can report which
         // required fields are absent.
         MissingFieldErrors.raise(seen, 255, RegisterDriverRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.mobile = mobile;
      this.initialPassword = initialPassword;
      this.firstName = firstName;
      this.lastName = lastName;
      this.nationalId = nationalId;
      this.birthDate = birthDate;
      this.fleetNumber = fleetNumber;
      this.vehicleTypeId = vehicleTypeId;
      // Bit 8 (0x100) marks plateNumber. Without that bit the field is null whatever the argument
      // holds; for example, seen = 0xff gives a null plate.
      if ((seen & 0x100) == 0) {
         this.plateNumber = null;
         return;
      }
      this.plateNumber = plateNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RegisterDriverRequest)) {
         return false;
      }
      RegisterDriverRequest request = (RegisterDriverRequest) other;
      if (!Intrinsics.areEqual(this.mobile, request.mobile)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.initialPassword, request.initialPassword)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstName, request.firstName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastName, request.lastName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nationalId, request.nationalId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.birthDate, request.birthDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fleetNumber, request.fleetNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.vehicleTypeId, request.vehicleTypeId)) {
         return false;
      }
      // Intrinsics.areEqual handles nulls, so a null plateNumber matches only another null
      // plateNumber.
      if (!Intrinsics.areEqual(this.plateNumber, request.plateNumber)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // mobile is dereferenced directly, so it must be non-null here. Each hashStep folds the next
      // field into the running value using 31.
      int result = this.mobile.hashCode() * 31;
      int step1 = DataHelpers.hashStep(this.initialPassword, result, 31);
      int step2 = DataHelpers.hashStep(this.firstName, step1, 31);
      int step3 = DataHelpers.hashStep(this.lastName, step2, 31);
      int step4 = DataHelpers.hashStep(this.nationalId, step3, 31);
      int step5 = DataHelpers.hashStep(this.birthDate, step4, 31);
      int step6 = DataHelpers.hashStep(this.fleetNumber, step5, 31);
      int step7 = DataHelpers.hashStep(this.vehicleTypeId, step6, 31);
      String plate = this.plateNumber;
      // plateNumber is the only field tested for null and contributes 0 when missing. It is added
      // last without a further multiply.
      return step7 + (plate == null ? 0 : plate.hashCode());
   }

   @Override
   public final String toString() {
      // The text is built in field order. Each appendPairs call adds a value, the next label and
      // the label after that.
      StringBuilder builder = DataHelpers.newBuilder("RegisterDriverRequest(mobile=", this.mobile, ", initialPassword=", this.initialPassword, ", firstName=");
      DataHelpers.appendPairs(builder, this.firstName, ", lastName=", this.lastName, ", nationalId=");
      DataHelpers.appendPairs(builder, this.nationalId, ", birthDate=", this.birthDate, ", fleetNumber=");
      DataHelpers.appendPairs(builder, this.fleetNumber, ", vehicleTypeId=", this.vehicleTypeId, ", plateNumber=");
      return DataHelpers.appendAndFinish(builder, this.plateNumber, ")");
   }
}
