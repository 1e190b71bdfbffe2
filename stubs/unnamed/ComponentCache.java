/* Stand-in for ML Kit's shared component cache holder. */
package unnamed;

public final class ComponentCache {
    public static LazyComponentMap instance;
}
