/* Stand-in for a made-up name the tree gives two things: Compose foundation's TextFieldScrollerPosition (orientation, last selection) and Paging-compose's LazyPagingItems (items, load states, refresh). */
package unnamed;

public class PagingState {
    public final SnapshotState layoutMode;
    public long lastPosition;

    public PagingState(LayoutMode layoutMode) {
        this.layoutMode = new SnapshotState(layoutMode);
        this.receiver = null;
    }

    // LazyPagingItems: its load states (a LoadSnapshot, set as pages load), the items loaded, and the PagingData's ui and hint receivers.
    public final SnapshotState loadStates = new SnapshotState(new LoadSnapshot(IdleContent.INSTANCE, IdleContent.INSTANCE));
    private final SnapshotState items = new SnapshotState(java.util.Collections.emptyList());
    private e81 receiver;
    private ag6 hints;
    private boolean end;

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

    public int itemCount() {
        return ((java.util.List<?>) items.getValue()).size();
    }

    /** get: the item at index; the viewer reaching the last one asks for the next page, loading until it comes. */
    public Object get(int index) {
        if (index == itemCount() - 1 && !end && !(snapshot().content instanceof LoadingContent)) {
            loadStates.setValue(new LoadSnapshot(snapshot().refresh, LoadingContent.INSTANCE));
        }
        hints.accessHint(index);
        return ((java.util.List<?>) items.getValue()).get(index);
    }

    /** A new PagingData: its pages replace the items. */
    void present(ju3 data) {
        receiver = data.ui;
        hints = data.hints;
        end = false;
        items.setValue(java.util.Collections.emptyList());
    }

    /** A page event: its items are appended, or its error is the append state. */
    void insert(kt3 event) {
        java.util.List<Object> loaded = new java.util.ArrayList<>((java.util.List<?>) items.getValue());
        loaded.addAll(event.getItems());
        end = event.getEnd();
        items.setValue(loaded);
        loadStates.setValue(new LoadSnapshot(IdleContent.INSTANCE, event.getError() == null ? IdleContent.INSTANCE : new LoadErrorContent(event.getError())));
    }
}
