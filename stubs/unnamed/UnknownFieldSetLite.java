/* Stand-in for protobuf-lite's UnknownFieldSetLite: tags with their values. */
package unnamed;

import java.util.ArrayList;

public final class UnknownFieldSetLite {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite b() {
        return new UnknownFieldSetLite();
    }

    /**
     * Skips protobuf-lite's mutability check.
     */
    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
