/* Stand-in for Compose's Modifier companion (the empty modifier) under a readable name. */
package unnamed;

import java.util.ArrayList;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(new ArrayList<>());
    }
}
