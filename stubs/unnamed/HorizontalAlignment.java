/* Stand-in for a made-up name the tree gives two things: Compose's TransformedText here (the text as shown) and a horizontal alignment elsewhere. */
package unnamed;

public class HorizontalAlignment {
    public final Object value;

    public HorizontalAlignment(Object value) {
        this.value = value;
    }
}
