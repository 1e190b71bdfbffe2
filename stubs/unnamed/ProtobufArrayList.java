/* Stand-in for protobuf-lite's ProtobufArrayList; Y is the shared empty one, which can't change. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Only add changes it; set and remove always throw, unlike protobuf-lite's list.
 */
public final class ProtobufArrayList extends AbstractList implements ProtobufList {
    public static final ProtobufArrayList Y = new ProtobufArrayList(false);
    private final ArrayList items = new ArrayList();
    private final boolean mutable;

    public ProtobufArrayList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
