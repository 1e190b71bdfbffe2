/* Stand-in for the shrunk class of Compose's alignment presets (here only the emoji request's marker object). */
package unnamed;

public class AlignmentPresets {
}
