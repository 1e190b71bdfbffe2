/* Stand-in for WorkManager's WorkGenerationalId (the work spec id). */
package unnamed;

public final class WorkSpecId {
    public final String id;

    public WorkSpecId(String id) {
        this.id = id;
    }
}
