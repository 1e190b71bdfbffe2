/* Stand-in for Compose's Composer.Companion (holds the Empty marker). */
package unnamed;

public final class ComposerEmpty {
    public static final SentinelValue EMPTY = new SentinelValue();
    public static final SentinelValue INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
