/* Stand-in for Compose's Modifier under a readable name. */
package unnamed;

public interface Modifier {
}
