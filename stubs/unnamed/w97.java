/* Stand-in for kotlin.io's ByteStreamsKt (copyTo) under its shrunk name. */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class w97 {
    private w97() {
    }

    public static long a(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
