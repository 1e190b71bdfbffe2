/* Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from a factory. */
package unnamed;

public class LocalKey {
    private final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalKey() {
        this(null);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return Fn.call0(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
