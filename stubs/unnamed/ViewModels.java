/* Stand-in for lifecycle-viewmodel-compose's viewModel() under a made-up name. */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Class<?> modelClass, ViewModelStoreOwner owner, CreationExtras factory, CreationExtras extras, vs0 composer) {
        // Ignores extras, unlike the library's viewModel().
        return ViewModelHelper.createViewModelWithComposer(modelClass, owner, null, factory, composer);
    }
}
