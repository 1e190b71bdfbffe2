/* Stand-in for Compose's Composer.Companion under another made-up name (holds the Empty marker). */
package unnamed;

public final class ComposerDefaults {
    public static final SentinelValue EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
