/* Stand-in for the shrunk class of Compose's alignment presets (the emoji request's marker object; start and center as plain named values). */
package unnamed;

public class AlignmentPresets {
    public static final Object START = "start";
    public static final Object Center = "center";
    public static final Object startAlignment = START;
}
