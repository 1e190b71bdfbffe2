/* Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under made-up names. */
package unnamed;

public final class NodeSetters {
    public static final ComposeNodeConstructor CONSTRUCTOR = () -> new UiNode("layout");
    public static final ComposeNodeConstructor Constructor = CONSTRUCTOR;
    public static final ComposeNodeConstructor constructor = CONSTRUCTOR;
    public static final ComposeNodeConstructor factory = CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeUpdater.POLICY);
    public static final NodeUpdater MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeUpdater SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeUpdater.MODIFIER);
    public static final NodeUpdater MODIFIER = SET_MODIFIER;
    public static final NodeUpdater SetModifier = SET_MODIFIER;
    public static final NodeUpdater setModifier = SET_MODIFIER;
    /**
     * Unlike Compose, where setting composition locals and setting the composite key hash are
     * separate setters, this stub gives every alias below the same single updater.
     */
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(NodeUpdater.OTHER);
    public static final NodeUpdater setLocalMap = SET_LOCAL_MAP;
    public static final NodeUpdater setLocals = SET_LOCAL_MAP;
    public static final NodeUpdater SLOT_TABLE = SET_LOCAL_MAP;
    public static final NodeUpdater SetSlotTable = SET_LOCAL_MAP;
    public static final NodeUpdater SET_HASH = SET_LOCAL_MAP;
    public static final NodeUpdater setKeyHash = SET_LOCAL_MAP;
    public static final NodeUpdater UPDATE = SET_LOCAL_MAP;
    public static final NodeUpdater SetUpdate = SET_LOCAL_MAP;

    private NodeSetters() {
    }
}
