/* Stand-in for Compose's Alignment presets under a made-up name: plain named values (and the emoji request's marker object). */
package unnamed;

public class AlignmentPresets {
    public static final Object START = "start";
    public static final Object Center = "center";
    public static final Object CENTER = Center;
    public static final Object TOP_START = "topStart";
    public static final Object startAlignment = START;
}
