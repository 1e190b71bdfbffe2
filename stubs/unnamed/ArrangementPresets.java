/* Stand-in for Compose's Arrangement presets under a made-up name: plain named values. */
package unnamed;

public final class ArrangementPresets {
    public static final Object TOP = "top";

    private ArrangementPresets() {
    }
}
