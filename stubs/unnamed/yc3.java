/* Stand-in for Compose's Modifier under its shrunk name. */
package unnamed;

public interface yc3 {
    /** then: this modifier followed by other. */
    default yc3 k(yc3 other) {
        return ModifierChain.of(this).then(other);
    }
}
