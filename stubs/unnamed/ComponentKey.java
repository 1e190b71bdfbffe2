/* Stand-in for an ML Kit component cache key. */
package unnamed;

public final class ComponentKey {
}
