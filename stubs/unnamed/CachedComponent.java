/* Stand-in for an ML Kit cached component. */
package unnamed;

public final class CachedComponent {
    public final Object key;

    public CachedComponent(Object key) {
        this.key = key;
    }
}
