/* Stand-in for Compose's SemanticsProperties keys. */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsPropKey text = new SemanticsPropKey("Text");

    private SemanticsKeys() {
    }
}
