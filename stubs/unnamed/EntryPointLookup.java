/* Stand-in for Hilt's EntryPoints.get under a made-up name: the component seen as the entry point. */
package unnamed;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Class<?> entryPoint, Object component) {
        return entryPoint.cast(component);
    }
}
