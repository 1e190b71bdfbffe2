/* Stand-in for Compose's Modifier under a readable name. */
package unnamed;

public interface Modifier {
    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other instanceof ModifierChain ? ((ModifierChain) other).elements.toArray() : new Object[] {other});
    }
}
