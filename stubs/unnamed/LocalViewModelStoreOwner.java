/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current. */
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static lv5 a(vs0 composer) {
        return (lv5) composer.k(LocalViewModelStoreOwnerHolder.local);
    }
}
