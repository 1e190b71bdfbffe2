/* Stand-in for androidx.lifecycle's Lifecycle.Event under the tree's name. */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
