/*
 * Turns Service callbacks into lifecycle events on a LifecycleDispatcher and exposes its registry
 * through getLifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class for a service that is a {@link LifecycleProvider}.
 * <p>
 * If you override any of the {@link Service Service's} lifecycle methods (e.g.
 * {@link #onCreate()}), be sure to call the super method to ensure the Lifecycle
 * transitions are correct.
 */
public abstract class LifecycleService extends Service implements LifecycleProvider {

    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);

    @Override
    public void onCreate() {
        // The create event goes out before super.onCreate runs.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Stop is sent ahead of destroy, so observers see both transitions in that order before
        // the service finishes.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start event, and the null return offers clients no binder.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public final AppLifecycle getLifecycle() {
        return (AppLifecycleRegistry) lifecycleRegistry.registry;
    }
}
