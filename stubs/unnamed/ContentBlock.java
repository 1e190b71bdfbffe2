/* Stand-in for Navigation Compose's content lambda of an entry's local owners (kind 15: the entry's saveable state and id view model around content). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    private final StateHolder stateHolder;
    private final int kind;
    private final ComposableLambda content;

    public ContentBlock(StateHolder stateHolder, int kind, ComposableLambda content) {
        this.stateHolder = stateHolder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.ProvideViewModel(stateHolder, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
