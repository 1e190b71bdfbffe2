/* Stand-in for the factory lambda of a Compose remember...State() helper. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Identity {
    public static final Function0 factory = StateHolder2::new;

    private Identity() {
    }
}
