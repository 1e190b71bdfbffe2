/* Stand-in for protobuf-lite's IntArrayList. */
package unnamed;

import java.util.ArrayList;

public final class IntArrayList extends ArrayList implements ProtobufList {
    /**
     * This adds without a mutability check, unlike protobuf-lite's IntArrayList, which throws once
     * made immutable.
     */
    public void c(int value) {
        add(value);
    }
}
