/* Stand-in for Compose's SoftwareKeyboardController under a readable name: whether the keyboard shows. */
package unnamed;

public class InputController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
