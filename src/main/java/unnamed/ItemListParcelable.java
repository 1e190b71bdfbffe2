/*
 * Parcelable wrapper around a list, written as field 1 of one header-delimited block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListCreator(2);
    public final List items;

    public ItemListParcelable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginHeader must go to finishHeader after the last field write, so the
        // two calls bracket every field.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeList(parcel, 1, this.items);
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
