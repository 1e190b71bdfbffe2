/* Stand-in for Play services' connection telemetry configuration. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels one int, the version, unlike Play services' class, which carries several telemetry
 * settings and method lists.
 */
public final class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
            return new ConnectionTelemetryConfiguration(parcel.readInt());
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };
    public final int version;

    public ConnectionTelemetryConfiguration(int version) {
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
