/* Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher: a service's events go to its registry. */
package unnamed;

public final class LifecycleDispatcher {
    public final Object registry;

    public LifecycleDispatcher(LifecycleProvider provider) {
        registry = new AppLifecycleRegistry(provider);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        ((AppLifecycleRegistry) registry).handleLifecycleEvent(event);
    }
}
