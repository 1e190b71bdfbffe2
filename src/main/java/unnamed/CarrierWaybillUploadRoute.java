/*
 * A serializable navigation route that carries one booking id; equality, hashing and toString are
 * all based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.core.navigation.CarrierWaybillUploadRoute$Companion;

@Serializable
public final class CarrierWaybillUploadRoute {
    public static final CarrierWaybillUploadRoute$Companion Companion = new CarrierWaybillUploadRoute$Companion();
    public final String bookingId;

    public CarrierWaybillUploadRoute(String str) {
        // Calling getClass() on a null str throws immediately, so this constructor never stores a
        // null id.
        str.getClass();
        this.bookingId = str;
    }

    public CarrierWaybillUploadRoute(int mask, String str) {
        // This is the deserialization entry point: bit 0 of mask must be set to show that
        // bookingId was present. Mask 0 throws a missing-field exception with the serializer's
        // descriptor, and mask 1 stores str.
        if (1 != (mask & 1)) {
            PluginExceptions.throwMissingFieldException(mask, 1, CarrierWaybillUploadRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CarrierWaybillUploadRoute)) {
                return false;
            } else {
                CarrierWaybillUploadRoute other = (CarrierWaybillUploadRoute) o;
                if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        String bookingId = this.bookingId;
        return "CarrierWaybillUploadRoute(bookingId=" + bookingId + ")";
    }
}
