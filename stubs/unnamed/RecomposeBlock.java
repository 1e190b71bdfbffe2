/* Stand-in for Navigation Compose's restart lambda of LocalOwnersProvider: composes ComposeHelpers.ProvideLocals again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    private final NavEntry entry;
    private final StateHolder stateHolder;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public RecomposeBlock(NavEntry entry, StateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.ProvideLocals(entry, stateHolder, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
