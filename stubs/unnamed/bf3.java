/* Stand-in for Compose's MutableInteractionSource under its shrunk name. */
package unnamed;

public class bf3 {
}
