/* Stand-in for Compose's Alignment presets under another made-up name: plain named values. */
package unnamed;

public final class Alignments {
    public static final Object Center = AlignmentPresets.Center;

    private Alignments() {
    }
}
