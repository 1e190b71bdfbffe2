/* Stand-in for Play services' Feature (a name and a version). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayFeature implements Parcelable {
    public static final Parcelable.Creator<PlayFeature> CREATOR = new Parcelable.Creator<PlayFeature>() {
        @Override
        public PlayFeature createFromParcel(Parcel parcel) {
            return new PlayFeature(parcel.readString(), parcel.readLong());
        }

        @Override
        public PlayFeature[] newArray(int size) {
            return new PlayFeature[size];
        }
    };
    public final String name;
    public final long version;

    public PlayFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes name and version raw, unlike Play services' Feature, which writes a SafeParcel
        // header and tagged fields.
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
