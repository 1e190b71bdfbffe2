/* Stand-in for CameraX's Threads under its shrunk name (d: checkMainThread). */
package unnamed;

import android.os.Looper;

public final class lu6 {
    private lu6() {
    }

    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
