/* Stand-in for Compose UI's ObserverNodeOwnerScope: the scope an observer node's reads are observed under. */
package unnamed;

public final class OwnerScope {
    public final ObserverNode observer;

    public OwnerScope(ObserverNode observer) {
        this.observer = observer;
    }

    /** Valid while the node is attached. */
    public boolean isValidOwnerScope() {
        return ((ModifierNode) observer).attached;
    }
}
