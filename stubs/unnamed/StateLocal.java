/* Stand-in for the composition local a Compose remember...State() helper reads. */
package unnamed;

public final class StateLocal {
    public static final LocalKey local = new pt0(it0.y0);

    private StateLocal() {
    }
}
