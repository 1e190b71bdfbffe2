/* Stand-in for protobuf-lite's thrower of InvalidProtocolBufferException, which R8 placed in Sentry's package. */
package io.sentry.android.core;

public final class g0 {
    public static void i(String message) throws unnamed.InvalidProtocolBufferException {
        throw new unnamed.InvalidProtocolBufferException(message);
    }
}
