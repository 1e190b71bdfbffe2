package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduledTransactionAction extends Lambda implements Function0 {
    public final tk3 owner;
    public final xc3 key;
    public final qk3 source;
    public final long timestamp;
    public final c52 listener;
    public final boolean flagA;
    public final boolean flagB;

    public ScheduledTransactionAction(final tk3 owner, final xc3 key,
                                      final qk3 source, final long timestamp,
                                      final c52 listener, final boolean flagA, final boolean flagB) {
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
        final xc3 customOrigin = uj7.a(this.key, this.source.h());
        final boolean flagA = this.flagA;
        final boolean flagB = this.flagB;
        this.owner.T0(customOrigin, this.source, this.timestamp, this.listener, flagA, flagB);
        return Unit.INSTANCE;
    }
}
