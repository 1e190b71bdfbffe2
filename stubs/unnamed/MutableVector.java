/* Stand-in for Compose runtime's MutableVector (b: add, m: remove). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class MutableVector extends ArrayList<Object> {
    public MutableVector(Object[] initial) {
        super(initial.length);
    }

    public boolean b(Object value) {
        return add(value);
    }

    public boolean m(Object value) {
        return remove(value);
    }
}
