/*
 * Snapshot-aware holder of a single long value. Reads go through SnapshotKernel.readable, and
 * writes go to an overwritable record under the kernel lock, followed by a write notification. The
 * value is also offered as a boxed Long through getValue and setValue and is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableLongState extends StateObjectBase implements Parcelable, PolicyState, SnapshotStateObject, StateHolder {

    public static final Parcelable.Creator<SnapshotMutableLongState> CREATOR = new ParcelCreator(9);
    public LongStateRecord stateRecord;

    public SnapshotMutableLongState(long value) {
        LongStateRecord record = new LongStateRecord(value);
        // When a global snapshot is present, a second record with the same value and snapshotId 1
        // is chained behind the first.
        if (SnapshotKernel.globalSnapshot.peek() != null) {
            StateRecordBase next = new LongStateRecord(value);
            next.snapshotId = 1;
            record.next = next;
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Merges only when both sides hold the same value; any difference returns null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecordBase value) {
        this.stateRecord = (LongStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.structural;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKernel.readable(this.stateRecord, this)).value;
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) SnapshotKernel.current(this.stateRecord);
        // An equal value returns early, so no record is overwritten and no write is notified.
        if (current.value != value) {
            LongStateRecord record = this.stateRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                ((LongStateRecord) SnapshotKernel.overwritable(record, this, snapshot, current)).value = value;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKernel.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the readable long value is written to the parcel.
        parcel.writeLong(getLongValue());
    }
}
