/* Stand-in for Material 3's LocalColorScheme. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalColorScheme {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Function0) ColorScheme::new);

    private LocalColorScheme() {
    }
}
