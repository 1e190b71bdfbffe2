/* Stand-in for lifecycle's ViewModel under a made-up name (the real one it extends). */
package unnamed;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
}
