/* Stand-in for the Compose view's posted layout pass (measure and layout, then the semantics check). */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public class LayoutPass {
    public final AndroidComposeView view;
    public boolean semanticsCheckPending = true;
    public int semanticsChecks;

    public LayoutPass(AndroidComposeView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
