/* Stand-in for Play services' FusedLocationProviderResult under a made-up name: the status code of a location call. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationResultParcel implements Parcelable {
    public final int statusCode;

    public LocationResultParcel(int statusCode) {
        this.statusCode = statusCode;
    }

    public static final Parcelable.Creator<LocationResultParcel> CREATOR = new Parcelable.Creator<LocationResultParcel>() {
        @Override
        public LocationResultParcel createFromParcel(Parcel in) {
            return new LocationResultParcel(in.readInt());
        }

        @Override
        public LocationResultParcel[] newArray(int size) {
            return new LocationResultParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
    }
}
