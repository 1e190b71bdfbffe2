/* Stand-in for lifecycle's ViewModel. */
package unnamed;

public class ViewModel extends ViewModelInstance {
}
