/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory (e: its extras). */
package unnamed;

public interface HasDefaultViewModelProviderFactory extends FactoryOwner {
    @Override
    ViewModelProviderFactory getDefaultFactory();

    CreationExtras e();

    @Override
    default CreationExtras getDefaultExtras() {
        return e();
    }
}
