/* Stand-in for Compose's HitTestResult: the nodes hit, outermost first. */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public class HitTestResult {
    public final List<xc3> hits = new ArrayList<>();

    /** hit: records node, then runs childHitTest for the nodes under it. */
    public void hit(xc3 node, boolean isInLayer, Function0 childHitTest) {
        hits.add(node);
        childHitTest.invoke();
    }
}
