/* Stand-in for androidx.lifecycle's LifecycleRegistry under the tree's name: hands everything to the real registry. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleRegistry extends AppLifecycle {
    private final LifecycleRegistry registry;

    public AppLifecycleRegistry(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    /**
     * Events map to Lifecycle.Event by constant name, so a name with no match makes valueOf throw
     * IllegalArgumentException.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
