/* Stand-in for Compose's SnapshotMutableStateImpl: a value whose change (structural equality) recomposes the hosts. */
package unnamed;

import java.util.Objects;

public class SnapshotState implements MutableBoolean, StateHolder, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }
}
