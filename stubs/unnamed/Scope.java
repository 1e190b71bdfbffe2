/* Stand-in for Compose's layout scopes (ColumnScope, AnimatedContentScope...) under a made-up name. */
package unnamed;

public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
