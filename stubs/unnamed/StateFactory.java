/* Stand-in for Compose's mutableStateOf (SnapshotStateKt) under a made-up name; the policy is structural equality. */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState create(Object value, Object policy) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
