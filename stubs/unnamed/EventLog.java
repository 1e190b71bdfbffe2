/* Stand-in for Play services measurement's log: an error and a warning channel. */
package unnamed;

public final class EventLog {
    public final LogChannel errors = new LogChannel("error");
    public final LogChannel warnings = new LogChannel("warning");
}
