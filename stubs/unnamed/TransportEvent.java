/* Stand-in for Google datatransport's EventInternal. */
package unnamed;

public final class TransportEvent {
    public final String name;

    public TransportEvent(String name) {
        this.name = name;
    }
}
