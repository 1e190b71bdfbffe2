/* Stand-in for Compose's Modifier.Companion (the empty modifier) under the name EmptyModifier. */
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
