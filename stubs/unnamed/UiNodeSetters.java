/* Stand-in for Compose UI's ComposeUiNode companion (node constructor and setters) under a readable name. */
package unnamed;

public final class UiNodeSetters {
    public static final LayoutNodeConstructor constructor = ComposeUiNode.b;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeUpdater.POLICY);
    public static final NodeSetter setLocals = new NodeSetter(NodeUpdater.OTHER);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeUpdater.OTHER);
    public static final NodeSetter setModifier = new NodeSetter(NodeUpdater.MODIFIER);

    private UiNodeSetters() {
    }
}
