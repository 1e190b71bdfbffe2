/* Stand-in for Material 3's Typography: plain text styles; nothing is drawn. */
package unnamed;

public class Typography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14f);
}
