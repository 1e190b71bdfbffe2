/* Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under its shrunk names. */
package unnamed;

public final class js0 {
    public static final it0 b = new it0();
    /** SetModifier */
    public static final we d = new we(NodeUpdater.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final we e = new we(NodeUpdater.OTHER);
    /** SetMeasurePolicy */
    public static final we f = new we(NodeUpdater.POLICY);
    /** SetCompositeKeyHash */
    public static final we g = new we(NodeUpdater.OTHER);

    private js0() {
    }
}
