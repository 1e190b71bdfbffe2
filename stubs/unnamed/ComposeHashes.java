/* Stand-in for Compose's updateChangedFlags under another made-up name (the flags only steer skipping, which the stand-in never does). */
package unnamed;

public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
