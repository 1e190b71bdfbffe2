/* Stand-in for Material 3's Typography (h headlineSmall, k titleMedium). */
package unnamed;

public class MaterialTypography {
    public qc5 h = new qc5(24f);
    public qc5 k = new qc5(16f);
}
