/* Stand-in for Navigation Compose's restart lambda of SaveableStateProvider: composes ComposeHelpers.ProvideViewModel again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final StateHolder stateHolder;
    private final ComposableLambda content;

    public RestartBlock(int changed, int kind, StateHolder stateHolder, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.ProvideViewModel(stateHolder, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
