/* Stand-in for Compose's FocusRequester under a readable name: remembers whether focus was asked for. */
package unnamed;

public class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
