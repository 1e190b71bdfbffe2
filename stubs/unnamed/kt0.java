/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name (V: the scope). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class kt0 {
    public final CoroutineScope V;

    public kt0(CoroutineScope scope) {
        this.V = scope;
    }
}
