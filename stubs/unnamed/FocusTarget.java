/* Stand-in for Compose's FocusTargetNode (also what the login form asks for focus): a focus-target modifier node that remembers whether it was given focus (nothing has focus on screen here). */
package unnamed;

public final class FocusTarget extends ModifierNode {
    /** Compose's FocusProperties: whether this target may take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public final Properties properties = new Properties();
    public boolean focused;

    public FocusTarget() {
        super(FocusTraversal.FOCUS_TARGET);
    }

    public Properties focusProperties() {
        return properties;
    }

    public void requestFocus() {
        focused = true;
    }

    public void freeFocus() {
        focused = false;
    }
}
