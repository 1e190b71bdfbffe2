/* Stand-in for lifecycle's CreationExtras.Empty under a made-up name. */
package unnamed;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = new CreationExtras();

    private EmptyExtras() {
    }
}
