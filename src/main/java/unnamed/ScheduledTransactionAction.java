/*
 * A deferred Function0 that, when invoked, builds an origin from key and the source's h() value,
 * then calls owner.T0 with that origin and the stored source, timestamp, listener and both flags.
 * The origin is computed at invoke time, so it uses what source.h() returns then, not at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduledTransactionAction extends Lambda implements Function0 {
    public final NodeCoordinator owner;
    public final xc3 key;
    public final HitTestSource source;
    public final long timestamp;
    public final HitTestResult listener;
    public final boolean flagA;
    public final boolean flagB;

    public ScheduledTransactionAction(final NodeCoordinator owner, final xc3 key,
                                      final HitTestSource source, final long timestamp,
                                      final HitTestResult listener, final boolean flagA, final boolean flagB) {
        // Arity 0, matching Function0.
        super(0);
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.timestamp = timestamp;
        this.listener = listener;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        final xc3 customOrigin = DelegatableNodes.a(this.key, this.source.h());
        final boolean flagA = this.flagA;
        final boolean flagB = this.flagB;
        // Both flags are passed in the order given to the constructor.
        this.owner.T0(customOrigin, this.source, this.timestamp, this.listener, flagA, flagB);
        return Unit.INSTANCE;
    }
}
