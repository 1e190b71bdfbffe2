/* Stand-in for the holder of a library's shared singleton under a made-up name. */
package unnamed;

public final class SharedInstances {
    public static final SharedInstance DEFAULT = new SharedInstance();

    private SharedInstances() {
    }
}
