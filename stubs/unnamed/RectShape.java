/* Stand-in for Compose's RectangleShape type under a readable name. */
package unnamed;

public final class RectShape {
}
