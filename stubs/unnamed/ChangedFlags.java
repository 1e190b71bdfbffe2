/* Stand-in for Compose's updateChangedFlags under a made-up name (the flags only steer skipping, which the stand-in never does). */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int forIndex(int flags) {
        return flags;
    }
}
