/* Stand-in for Compose's MutableState under a readable name; also its SaveableStateHolder (provide: content under a key). */
package unnamed;

public interface StateHolder extends ReadableState {
    Object getValue();

    void setValue(Object value);

    /** Composes content (composer, changed) in a group of its own for key. */
    default void provide(Object key, Object content, vs0 composer, int changed) {
        composer.S(key.hashCode());
        Fn.call2(content, composer, changed);
        composer.p(false);
    }
}
