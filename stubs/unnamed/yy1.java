/* Stand-in for Kotlin's Function0 under its shrunk name. */
package unnamed;

public interface yy1 {
    Object a();
}
