/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (V: the scope). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope V;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.V = scope;
    }
}
