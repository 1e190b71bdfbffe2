/* Stand-in for kotlin.io's CloseableKt (closeFinally) under its shrunk name. */
package unnamed;

import java.io.Closeable;

public final class rm7 {
    private rm7() {
    }

    /** Closes closeable after a failure, keeping a failure of close as suppressed by cause. */
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
