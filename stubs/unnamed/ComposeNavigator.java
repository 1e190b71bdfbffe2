/* Stand-in for Navigation Compose's ComposeNavigator: its isPop state. */
package unnamed;

public class ComposeNavigator {
    public final StateHolder c = new SnapshotState(Boolean.FALSE);
}
