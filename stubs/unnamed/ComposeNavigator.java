/* Stand-in for Navigation Compose's ComposeNavigator: its isPop state. */
package unnamed;

public class ComposeNavigator {
    public final bg3 c = new SnapshotState(Boolean.FALSE);
}
