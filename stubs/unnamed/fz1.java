/* Stand-in for Kotlin's Function3 under its shrunk name. */
package unnamed;

public interface fz1 {
    Object d(Object first, Object second, Object third);
}
