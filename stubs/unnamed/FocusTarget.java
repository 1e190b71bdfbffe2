/* Stand-in for Compose's FocusRequester: remembers whether focus was asked for (nothing has focus on screen here). */
package unnamed;

public final class FocusTarget {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public void freeFocus() {
        focused = false;
    }
}
