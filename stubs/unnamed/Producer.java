/* Stand-in for Kotlin's Function0 under a made-up name (create), also callable as a ClickAction. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends ClickAction {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
