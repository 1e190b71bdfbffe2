/* Stand-in for Material's PullToRefreshState under a made-up name: whether the refresh indicator shows; stop ends it. */
package unnamed;

public class Controller {
    public final SnapshotState refreshing = new SnapshotState(false);

    /** endRefresh: the indicator goes away. */
    public void stop() {
        refreshing.setValue(false);
    }
}
