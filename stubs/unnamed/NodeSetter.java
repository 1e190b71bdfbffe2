/* Stand-in for a Compose node setter (ComposeUiNode's set functions) under a readable name. */
package unnamed;

public final class NodeSetter extends NodeUpdater {
    NodeSetter(int kind) {
        super(kind);
    }
}
