/* Stand-in for Kotlin's Function2 under its shrunk name. */
package unnamed;

public interface dz1 {
    Object g(Object first, Object second);
}
