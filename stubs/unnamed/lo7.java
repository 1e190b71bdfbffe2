/* Stand-in for Play services' Preconditions under its shrunk name. */
package unnamed;

public final class lo7 {
    public static Object g(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
