/* Stand-in for lifecycle's ViewModelProvider.Factory under a made-up name. */
package unnamed;

public interface ViewModelKey {
    ViewModelInstance create(Class<?> modelClass, ViewModelFactory extras);
}
