/* Stand-in for Compose's content-capture manager: semantics nodes seen last time, and the text changes it reports. */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import java.util.ArrayList;
import java.util.List;

public class SemanticsTracker {
    public final AndroidComposeView view;
    public boolean enabled = true;
    public IntMap previousNodes = new IntMap();
    public SemanticsSnapshot previousRoot;
    public boolean checkPending = true;
    /** The current semantics nodes by id. */
    public final IntMap nodes = new IntMap();
    public final List<String> sent = new ArrayList<>();

    public SemanticsTracker(AndroidComposeView view) {
        this.view = view;
        this.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().a(), nodes);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public IntMap currentNodes() {
        return nodes;
    }

    /**
     * Empty here, and so is sendPropertyChanges, so only sendTextChanged records anything, into
     * sent.
     */
    public void sendStructureChanges(SemanticsTreeNode node, SemanticsSnapshot previous) {
    }

    public void sendPropertyChanges(SemanticsTreeNode node, SemanticsSnapshot previous) {
    }

    public void sendTextChanged(int id, String text) {
        sent.add(id + ":" + text);
    }
}
