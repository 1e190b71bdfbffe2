/*
 * A Function2 that holds the arguments for one PriceTagRenderer.render call, so the composer can
 * run that call again later with the same values. Only the first argument, the composer, is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceTagContent implements Function2 {
    public final boolean enabled;
    public final long timeoutMillis;
    public final float weight;
    public final String title;
    public final Function0 shape;
    public final int flags;

    public PriceTagContent(final boolean enabled, final long timeoutMillis, final float weight, final String title,
                           final Function0 shape, final int flags) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.weight = weight;
        this.title = title;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final vs0 composer = (vs0) o;
        // Bit 0 is set on the stored flags before they go through np7.b. The second invoke
        // argument is never read.
        final int changedFlags = np7.b(this.flags | 0x1);
        PriceTagRenderer.render(this.enabled, this.timeoutMillis, weight, title, shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
