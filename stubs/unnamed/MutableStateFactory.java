/* Stand-in for Compose's mutableStateOf. */
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotState f(Object value, Object policy) {
        // The policy is ignored in this stub, unlike Compose, where the policy decides whether a
        // newly written value counts as a change.
        return new SnapshotState(value);
    }
}
