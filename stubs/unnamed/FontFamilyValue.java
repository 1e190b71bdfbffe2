/* Stand-in for Compose's FontFamily under a readable name. */
package unnamed;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
