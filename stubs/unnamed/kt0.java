/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name (V: the scope). */
package unnamed;

public final class kt0 {
    public final sw0 V;

    public kt0(sw0 scope) {
        this.V = scope;
    }
}
