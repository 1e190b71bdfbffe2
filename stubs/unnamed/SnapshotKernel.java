/* Stand-in for Compose's snapshot system (SnapshotKt): records per snapshot, reads of the newest record a snapshot may see, apply with merge. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps per-snapshot state records much as Compose's SnapshotKt does, but with no observers:
 * notifyWrite only records the object, and moving the global snapshot forward clears its modified
 * set without telling anyone.
 */
public final class SnapshotKernel {
    /** The snapshot entered on this thread; none means the global snapshot. */
    public static final class ThreadSnapshot extends ThreadLocal<SnapshotHandle> {
        public SnapshotHandle peek() {
            return get();
        }
    }

    public static final Object lock = new Object();
    public static final ThreadSnapshot globalSnapshot = new ThreadSnapshot();
    private static final Set<Integer> open = new HashSet<>();
    /** Id 1 is the preexisting id every snapshot sees. */
    private static int nextId = 2;
    private static final SnapshotHandle global = new SnapshotHandle(nextId++, new HashSet<>(), true);

    private SnapshotKernel() {
    }

    public static SnapshotHandle currentSnapshot() {
        SnapshotHandle snapshot = globalSnapshot.peek();
        return snapshot != null ? snapshot : global;
    }

    public static SnapshotHandle takeMutableSnapshot() {
        synchronized (lock) {
            SnapshotHandle snapshot = new SnapshotHandle(nextId++, new HashSet<>(open), false);
            open.add(snapshot.id);
            advanceGlobal();
            return snapshot;
        }
    }

    /**
     * state is ignored, whereas Compose passes it to the snapshot's read observer.
     */
    public static StateRecordBase readable(StateRecordBase record, Object state) {
        return current(record);
    }

    public static StateRecordBase current(StateRecordBase record) {
        SnapshotHandle snapshot = currentSnapshot();
        StateRecordBase found;
        synchronized (lock) {
            found = newest(record, snapshot.id, snapshot.invalid);
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    /** The record to write in snapshot: candidate itself when this snapshot wrote it, else a copy prepended to the state. */
    public static StateRecordBase overwritable(StateRecordBase record, Object state, SnapshotHandle snapshot, StateRecordBase candidate) {
        if (candidate.snapshotId == snapshot.id) {
            return candidate;
        }
        // Always prepends a fresh copy, whereas Compose first tries to reuse a record that no open
        // snapshot can still see.
        SnapshotStateObject stateObject = (SnapshotStateObject) state;
        StateRecordBase copy = candidate.create();
        copy.assign(candidate);
        copy.snapshotId = snapshot.id;
        copy.next = stateObject.getFirstStateRecord();
        stateObject.prependStateRecord(copy);
        return copy;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        synchronized (lock) {
            snapshot.modified.add((SnapshotStateObject) state);
        }
    }

    /**
     * A failed merge gives false here, whereas Compose returns SnapshotApplyResult.Failure and
     * also notifies apply observers on success.
     */
    static boolean apply(SnapshotHandle snapshot) {
        synchronized (lock) {
            if (snapshot.closed || snapshot.global) {
                throw new IllegalStateException("Cannot apply this snapshot");
            }
            Set<Integer> withoutSelf = new HashSet<>(snapshot.invalid);
            withoutSelf.add(snapshot.id);
            Set<Integer> globalView = new HashSet<>(open);
            for (SnapshotStateObject state : snapshot.modified) {
                StateRecordBase first = state.getFirstStateRecord();
                StateRecordBase applied = ownRecord(first, snapshot.id);
                StateRecordBase previous = newest(first, snapshot.id, withoutSelf);
                StateRecordBase current = newest(first, nextId, globalView);
                if (current != previous) {
                    StateRecordBase merged = state.mergeRecords(previous, current, applied);
                    if (merged == null) {
                        return false;
                    }
                    if (merged != applied) {
                        applied.assign(merged);
                    }
                }
            }
            open.remove(snapshot.id);
            snapshot.closed = true;
            advanceGlobal();
            return true;
        }
    }

    static void dispose(SnapshotHandle snapshot) {
        synchronized (lock) {
            if (snapshot.closed) {
                return;
            }
            for (SnapshotStateObject state : snapshot.modified) {
                for (StateRecordBase r = state.getFirstStateRecord(); r != null; r = r.next) {
                    if (r.snapshotId == snapshot.id) {
                        r.snapshotId = 0;
                    }
                }
            }
            open.remove(snapshot.id);
            snapshot.closed = true;
        }
    }

    private static void advanceGlobal() {
        global.id = nextId++;
        global.invalid = new HashSet<>(open);
        global.modified.clear();
    }

    private static StateRecordBase ownRecord(StateRecordBase record, int id) {
        for (StateRecordBase r = record; r != null; r = r.next) {
            if (r.snapshotId == id) {
                return r;
            }
        }
        return null;
    }

    private static StateRecordBase newest(StateRecordBase record, int id, Set<Integer> invalid) {
        StateRecordBase best = null;
        for (StateRecordBase r = record; r != null; r = r.next) {
            int recordId = r.snapshotId;
            if (recordId != 0 && recordId <= id && !invalid.contains(recordId) && (best == null || best.snapshotId < recordId)) {
                best = r;
            }
        }
        return best;
    }
}
