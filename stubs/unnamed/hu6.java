/* Stand-in for protobuf-lite's UnknownFieldSetLite under its shrunk name: tags with their values. */
package unnamed;

import java.util.ArrayList;

public final class hu6 {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static hu6 b() {
        return new hu6();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
