/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ModifierFactory. */
package unnamed;

import java.util.Collections;

public final class ModifierFactory extends ModifierChain {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
        super(Collections.emptyList());
    }
}
