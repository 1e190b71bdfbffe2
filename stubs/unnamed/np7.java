/* Stand-in for Compose's updateChangedFlags under its shrunk name. */
package unnamed;

public final class np7 {
    private np7() {
    }

    public static int b(int flags) {
        return ChangedFlags.update(flags);
    }
}
