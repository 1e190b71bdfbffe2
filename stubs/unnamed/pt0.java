/* Stand-in for Compose's ProvidableCompositionLocal under its shrunk name. */
package unnamed;

public class pt0 extends LocalKey {
    public pt0(Object defaultFactory) {
        super(defaultFactory);
    }
}
