/* Stand-in for Kotlin's listOf(vararg) under its shrunk name. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class xm7 {
    private xm7() {
    }

    public static List<Object> g(Object[] values) {
        return Arrays.asList(values);
    }
}
