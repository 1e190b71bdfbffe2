/* Stand-in for Compose's SemanticsPropertyKey. */
package unnamed;

public final class SemanticsPropKey {
    public final String name;

    public SemanticsPropKey(String name) {
        this.name = name;
    }

    /**
     * Returns the bare name, whereas Compose prefixes it with "AccessibilityKey: ".
     */
    @Override
    public String toString() {
        return name;
    }
}
