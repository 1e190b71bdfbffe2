/* Stand-in for Compose's Shape (held only). */
package unnamed;

public final class ShapeSpec {
}
