/* Stand-in for Material 3's LocalTypography under its shrunk name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rl5 {
    public static final g35 a = new g35((Function0) ql5::new);

    private rl5() {
    }
}
