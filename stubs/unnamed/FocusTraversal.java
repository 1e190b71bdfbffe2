/* Stand-in for Compose's focus search on enter: a target that cannot take focus hands it to the first focusable target below it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusTraversal {
    public static final int FOCUS_TARGET = 0x400;

    private FocusTraversal() {
    }

    /**
     * This stub never reads direction and takes candidates off the stack last-added first, while
     * Compose uses direction to pick the child.
     */
    public static boolean searchForEnter(FocusTarget target, int direction, Function1 onFound) {
        ArrayVector branches = new ArrayVector(new Object[16]);
        if (target.child != null) {
            branches.add(target.child);
        } else {
            NodeTraversal.addChildren(branches, target);
        }
        while (branches.isNotEmpty()) {
            ModifierNode node = (ModifierNode) branches.removeAt(branches.size - 1);
            if ((node.aggregateKinds & FOCUS_TARGET) == 0) {
                NodeTraversal.addChildren(branches, node);
                continue;
            }
            while (node != null && !(node instanceof FocusTarget)) {
                node = node.child;
            }
            if (node != null) {
                FocusTarget found = (FocusTarget) node;
                boolean taken = found.focusProperties().canFocus
                        ? (Boolean) onFound.invoke(found)
                        : searchForEnter(found, direction, onFound);
                if (taken) {
                    return true;
                }
            }
        }
        return false;
    }
}
