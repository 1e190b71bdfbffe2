/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a made-up name; the host provides the activity. */
package unnamed;

public final class LocalViewModelStoreOwnerHolder {
    public static final LocalKey local = new ProvidableCompositionLocal(LayoutNodeConstructor.y0);

    private LocalViewModelStoreOwnerHolder() {
    }

    public static ViewModelStoreOwner current(vs0 composer) {
        return (ViewModelStoreOwner) composer.k(local);
    }
}
