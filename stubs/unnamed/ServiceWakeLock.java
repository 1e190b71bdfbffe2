/* Stand-in for Play services' WakeLock: a partial wake lock of the device, counted per acquire when referenceCounted is set. */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class ServiceWakeLock {
    public final Object lock = new Object();
    public boolean referenceCounted;
    public final PowerManager.WakeLock wakeLock;

    public ServiceWakeLock(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void acquire() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(referenceCounted);
            wakeLock.acquire();
        }
    }

    public void release() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(referenceCounted);
            wakeLock.release();
        }
    }
}
