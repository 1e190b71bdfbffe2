/* Stand-in for Compose's SnapshotMutableLongStateImpl.LongStateRecord. */
package unnamed;

public final class LongStateRecord extends StateRecordBase {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override
    public StateRecordBase create() {
        return new LongStateRecord(value);
    }

    @Override
    public void assign(StateRecordBase value) {
        this.value = ((LongStateRecord) value).value;
    }
}
