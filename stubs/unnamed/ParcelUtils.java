/* Stand-in for Play services' parcel helpers (internal zzc-style codec) under a made-up name. */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    public static final int STATUS = 0;

    private ParcelUtils() {
    }

    /** Fails when the parcel holds more than was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
