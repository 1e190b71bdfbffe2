/* Stand-in for Compose's TextStyle under a made-up name: a plain value; nothing is drawn. */
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
