/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory (its creation extras) under a made-up name. */
package unnamed;

public interface DefaultFactoryOwner {
    CreationExtras getDefaultCreationExtras();
}
