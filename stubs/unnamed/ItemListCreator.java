/* Stand-in for Play services' generated creator of ItemListParcelable. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator<ItemListParcelable> {
    public final int kind;

    public ItemListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ItemListParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateHeader(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelReader.size(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                items = parcel.readArrayList(ItemListCreator.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        // Returns without checking that reading stopped at end, unlike generated creators, which
        // call ensureAtEnd and throw.
        return new ItemListParcelable(items);
    }

    @Override
    public ItemListParcelable[] newArray(int size) {
        return new ItemListParcelable[size];
    }
}
