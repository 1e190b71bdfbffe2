/* Stand-in for Compose's ComposeUiNode.Companion instance under a made-up name. */
package unnamed;

public final class NodeConstants {
    public static final NodeConstants INSTANCE = new NodeConstants();
    public static final NodeConstants companion = INSTANCE;

    private NodeConstants() {
    }
}
