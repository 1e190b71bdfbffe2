/* Stand-in for Compose's DelegatingNode: a node whose work is done by delegate nodes (delegate, then each delegate's child). */
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;

    public DelegatingModifierNode(ModifierNode... delegates) {
        super(0);
        for (int i = delegates.length - 1; i >= 0; i--) {
            ModifierNode current = delegates[i];
            current.node = this;
            current.child = delegate;
            kinds |= current.kinds;
            delegate = current;
        }
        aggregateKinds = kinds;
    }
}
