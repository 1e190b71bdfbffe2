/* Stand-in for the composition local a Compose remember...State() helper reads. */
package unnamed;

public final class StateLocal {
    public static final LocalKey local = new ProvidableCompositionLocal(LayoutNodeConstructor.y0);

    private StateLocal() {
    }
}
