/* Stand-in for a component's secondary style value (held only). */
package unnamed;

public final class SecondaryStyle {
}
