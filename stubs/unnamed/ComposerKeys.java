/* Stand-in for Compose's Composer.Companion under another readable name. */
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
