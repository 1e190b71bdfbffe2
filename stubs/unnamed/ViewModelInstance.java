/* Stand-in for lifecycle's ViewModel under another made-up name. */
package unnamed;

public class ViewModelInstance extends BaseViewModel {
}
