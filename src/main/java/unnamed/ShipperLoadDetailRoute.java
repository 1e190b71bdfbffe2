/*
 * Navigation destination that carries one load id and is serialized through
 * `ShipperLoadDetailRouteSerializer`. The two-argument constructor is the one that checks a
 * presence mask. Equality, hashing and text output depend only on `loadId`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.core.navigation.ShipperLoadDetailRoute$Companion;

@Serializable
public final class ShipperLoadDetailRoute {

    public static final ShipperLoadDetailRoute$Companion Companion = new ShipperLoadDetailRoute$Companion();
    public final String loadId;

    // Used by the serializer; bit 0 of i marks loadId as present
    public ShipperLoadDetailRoute(int i, String str) {
        // With `i` = 0, bit 0 is clear, so the missing-field exception is raised against the
        // serializer's descriptor instead of building a route without an id.
        if (1 != (i & 1)) {
            MissingFields.throwMissingFieldException(i, 1, ShipperLoadDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loadId = str;
    }

    /**
     * This constructor performs no presence check and stores the id as given.
     */
    public ShipperLoadDetailRoute(String str) {
        this.loadId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShipperLoadDetailRoute)) {
                return false;
            } else {
                ShipperLoadDetailRoute destination = (ShipperLoadDetailRoute) obj;
                // `Intrinsics.areEqual` is used so that two null ids also count as equal.
                if (!Intrinsics.areEqual(this.loadId, destination.loadId)) {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode() {
        // The id is dereferenced here, so hashing needs a non-null `loadId`.
        return this.loadId.hashCode();
    }

    public final String toString() {
        return "ShipperLoadDetailRoute(loadId=" + this.loadId + ")";
    }
}
