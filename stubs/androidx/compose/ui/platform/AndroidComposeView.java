/* Stand-in for Compose UI's AndroidComposeView under its shrunk members (hover-exit pending o1, last hover event i1, send C, measureAndLayout p, semantics owner); nothing is laid out. */
package androidx.compose.ui.platform;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import unnamed.SemanticsConfig;
import unnamed.SemanticsTreeNode;

public class AndroidComposeView {
    /** The semantics owner: a() is the root semantics node. */
    public static final class SemanticsOwner {
        public SemanticsTreeNode root = new SemanticsTreeNode(-1, new SemanticsConfig());

        public SemanticsTreeNode a() {
            return root;
        }
    }

    public boolean o1;
    public MotionEvent i1;
    public final List<MotionEvent> sent = new ArrayList<>();
    public int layoutPasses;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void C(MotionEvent event) {
        sent.add(event);
    }

    public void p(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
