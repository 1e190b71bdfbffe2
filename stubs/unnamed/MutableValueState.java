/* Stand-in for Compose's MutableState under a readable name (the snapshot state). */
package unnamed;

public class MutableValueState extends SnapshotState implements ReadableState {
    public MutableValueState(Object value) {
        super(value);
    }
}
