/* Stand-in for lifecycle-viewmodel-compose's viewModel(). */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel e(Class<?> modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, CreationExtras extras, vs0 composer) {
        return (ViewModel) ViewModelHelper.createViewModelWithComposer(modelClass, owner, factory, extras, composer);
    }
}
