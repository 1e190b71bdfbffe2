/* Stand-in for lifecycle's CreationExtras.Empty under a made-up name. */
package unnamed;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = t01.W;

    private EmptyExtras() {
    }
}
