/* Stand-in for Compose UI's ObserverNodeOwnerScope.OnObserveReadsChanged under a made-up name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallbacks {
    /** Tells a still valid scope's node that what it read has changed. */
    public static final Function1<Object, Unit> ON_CHANGE = scope -> {
        if (((OwnerScope) scope).isValidOwnerScope()) {
            ((OwnerScope) scope).observer.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
