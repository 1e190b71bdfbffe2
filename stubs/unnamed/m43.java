/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its shrunk name. */
package unnamed;

public final class m43 {
    private m43() {
    }

    public static lv5 a(vs0 composer) {
        return (lv5) composer.k(LocalViewModelStoreOwnerHolder.local);
    }
}
