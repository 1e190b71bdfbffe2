/* Stand-in for the view-model factory lookup of a store owner (Hilt's createHiltViewModelFactory) under its shrunk name: the owner's default factory. */
package unnamed;

public final class we6 {
    private we6() {
    }

    public static u42 e(Object owner, vs0 composer) {
        return owner instanceof v32 ? ((v32) owner).getDefaultFactory() : DefaultFactoryProvider.INSTANCE;
    }
}
