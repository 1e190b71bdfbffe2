/* Stand-in for Compose UI's node-to-layout-node link: which layout node holds a modifier node. */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutNodes {
    private static final Map<xc3, LayoutNode> owners = new WeakHashMap<>();

    private LayoutNodes() {
    }

    public static void attach(xc3 node, LayoutNode layoutNode) {
        owners.put(node, layoutNode);
    }

    public static LayoutNode of(xc3 node) {
        return owners.get(node);
    }
}
