/* Stand-in for Navigation's NavBackStackEntry: a route with its own view-model store. */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class NavEntry implements ViewModelStoreOwner {
    public final Object route;
    private final ViewModelStore store = new ViewModelStore();

    public NavEntry(Object route) {
        this.route = route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
