/* Stand-in for androidx.lifecycle's LifecycleRegistry as the process owner drives it (the events it handled, in order). */
package unnamed;

public class LifecycleEventRegistry {
    public final java.util.List<LifecycleEvent> events = new java.util.ArrayList<>();

    public void handleEvent(LifecycleEvent event) {
        events.add(event);
    }
}
