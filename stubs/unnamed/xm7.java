/* Stand-in for Kotlin's listOf under its shrunk name (f: one element, g: vararg). */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class xm7 {
    private xm7() {
    }

    public static List<Object> f(Object value) {
        return Collections.singletonList(value);
    }

    public static List<Object> g(Object[] values) {
        return Arrays.asList(values);
    }

    /** throwIndexOverflow */
    public static void j() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createListBuilder */
    public static dx2 d() {
        return new dx2();
    }

    /** build */
    public static dx2 c(dx2 builder) {
        return builder;
    }
}
