/* Stand-in for lifecycle's CreationExtras under another made-up name. */
package unnamed;

public class Extras extends ViewModelFactory {
}
