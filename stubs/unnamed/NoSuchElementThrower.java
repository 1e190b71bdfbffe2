/* Stand-in for the library's thrower of NoSuchElementException. */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementThrower {
    public static void h() {
        throw new NoSuchElementException();
    }
}
