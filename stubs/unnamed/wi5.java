/* Stand-in for the library's thrower of NoSuchElementException under its shrunk name. */
package unnamed;

import java.util.NoSuchElementException;

public final class wi5 {
    public static void h() {
        throw new NoSuchElementException();
    }
}
