/* Stand-in for protobuf-lite's ProtobufArrayList under its shrunk name; Y is the shared empty one, which can't change. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class yq6 extends AbstractList implements on6 {
    public static final yq6 Y = new yq6(false);
    private final ArrayList items = new ArrayList();
    private final boolean mutable;

    public yq6(boolean mutable) {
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
