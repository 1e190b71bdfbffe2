/* Stand-in for the type of Compose's Composer.Empty marker under a third readable name. */
package unnamed;

public final class SentinelValue extends EmptyMarker implements EmptySlot {
}
