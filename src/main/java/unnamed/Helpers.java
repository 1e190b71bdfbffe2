/*
 * Three static helpers: merging camera state callbacks into one, taking the frame clock from a
 * coroutine context, and mapping an index to a 1-based value.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public abstract class Helpers {
    /**
     * An empty list gives a new EmptyStateCallback, a single entry is returned as is, and two or
     * more are wrapped in a CombinedStateCallback.
     */
    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (arrayList.size() == 1) {
            return (CameraDevice.StateCallback) arrayList.get(0);
        }
        return new CombinedStateCallback(arrayList);
    }

    public static final MonotonicFrameClock requireMonotonicFrameClock(CoroutineContext coroutineContext) {
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) coroutineContext.get(FrameClockKey.INSTANCE);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        // The clock is required, so a context without one goes to fail; null is returned only if
        // fail returns.
        DefaultIoScheduler.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns i + 1 for i from 0 to 5 by scanning 1 to 6 for the value whose ordinal matches, so 2
     * gives 3. Any other i, such as -1 or 6, gives 1.
     */
    public static int toNextValue(int i) {
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int value = iArr[i2];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }
}
