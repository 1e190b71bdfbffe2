/* Stand-in for a text field's colours (a plain value). */
package unnamed;

public final class ListColors {
}
