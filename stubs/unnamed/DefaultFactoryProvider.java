/* Stand-in for lifecycle's NewInstanceFactory under a made-up name: makes a view model with its constructor of no argument. */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class DefaultFactoryProvider {
    public static final ViewModelProviderFactory INSTANCE = (modelClass, extras) -> {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    private DefaultFactoryProvider() {
    }
}
