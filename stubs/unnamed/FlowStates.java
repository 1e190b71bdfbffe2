/* Stand-in for Compose's collectAsState under a made-up name. */
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static ObservedState collect(Object flow, vs0 composer) {
        SnapshotState state = CollectAsState.c(flow, composer);
        return state::getValue;
    }
}
