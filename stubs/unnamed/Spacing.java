/* Stand-in for Compose's Arrangement.spacedBy under a made-up name: a plain value (the space in dp). */
package unnamed;

public class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }

    /** The app's vertical gap (also named here): nothing to show. */
    public static void vertical(float height, vs0 composer, int changed) {
    }

    /** The app's labelled row (also named here): "label: value"; strong marks the first row. */
    public static void infoRow(String label, String value, boolean strong, vs0 composer, int changed) {
        UiWidgets.text(label + ": " + value, composer);
    }
}
