/* Stand-in for Compose's FontFamily companion under a readable name. */
package unnamed;

public final class FontFamilies {
    public static final FontFamilyValue standard = new FontFamilyValue("default");

    private FontFamilies() {
    }
}
