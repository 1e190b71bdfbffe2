/* Stand-in for Compose's Composer.Empty marker type under a readable name. */
package unnamed;

public interface EmptySlot {
}
