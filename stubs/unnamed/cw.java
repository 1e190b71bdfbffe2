/* Stand-in for Compose's Alignment.Vertical under its shrunk name. */
package unnamed;

public class cw {
}
