/* Stand-in for Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) under a made-up name. */
package unnamed;

public class NodeUpdater {
    static final int POLICY = 0;
    static final int MODIFIER = 1;
    static final int OTHER = 2;

    private final int kind;

    NodeUpdater(int kind) {
        this.kind = kind;
    }

    /** Applies value to the node being filled. */
    void apply(UiNode node, Object value) {
        if (kind == POLICY) {
            node.measurePolicy = value;
        } else if (kind == MODIFIER) {
            node.modifier = value;
            if (value instanceof ModifierChain) {
                Object click = ((ModifierChain) value).clickAction();
                if (click != null) {
                    node.onClick = click;
                }
            }
        }
    }

    /** Updater.set: applies value with setter to the node being filled. */
    public static void set(vs0 composer, NodeUpdater setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
