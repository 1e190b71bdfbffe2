/*
 * Moves focus by walking the node trees under each requester node registered in focusTargets.
 * searchChildren takes each attached requester in turn and does a depth-first search below it for
 * the nearest focus targets. Each target found goes to the caller's callback when it can take
 * focus, or to FocusTraversal.searchForEnter when it cannot. requestFocus runs that search with a
 * shared focus-requesting callback, while the Default and Cancel instances act only as markers
 * that make searchChildren report an error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An object that can be associated with a modifier to move focus to a component
 * inside a UI hierarchy.
 */
public final class FocusRequester {

    /**
     * Compared by identity in searchChildren; calling searchChildren on this instance only reports
     * an error and returns false, and Cancel below behaves the same way.
     */
    public static final FocusRequester Default = new FocusRequester();

    public static final FocusRequester Cancel = new FocusRequester();

    /**
     * Holds the requester nodes attached to this requester; searchChildren reads content[0] to
     * content[size - 1], and an empty vector is reported as an uninitialized requester.
     */
    public final ArrayVector focusTargets = new ArrayVector(new RequesterNode[16]);

    /**
     * Visits the focus targets below every requester node attached to this requester.
     * Targets that can take focus are passed to the callback; the others are searched
     * for a child to enter. Returns whether any of these calls succeeded.
     */
    public final boolean searchChildren(Function1 onFound) {
        if (this != Default) {
            if (this != Cancel) {
                ArrayVector targets = this.focusTargets;
                if (targets.isNotEmpty()) {
                    int size = targets.size;
                    if (size > 0) {
                        Object[] content = targets.content;
                        int index = 0;
                        // Stays true once any requester's search succeeds; the outer loop still
                        // moves on to the next requester instead of returning early.
                        boolean found = false;
                        while (true) {
                            RequesterNode requester = (RequesterNode) content[index];
                            // Any unattached requester ends the whole call through the error
                            // report below with false, even when an earlier requester already set
                            // found.
                            if (!((ModifierNode) requester).node.attached) {
                                break;
                            }
                            // Work list of subtrees still to search; removing from the end makes
                            // the search depth-first.
                            ArrayVector branches = new ArrayVector(new ModifierNode[16]);
                            ModifierNode root = ((ModifierNode) requester).node;
                            ModifierNode firstChild = root.child;
                            // Seeds the work list with the root's child when there is one, and
                            // otherwise with the root's children as NodeTraversal.addChildren adds
                            // them.
                            if (firstChild == null) {
                                NodeTraversal.addChildren(branches, root);
                            } else {
                                branches.add(firstChild);
                            }
                            search: while (branches.isNotEmpty()) {
                                ModifierNode node = (ModifierNode) branches.removeAt(branches.size - 1);
                                // 0x400 marks focus target nodes
                                if ((node.aggregateKinds & 0x400) == 0) {
                                    // When the aggregate mask lacks the bit, nothing in this
                                    // node's chain is a focus target, so the search moves straight
                                    // on to its children.
                                    NodeTraversal.addChildren(branches, node);
                                    continue;
                                }
                                // Walks down the child chain to the first node carrying the bit;
                                // once that node is handled, the break below leaves the chain, so
                                // nothing beneath that target is queued.
                                for (; node != null; node = node.child) {
                                    if ((node.kinds & 0x400) != 0) {
                                        // Created lazily, only when a delegating node turns out to
                                        // have two or more focus delegates.
                                        ArrayVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) node;
                                                // Targets that can take focus are offered to the
                                                // callback; the others are searched for a node to
                                                // enter, and a true result from either ends the
                                                // search under this requester.
                                                if (target.focusProperties().canFocus
                                                        ? ((Boolean) onFound.invoke(target)).booleanValue()
                                                        : FocusTraversal.searchForEnter(target, 7, onFound)) {
                                                    found = true;
                                                    break search;
                                                }
                                            } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                                // Counts delegates carrying the bit. With one, node
                                                // becomes that delegate and the loop continues on
                                                // it; with several, the current node and every later
                                                // delegate go on the stack. For delegates A, B and
                                                // C, node becomes A, then A and B are pushed with
                                                // node cleared, then C is pushed, and the pop below
                                                // resumes at C.
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kinds & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new ArrayVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next pending node from the stack, and the
                                            // inner loop ends once no node is returned.
                                            node = NodeTraversal.pop(stack);
                                        }
                                        break;
                                    }
                                }
                            }
                            if (++index >= size) {
                                return found;
                            }
                        }
                        Errors.report("visitChildren called on an unattached node");
                        return false;
                    }
                    return false;
                }
                Errors.report("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            }
            Errors.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        Errors.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }

    /**
     * Requests focus for the component associated with this [FocusRequester].
     */
    public final void requestFocus() {
        // Discards the boolean from searchChildren, so a request that finds no target gives the
        // caller no signal.
        searchChildren(SharedLambdas.requestFocusCallback);
    }
}
