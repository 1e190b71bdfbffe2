/*
 * A serializable request carrying a new mobile value and an optional channel. The one-argument
 * constructor leaves channel null. The second constructor takes a presence bitmask: bit 0 must be
 * set, and bit 1 decides whether channel is kept or left null. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.calvator.mobile.data.remote.dto.RequestMobileChangeRequest$Companion;

@gt4
public final class MobileChangeRequest {
    public static final RequestMobileChangeRequest$Companion Companion = new RequestMobileChangeRequest$Companion();
    public final String newMobile;
    public final String channel;

    public MobileChangeRequest(final String newMobile) {
        this.newMobile = newMobile;
        this.channel = null;
    }

    public MobileChangeRequest(final String newMobile, final int n, final String channel) {
        // Bit 0 marks newMobile as present. If it is clear, MissingFieldExceptions.a gets the
        // mask, the required mask 1 and the serializer's e() value. For example, n=1 keeps
        // newMobile with a null channel, n=3 keeps both fields, and n=2 goes to the error path.
        if (1 != (n & 0x1)) {
            MissingFieldExceptions.a(n, 1, MobileChangeRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.newMobile = newMobile;
        if ((n & 0x2) == 0x0) {
            this.channel = null;
        }
        else {
            this.channel = channel;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MobileChangeRequest) {
            final MobileChangeRequest mobileChangeRequest = (MobileChangeRequest) o;
            return Intrinsics.areEqual(this.newMobile, mobileChangeRequest.newMobile) && Intrinsics.areEqual(this.channel, mobileChangeRequest.channel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // newMobile is dereferenced without a null check, so it must be non-null. A null channel
        // adds 0, giving the result 31 times the newMobile hash.
        final int n = this.newMobile.hashCode() * 31;
        final String channel = this.channel;
        return n + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the name RequestMobileChangeRequest rather than this class's own name.
        return "RequestMobileChangeRequest(newMobile=" + this.newMobile + ", channel=" + this.channel + ")";
    }
}
