/* Stand-in for Play services measurement's result receiver: waits for a bundle. */
package unnamed;

import android.os.Bundle;

public class BundleReceiver {
    private Bundle result;
    private boolean answered;

    public synchronized void a(Bundle answer) {
        result = answer;
        answered = true;
        notifyAll();
    }

    public synchronized Bundle c(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            for (long left = timeoutMillis; !answered && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    public static Object d(Bundle bundle, Class type) {
        Object value = bundle == null ? null : bundle.get("r");
        return value == null ? null : type.cast(value);
    }
}
