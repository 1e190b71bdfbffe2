/* Stand-in for a made-up name the tree gives two things: Compose foundation's TextFieldScrollerPosition (orientation, last selection) and Paging-compose's LazyPagingItems (load states, refresh). */
package unnamed;

public class PagingState {
    public final SnapshotState layoutMode;
    public long lastPosition;

    public PagingState(LayoutMode layoutMode) {
        this.layoutMode = new SnapshotState(layoutMode);
        this.receiver = null;
    }

    // LazyPagingItems: its load states (a LoadSnapshot, set as pages load) and the PagingData's ui receiver.
    public final SnapshotState loadStates = new SnapshotState(new LoadSnapshot(IdleContent.INSTANCE, IdleContent.INSTANCE));
    private final e81 receiver;

    public PagingState(e81 receiver) {
        this.layoutMode = new SnapshotState(null);
        this.receiver = receiver;
    }

    /** loadState: the current load states. */
    public LoadSnapshot snapshot() {
        return (LoadSnapshot) loadStates.getValue();
    }

    /** Reloads from the first page: the refresh shows as loading until the collector reports the new pages. */
    public void refresh() {
        loadStates.setValue(new LoadSnapshot(LoadingContent.INSTANCE, snapshot().content));
        receiver.refresh();
    }
}
