/* Stand-in for a Google datatransport backend that decorates events before they are stored (here: as they are). */
package unnamed;

public class DecoratingBackend implements TransportBackend {
    public Object decorate(TransportEvent event) {
        return event;
    }
}
