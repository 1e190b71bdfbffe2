/* Stand-in for Compose's Modifier under another readable name. */
package unnamed;

public interface UiModifier {
}
