/* Stand-in for a component's primary style value (held only). */
package unnamed;

public final class PrimaryStyle {
}
