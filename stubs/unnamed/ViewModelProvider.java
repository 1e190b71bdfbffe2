/* Stand-in for lifecycle's ViewModelProvider under the tree's name (impl does the work). */
package unnamed;

public final class ViewModelProvider {
    public final ViewModelProviderImpl impl;

    public ViewModelProvider(androidx.lifecycle.ViewModelStore store, ViewModelKey factory, CreationExtras extras) {
        impl = new ViewModelProviderImpl(store, factory, extras);
    }
}
