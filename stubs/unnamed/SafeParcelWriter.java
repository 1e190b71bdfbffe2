/* Stand-in for Play services' SafeParcelWriter: fields as (id, size) headers inside a sized object header. */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Null values are always skipped here, whereas SafeParcelWriter's writers take a writeNull flag
 * that writes an empty field instead.
 */
public class SafeParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginHeader(parcel, id);
            parcel.writeList(list);
            finishHeader(parcel, start);
        }
    }

    public static int l(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void m(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void k(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void a(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(bundle);
            finishHeader(parcel, start);
        }
    }

    /**
     * Parcel.writeTypedArray writes no size before each item, unlike SafeParcelWriter's
     * typed-array writer.
     */
    public static void i(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishHeader(parcel, start);
        }
    }

    public static void f(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }
}
