/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory under a made-up name. */
package unnamed;

public interface FactoryOwner {
    ViewModelKey getDefaultFactory();

    CreationExtras getDefaultExtras();
}
