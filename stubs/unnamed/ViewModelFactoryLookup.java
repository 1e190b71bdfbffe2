/* Stand-in for the view-model factory lookup of a store owner (Hilt's createHiltViewModelFactory): the owner's default factory. */
package unnamed;

public final class ViewModelFactoryLookup {
    private ViewModelFactoryLookup() {
    }

    public static ViewModelProviderFactory e(Object owner, vs0 composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultFactory() : DefaultFactoryProvider.INSTANCE;
    }
}
