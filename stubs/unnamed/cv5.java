/* Stand-in for lifecycle's ViewModel under its shrunk name. */
package unnamed;

public class cv5 extends ViewModelInstance {
}
