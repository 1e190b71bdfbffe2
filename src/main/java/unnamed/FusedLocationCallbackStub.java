/*
 * Dispatches incoming binder transactions for the location callback descriptor to two abstract
 * callbacks: code 1 reads an optional result and calls onResult, code 2 calls cancel, and any
 * other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {
    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        if (i == 1) {
            Parcelable.Creator creator = LocationResultParcel.CREATOR;
            int status = ParcelUtils.STATUS;
            LocationResultParcel result = null;
            // A leading int of zero marks an absent result, so onResult receives null.
            if (parcel.readInt() != 0) {
                result = (LocationResultParcel) creator.createFromParcel(parcel);
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            onResult(result);
            return true;
        }
        if (i != 2) {
            return false;
        }
        cancel();
        return true;
    }

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }
}
