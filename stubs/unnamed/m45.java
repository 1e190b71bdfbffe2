/* Stand-in for Kotlin's StringsKt (toBigDecimalOrNull) under its shrunk name. */
package unnamed;

import java.math.BigDecimal;

public final class m45 {
    private m45() {
    }

    public static BigDecimal h(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
