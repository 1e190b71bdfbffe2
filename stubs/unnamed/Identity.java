/* Stand-in for the factory lambda of a Compose remember...State() helper. */
package unnamed;

public final class Identity {
    public static final yy1 factory = StateHolder2::new;

    private Identity() {
    }
}
