/* Stand-in for kotlinx.coroutines' internal CLOSED segment marker under a made-up name. */
package unnamed;

public final class SegmentMarkers {
    public static final Object NO_SEGMENT = new Object();

    private SegmentMarkers() {
    }
}
