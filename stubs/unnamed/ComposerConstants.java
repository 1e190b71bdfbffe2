/* Stand-in for Compose's Composer.Companion under a third readable name. */
package unnamed;

public final class ComposerConstants {
    public static final SentinelValue EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
