/* Stand-in for Material 3's LocalTypography. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Function0) MaterialTypography::new);

    private LocalTypography() {
    }
}
