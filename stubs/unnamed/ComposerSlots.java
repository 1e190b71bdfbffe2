/* Stand-in for Compose's Composer companion (the Empty marker) under a readable name. */
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
