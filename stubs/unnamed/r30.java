/* Stand-in for Compose's Brush under its shrunk name. */
package unnamed;

public abstract class r30 {
}
