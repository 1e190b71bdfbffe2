/* Stand-in for Material 3's Text under a readable name (MaterialText's text node). */
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vs0 composer, int changed, int changed1, int defaults) {
        // Ignores fontWeight, textDecoration and style, which Material 3's Text applies.
        MaterialText.b(text, modifier, color, fontSize, null, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults);
    }
}
