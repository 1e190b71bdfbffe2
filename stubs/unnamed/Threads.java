/* Stand-in for CameraX's Threads (d: checkMainThread). */
package unnamed;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
