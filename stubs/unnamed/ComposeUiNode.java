/* Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters). */
package unnamed;

public final class ComposeUiNode {
    public static final LayoutNodeConstructor b = new LayoutNodeConstructor();
    /** SetModifier */
    public static final we d = new we(NodeUpdater.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final we e = new we(NodeUpdater.OTHER);
    /** SetMeasurePolicy */
    public static final we f = new we(NodeUpdater.POLICY);
    /** SetCompositeKeyHash */
    public static final we g = new we(NodeUpdater.OTHER);

    private ComposeUiNode() {
    }
}
