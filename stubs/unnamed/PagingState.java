/* Stand-in for a made-up name the tree gives two things: Compose foundation's TextFieldScrollerPosition here (orientation, last selection). */
package unnamed;

public class PagingState {
    public final SnapshotState layoutMode;
    public long lastPosition;

    public PagingState(LayoutMode layoutMode) {
        this.layoutMode = new SnapshotState(layoutMode);
    }
}
