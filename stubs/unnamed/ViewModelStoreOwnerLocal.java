/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a made-up name. */
package unnamed;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(vs0 composer) {
        return LocalViewModelStoreOwner.a(composer);
    }
}
