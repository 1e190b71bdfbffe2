/* Stand-in for Kotlin's Function1 under its shrunk name. */
package unnamed;

public interface zy1 {
    Object i(Object value);
}
