/* Stand-in for lifecycle's ViewModelProvider.Factory under a made-up name. */
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelKey {
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
