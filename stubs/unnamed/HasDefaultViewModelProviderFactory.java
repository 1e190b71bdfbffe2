/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory (e: its extras). */
package unnamed;

public interface HasDefaultViewModelProviderFactory extends FactoryOwner {
    @Override
    ViewModelProviderFactory getDefaultFactory();

    u01 e();

    @Override
    default ViewModelFactory getDefaultExtras() {
        return e();
    }
}
