/* Stand-in for Compose's StateObject: a chain of records, one per snapshot that wrote it. */
package unnamed;

public interface SnapshotStateObject {
    StateRecordBase getFirstStateRecord();

    void prependStateRecord(StateRecordBase value);

    /** Merges a conflicting write on apply; null when the writes cannot be merged. */
    default StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }
}
