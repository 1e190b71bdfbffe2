/* Stand-in for the type of Compose's Composer.Empty marker under a readable name. */
package unnamed;

public class EmptyState extends ComposerEmptyMarker {
}
