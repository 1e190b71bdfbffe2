/* Stand-in for Compose's mutableStateOf under its shrunk name. */
package unnamed;

public final class ae6 {
    private ae6() {
    }

    public static SnapshotState f(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
