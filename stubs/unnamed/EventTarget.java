/* Stand-in for Google datatransport's TransportContext (the backend it goes to). */
package unnamed;

public final class EventTarget {
    public final String backendName;

    public EventTarget(String backendName) {
        this.backendName = backendName;
    }
}
