/* Stand-in for lifecycle's CreationExtras.Empty under another made-up name. */
package unnamed;

public final class DefaultViewModelFactory {
    public static final CreationExtras INSTANCE = EmptyExtras.INSTANCE;

    private DefaultViewModelFactory() {
    }
}
