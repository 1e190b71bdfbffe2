/* Stand-in for the type of Compose's Composer.Empty marker under another readable name. */
package unnamed;

public class EmptyMarker extends EmptyState {
}
