/*
 * Serializable route value carrying one booking id, with equality, hash code and text all derived
 * from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.core.navigation.BookingDetailRoute$Companion;

@SerializableType
public final class BookingDetailRoute {
    public static final BookingDetailRoute$Companion Companion = new BookingDetailRoute$Companion();
    public final String bookingId;

    public BookingDetailRoute(int seenMask, String bookingId) {
        // Bit 1 of seenMask marks bookingId as present; without it, the missing-field error is
        // thrown with the generated descriptor, so a mask of 0 fails.
        if (1 != (seenMask & 1)) {
            SerialErrors.throwMissingFields(seenMask, 1, BookingDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.bookingId = bookingId;
        }
    }

    public BookingDetailRoute(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BookingDetailRoute)) {
            return false;
        } else {
            BookingDetailRoute bookingDetailRoute = (BookingDetailRoute) obj;
            if (!Intrinsics.areEqual(this.bookingId, bookingDetailRoute.bookingId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal routes share a bookingId, so hashing that id keeps hashCode consistent with
        // equals.
        return this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingDetailRoute(bookingId=" + this.bookingId + ")";
    }
}
