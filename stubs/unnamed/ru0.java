/* Stand-in for Play services' connection telemetry configuration under its shrunk name. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ru0 implements Parcelable {
    public static final Parcelable.Creator<ru0> CREATOR = new Parcelable.Creator<ru0>() {
        @Override
        public ru0 createFromParcel(Parcel parcel) {
            return new ru0(parcel.readInt());
        }

        @Override
        public ru0[] newArray(int size) {
            return new ru0[size];
        }
    };
    public final int version;

    public ru0(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
    }
}
