/* Stand-in for Play services' generated parcel creators, merged under one class chosen by kind (25: SavedStateParcel; 9: Compose's SnapshotMutableLongState). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            return new SnapshotMutableLongState(parcel.readLong());
        }
        SavedStateParcel state = new SavedStateParcel();
        int end = SafeParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelReader.size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    state.extras = parcel.readBundle(ParcelCreator.class.getClassLoader());
                    break;
                case 2:
                    state.items = parcel.createTypedArray(PlayFeature.CREATOR);
                    break;
                case 3:
                    state.count = parcel.readInt();
                    break;
                case 4:
                    state.pageInfo = ConnectionTelemetryConfiguration.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        // Returns without checking that reading stopped exactly at end, unlike Play services'
        // generated creators, which call ensureAtEnd.
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new SnapshotMutableLongState[size];
        }
        return new SavedStateParcel[size];
    }
}
