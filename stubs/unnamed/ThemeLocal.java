/* Stand-in for Material 3's LocalTextStyle-holding theme local under a made-up name: its value is the ThemeHolder. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocal {
    public static final LocalKey INSTANCE = new LocalKey((Function0) () -> ThemeHolder.INSTANCE);

    private ThemeLocal() {
    }
}
