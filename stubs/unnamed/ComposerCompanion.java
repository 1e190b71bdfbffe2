/* Stand-in for Compose's Composer.Companion. */
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmptyMarker a = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
