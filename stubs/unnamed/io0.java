/* Stand-in for Material 3's LocalColorScheme under its shrunk name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class io0 {
    public static final g35 a = new g35((Function0) ho0::new);

    private io0() {
    }
}
