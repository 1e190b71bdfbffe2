/* Stand-in for Compose runtime's MutableVector under its shrunk name (b: add, m: remove). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ig3 extends ArrayList<Object> {
    public ig3(Object[] initial) {
        super(initial.length);
    }

    public boolean b(Object value) {
        return add(value);
    }

    public boolean m(Object value) {
        return remove(value);
    }
}
