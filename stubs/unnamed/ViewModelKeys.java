/* Stand-in for a Compose semantics property key under a made-up name. */
package unnamed;

public final class ViewModelKeys {
    public static final Object KEY = new Object();

    private ViewModelKeys() {
    }
}
