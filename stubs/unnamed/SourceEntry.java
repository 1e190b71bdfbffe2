/* Stand-in for a library's source entry (a source and an index) under a made-up name. */
package unnamed;

public final class SourceEntry {
    public final DefaultSource source;
    public final int index;

    public SourceEntry(DefaultSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
