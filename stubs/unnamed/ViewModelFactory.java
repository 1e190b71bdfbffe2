/* Stand-in for lifecycle's CreationExtras under a made-up name. */
package unnamed;

public class ViewModelFactory {
}
