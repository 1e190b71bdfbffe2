/* Stand-in for Play services measurement's service context (holds its event log). */
package unnamed;

public final class ServiceContext {
    public final EventLog eventLog;

    public ServiceContext(EventLog eventLog) {
        this.eventLog = eventLog;
    }

    public static void ensureInitialized(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
