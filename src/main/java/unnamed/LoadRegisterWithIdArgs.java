/*
 * Holds one load identifier as a serializable navigation argument, with equality and hashing based
 * only on that identifier. One constructor sets it directly. The other takes a presence bit mask
 * and sets the identifier only when bit 0 is set; otherwise it reports the missing field through
 * the serializer's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.core.navigation.LoadRegisterWithIdRoute$Companion;

@gt4
public final class LoadRegisterWithIdArgs {
    public static final LoadRegisterWithIdRoute$Companion Companion;
    public final String loadId;

    static {
        Companion = new LoadRegisterWithIdRoute$Companion();
    }

    public LoadRegisterWithIdArgs(String str) {
        this.loadId = str;
    }

    public LoadRegisterWithIdArgs(int i, String str) {
        // Bit 0 of the mask marks loadId as present. For example, a mask of 1 sets the field,
        // while a mask of 0 goes to the missing-field report.
        if (1 == (i & 1)) {
            this.loadId = str;
        } else {
            MissingFieldExceptions.a(i, 1, LoadRegisterWithIdArgsSerializer.INSTANCE.getDescriptor());
            // If the report call returns, throw null raises a NullPointerException, so this
            // constructor never finishes with loadId unset.
            throw null;
        }
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadRegisterWithIdArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadId, ((LoadRegisterWithIdArgs) other).loadId)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // This calls loadId.hashCode(), which needs a non-null loadId, whereas equals compares
        // through a null-aware check.
        return this.loadId.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadRegisterWithIdRoute(loadId=" + this.loadId + ")";
    }
}
