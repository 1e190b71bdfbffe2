/* Stand-in for Compose's NodeCoordinator: the hit test down its modifier chain. */
package unnamed;

public class NodeCoordinator {
    /** hit: a node of the source's kind is recorded and the test goes on to the next such node (the layout's children are not modelled). */
    public void T0(xc3 node, HitTestSource source, long pointerPosition, HitTestResult result, boolean isTouchEvent, boolean isInLayer) {
        if (node == null) {
            return;
        }
        result.hit(node, isInLayer, new ScheduledTransactionAction(this, node, source, pointerPosition, result, isTouchEvent, isInLayer));
    }
}
