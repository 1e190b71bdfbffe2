/* Stand-in for Compose's Modifier companion (the empty modifier) under its shrunk name. */
package unnamed;

import java.util.ArrayList;

public class vc3 extends ModifierChain {
    public static final vc3 V = new vc3();

    private vc3() {
        super(new ArrayList<>());
    }
}
