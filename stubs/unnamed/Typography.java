/* Stand-in for Material 3's Typography: plain text styles; nothing is drawn. */
package unnamed;

public class Typography {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14f);
    public final TextStyleSpec bodyMedium = bodyStyle;
    public final TextStyleSpec bodySmall = new TextStyleSpec(12f);
    public final TextStyleSpec labelLarge = new TextStyleSpec(14f);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12f);
    public final TextStyleSpec titleLarge = new TextStyleSpec(22f);
    public final TextStyleSpec headlineSmall = new TextStyleSpec(24f);
    public final TextStyleSpec headlineMedium = new TextStyleSpec(28f);
}
