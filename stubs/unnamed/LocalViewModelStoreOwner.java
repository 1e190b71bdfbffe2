/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /**
     * Reads the local only, without the library's view-tree fallback.
     */
    public static ViewModelStoreOwner a(vs0 composer) {
        return (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwnerHolder.local);
    }
}
