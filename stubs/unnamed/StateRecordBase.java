/* Stand-in for Compose's StateRecord: one value of a state object as written by one snapshot (id 0 is invalid). */
package unnamed;

public abstract class StateRecordBase {
    public int snapshotId = SnapshotKernel.currentSnapshot().id;
    public StateRecordBase next;

    /** A fresh record of the same kind. */
    public abstract StateRecordBase create();

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(StateRecordBase value);
}
