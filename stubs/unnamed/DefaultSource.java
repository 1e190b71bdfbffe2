/* Stand-in for a library's default source object under a made-up name. */
package unnamed;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
