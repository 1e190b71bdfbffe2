/* Stand-in for Compose's Modifier under its shrunk name. */
package unnamed;

public interface yc3 {
}
