/* Stand-in for the shrunk context type f0 is built from (held only). */
package unnamed;

public final class ContextValue {
}
