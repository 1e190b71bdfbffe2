/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory (its extras) under another made-up name. */
package unnamed;

public interface ExtrasProvider {
    CreationExtras defaultExtras();
}
