/* Stand-in for Play services' SafeParcelReader: reads what SafeParcelWriter wrote. */
package unnamed;

import android.os.Parcel;

public final class SafeParcelReader {
    /** Reads the object header and returns the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header");
        }
        return parcel.dataPosition() + size;
    }

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }
}
