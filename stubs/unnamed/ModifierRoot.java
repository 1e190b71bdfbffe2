/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ModifierRoot. */
package unnamed;

import java.util.Collections;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
