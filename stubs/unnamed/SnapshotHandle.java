/* Stand-in for Compose's Snapshot (the global one, or a mutable one taken from it): an id and the ids it must not see. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SnapshotHandle {
    public int id;
    Set<Integer> invalid;
    final boolean global;
    final Set<SnapshotStateObject> modified = new LinkedHashSet<>();
    boolean closed;

    SnapshotHandle(int id, Set<Integer> invalid, boolean global) {
        this.id = id;
        this.invalid = invalid;
        this.global = global;
    }

    /** Runs block with this snapshot as the thread's current one. */
    public void enter(Runnable block) {
        SnapshotHandle previous = SnapshotKernel.globalSnapshot.peek();
        SnapshotKernel.globalSnapshot.set(this);
        try {
            block.run();
        } finally {
            SnapshotKernel.globalSnapshot.set(previous);
        }
    }

    /** Makes this snapshot's writes visible to the global snapshot; false when a write conflicts and cannot be merged. */
    public boolean apply() {
        return SnapshotKernel.apply(this);
    }

    /** Drops this snapshot and its writes. */
    public void dispose() {
        SnapshotKernel.dispose(this);
    }
}
