/* Stand-in for Compose's ProvidableCompositionLocal. */
package unnamed;

/**
 * Concrete here; Compose's is abstract.
 */
public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
