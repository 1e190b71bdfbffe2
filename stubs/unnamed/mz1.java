/* Stand-in for Kotlin's KFunction marker under its shrunk name. */
package unnamed;

public interface mz1 {
}
