/* Stand-in for protobuf-lite's IntArrayList under its shrunk name. */
package unnamed;

import java.util.ArrayList;

public final class fn6 extends ArrayList implements on6 {
    public void c(int value) {
        add(value);
    }
}
