/* Stand-in for the view-model factory lookup of a store owner under a made-up name: the owner's default extras (CreationExtras); its factory is found when the model is made. */
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static CreationExtras forOwner(ViewModelStoreOwner owner, vs0 composer) {
        return owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultExtras() : DefaultViewModelFactory.INSTANCE;
    }
}
