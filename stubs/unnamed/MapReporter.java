/* Stand-in for the library's reporter that hands two maps to its consumer. */
package unnamed;

public final class MapReporter {
    public final MapConsumer consumer;

    public MapReporter(MapConsumer consumer) {
        this.consumer = consumer;
    }
}
