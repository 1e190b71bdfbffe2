package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RootDetector.ShowRootWarning: composes it again with the same content and flags. */
public final class ContentSlotRestarter implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentSlotRestarter(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RootDetector.ShowRootWarning(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
