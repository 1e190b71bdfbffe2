/* Stand-in for Compose's Composer.Companion under its shrunk name. */
package unnamed;

public final class ns0 {
    public static final rt7 a = ComposerEmpty.EMPTY;

    private ns0() {
    }
}
