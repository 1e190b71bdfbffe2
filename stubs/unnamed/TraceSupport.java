/* Stand-in for androidx.core's trace API level check. */
package unnamed;

public final class TraceSupport {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
