/* Stand-in for Compose UI's node-to-layout-node link: which layout node holds a modifier node. */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutNodes {
    private static final Map<xc3, vq2> owners = new WeakHashMap<>();

    private LayoutNodes() {
    }

    public static void attach(xc3 node, vq2 layoutNode) {
        owners.put(node, layoutNode);
    }

    public static vq2 of(xc3 node) {
        return owners.get(node);
    }
}
