/* Stand-in for Compose's TextStyle as a text field takes it (a plain value). */
package unnamed;

public final class ListState {
}
