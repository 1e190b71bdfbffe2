/*
 * Writes a bundle, a PlayFeature array, an int and a configuration object into a Parcel as
 * numbered fields 1 to 4 inside one SafeParcelable header. The static CREATOR reads the object
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelCreator(25);
    public Bundle extras;
    public int count;
    public PlayFeature[] items;
    public ConnectionTelemetryConfiguration pageInfo;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by the closing m call at the end, which finalizes
        // the header length.
        int i1 = SafeParcelWriter.l(parcel, 20293);
        Bundle bundle = this.extras;
        SafeParcelWriter.a(parcel, 1, bundle);
        PlayFeature[] playFeatureArr = this.items;
        SafeParcelWriter.i(parcel, 2, playFeatureArr, i);
        int i2 = this.count;
        // The int gets an explicit header for field 3 with a size of 4 bytes, followed by its raw
        // value.
        SafeParcelWriter.k(parcel, 3, 4);
        parcel.writeInt(i2);
        ConnectionTelemetryConfiguration info = this.pageInfo;
        SafeParcelWriter.f(parcel, 4, info, i);
        SafeParcelWriter.m(parcel, i1);
    }
}
