/* Stand-in for Compose's ProvidableCompositionLocal under its shrunk name. */
package unnamed;

public class g35 extends LocalKey {
    public g35(Object defaultFactory) {
        super(defaultFactory);
    }
}
