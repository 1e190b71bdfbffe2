/* Stand-in for Navigation Compose's ComposeNavigator under its shrunk name: its isPop state. */
package unnamed;

public class cs0 {
    public final bg3 c = new SnapshotState(Boolean.FALSE);
}
