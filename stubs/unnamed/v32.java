/* Stand-in for lifecycle's HasDefaultViewModelProviderFactory under its shrunk name (e: its extras). */
package unnamed;

public interface v32 extends FactoryOwner {
    @Override
    u42 getDefaultFactory();

    u01 e();

    @Override
    default ViewModelFactory getDefaultExtras() {
        return e();
    }
}
