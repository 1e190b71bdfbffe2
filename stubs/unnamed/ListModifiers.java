/* Stand-in for Compose's clipToBounds under a made-up name. */
package unnamed;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static Modifier base(Modifier modifier) {
        return ModifierChain.of(modifier, new ModifierChain.Element("clipToBounds"));
    }
}
